/*
 * Builds the device list shown in the map details sheet from the observed family, and passes
 * screen requests out through a shared flow. Each family emission is mapped to row models, sorted,
 * filtered to the ids given at construction, and used to update address. Repeated equal lists are
 * suppressed before collectors see them.
 */
package com.garvenex.app.ui.home.map.details

import androidx.databinding.ObservableField
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.mapper.familyMemberDomainToFamilyViewMapper
import com.garvenex.app.ui.home.model.FamilyMemberViewModel
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DeviceListViewModel(
    private val deviceIdList: List<Long>,
    private val devicesUseCase: FamilyUseCase,
) : BaseViewModel() {

    /**
     * The one-slot buffer lets tryEmit in onClose hand the event to a busy collector instead of
     * failing; with no collector the event is not kept.
     */
    val sideEffectFlow = MutableSharedFlow<DeviceListFragmentSideEffect>(extraBufferCapacity = 1)

    val address = ObservableField<String>("")

    val devices: Flow<List<FamilyMemberViewModel>> = devicesUseCase
        .observeFamily()
        .map { family ->
            family.mapTo(ArrayList()) { familyMemberDomainToFamilyViewMapper(it) }
                .apply {
                    if (size > 1) {
                        // Stable sort moves members with watches to the front, so [no, yes, no]
                        // becomes [yes, no, no], and the later filter keeps that order.
                        sortBy { !it.hasWatches }
                    }
                }
                .filter { deviceIdList.contains(it.deviceId) }
                .apply {
                    // Address follows the first kept row; an empty result leaves the previous
                    // address as it was.
                    firstOrNull()?.let { address.set(it.location) }
                }
        }
        .distinctUntilChanged()

    fun onClose() {
        sideEffectFlow.tryEmit(DeviceListFragmentSideEffect.RequestClose)
    }
}
