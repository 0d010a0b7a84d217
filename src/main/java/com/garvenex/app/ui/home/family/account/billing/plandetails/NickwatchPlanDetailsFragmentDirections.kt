/*
 * Builds the navigation actions used by the plan details fragment. The contact-us action carries
 * no arguments. The renew-subscription action puts the device id in a fresh bundle under
 * "deviceId" each time its arguments are read. The private constructor leaves the companion
 * factories as the only entry points.
 */
package com.garvenex.app.ui.home.family.account.billing.plandetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class NickwatchPlanDetailsFragmentDirections private constructor() {
    private data class NavigateToRenewSubscriptionFragment(
        val deviceId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToRenewSubscriptionFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putLong("deviceId", this.deviceId)
                return result
            }
    }

    companion object {
        fun navigateToContactUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToContactUsFragment)

        fun navigateToRenewSubscriptionFragment(deviceId: Long): NavDirections =
            NavigateToRenewSubscriptionFragment(deviceId)
    }
}
