/*
 * Holds the time format chosen for one watch in a state flow that starts at 24-hour. init copies
 * the format stored for deviceId into that state. updateSelectedTimeFormat changes it locally, and
 * save writes the current value back and then asks the screen to close.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class WatchTimeFormatViewModel(
    private val watchSettingsUseCase: WatchSettingsUseCase
) : BaseViewModel() {

    /**
     * This is read only when init or save runs, so it must be set before those calls or device 0
     * is used.
     */
    var deviceId: Long = 0

    val uiState: MutableStateFlow<WatchTimeFormatDomain> = MutableStateFlow(DEFAULT_TIME_FORMAT)
    /**
     * There is no replay, so a dismiss emitted while nothing collects is lost. The one-slot buffer
     * lets tryEmit succeed without suspending.
     */
    val sideEffect: MutableSharedFlow<WatchTimeFormatSideEffect> =
        MutableSharedFlow(extraBufferCapacity = 1)

    fun init() {
        collectLatest(observeTimeFormat()) { timeFormat ->
            uiState.value = timeFormat
        }
    }

    /**
     * Equal repeated values are skipped, so a local selection is replaced only when the stored
     * format actually changes.
     */
    private fun observeTimeFormat(): Flow<WatchTimeFormatDomain> =
        watchSettingsUseCase.observeWatchTimeFormat(deviceId)
            .distinctUntilChanged()

    fun cancel() {
        sideEffect.tryEmit(WatchTimeFormatSideEffect.DismissChanges)
    }

    /**
     * The value sent is whatever uiState holds at call time. On success, cancel is reused so the
     * screen gets the same DismissChanges signal.
     */
    fun save() {
        execute(
            request = {
                watchSettingsUseCase.updateWatchTimeFormat(deviceId, uiState.value)
            },
            success = {
                cancel()
            }
        )
    }

    fun updateSelectedTimeFormat(timeFormat: WatchTimeFormatDomain) {
        uiState.value = timeFormat
    }

    private companion object {
        val DEFAULT_TIME_FORMAT = WatchTimeFormatDomain.TWENTY_FOUR_HOURS
    }
}
