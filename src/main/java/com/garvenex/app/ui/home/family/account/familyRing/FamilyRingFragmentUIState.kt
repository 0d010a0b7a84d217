/*
 * Sealed screen states for the family ring screen. DisplayMembers carries the items to show, with
 * an empty list as the default.
 */
package com.garvenex.app.ui.home.family.account.familyRing

import com.garvenex.app.ui.home.family.account.model.FamilyMemberAdapterItem

sealed class FamilyRingFragmentUIState {
    data class DisplayMembers(
        val members: List<FamilyMemberAdapterItem> = emptyList()
    ) : FamilyRingFragmentUIState()
}
