/*
 * Provides the navigation action from contact-us to share-feedback; the private constructor leaves
 * the companion function as the only entry point.
 */
package com.garvenex.app.ui.home.family.account.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class AccountContactUsFragmentDirections private constructor() {
  companion object {
    public fun goToShareFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToShareFeedbackFragment)
  }
}
