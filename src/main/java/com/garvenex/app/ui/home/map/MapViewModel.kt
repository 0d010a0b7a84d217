/*
 * Holds the map screen's state and turns family data, live-mode status and location-refresh
 * polling into flows and single events for the map fragment. Each new family snapshot passes
 * through displayLiveModeData, which sorts members into activated, pending and timed-out lists and
 * derives the live-mode button status, the sync mode and the countdown end time. Setting
 * selectedWatchId reruns that step for the chosen watch only. showDevices builds the map mode from
 * the latest family snapshot, the last location given to sendLocation and the stored poll
 * responses. Refresh clicks and start() launch a polling job whose responses shrink the list of
 * devices still updating, and both live mode and refresh split devices by a permission list that
 * stays empty until updateDeviceListWithLiveTrackingPermission completes.
 */
package com.garvenex.app.ui.home.map

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.ext.currentTimeSeconds
import com.garvenex.app.ui.home.HomeViewModel
import com.garvenex.app.ui.home.map.mode.MapModeRenderer
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import com.garvenex.app_data.repo.sync.PrineNexSyncManager
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.model.PollLocationResponseDomain
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.usecase.FamilyWithPlacesDomain
import com.garvenex.app_domain.usecase.family.EnableLiveModeDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.LocationDomain
import com.garvenex.app_domain.usecase.family.UserLocationDomain
import com.garvenex.app_domain.usecase.family.extended.FamilyExtendedUseCase
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * notificationUseCase is passed only to BaseViewModel, so the calls below reach it through a
 * member of the base class with safe calls.
 */
class MapViewModel(
    private val familyExtendedUseCase: FamilyExtendedUseCase,
    private val familyUseCase: FamilyUseCase,
    private val profileUseCase: ProfileUseCase,
    private val messagingUseCase: MessagingUseCase,
    private val prefs: PrinenexPrefs,
    notificationUseCase: NotificationUseCase,
    private val prineNexRemoteConfigProvider: PrineNexRemoteConfigProvider,
    private val resourceProvider: ResourceProvider,
    internal val notificationRepository: InAppNotificationRepository,
) : BaseViewModel(notificationUseCase) {

    val mapRenderer = SingleLiveEvent<MapModeRenderer<*>>()
    val mapType = SingleLiveEvent<Int>()
    val devicesMapMode = SingleLiveEvent<PrinenexMapMode.AllDevicesWithFences>()
    /**
     * A replay of one with DROP_OLDEST means tryEmit never fails, and a collector that subscribes
     * later still receives the most recently requested sync mode.
     */
    var liveFlow = MutableSharedFlow<PrineNexSyncManager.SyncMode>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Written by displayLiveModeData and handleTimeout: GET_STATUS while any device is pending,
     * and LIVE_ON or LIVE_OFF after a timeout.
     */
    var updateSyncManager = MutableStateFlow(PrineNexSyncManager.SyncMode.LIVE_OFF)
    var requestCameraFocus = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Holds the live-mode finishesAt value shown as a countdown, and is null whenever the computed
     * status is not ACTIVATED.
     */
    val liveModeCounter = MutableStateFlow<Long?>(null)
    /**
     * startLiveTracking and stopLiveTracking set this to CONNECTING, and the next family update
     * replaces it with the status derived from the members.
     */
    var liveModeStatus = MutableStateFlow(MapFragment.LiveModeButtonsStatus.DISABLE)
    /**
     * False when no member with a watch matches the current selection, for example when the
     * selected device id is not in the family.
     */
    val canControlLiveMode = MutableStateFlow(true)
    /**
     * Members whose live mode ended in a PENDING_*_TIMEOUT state; startLiveTracking resets it to
     * an empty list.
     */
    val showErrorLiveMode = MutableStateFlow(emptyList<FamilyRingMemberDomain>())
    val refreshLocationData =
        MutableStateFlow(RefreshLocationData())
    /**
     * The latest non-empty poll result, which showDevices copies into the map mode.
     */
    var pollLocationResponses = listOf<PollLocationResponseDomain>()
    override val subscriptionType: Set<NotificationEvent.Type> =
        defaultNotifications + homeScreenNotifications
    /**
     * The last location passed to sendLocation, which may be null; showDevices turns it into the
     * current user location.
     */
    private var location: Location? = null
    /**
     * Only one polling job runs at a time, because startRefreshLocationTimer cancels this job
     * before it starts another.
     */
    private var refreshLocationJob: Job? = null
    var selectedWatchId: Long? = null
        set(value) {
            // The field is set before the recompute, so displayLiveModeData filters by the new id;
            // nothing is recomputed until devices has emitted a value.
            field = value

            devices.value?.let {
                displayLiveModeData(it.family)
            }
        }
    /**
     * Device ids of members that have watch details and the LIVE_TRACKING permission. Until the
     * first load finishes, every device lands on the not-allowed side of the partitions below.
     */
    private var deviceListWithLiveTrackingPermission = listOf<Long>()
    /**
     * Entries hold a device id in first, and the duplicate check in
     * updateNotificationsListLiveTracking relies on it.
     */
    internal val listOfNotificationsLiveTrackingNotAllowed =
        mutableListOf<Pair<Long, NotificationDomain>>()

    /**
     * asLiveData collects only while the LiveData has an active observer, so live-mode data is
     * recomputed for each distinct non-null snapshot while the fragment observes it.
     */
    val devices: LiveData<FamilyWithPlacesDomain> = familyUseCase.observeFamilyAndPlaces().filterNotNull().distinctUntilChanged()
        .onEach { displayLiveModeData(it.family) }
        .asLiveData()

    /**
     * These three lists are cleared and refilled on every displayLiveModeData call, so they
     * reflect only the latest snapshot and selection.
     */
    private val activatedList =
        mutableListOf<FamilyRingMemberDomain>()
    private val pendingList =
        mutableListOf<FamilyRingMemberDomain>()
    private val disabledList =
        mutableListOf<FamilyRingMemberDomain>()

    init {
        // The initial fetch updates the source behind observeFamilyAndPlaces, which then feeds
        // devices.
        fetchFamily()
    }

    fun focusCamera() {
        requestCameraFocus.tryEmit(true)
    }

    fun fetchFamily() {
        exec {
            familyUseCase.fetchFamilyMembers()
        }
    }

    fun updateDeviceListWithLiveTrackingPermission() {
        execute({
            val currentFamilyExtended =
                familyExtendedUseCase.getExtendedFamilyMembersForCurrentAccount()
            // Members without watch details are excluded, so only watch device ids can pass the
            // permission check.
            deviceListWithLiveTrackingPermission =
                currentFamilyExtended.filter {
                    it.watchDetails != null && it.permissionsDomain.permissions.contains(Permissions.LIVE_TRACKING)
                }
                    .mapNotNull {
                        it.watchDetails?.deviceId
                    }
        })
    }

    private fun displayLiveModeData(family: List<FamilyRingMemberDomain>) {
        // checkRefreshButtonAvailability runs on every family update, so refresh availability
        // follows firmware changes.
        activatedList.clear()
        pendingList.clear()
        disabledList.clear()
        checkRefreshButtonAvailability()

        // With no selection every member that has a watch is kept; with a selection at most the
        // matching watch is kept.
        val currentMembers =
            family.filter {
                if (it.watchDetails == null) return@filter false

                if (selectedWatchId != null) {
                    selectedWatchId == it.watchDetails?.deviceId
                } else {
                    true
                }
            }

        viewModelScope.launch(getErrorHandler()) {
            canControlLiveMode.tryEmit(currentMembers.isNotEmpty())
        }

        // Statuses not listed here, including null, leave the member out of all three lists, so
        // the member counts toward DISABLE.
        currentMembers.forEach {
            when (it.watchDetails?.liveMode?.status) {
                "ACTIVATED" -> activatedList.add(it)
                "PENDING_TO_ACTIVATE_TIMEOUT",
                "PENDING_TO_DISABLE_TIMEOUT" -> disabledList.add(it)
                "PENDING_TO_DISABLE",
                "PENDING_TO_ACTIVATE" -> pendingList.add(it)
            }
        }
        // Timeouts are handled only while the buttons show ACTIVATED or CONNECTING, so a timeout
        // already reported does not raise the error again once the state is DISABLE.
        if (liveModeStatus.value == MapFragment.LiveModeButtonsStatus.ACTIVATED || liveModeStatus.value == MapFragment.LiveModeButtonsStatus.CONNECTING) {
            if (disabledList.isNotEmpty()) {
                handleTimeout()
            }
        }
        // This emission comes after any handleTimeout emission, so the final button status always
        // comes from computeLiveModeStatus. Pending members therefore give CONNECTING even after
        // handleTimeout chose DISABLE.
        val liveModeButtonsStatus = computeLiveModeStatus()

        liveModeStatus.tryEmit(liveModeButtonsStatus)
        when (liveModeButtonsStatus) {
            MapFragment.LiveModeButtonsStatus.CONNECTING -> {
                updateSyncManager.tryEmit(PrineNexSyncManager.SyncMode.GET_STATUS)
            }
            MapFragment.LiveModeButtonsStatus.ACTIVATED -> {
                val oldValue = liveModeCounter.value
                // With a selection the selected watch's end time is used; otherwise the members
                // are sorted so the latest finishesAt comes first, with nulls last. first() cannot
                // fail here, because activatedList is non-empty and drawn from currentMembers.
                val newValue = if (selectedWatchId != null) {
                    currentMembers.firstOrNull {
                        if (it.watchDetails == null) return@firstOrNull false
                        selectedWatchId == it.watchDetails?.deviceId
                    }?.watchDetails?.liveMode?.finishesAt
                } else {
                    currentMembers.sortedByDescending { it.watchDetails?.liveMode?.finishesAt }.first().watchDetails?.liveMode?.finishesAt
                }
                // Writing only when the value changes keeps the countdown from restarting on every
                // identical update.
                if (isNewValue(oldValue, newValue)) {
                    liveModeCounter.value = newValue
                }
            }
            else -> {
                liveModeCounter.value = null
            }
        }
    }

    /**
     * Picks the sync mode from whether any member is still activated, then reports the timed-out
     * members through showErrorLiveMode.
     */
    private fun handleTimeout() {
        disabledList.forEach {
            val name = it.accountName
            val status = it.watchDetails?.liveMode?.status
            Timber.d("LiveModeTimeout: [$name]: {$status}")
        }
        if (activatedList.isNotEmpty()) {
            updateSyncManager.tryEmit(PrineNexSyncManager.SyncMode.LIVE_ON)
            liveModeStatus.tryEmit(MapFragment.LiveModeButtonsStatus.ACTIVATED)
        } else {
            liveModeStatus.tryEmit(MapFragment.LiveModeButtonsStatus.DISABLE)
            updateSyncManager.tryEmit(PrineNexSyncManager.SyncMode.LIVE_OFF)
        }
        showErrorLiveMode.tryEmit(disabledList)
    }

    /**
     * Activated outranks pending. For example, one ACTIVATED and one PENDING_TO_ACTIVATE member
     * give ACTIVATED.
     */
    private fun computeLiveModeStatus() = when {
        activatedList.isNotEmpty() -> MapFragment.LiveModeButtonsStatus.ACTIVATED
        pendingList.isNotEmpty() -> MapFragment.LiveModeButtonsStatus.CONNECTING
        else -> MapFragment.LiveModeButtonsStatus.DISABLE
    }

    /**
     * With a known old value the range is just that value, so only an identical candidate counts
     * as unchanged; e.g. old 1000, new 1000 gives false, while new 1500 gives true. With no old
     * value, a candidate within -2000..2000 is treated as unchanged. A null candidate always
     * returns true, so the counter is cleared.
     */
    private fun isNewValue(oldValue: Long?, newValueCandidate: Long?): Boolean {
        val butchOfValues = LongRange(
            oldValue ?: -DIFFERENCE_BETWEEN,
            oldValue ?: DIFFERENCE_BETWEEN
        )
        return newValueCandidate?.let {
            return !butchOfValues.contains(newValueCandidate)
        } ?: return true
    }

    fun showDevices() {
        // Nothing is rendered until the family flow has produced a value.
        val currentDevicesWithPlaces = devices.value ?: return
        val devices = currentDevicesWithPlaces.family.
        filter { it.location != null && it.isWatch() }
        val places = currentDevicesWithPlaces.places
        val currentLocation = location?.let {
            LocationDomain(
                latitude = it.latitude,
                address = null,
                accuracy = it.accuracy.toDouble(),
                longitude = it.longitude,
                updated = currentTime(),
                null
            )
        }
        val domain =
            PrinenexMapMode.AllDevicesWithFences(
                devices,
                places,
                currentLocation,
                pollLocationResponses
            )
        // Copying the existing mode keeps fields not set here, such as locationUpdatingDevices,
        // which the refresh flow maintains.
        val currentMapMode =
            devicesMapMode.value?.copy(
                devices = devices,
                fences = places,
                currentUserLocation = currentLocation,
                pollRefreshLocations = pollLocationResponses
            )
                ?: domain

        devicesMapMode.value = currentMapMode
    }

    fun dismissBatteryDrainingWarning() {
        viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
            notificationUseCase?.addLiveModeNotification(isLiveModeOn = false)
        }
    }

    fun startLiveMode(
        start: Boolean,
        onSuccess: () -> Unit
    ) {
        exec {
            // The selection is read once, so a selection change while the request runs does not
            // change its device list.
            val currentDeviceId = selectedWatchId
            val fullDeviceList =
                currentDeviceId?.let { listOf(it) }
                    ?: devices.value?.family?.mapNotNull {
                        it.watchDetails?.deviceId
                    }.orEmpty()

            val (enableList, disableList) = fullDeviceList.partition {
                deviceListWithLiveTrackingPermission.contains(it)
            }

            // Devices without permission get a not-allowed notification and permitted ones have
            // theirs dismissed, before any request is sent.
            updateNotificationsListLiveTracking(disableList, enableList)
            // onSuccess runs only after enableLiveMode returns, and never when no device has the
            // permission.
            if (enableList.isNotEmpty()) {
                familyUseCase.enableLiveMode(
                    EnableLiveModeDomain(enable = start, devices = enableList)
                )
                onSuccess.invoke()
            }
        }
    }

    fun showLiveModeNotification(show: Boolean) {
        viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
            notificationUseCase?.addLiveModeNotification(
                isLiveModeOn = show
            )
        }
    }

    override fun setPushNotificationRequired(isRequired: Boolean) {
        messagingUseCase.setPushRequired(isRequired)
    }

    fun setInAppRequired(isRequired: Boolean) {
        messagingUseCase.setInAppRequired(isRequired)
    }

    fun start() {
        // Resumes refresh polling for any device the backend still reports as waiting, for example
        // after the screen returns.
        checkRefreshLocation()
    }

    private fun checkRefreshButtonAvailability() {
        exec {
            var refreshing = false
            // Takes a single snapshot of the family; a missing firmware version counts as 0 for
            // the remote-config check. Any one qualifying watch makes refresh available.
            familyUseCase.observeFamily()
                .first()
                .filter { it.isWatch() }
                .forEach {
                    val fwVersion = it.watchDetails?.firmware?.current ?: 0L
                    val validFwForRefresh =
                        prineNexRemoteConfigProvider.isRefreshLocationCanBeUsed(fwVersion)
                    if (validFwForRefresh) {
                        refreshing = true
                    }
                }
            refreshLocationData.update {
                it.copy(
                    isRefreshAvailable = refreshing
                )
            }
        }
    }

    fun sendLocation(loc: Location?) {
        // The location is stored even when null, so showDevices then drops the user marker; the
        // upload still sends null coordinates.
        location = loc
        process(request = {
            val domain = UserLocationDomain(
                latitude = loc?.latitude,
                longitude = loc?.longitude,
                updated = currentTimeSeconds(),
            )
            familyUseCase.sendLocation(domain)
        }, success = {
            Timber.d("Sent location: lat ${loc?.latitude} long ${loc?.longitude}")
        })
    }

    fun startLiveTracking() {
        liveModeStatus.tryEmit(MapFragment.LiveModeButtonsStatus.CONNECTING)
        liveFlow.tryEmit(PrineNexSyncManager.SyncMode.LIVE_ON)
        showErrorLiveMode.tryEmit(emptyList())
    }

    fun stopLiveTracking() {
        liveModeStatus.tryEmit(MapFragment.LiveModeButtonsStatus.CONNECTING)
        liveFlow.tryEmit(PrineNexSyncManager.SyncMode.LIVE_OFF)
    }

    fun onDeviceDetailsRequest(deviceId: Long) {
        // The setter recomputes live-mode data for this device, and refreshLocationData mirrors
        // the selection for the refresh button.
        selectedWatchId = deviceId
        refreshLocationData.update {
            it.copy(
                selectedDeviceId = deviceId
            )
        }
    }

    fun onDeviceDetailsClose() {
        selectedWatchId = null
        refreshLocationData.update {
            it.copy(
                selectedDeviceId = null
            )
        }
    }

    fun dismissShutdownDeviceNotification(id: Long) {
        prefs.watchShutdownNotifications = HomeViewModel.shutdownDevicesNotifications(
            id,
            prefs.watchShutdownNotifications
        )
    }

    fun onRefreshLocationClick() {
        // retrieve all devices for current family
        // filter according to requirements to support refresh
        // update refreshData [compare and set]
        // call the refresh location endpoint
        // show/hide data if needed
        // check again with polling

        val fullDeviceList =
            selectedWatchId?.let { listOf(it) } ?: getAvailableForUpdateDevices()
        val updatingDevices = devicesMapMode.value?.locationUpdatingDevices.orEmpty()

        // Devices already waiting for a location are skipped, so a repeated click does not send a
        // second request for them.
        val latestDeviceList = fullDeviceList.filterNot {
            it in updatingDevices
        }

        val (enableList, disableList) = latestDeviceList.partition {
            deviceListWithLiveTrackingPermission.contains(it)
        }

        exec {
            updateNotificationsListLiveTracking(disableList, enableList)
        }

        // Notification updates still run when nothing is permitted; only the refresh request is
        // skipped.
        if (enableList.isEmpty()) return

        execute({
            profileUseCase.refreshLocation(enableList)
        }, {
            Timber.d("REFRESH_LOC_FLOW -> startRefreshLocationFor: $enableList")
            // The updating list is replaced rather than merged, so devices still waiting from an
            // earlier request drop out of it.
            devicesMapMode.value =
                devicesMapMode.value?.copy(locationUpdatingDevices = enableList)
            refreshLocationData.update {
                it.copy(
                    locationUpdatingDevices = enableList
                )
            }
            startRefreshLocationTimer()
        })
    }

    /**
     * Suspends while member data is loaded, so callers run it inside a coroutine.
     */
    private suspend fun updateNotificationsListLiveTracking(
        listDeviceWithoutPermissions: List<Long>,
        listDeviceIdWithPermission: List<Long>
    ) {
        listDeviceWithoutPermissions.forEach { deviceId ->
            val deviceAlreadyShowingNotification =
                listOfNotificationsLiveTrackingNotAllowed.any { it.first == deviceId }
            // Skips devices already listed, so repeated clicks do not stack notifications for the
            // same device.
            if (deviceAlreadyShowingNotification) return@forEach
            getWatchInfo(deviceId)?.let {
                showLiveTrackingNotAllowedNotification(it)
            }
        }
        listDeviceIdWithPermission.forEach { deviceId ->
            dismissNotificationLiveTrackingNotAllowed(deviceId)
        }
    }

    // Polls every 10 seconds while any device is still waiting for a location
    private fun startRefreshLocationTimer() {
        refreshLocationJob?.cancel()
        refreshLocationJob = viewModelScope.launch(getErrorHandler()) {
            if (!isActive) {
                return@launch
            }
            // Polling continues while the response is non-empty and contains a waiting status. An
            // empty response ends the job at once.
            var response = profileUseCase.pollLocation()
            while (response.isNotEmpty()) {
                handleLocationResponses(response)
                // Statuses are compared as exact lowercase strings, so "waiting" matches and
                // "WAITING" does not.
                val timeout = "WAITING".lowercase()
                val shouldRepear = response.any { it.lastLocationRequestStatus == timeout }
                if (!shouldRepear) return@launch
                delay(10_000)
                // Checked after the delay so that a job cancelled by a newer refresh stops before
                // polling again.
                if (!isActive) {
                    return@launch
                }
                response = profileUseCase.pollLocation()
            }
        }
    }

    private fun checkRefreshLocation() {
        execute({
            profileUseCase.pollLocation()
        }, { response ->
            if (response.isNotEmpty()) {
                pollLocationResponses = response
                // Devices the backend still reports as waiting are marked as updating again, so
                // their progress shows without a new click.
                val deviceIds =
                    response.filter { it.lastLocationRequestStatus == "WAITING".lowercase() }
                        .map { it.deviceId }
                devicesMapMode.value = devicesMapMode.value?.copy(
                    pollRefreshLocations = response,
                    locationUpdatingDevices = deviceIds
                )
                refreshLocationData.update {
                    it.copy(
                        locationUpdatingDevices = deviceIds
                    )
                }
                if (deviceIds.isNotEmpty()) {
                    startRefreshLocationTimer()
                }
            }
        })
    }

    private fun handleLocationResponses(locationResponses: List<PollLocationResponseDomain>) {
        execute({
            pollLocationResponses = locationResponses
            devicesMapMode.value = devicesMapMode.value?.copy(
                pollRefreshLocations = locationResponses
            )

            // Only responses for the selected device, or for firmware-eligible watches, change the
            // updating list.
            val fullDeviceList =
                selectedWatchId?.let { listOf(it) } ?: getAvailableForUpdateDevices()

            Timber.d("REFRESH_LOC_FLOW -> pollLocation: [${
                locationResponses.joinToString(separator = " , ") {
                    "{ id: ${it.deviceId}, status: ${it.lastLocationRequestStatus} }"
                }
            }]")

            val timeout = "TIMEOUT".lowercase()
            val success = "TRUE".lowercase()
            locationResponses.filter {
                fullDeviceList.contains(it.deviceId)
            }.forEach {
                // Read inside the loop so that removals from earlier responses carry over. E.g.
                // with updating [1, 2], a "true" for 1 leaves [2], and then a "timeout" for 2
                // shows an error and leaves [].
                val devices = devicesMapMode.value?.locationUpdatingDevices.orEmpty()
                when (it.lastLocationRequestStatus) {
                    timeout -> {
                        val inProgressAtApp = devices.contains(it.deviceId)
                        // The error is shown only for devices this screen is tracking, so timeouts
                        // from requests that are not in the current updating list stay silent.
                        if (inProgressAtApp) {
                            val name = getWatchName(it.deviceId)
                            notificationUseCase?.showRefreshLocationError(
                                resourceProvider.getString(
                                    R.string.device_refresh_location_could_not_update,
                                    name.orEmpty()
                                )
                            )
                        }
                    }
                }

                if (it.lastLocationRequestStatus == timeout || it.lastLocationRequestStatus == success) {
                    val newList = devices.filterNot { deviceId ->
                        deviceId == it.deviceId
                    }
                    devicesMapMode.value = devicesMapMode.value?.copy(
                        locationUpdatingDevices = newList
                    )
                    refreshLocationData.update { data ->
                        data.copy(
                            locationUpdatingDevices = newList
                        )
                    }
                }
            }
        })
    }

    private suspend fun getWatchName(deviceId: Long): String? {
        return familyUseCase.observeFamilyMember(deviceId).firstOrNull()?.accountName
    }

    private suspend fun getWatchInfo(deviceId: Long): FamilyRingMemberDomain? {
        return familyUseCase.observeFamilyMember(deviceId).firstOrNull()
    }

    /**
     * Works from the last map mode, which holds only watches that have a location, so the result
     * is empty until showDevices has run.
     */
    fun getAvailableForUpdateDevices(): List<Long> {
        return devicesMapMode.value?.let { it.devices }.orEmpty()
            .filter { it.isWatch() }
            .mapNotNull {
                val fwVersion = it.watchDetails?.firmware?.current ?: 0L
                val canUpdate = prineNexRemoteConfigProvider.isRefreshLocationCanBeUsed(fwVersion)
                if (canUpdate) it.watchDetails?.deviceId
                else null
            }
    }

    private fun showLiveTrackingNotAllowedNotification(device: FamilyRingMemberDomain) =
        viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
            showLiveTrackingNotAllowedNotification(device, this@MapViewModel)
        }

    fun dismissNotificationLiveTrackingNotAllowed(deviceId: Long) =
        viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
            // The notification is marked read by device id and type, and then the matching entry
            // is dropped from the local list so the device can be notified again later.
            notificationRepository.markReadNotificationByType(
                notificationId = deviceId,
                notificationType = NotificationDomain.Type.LIVE_TRACKING_NOW_ALLOWED
            )
            listOfNotificationsLiveTrackingNotAllowed.find {
                it.first == deviceId
            }?.second?.let {
                listOfNotificationsLiveTrackingNotAllowed.remove(it.id to it)
            }
        }

    companion object {
        /**
         * Used only as the bounds of isNewValue's range when there is no previous value.
         */
        private const val DIFFERENCE_BETWEEN = 2000L
    }
}
