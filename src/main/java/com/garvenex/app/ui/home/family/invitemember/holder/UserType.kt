/*
 * The two invitee roles. The holder defaults to ADMIN, not MEMBER.
 */
package com.garvenex.app.ui.home.family.invitemember.holder

enum class UserType {
    MEMBER, ADMIN
}
