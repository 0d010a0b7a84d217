/*
 * Constants whose names are logged as analytics event names when inviting members.
 */
package com.garvenex.app.core.firebase_analytic

enum class InviteFamilyMemberScreenEvents {
    TypeUserMember,
    TypeUserAdmin,
    SendInvite,
}
