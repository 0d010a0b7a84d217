/*
 * Provides the only navigation action from the success screen, a move to child setup that carries
 * no arguments.
 */
package com.garvenex.app.ui.connectnick.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garvenex.app.R

class SubscriptionSuccessFragmentDirections private constructor() {
  companion object {
    fun navigateToChildSetup(): NavDirections = ActionOnlyNavDirections(R.id.navigateToChildSetup)
  }
}
