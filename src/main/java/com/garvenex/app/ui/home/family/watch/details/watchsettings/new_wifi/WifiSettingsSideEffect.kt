/*
 * Lists the one-shot events the Wi-Fi settings screen reacts to.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi

sealed class WifiSettingsSideEffect {
  object ErrorSearchingNetworks : WifiSettingsSideEffect()
  data class FailedToConnect(val network: String) : WifiSettingsSideEffect()
}
