/*
 * One-shot events from MemberDetailsViewModel; its single case reports a finished member deletion,
 * which DeleteFromRingFragment answers by navigating back.
 */
package com.garvenex.app.ui.home.family.account.memberDetails

sealed class MemberDetailsSideEffect {
    object MemberDeleted : MemberDetailsSideEffect()
}
