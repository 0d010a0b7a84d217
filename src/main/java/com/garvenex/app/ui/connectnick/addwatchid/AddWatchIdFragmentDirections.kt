/*
 * Builds the navigateToPairingWatch action and packs an error string and a subscription flag into
 * its arguments under the keys "error" and "subscriptionAvailable".
 */
package com.garvenex.app.ui.connectnick.addwatchid

import android.os.Bundle

import androidx.navigation.NavDirections

import com.garvenex.app.R

class AddWatchIdFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults match the data class: an empty error string and false.
         */
        fun navigateToPairingWatch(
            error: String? = "",
            subscriptionAvailable: Boolean = false
        ): NavDirections =
            NavigateToPairingWatch(
                error = error,
                subscriptionAvailable = subscriptionAvailable
            )
    }

    private data class NavigateToPairingWatch(
        val error: String? = "",
        val subscriptionAvailable: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToPairingWatch

        /**
         * Each read builds a new Bundle, and a null error is stored as a null string.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("error", error)
                result.putBoolean("subscriptionAvailable", subscriptionAvailable)
                return result
            }
    }
}
