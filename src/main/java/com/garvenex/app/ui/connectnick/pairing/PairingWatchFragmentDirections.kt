/*
 * Builds the pairing screen's two outgoing navigation actions, each an argument-less NavDirections
 * made from an action id, leading to child details or to subscription plan choosing.
 */
package com.garvenex.app.ui.connectnick.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class PairingWatchFragmentDirections private constructor() {
    companion object {
        fun navigateToChildDetails(): NavDirections = ActionOnlyNavDirections(R.id.navigateToChildDetails)

        fun navigateToSubscriptionPlanChoosing(): NavDirections = ActionOnlyNavDirections(R.id.navigateToSubscriptionPlanChoosing)
    }
}
