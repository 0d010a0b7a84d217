/*
 * Builds the navigation actions that leave the password screen. The class cannot be instantiated
 * and is used only through its companion factories. The connect action carries five values in a
 * Bundle, under keys the destination must read by the same names.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class NewWifiPassFragmentDirections private constructor() {
    private data class NavigateToConnectToWifiNetwork(
        val deviceId: Long,
        val connectionId: Long,
        val name: String,
        val isSaved: Boolean,
        val pass: String
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                result.putLong("connectionId", this.connectionId)
                // The keys here are name and isSaved, not networkName and isSavedNetwork as in the
                // incoming arguments.
                result.putString("name", this.name)
                result.putBoolean("isSaved", this.isSaved)
                result.putString("pass", this.pass)
                return result
            }

        override val actionId: Int = R.id.navigateToConnectToWifiNetwork
    }

    companion object {
        /**
         * Carries no arguments, only the action id.
         */
        fun navigateToStart(): NavDirections =
                ActionOnlyNavDirections(R.id.navigateToStart)

        fun navigateToConnectToWifiNetwork(
            deviceId: Long,
            connectionId: Long,
            name: String,
            isSaved: Boolean,
            pass: String
        ): NavDirections = NavigateToConnectToWifiNetwork(deviceId, connectionId, name, isSaved,
                pass)
    }
}
