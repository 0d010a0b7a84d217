/*
 * User actions on the reset-code request screen: typing the username, then requesting a code.
 */
package com.garvenex.app.ui.auth.reset.email.models

sealed interface RequestCodeEvent {

    data class OnUsernameUpdate(val username: String) : RequestCodeEvent

    data object ResetPassword : RequestCodeEvent
}
