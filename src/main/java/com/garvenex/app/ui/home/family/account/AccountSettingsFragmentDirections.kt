/*
 * Supplies factory functions that turn account settings navigation action ids into NavDirections
 * objects for a NavController to navigate with. Each function wraps one action id with no
 * arguments, so the target destination receives an empty argument bundle. The private constructor
 * leaves the companion functions as the only entry point.
 */
package com.garvenex.app.ui.home.family.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class AccountSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * The action id must be reachable from the controller's current destination when navigate
         * is called, or navigation fails.
         */
        fun goToFamilyRing(): NavDirections =
            ActionOnlyNavDirections(R.id.goToFamilyRing)

        fun goToAbout(): NavDirections =
            ActionOnlyNavDirections(R.id.goToAbout)

        fun goToPrivacyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToPrivacyFragment)

        fun goToLegalNoticeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToLegalNoticeFragment)

        fun goToTermsOfServiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToTermsOfServiceFragment)

        fun goToContactUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToContactUsFragment)

        fun goToNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToNotificationFragment)

        fun navigateToAvatarFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToAvatarFragment)

        fun navigateToDeleteAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToDeleteAccountFragment)
    }
}
