/*
 * Builds the navigation action to the subscription success destination and places the plan in a
 * Bundle under the "plan" key; a null plan is stored as null.
 */
package com.garvenex.app.ui.connectnick.subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class ActivateSubscriptionFragmentDirections private constructor() {
    companion object {
        fun navigateToSubscriptionSuccess(plan: String?): NavDirections =
            NavigateToSubscriptionSuccess(plan = plan)
    }
    private data class NavigateToSubscriptionSuccess(
        val plan: String?
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToSubscriptionSuccess

        /**
         * A new Bundle is built on every read, so changes to it never reach this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("plan", this.plan)
                return result
            }
    }
}
