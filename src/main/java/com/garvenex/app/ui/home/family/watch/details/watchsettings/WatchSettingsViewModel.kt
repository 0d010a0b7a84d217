/*
 * Drives the watch settings screen for one watch, picked by deviceId from the fragment arguments.
 * On creation it starts a settings fetch. It also checks whether the watch firmware allows the
 * date/time entry to be shown. The observe methods pass the use case's per-device flows through
 * with duplicates removed. The show methods only push one-shot requests into sideEffectFlow for
 * the screen to act on.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class WatchSettingsViewModel(
    private val watchSettingsFragmentArgs: WatchSettingsFragmentArgs,
    private val watchSettingsUseCase: WatchSettingsUseCase,
    private val prineNexRemoteConfigProvider: PrineNexRemoteConfigProvider,
    private val familyUseCase: FamilyUseCase
) : BaseViewModel() {
    /**
     * With replay 0, an event emitted while nothing collects is never redelivered to a later
     * collector. The buffer of 1 lets tryEmit succeed without suspending. A second event sent
     * before collection is dropped, and the false result is ignored.
     */
    val sideEffectFlow = MutableSharedFlow<WatchSettingsFragmentSideEffect>(
        replay = 0,
        extraBufferCapacity = 1
    )


    /**
     * Starts false, so the entry stays hidden until the firmware check emits, and stays hidden if
     * the block never reaches that emit.
     */
    val dateTimeSettingVisible = MutableStateFlow<Boolean>(false)

    init {
        fetchSettings()

        // The date/time setting is shown when the watch firmware supports time zone or time format settings
        execute({
            val currentFirmwareVersion =
                familyUseCase.getWatchCurrentFirmwareVersion(watchSettingsFragmentArgs.deviceId)
            val timeFormatRepairVersion = prineNexRemoteConfigProvider.isTimeFormatSettingCanBeUsed(
                currentFirmwareVersion
            )
            val timeZoneRepairVersion = prineNexRemoteConfigProvider.isTimeZoneSettingCanBeUsed(
                currentFirmwareVersion
            )
            // Visible if either check passes; for example, time zone true and time format false
            // gives true.
            dateTimeSettingVisible.tryEmit(timeZoneRepairVersion || timeFormatRepairVersion)
        })
    }

    /**
     * Called once from init and public, so the screen can repeat the fetch for the same device.
     */
    fun fetchSettings() {
        execute({
            watchSettingsUseCase.fetchWatchSettings(watchSettingsFragmentArgs.deviceId)
        })
    }

    /**
     * distinctUntilChanged holds back repeats of an equal value, so collectors react only to real
     * changes.
     */
    fun observeLanguage(): Flow<String> =
        watchSettingsUseCase.observeWatchLanguage(watchSettingsFragmentArgs.deviceId)
            .distinctUntilChanged()

    /**
     * Unlike language and time format, null orientation values are dropped, so collectors get
     * nothing until a non-null value arrives.
     */
    fun observeOrientation(): Flow<String> =
        watchSettingsUseCase.observeWatchOrientation(watchSettingsFragmentArgs.deviceId)
            .filterNotNull()
            .distinctUntilChanged()

    fun observeTimeFormat(): Flow<WatchTimeFormatDomain> =
        watchSettingsUseCase.observeWatchTimeFormat(watchSettingsFragmentArgs.deviceId)
            .distinctUntilChanged()

    fun showWifiSettings() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestWifiSettings)
    }

    fun showWatchOrientationDialog() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestWatchOrientation)
    }

    fun showWatchLanguageDialog() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestWatchLanguage)
    }

    fun showWatchTimeFormatDialog() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestWatchTimeFormat)
    }

    fun showProfile() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestProfile)
    }

    fun showReset() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestReset)
    }

    fun showAbout() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestAbout)
    }

    fun showDateTime() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestDateTime)

    }

    fun showUnlinkNickWatch() {
        sideEffectFlow.tryEmit(WatchSettingsFragmentSideEffect.RequestUnlinkNickWatch)
    }
}
