/*
 * Waits for a watch's onboarding to finish by observing the family list and polling the server in
 * parallel. A valid SyncDeviceActivation event starts two coroutines: one collects deduplicated
 * family updates and emits DeviceActivated when the matching watch reports COMPLETED, the other
 * refetches family members every SYNC_DELAY until the time budget in cycles runs out.
 */
package com.garvenex.app.ui.connectnick.waitawatchactivation

import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.repo.FamilyRepository
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class WaitWatchActivationViewModel(
    notificationUseCase: NotificationUseCase,
    private val familyRepository: FamilyRepository
) : BaseViewModel(notificationUseCase) {

    /**
     * Remaining polling budget in milliseconds; it is never reset, so a later sync after
     * exhaustion skips at once.
     */
    private var cycles = SYNC_TOTAL_DURATION

    private var activationJob: Job? = null

    /**
     * The one-slot extra buffer lets tryEmit succeed without suspending; an emission is lost if
     * that slot is already full.
     */
    val sideEffect = MutableSharedFlow<WaitWatchActivationSideEffect>(extraBufferCapacity = 1)

    fun onEvent(event: WaitWatchActivationEvent) {
        when (event) {
            is WaitWatchActivationEvent.SyncDeviceActivation -> checkForDeviceActivation(event.deviceId)
            WaitWatchActivationEvent.FinishClick -> sideEffect.tryEmit(WaitWatchActivationSideEffect.SkipDeviceActivation)
            WaitWatchActivationEvent.SupportClick -> sideEffect.tryEmit(WaitWatchActivationSideEffect.NavigateToSupport)
        }
    }


    private fun observeFamily(): Flow<List<FamilyRingMemberDomain>> =
        familyRepository.observeFamily().distinctUntilChanged()

    private fun checkForDeviceActivation(deviceId: Long) {
        // Prevents duplicate observers and pollers when the event is sent again while observation
        // is still running.
        if (activationJob?.isActive == true) return
        activationJob = viewModelScope.launch(getErrorHandler()) {
            observeFamily().collect {
                handleFamilyUpdate(
                    family = it,
                    deviceId = deviceId
                )
            }
        }

        viewModelScope.launch(getErrorHandler()) { familySync(deviceId) }
    }

    internal fun handleFamilyUpdate(family: List<FamilyRingMemberDomain>, deviceId: Long) {
        val watchDevice = family
            .firstOrNull { it.watchDetails?.deviceId == deviceId }
            ?.onBoarding
            ?.status

        // The activation check is an exact string match on the onboarding status of the first
        // member whose watch has this deviceId.
        if (watchDevice == "COMPLETED") {
            sideEffect.tryEmit(WaitWatchActivationSideEffect.DeviceActivated(deviceId))
        }
    }

    private suspend fun familySync(deviceId: Long) {
        // Starting at 120000 and subtracting 10000 per pass, twelve fetches run about ten seconds
        // apart before this branch fires.
        if (cycles == 0L) {
            sideEffect.tryEmit(WaitWatchActivationSideEffect.SkipDeviceActivation)
            return
        }

        cycles -= SYNC_DELAY

        familyRepository.fetchFamilyMembers()
        delay(SYNC_DELAY)
        // Recursion after the delay repeats the fetch until the budget runs out or viewModelScope
        // is cancelled.
        familySync(deviceId)
    }

    companion object {
        private const val SYNC_DELAY = 10000L
        private const val SYNC_TOTAL_DURATION = 120000L // 2 mins
    }
}
