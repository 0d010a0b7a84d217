/*
 * Navigation calls that do nothing, instead of navigating, when the controller is not in the
 * expected state.
 */
package com.garvenex.app.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafe(direction: NavDirections) {
    // Navigates only when getAction finds this action id from the current destination.
    val action = currentDestination?.getAction(direction.actionId)
    action?.let { navigate(direction) }
}

fun NavController.navigateSafe(@IdRes currentDestinationId: Int, @IdRes id: Int, args: Bundle? = null) {
    // Navigates only when the current destination's id equals the given id.
    val action = currentDestination?.takeIf { currentDestinationId == it.id }
    action?.let { navigate(id, args) }
}
