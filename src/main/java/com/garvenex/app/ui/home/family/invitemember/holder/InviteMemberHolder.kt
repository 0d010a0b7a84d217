/*
 * Mutable invite draft with empty-string fields, ADMIN user type, LINK invite and isUnder18 false
 * by default.
 */
package com.garvenex.app.ui.home.family.invitemember.holder

class InviteMemberHolder {
    var firstName: String = ""
    var email: String = ""
    var userType: UserType = UserType.ADMIN

    var inviteType: InviteType = InviteType.LINK
    var link: String = ""

    var isUnder18 = false
}
