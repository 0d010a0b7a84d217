/*
 * Lists the one-shot navigation requests the watch settings screen can raise. Each one is a
 * singleton object, so a consumer can match them with an exhaustive when and compare them by
 * identity.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings

sealed class WatchSettingsFragmentSideEffect {
    object RequestWifiSettings : WatchSettingsFragmentSideEffect()
    object RequestWatchOrientation : WatchSettingsFragmentSideEffect()
    object RequestWatchLanguage : WatchSettingsFragmentSideEffect()
    object RequestWatchTimeFormat : WatchSettingsFragmentSideEffect()
    object RequestProfile : WatchSettingsFragmentSideEffect()
    object RequestReset : WatchSettingsFragmentSideEffect()
    object RequestAbout : WatchSettingsFragmentSideEffect()
    object RequestUnlinkNickWatch : WatchSettingsFragmentSideEffect()
    object RequestDateTime : WatchSettingsFragmentSideEffect()
}
