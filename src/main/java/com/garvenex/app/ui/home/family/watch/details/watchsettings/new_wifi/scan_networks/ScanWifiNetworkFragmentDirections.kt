/*
 * Builds the navigation action to the scan results destination, carrying deviceId and
 * transactionId. The outer class and the data class are not constructible from outside, so callers
 * can only use the companion factory.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class ScanWifiNetworkFragmentDirections private constructor() {
    private data class NavigateToScanWifiResultsFragment(
        val deviceId: Long,
        val transactionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToScanWifiResultsFragment

        /**
         * The Bundle is rebuilt from both fields on every read, with deviceId stored as a Long and
         * transactionId as a String.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                result.putString("transactionId", this.transactionId)
                return result
            }
    }

    companion object {
        fun navigateToScanWifiResultsFragment(
            deviceId: Long,
            transactionId: String
        ): NavDirections = NavigateToScanWifiResultsFragment(deviceId, transactionId)
    }
}
