/*
 * Keeps the date and time settings screen state for one watch and sends the user's changes to
 * WatchSettingsUseCase. Startup requests the watch time zone, sets which settings the watch
 * firmware allows, and starts collecting the format and time zone flows into the state. Events
 * from onEvent write the new values into the state first and then call the matching update on the
 * use case. Values that later arrive on the observed flows overwrite those written fields.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime

import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.models.WatchDateTimeEvent
import com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.models.WatchDateTimeState
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import com.garvenex.app_domain.usecase.family.WatchTimeZoneDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WatchDateTimeViewModel(
    private val deviceId: Long,
    private val watchSettingsUseCase: WatchSettingsUseCase,
    private val prineNexRemoteConfigProvider: PrineNexRemoteConfigProvider,
    private val familyUseCase: FamilyUseCase
) : BaseViewModel() {
    /**
     * Only this class writes the state; every change goes through update with copy, so fields that
     * are not named keep their current values.
     */
    private val _stateFlow = MutableStateFlow(WatchDateTimeState())
    val stateFlow: StateFlow<WatchDateTimeState> = _stateFlow.asStateFlow()

    /**
     * The fetch and the availability check come before the collectors are launched, so the state
     * shows its defaults until each of them writes its fields.
     */
    init {
        fetchWatchTimeZone()
        checkForFeatureAvailability()
        observeTimeFormat()
        observeTimeZone()
    }

    fun onEvent(event: WatchDateTimeEvent) {
        // Both time zone events send a full pair. The value that changes comes from the event and
        // the other comes from the current state. For example, with isAutomaticTimeZone false and
        // timeZone "Europe/Paris", OnAutomaticTimeZoneChanged(true) sends (true, "Europe/Paris").
        when (event) {
            is WatchDateTimeEvent.OnAutomaticTimeZoneChanged -> {
                handleOnTimeZoneChanged(
                    isAutomaticTimeZone = event.isAutomaticTimeZone,
                    timeZone = _stateFlow.value.timeZone
                )
            }
            is WatchDateTimeEvent.OnTimeZoneChanged -> {
                handleOnTimeZoneChanged(
                    isAutomaticTimeZone = _stateFlow.value.isAutomaticTimeZone,
                    timeZone = event.timeZone
                )
            }
            is WatchDateTimeEvent.OnTimeFormatChanged -> {
                handleOnTimeFormatChanged(event.timeFormat)
            }
        }
    }

    private fun checkForFeatureAvailability() {
        exec {
            // Both flags are worked out from this one firmware version and are written together in
            // a single update.
            val watchFirmwareVersion = familyUseCase.getWatchCurrentFirmwareVersion(deviceId)
            val canUseTimeFormat =
                prineNexRemoteConfigProvider.isTimeFormatSettingCanBeUsed(watchFirmwareVersion)
            val canUseTimeZone =
                prineNexRemoteConfigProvider.isTimeZoneSettingCanBeUsed(watchFirmwareVersion)

            _stateFlow.update { currentState ->
                currentState.copy(
                    isTimeFormatAvailable = canUseTimeFormat,
                    isTimeZoneAvailable = canUseTimeZone,
                )
            }
        }
    }

    private fun fetchWatchTimeZone() {
        exec {
            // The return value is discarded, so any fetched time zone can reach the state only
            // through observeTimeZone.
            watchSettingsUseCase.fetchWatchTimeZone(deviceId)
        }
    }

    private fun observeTimeFormat() = viewModelScope.launch {
        // distinctUntilChanged drops a value that equals the one just before it, so repeated
        // emissions cause no extra state updates.
        watchSettingsUseCase.observeWatchTimeFormat(deviceId)
            .distinctUntilChanged()
            .collect { timeFormat ->
                _stateFlow.update { currentState ->
                    currentState.copy(
                        timeFormat = timeFormat,
                    )
                }
            }
    }

    private fun observeTimeZone() = viewModelScope.launch {
        // The domain object is split into the state's two separate time zone fields.
        watchSettingsUseCase.observeWatchTimeZone(deviceId)
            .distinctUntilChanged()
            .collect { timeZone ->
                _stateFlow.update { currentState ->
                    currentState.copy(
                        isAutomaticTimeZone = timeZone.isAutomaticTimeZone,
                        timeZone = timeZone.timeZone,
                    )
                }
            }
    }

    private fun handleOnTimeZoneChanged(
        isAutomaticTimeZone: Boolean,
        timeZone: String
    ) {
        exec {
            // The state changes before the use case call, so the screen shows the user's choice
            // right away. A later emission from observeTimeZone replaces it.
            _stateFlow.update { currentState ->
                currentState.copy(
                    isAutomaticTimeZone = isAutomaticTimeZone,
                    timeZone = timeZone,
                )
            }
            watchSettingsUseCase.updateWatchTimeZone(
                deviceId = deviceId,
                timeZone = WatchTimeZoneDomain(
                    isAutomaticTimeZone = isAutomaticTimeZone,
                    timeZone = timeZone,
                )
            )
        }
    }

    private fun handleOnTimeFormatChanged(timeFormat: WatchTimeFormatDomain) {
        exec {
            // This follows the same order as the time zone path: the state is updated first, then
            // updateWatchTimeFormat is called.
            _stateFlow.update { currentState ->
                currentState.copy(
                    timeFormat = timeFormat,
                )
            }
            watchSettingsUseCase.updateWatchTimeFormat(
                deviceId = deviceId,
                timeFormat = timeFormat,
            )
        }
    }
}
