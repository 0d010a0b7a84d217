/*
 * Constants whose names are logged as analytics event names on account creation.
 */
package com.garvenex.app.core.firebase_analytic

enum class CreateAnAccountScreenEvents {
    CreateAccount,
    SignIn,
}
