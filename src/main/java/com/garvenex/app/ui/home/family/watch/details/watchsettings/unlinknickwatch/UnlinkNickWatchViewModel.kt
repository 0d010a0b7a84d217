/*
 * Turns the unlink screen's user events into one-shot effects for the view to handle. Only
 * UnlinkNickWatch calls the use case, which unlinks the device given by deviceId. The two click
 * events just emit a dialog effect or a back effect.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.unlinknickwatch

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UnlinkNickWatchViewModel(
    private val deviceId: Long,
    private val watchSettingsUseCase: WatchSettingsUseCase
) : BaseViewModel() {

    /**
     * The one extra buffer slot lets tryEmit pass an effect to active collectors without
     * suspending. Replay is zero, so an effect emitted while nothing is collecting is lost.
     */
    private val _effectFlow = MutableSharedFlow<UnlinkNickWatchEffect>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<UnlinkNickWatchEffect> = _effectFlow.asSharedFlow()

    fun consumeEvent(event: UnlinkNickWatchEvent) {
        when (event) {
            UnlinkNickWatchEvent.OnUnlinkClick -> _effectFlow.tryEmit(
                UnlinkNickWatchEffect.ShowUnlinkNickWatchDialog
            )
            UnlinkNickWatchEvent.OnBackClick -> _effectFlow.tryEmit(UnlinkNickWatchEffect.GoBack)
            UnlinkNickWatchEvent.UnlinkNickWatch -> unlinkNickWatch()
        }
    }

    /**
     * Passes the unlink call and a second lambda that emits WatchUnlinked to the base class's
     * execute.
     */
    private fun unlinkNickWatch() = execute(
        { watchSettingsUseCase.unlinkWatch(deviceId) },
        { _effectFlow.tryEmit(UnlinkNickWatchEffect.WatchUnlinked) }
    )
}
