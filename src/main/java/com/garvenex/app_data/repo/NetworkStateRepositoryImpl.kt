/*
 * Answers two questions about the phone's network through Android system services: whether the
 * active network is connected, and the name of the current Wi-Fi network. Each call looks its
 * service up afresh, so nothing is kept between calls.
 */
package com.garvenex.app_data.repo

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.garvenex.app_domain.repo.NetworkStateRepository

class NetworkStateRepositoryImpl(
    private val context: Context
) : NetworkStateRepository {

    override fun hasInternetConnection(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // No active network counts as not connected.
        @Suppress("DEPRECATION")
        val activeNetwork = connectivityManager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return (activeNetwork != null) && activeNetwork.isConnected
    }

    /**
     * The SSID of the Wi-Fi network the phone is on, without the quotes Android puts around it.
     */
    override fun connectedNetworkName(): String {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // A missing connection info or SSID gives an empty string, not null.
        @Suppress("DEPRECATION")
        return wifiManager.connectionInfo?.ssid.orEmpty().removeSurrounding("\"")
    }
}
