/*
 * Resets one child watch through WatchSettingsUseCase and reports the result to the fragment as a
 * one-shot side effect. Because the device id is a getter, it is worked out again each time it is
 * read.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.reset

import androidx.databinding.ObservableField
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileHolder
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow

class WatchResetViewModel(
    private val deviceIdFromArgs: Long,
    notificationUseCase: NotificationUseCase,
    private val watchSettingsUseCase: WatchSettingsUseCase,
    private val holder: WatchProfileHolder,
) : BaseViewModel(notificationUseCase) {
    /**
     * Takes a positive argument id first, then the holder's id, then 0. For example, args 0 with
     * holder 42 gives 42, and args 7 gives 7.
     */
    val deviceId: Long
        get() = deviceIdFromArgs.takeIf { it > UNDEFINED_DEVICE_ID }
            ?: holder.deviceId
            .takeIf { it != null }
            ?: UNDEFINED_DEVICE_ID

    val canSave = ObservableField<Boolean>(false)
    /**
     * tryEmit never suspends. An event sent while another is still uncollected, or while nothing
     * is collecting, is dropped.
     */
    val sideEffectFlow = MutableSharedFlow<WatchResetFragmentSideEffect>(extraBufferCapacity = 1)


    fun confirmReset() {
           resetWatches()
    }

    private fun resetWatches() {
        process(
            request = {
                watchSettingsUseCase.resetChildWatch(deviceId)
            },
            success = { result: Boolean? ->
                sideEffectFlow.tryEmit(WatchResetFragmentSideEffect.RequestClose)
            },
            error = { error: Throwable ->
                sideEffectFlow.tryEmit(WatchResetFragmentSideEffect.RequestError)
            }
        )
    }


    companion object {
        private const val UNDEFINED_DEVICE_ID = 0L

    }


}
