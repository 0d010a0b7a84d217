/*
 * Builds typed navigation actions from the billing overview: billingChangeFragment carries no
 * arguments, and navigateToNickwatchPlanDetails carries a title and a device id. The private data
 * class packs those two fields into a Bundle under the keys title and deviceId. The destination
 * must read them back with exactly these keys.
 */
package com.garvenex.app.ui.home.family.account.billing.overview

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class BillingOverviewFragmentDirections private constructor() {
  private data class NavigateToNickwatchPlanDetails(
    public val title: String,
    public val deviceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToNickwatchPlanDetails

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every access, so callers never share one.
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    public fun billingChangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.billingChangeFragment)

    public fun navigateToNickwatchPlanDetails(title: String, deviceId: Long):
        NavDirections = NavigateToNickwatchPlanDetails(title, deviceId)
  }
}
