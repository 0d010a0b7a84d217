/*
 * Sealed set of one-off home events: hide the incoming call notification, or show an update
 * message listing devices.
 */
package com.garvenex.app.ui.home

import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain

sealed class HomeActivitySideEffect {
    object HideIncomingCallNotification: HomeActivitySideEffect()
    data class ShowUpdateWatchMessage(val devices:List<FamilyRingMemberDomain>): HomeActivitySideEffect()
}
