/*
 * Builds the navigation actions that leave the subscription plan choice screen. Each companion
 * factory wraps its argument in a private data class. That class returns a fixed R.id action as
 * actionId and packs the value into a Bundle under a fixed key, so the receiving screen must read
 * the same key names.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class ChooseSubscriptionPlanFragmentDirections private constructor() {
  private data class NavigateToSubscriptionActivation(
    public val plansAvailable: Boolean = true) : NavDirections {
    public override val actionId: Int = R.id.navigateToSubscriptionActivation

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not alter the action
     * itself.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("plansAvailable", this.plansAvailable)
      return result
    }
  }

  private data class NavigateToSubscriptionSuccess(
    public val plan: String?) : NavDirections {
    public override val actionId: Int = R.id.navigateToSubscriptionSuccess

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("plan", this.plan)
      return result
    }
  }

  private data class GoToPayPalWebClient(
    public val url: String) : NavDirections {
    public override val actionId: Int = R.id.goToPayPalWebClient

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    public fun navigateToSubscriptionActivation(plansAvailable: Boolean = true): NavDirections =
        NavigateToSubscriptionActivation(plansAvailable)

    public fun navigateToSubscriptionSuccess(plan: String?): NavDirections =
        NavigateToSubscriptionSuccess(plan)

    public fun goToPayPalWebClient(url: String): NavDirections = GoToPayPalWebClient(url)
  }
}
