/*
 * Sealed set of one-shot location-permissions screen events, holding only a member-deleted signal.
 */
package com.garvenex.app.ui.home.family.account.locationPermissions

sealed class LocationPermissionsSideEffect {
    object MemberDeleted : LocationPermissionsSideEffect()
}
