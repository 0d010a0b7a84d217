/*
 * Enumerates six sign-in event names, covering login options, password recovery, sign-up and legal
 * notice.
 */
package com.garvenex.app.core.firebase_analytic

enum class SignInScreenEvents {
    ForgotPassword,
    Login,
    Google,
    Apple,
    SignUp,
    LegalNotice
}
