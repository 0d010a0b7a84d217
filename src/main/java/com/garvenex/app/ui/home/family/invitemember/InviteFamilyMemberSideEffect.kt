/*
 * Sealed set of invite outcomes. Only the code-invite success carries text; the others are
 * singletons.
 */
package com.garvenex.app.ui.home.family.invitemember

sealed class InviteFamilyMemberSideEffect {
    data class InviteByCodeSuccess(val inviteText: String) : InviteFamilyMemberSideEffect()
    object InviteByEmailSuccess : InviteFamilyMemberSideEffect()
    object AlreadyInvited : InviteFamilyMemberSideEffect()
}
