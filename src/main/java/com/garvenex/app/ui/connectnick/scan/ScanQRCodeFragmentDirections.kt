/*
 * Builds the navigation action to the pairing screen and packs its error string and subscription
 * flag into the argument bundle under the keys "error" and "subscriptionAvailable".
 */
package com.garvenex.app.ui.connectnick.scan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class ScanQRCodeFragmentDirections private constructor() {
    private data class NavigateToPairingWatch(
        val error: String? = "",
        val subscriptionAvailable: Boolean = false
    ) : NavDirections {
        override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("error", this.error)
        result.putBoolean("subscriptionAvailable", this.subscriptionAvailable)
        return result
        }

        override val actionId: Int = R.id.navigateToPairingWatch
    }

    companion object {
        /**
         * The error defaults to an empty string rather than null. The RequestFinish path therefore
         * passes "" as the error alongside its subscription flag.
         */
        fun navigateToPairingWatch(error: String = "",
            subscriptionAvailable: Boolean = false): NavDirections =
                NavigateToPairingWatch(error, subscriptionAvailable)
    }
}
