/*
 * Email form state. The email is nullable but defaults to empty, and validity starts false.
 */
package com.garvenex.app.ui.home.family.invitemember

data class InviteFamilyMemberState(
    val email: String? = "",
    val isEmailValid: Boolean = false
)
