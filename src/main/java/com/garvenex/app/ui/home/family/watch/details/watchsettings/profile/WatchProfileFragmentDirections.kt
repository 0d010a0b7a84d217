/*
 * Provides the navigation action from the profile screen to the avatar screen; it carries no
 * arguments.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class WatchProfileFragmentDirections private constructor() {
  companion object {
    fun navigateToAvatarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAvatarFragment)
  }
}
