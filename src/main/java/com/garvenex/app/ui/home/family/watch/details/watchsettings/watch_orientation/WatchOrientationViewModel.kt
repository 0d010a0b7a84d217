/*
 * Keeps the selected watch wrist for one device and writes it back on save. The wrist is fed by
 * the stored orientation and by the user's picks. init starts observing the use case's orientation
 * flow, then triggers a fetch that refreshes that flow. deviceId must be set before init, because
 * both calls read it.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.connectnick.childdetails.ChildWrist
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

class WatchOrientationViewModel(
    private val watchSettingsUseCase: WatchSettingsUseCase,
) : BaseViewModel() {

    var deviceId: Long = 0L

    val uiState: MutableStateFlow<WatchOrientationState> = MutableStateFlow(WatchOrientationState())
    /**
     * A buffer of one lets tryEmit succeed with no collector waiting, holding one pending event.
     */
    val sideEffect: MutableSharedFlow<WatchOrientationSideEffect> = MutableSharedFlow(extraBufferCapacity = 1)

    private fun observerOrientation(): Flow<String> =
        watchSettingsUseCase
            .observeWatchOrientation(deviceId)
            .filterNotNull()
            .distinctUntilChanged()

    private fun fetchOrientation() {
        exec {
            watchSettingsUseCase.fetchWatchSettings(deviceId)
        }
    }

    fun init() {
        // The string is uppercased before valueOf, so "left" maps to LEFT; valueOf throws on a
        // value that matches no constant.
        collect(observerOrientation()) { orientation ->
            uiState.update { state ->
                state.copy(
                    wrist = ChildWrist.valueOf(orientation.uppercase()),
                )
            }
        }

        fetchOrientation()
    }

    fun cancel() {
        sideEffect.tryEmit(WatchOrientationSideEffect.DismissChanges)
    }

    /**
     * Sends the enum name, such as "RIGHT", and on success reuses cancel to dismiss the screen.
     */
    fun save() {
        execute(
            request = {
                watchSettingsUseCase.updateWatchOrientation(
                    deviceId = deviceId,
                    orientation = uiState.value.wrist.name,
                )
            },
            success = {
                cancel()
            },
        )
    }

    fun updateWristSelected(wrist: ChildWrist) {
        uiState.update { state ->
            state.copy(
                wrist = wrist,
            )
        }
    }
}
