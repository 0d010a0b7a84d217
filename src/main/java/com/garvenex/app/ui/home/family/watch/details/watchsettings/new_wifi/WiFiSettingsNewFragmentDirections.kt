/*
 * Builds the navigation actions that leave the Wi-Fi settings screen. Each companion factory wraps
 * its arguments in a private data class implementing NavDirections. Its actionId names the action,
 * and its bundle carries the arguments under keys the destination reads by name, so renaming a key
 * breaks the hand-off.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.garvenex.app.R

class WiFiSettingsNewFragmentDirections private constructor() {
  companion object {
    fun navigateToScanWifiNetworkFragment(deviceId: Long): NavDirections = NavigateToScanWifiNetworkFragment(deviceId)
    fun navigateToEditWifiNetworkFragment(deviceId: Long, networkName: String, connectionId: Long): NavDirections =
      NavigateToEditWifiNetworkFragment(deviceId, networkName, connectionId)
  }

  private data class NavigateToScanWifiNetworkFragment(
    val deviceId: Long,
  ) : NavDirections {
    override val arguments: Bundle get() = bundleOf("deviceId" to deviceId)
    override val actionId: Int = R.id.navigateToScanWifiNetworkFragment
  }

  private data class NavigateToEditWifiNetworkFragment(
    val deviceId: Long,
    val networkName: String,
    val connectionId: Long,
  ) : NavDirections {
    /**
     * The keys must match the argument names the edit destination declares. The Bundle is rebuilt
     * on every read.
     */
    override val arguments: Bundle
      get() = bundleOf(
        "deviceId" to deviceId,
        "networkName" to networkName,
        "connectionId" to connectionId,
      )
    override val actionId: Int = R.id.navigateToEditWifiNetworkFragment
  }
}
