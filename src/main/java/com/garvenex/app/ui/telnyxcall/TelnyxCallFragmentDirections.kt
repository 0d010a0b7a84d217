/*
 * Builds NavDirections for the two actions that leave the call screen; the private constructor
 * leaves the companion functions as the only entry points.
 */
package com.garvenex.app.ui.telnyxcall

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class TelnyxCallFragmentDirections private constructor() {
    companion object {
        fun goToContactsFragment(): NavDirections =
               ActionOnlyNavDirections(R.id.goToContactsFragment)


        fun goToCallLog(isConnectionError: Boolean = false): NavDirections =
                GoToCallLog(isConnectionError)
    }

    private data class GoToCallLog(val isConnectionError: Boolean = false) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Put under the key "isConnectionError", which the receiving side must read by the
                // same name; goToCallLog passes false unless told otherwise.
                result.putBoolean("isConnectionError",this.isConnectionError)
                return result
            }
        override val actionId: Int = R.id.goToCallLog
    }
}
