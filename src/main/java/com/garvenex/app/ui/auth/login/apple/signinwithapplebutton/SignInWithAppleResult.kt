/*
 * The three outcomes the Apple sign-in dialog reports: an authorization code, an error, or cancel.
 */
package com.garvenex.app.ui.auth.login.apple.signinwithapplebutton

sealed class SignInWithAppleResult {

    data class Success(val authorizationCode: String) : SignInWithAppleResult()

    data class Failure(val error: Throwable) : SignInWithAppleResult()

    object Cancel : SignInWithAppleResult()
}
