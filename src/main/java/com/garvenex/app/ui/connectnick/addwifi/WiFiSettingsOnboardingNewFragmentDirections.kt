/*
 * Builds the navigation actions from the Wi-Fi onboarding screen to the edit and scan network
 * screens. Callers get a NavDirections from the companion factories. Each private data class pairs
 * an action id with the values it packs into a Bundle under fixed string keys.
 */
package com.garvenex.app.ui.connectnick.addwifi

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class WiFiSettingsOnboardingNewFragmentDirections private constructor() {
  private data class NavigateToEditWifiNetworkFragment(
    val deviceId: Long,
    val networkName: String,
    val connectionId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToEditWifiNetworkFragment

    /**
     * Each read builds a fresh Bundle. The keys must match the argument names the destination
     * reads, so renaming one breaks that argument.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putString("networkName", this.networkName)
        result.putLong("connectionId", this.connectionId)
        return result
      }
  }

  private data class NavigateToScanWifiNetworkFragment(
    val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToScanWifiNetworkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    fun navigateToEditWifiNetworkFragment(
      deviceId: Long,
      networkName: String,
      connectionId: Long
    ): NavDirections = NavigateToEditWifiNetworkFragment(deviceId, networkName, connectionId)

    fun navigateToScanWifiNetworkFragment(deviceId: Long): NavDirections =
        NavigateToScanWifiNetworkFragment(deviceId)
  }
}
