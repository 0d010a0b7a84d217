/*
 * Builds the navigation actions that leave the Wi-Fi scan result screen. Each companion factory
 * wraps its arguments in a private data class that implements NavDirections, so callers only see
 * the interface. That class pairs a fixed action id with a Bundle keyed by the parameter names.
 * The destination must read exactly those keys.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class ScanWifiResultFragmentDirections private constructor() {
  private data class NavigateToStart(
    val deviceId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToStart

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle from the stored fields, so changing one
        // returned bundle does not affect later reads.
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  private data class NavigateToAddNetworkFragment(
    val deviceId: Long,
    val networkName: String,
    val isSavedNetwork: Boolean,
    val connectionId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToAddNetworkFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Four values are written under their parameter names, with networkName as a String and
        // the rest as primitives.
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putString("networkName", this.networkName)
        result.putBoolean("isSavedNetwork", this.isSavedNetwork)
        result.putLong("connectionId", this.connectionId)
        return result
      }
  }

  public companion object {
    public fun navigateToStart(deviceId: Long): NavDirections = NavigateToStart(deviceId)

    public fun navigateToAddNetworkFragment(
      deviceId: Long,
      networkName: String,
      isSavedNetwork: Boolean,
      connectionId: Long
    ): NavDirections = NavigateToAddNetworkFragment(deviceId, networkName, isSavedNetwork,
        connectionId)
  }
}
