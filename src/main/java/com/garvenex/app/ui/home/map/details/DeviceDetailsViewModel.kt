/*
 * Backs the detail screen for one family member's device, identified by deviceId. Member updates
 * from the family use case are copied into bound observable fields (name, avatar, distance, place,
 * address, last-activity text) and exposed as the `device` LiveData. Because `asLiveData` collects
 * only while observed, those fields fill only after the screen observes `device`. A separate
 * coroutine watches contacts to decide whether calling and chat are allowed for the current chat
 * account. The open* methods do no work themselves; each emits a side effect that the fragment
 * acts on.
 */
package com.garvenex.app.ui.home.map.details

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.obvoza.data.repository.core.PlacesRepository
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.currentTimeSeconds
import com.garvenex.app.ui.ext.getDistanceToMember
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.LocationDomain
import com.garvenex.app_domain.usecase.telnyx.TelnyxCallAvailableUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_data.api.ChatSessionHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DeviceDetailsViewModel(
    private val deviceId: Long,
    private val contactsUseCase: ContactsUseCase,
    private val chatSessionHolder: ChatSessionHolder,
    private val devicesUseCase: FamilyUseCase,
    private val profileUseCase: ProfileUseCase,
    private val placesRepository: PlacesRepository,
    private val resourceProvider: ResourceProvider,
    private val telnyxCallAvailableUseCase: TelnyxCallAvailableUseCase
) :
    BaseViewModel() {

    /**
     * With no replay and one buffer slot, an event emitted while nobody collects is dropped.
     * `tryEmit` fails if an earlier event is still unconsumed in the buffer.
     */
    val sideEffectFlow = MutableSharedFlow<DeviceDetailsFragmentSideEffect>(0, 1)
    val userName = ObservableField("")
    val avatar = ObservableField("")
    val distance = ObservableField("")
    val isImperial = ObservableBoolean(false)
    val devicePlace = ObservableField("")
    val userAddress = ObservableField("")
    val lastActivity = ObservableField("")
    val callEnabled = MutableStateFlow(false)
    /**
     * Set from outside. Distance is recomputed from it only when the member flow emits again, not
     * when it changes.
     */
    var currentLocation: Location? = null
    val shareLocEnabled = ObservableField(true)

    /**
     * Stays empty when the member has no watch details. It is passed on unchanged in
     * `openOptions`.
     */
    var imei = ""
    val deviceLocationO = ObservableField<LocationDomain?>()

    private var isCallPermission = false
    private var isChatPermission = false
    /**
     * Mirrors `isChatPermission` after each contacts update and is read directly by callers. It
     * stays false until a matching contact arrives.
     */
    var chatEnabled = false

    /**
     * Assigned once in `init`. `distinctUntilChanged` suppresses emissions equal to the previous
     * member value.
     */
    var device: LiveData<FamilyRingMemberDomain>

    init {
        device =
            devicesUseCase.observeFamilyMember(deviceId).filterNotNull()
                .onEach {
                    userName.set(it.accountName)
                    // The unit is read on every emission, so a changed unit setting takes effect
                    // at the next member update.
                    val isImperial = profileUseCase.getUnit() == FencesUnitTypeDomain.IMPERIAL
                    this@DeviceDetailsViewModel.isImperial.set(isImperial)
                    distance.set(
                        it.getDistanceToMember(
                            currentLocation,
                            it.location?.latitude,
                            it.location?.longitude,
                            profileUseCase.getUnit() == FencesUnitTypeDomain.IMPERIAL
                        )
                    )
                    avatar.set(it.iconUrl)
                    imei = it.watchDetails?.imei ?: ""
                    deviceLocation = it.location
                    // Sharing is offered only while the member has a known location.
                    shareLocEnabled.set(it.location != null)
                    deviceLocationO.set(it.location)
                    val isLive =
                        it.watchDetails?.liveMode?.status == "ACTIVATED"
                    // A missing location gives an update time of 0. The elapsed time then equals
                    // the whole current epoch time and shows as years.
                    updateDeviceStatus(isLive, it.location?.updated ?: 0L)
                    updateDevicePlace(it.location?.address)
                }.asLiveData().distinctUntilChanged()

        // Runs for the view model's whole lifetime, whether or not `device` is observed.
        viewModelScope.launch(getErrorHandler()) {
            contactsUseCase.observeAllContacts().collect { handleObservingContacts(it) }
        }
    }


    /**
     * Searches the address text and takes the first match's details. An empty place address falls
     * back to the raw text. With no match, the part before the first comma becomes the place name,
     * so "12 Oak St, Springfield" gives "12 Oak St". A null or empty address leaves both fields at
     * their previous values.
     */
    private fun updateDevicePlace(address: String?) {
        if (!address.isNullOrEmpty()) {
            placesRepository.searchAddress(address) { foundPlaces ->
                foundPlaces.firstOrNull()?.let {
                    placesRepository.getPlaceById(it.placeId) { place ->
                        userAddress.set(place.address.takeIf { place.address.isNotEmpty() } ?: address)
                        devicePlace.set(place.name)
                    }
                } ?: run {
                    devicePlace.set(address.split(",").first())
                    userAddress.set(address)
                }
            }
        }
    }


    /**
     * Sends a snapshot of the current name, avatar and imei, with "" substituted for null fields.
     */
    fun openOptions() {
        sideEffectFlow.tryEmit(
            DeviceDetailsFragmentSideEffect.OpenOptions(
                deviceId,
                userName.get() ?: "",
                avatar.get() ?: "",
                imei
            )
        )
    }

    private fun updateDeviceStatus(isLive: Boolean, lasUpdated: Long) {
        if (isLive) {
            lastActivity.set(
                resourceProvider.getString(R.string.device_details_status_live)
            )
        } else {
            // Only the largest nonzero unit is shown. For example, 5400 s gives minutes 30, hours
            // 1, days 0, so "1 hour". 90000 s gives days 1, so "1 day". Under 60 s, or a future
            // timestamp (negative diff), falls through to "just now".
            val diffSec = currentTimeSeconds() - lasUpdated

            // Minutes are the remainder within the hour. They are reached only when hours is 0,
            // where they equal the total minutes.
            val minutes: Long = (diffSec % 3600) / 60
            val hours: Long = diffSec / 3600
            val days: Long = diffSec / (3600 * 24)
            val months: Long = days / 30
            val years: Long = months / 12

            val text = when {
                years > 0 -> {
                    getPlural(R.plurals.device_details_status_year, years)
                }

                months > 0 -> {
                    getPlural(R.plurals.device_details_status_month, months)
                }

                days in 1..30 -> {
                    getPlural(R.plurals.device_details_status_day, days)
                }

                hours in 1..23 -> {
                    getPlural(R.plurals.device_details_status_hour, hours)
                }

                minutes in 1..59 -> {
                    getPlural(R.plurals.device_details_status_minute, minutes)
                }

                else -> {
                    resourceProvider.getString(R.string.device_details_status_just_now)
                }
            }
            lastActivity.set(text)
        }
    }

    /**
     * Chooses the plural form from the quantity after narrowing it to Int.
     */
    private fun getPlural(id: Int, quantity: Long): String? {
        return resourceProvider.getQuantityString(id, quantity.toInt())
    }

    fun openText() {
        sideEffectFlow.tryEmit(DeviceDetailsFragmentSideEffect.RequestOpenMessage)
    }

    fun openShare() {
        sideEffectFlow.tryEmit(DeviceDetailsFragmentSideEffect.RequestOpenShare)
    }

    /**
     * The fetched data is not read here. Contact changes reach this view model only through the
     * `observeAllContacts` collection started in `init`.
     */
    fun fetchContactFor() {
        viewModelScope.launch(getErrorHandler()) {
            contactsUseCase.fetchFor(deviceId)
        }
    }

    /**
     * Rewritten on every member emission. It is null when the member has no location.
     */
    var deviceLocation: LocationDomain? = null

    /**
     * Contacts are keyed by device id. Only the entry whose `addressContactId` equals the chat
     * account id counts. With no such entry, both permissions keep their previous values, which
     * start as false.
     */
    private fun handleObservingContacts(contacts: Map<Long, List<ContactDomain>>) {
        val contact = contacts[deviceId]?.find {
            it.addressContactId == chatSessionHolder.accountId()
        }
        contact ?: return

        isCallPermission = contact.permissions.contains(Permissions.CALL)
        isChatPermission = contact.permissions.contains(Permissions.CHAT)

        chatEnabled = isChatPermission

        // `MutableStateFlow.tryEmit` always succeeds, and an unchanged value does not notify
        // collectors again.
        callEnabled.tryEmit(isCallPermission)
    }

    fun openAddNewPlace() {
        sideEffectFlow.tryEmit(DeviceDetailsFragmentSideEffect.RequestOpenAddPlace)
    }

    fun openDirections() {
        // `device.value` is null until the LiveData has emitted, and then nothing is sent.
        // Coordinates go out as "lat,lng".
        device.value?.location?.let {
            sideEffectFlow.tryEmit(
                DeviceDetailsFragmentSideEffect.RequestOpenDirections(
                    "${it.latitude},${it.longitude}"
                )
            )
        }
    }

    /**
     * Returns the launched Job. The availability check suspends before either the error or the
     * call-request side effect is emitted.
     */
    fun initiateTelnyxCall() =  viewModelScope.launch {
        if (!telnyxCallAvailableUseCase.isTelnyxCallAvailable(deviceId)) {
            sideEffectFlow.tryEmit(DeviceDetailsFragmentSideEffect.ShowNoSipCredentialsError)
        } else {
            sideEffectFlow.tryEmit(
                DeviceDetailsFragmentSideEffect.RequestOpenTelnyxCall(
                    deviceId = deviceId,
                    deviceName = userName.get() ?: "",
                    avatar = avatar.get() ?: "",
                )
            )
        }
    }
}
