/*
 * Backs a place-details screen where the user picks which family members with the WATCH role get
 * notified for a saved place, and can then save or delete it. Each family emission collected in
 * init rebuilds a device list with a Header at index 0. The Header is checked when any device is
 * checked. Toggle methods replace that list in uiStateFlow with edited copies. Save-button state
 * compares the current name and checked devices against the place as loaded. savePlace needs
 * showFence to have set placeDetailsMapMode first, because the fence bounds come from it; outcomes
 * and prompts go out through sideEffectSharedFlow.
 */
package com.garvenex.app.ui.savedPlaces.placeDetails

import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.map.mode.MapModeRenderer
import com.garvenex.app.ui.savedPlaces.model.DeviceModelView
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyRole
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.places.PlaceDomain
import com.garvenex.app_domain.usecase.places.PlacesUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlaceDetailsViewModel(
    val placeModelView: PlaceModelView,
    private val placesUseCase: PlacesUseCase,
    private val familyUseCase: FamilyUseCase,
    notificationUseCase: NotificationUseCase,
) : BaseViewModel(notificationUseCase) {
    /**
     * Starts with an empty device list, so toggles made before the family flow first emits have
     * nothing to change.
     */
    val uiStateFlow = MutableStateFlow<PlaceDetailsUIState>(PlaceDetailsUIState.DisplayDevices(listOf()))
    /**
     * The one-slot buffer lets tryEmit hand an event to a busy collector without suspending; with
     * no collector the event is dropped, since nothing is replayed.
     */
    val sideEffectSharedFlow = MutableSharedFlow<PlaceDetailsSideEffect>(extraBufferCapacity = 1)
    val placeDetailsMapMode = MutableStateFlow<PrinenexMapMode.PlaceDetails?>(null)
    val mapRenderer = MutableStateFlow<MapModeRenderer<*>?>(null)

    private val isLoading = ObservableBoolean(false)
    /**
     * A new place (null id) starts savable; an existing place starts disabled until its name or
     * devices differ.
     */
    private val isSaveEnabled = ObservableBoolean(placeModelView.id == null)
    val placeName = ObservableField<String>()

    /**
     * Null whenever the state is not DisplayDevices; callers then treat the list as absent or
     * empty.
     */
    private val devicesCurrentList: List<DeviceModelView>?
        get() = (uiStateFlow.value as? PlaceDetailsUIState.DisplayDevices)?.devices

    init {
        placeName.set(placeModelView.name)

        // Each family emission rebuilds the list from the place's stored device ids, which
        // discards any unsaved toggles.
        viewModelScope.launch {
            familyUseCase.observeFamily().collect {
                handleObservingMembers(it)
            }
        }
    }

    private fun handleObservingMembers(familyMembers: List<FamilyRingMemberDomain>) {
        // A role string that isn't a FamilyRole constant does not match WATCH, so that member is
        // skipped.
        val devices = familyMembers.filter { it.role == FamilyRole.WATCH.name }.map {
            DeviceModelView.Device(
                id = it.accountId,
                name = it.accountName,
                isChecked = placeModelView.notificationDeviceIds.contains(it.accountId)
            )
        }.toMutableList<DeviceModelView>()

        // Example: two watches, one of them stored as notified, gives a checked Header.
        val headerChecked = devices.any { it.isChecked }

        devices.add(0, DeviceModelView.Header(headerChecked))

        this.uiStateFlow.tryEmit(PlaceDetailsUIState.DisplayDevices(devices))
    }

    fun showFence(prinenexMode: PrinenexMapMode.PlaceDetails) {
        placeDetailsMapMode.tryEmit(prinenexMode)
    }

    fun switchNotificationsForAll(isEnabled: Boolean) {
        // The Header and every device take the same flag; the save state is recomputed even when
        // there is no list.
        devicesCurrentList?.map {
            when (it) {
                is DeviceModelView.Device -> it.copy(isChecked = isEnabled)
                is DeviceModelView.Header -> it.copy(isChecked = isEnabled)
            }
        }?.let {
            this.uiStateFlow.tryEmit(PlaceDetailsUIState.DisplayDevices(it))
        }
        updateSaveButtonState()
    }

    fun switchNotificationForDevice(isEnabled: Boolean, deviceModel: DeviceModelView.Device) {
        // Only the device with a matching id changes; the Header is recomputed from the devices
        // afterwards.
        devicesCurrentList?.map {
            when (it) {
                is DeviceModelView.Device -> if (it.id == deviceModel.id) it.copy(isChecked = isEnabled) else it.copy()
                is DeviceModelView.Header -> it.copy()
            }
        }?.toMutableList()?.let {
            updateHeader(it)
            this.uiStateFlow.tryEmit(PlaceDetailsUIState.DisplayDevices(it))
            updateSaveButtonState()
        }
    }

    /**
     * The new text is read from placeName, not from the argument.
     */
    fun nameChanged(editable: Editable) {
        updateSaveButtonState()
    }

    private fun updateHeader(it: MutableList<DeviceModelView>) {
        val isAnyDeviceActive = it.filterIsInstance<DeviceModelView.Device>().any { device -> device.isChecked }

        // Lists built by handleObservingMembers carry a Header at index 0, and the toggle methods
        // keep it, so first() finds one.
        val headerIndex = it.filterIsInstance<DeviceModelView.Header>().first()
        it[it.indexOf(headerIndex)] = headerIndex.copy(isChecked = isAnyDeviceActive)
    }

    // A new place can always be saved; an existing one only when its name or notified devices differ.
    private fun updateSaveButtonState() {
        if (placeModelView.id == null) {
            isSaveEnabled.set(true)
        } else {
            val previousDevices = placeModelView.notificationDeviceIds

            // Example: stored ids {a}, with device a now unchecked, gives true and enables save.
            val currentDevicesChanged = devicesCurrentList?.any { it is DeviceModelView.Device && it.isChecked != previousDevices.contains(it.id) } ?: false
            val currentNameChanged = placeModelView.name != placeName.get()

            isSaveEnabled.set(currentNameChanged || currentDevicesChanged)
        }
    }

    fun deletePlace() {
        execute({
            placesUseCase.deletePlace(placeModelView.id)
        }, success = {
            sideEffectSharedFlow.tryEmit(PlaceDetailsSideEffect.PlaceDeleted)
        })
    }

    fun savePlace() {
        val name = placeName.get()
        if (name.isNullOrEmpty()) {
            sideEffectSharedFlow.tryEmit(PlaceDetailsSideEffect.EnterPlaceName)
        } else {
            // Without a fence from showFence, nothing is saved and no side effect is emitted.
            placeDetailsMapMode.value?.let {
                execute({
                    // Device selection is read when the executed block runs, not when savePlace is
                    // called.
                    val selectedUsersIds = devicesCurrentList?.filterIsInstance<DeviceModelView.Device>()?.filter { it.isChecked }?.map { it.id } ?:listOf()
                    placesUseCase.savePlace(PlaceDomain(
                        id = placeModelView.id,
                        name = name,
                        subtitle = placeModelView.subtitle,
                        notificationDeviceIds = selectedUsersIds,
                        address = placeModelView.address,
                        ne = it.place.ne,
                        sw = it.place.sw
                    ))
                }, success = {
                    sideEffectSharedFlow.tryEmit(PlaceDetailsSideEffect.PlaceSaved)
                })
            }
        }
    }

    /**
     * These overrides set the isLoading flag that isLoading() exposes to the screen.
     */
    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }

    fun isLoading() = isLoading

    fun isSaveEnabled() = isSaveEnabled
}
