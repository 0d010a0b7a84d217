/*
 * Sealed set of login events, whose only case asks for code verification navigation.
 */
package com.garvenex.app.ui.auth.login

sealed class LoginSideEffect {
    object NavigateToCodeVerification : LoginSideEffect()
}
