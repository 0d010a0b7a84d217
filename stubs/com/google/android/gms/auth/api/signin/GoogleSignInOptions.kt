// Stands in for Play services' GoogleSignInOptions: what a sign-in asks for.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(val serverClientId: String?, val emailRequested: Boolean) {

    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var emailRequested = options.emailRequested

        fun requestServerAuthCode(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun requestEmail() = apply { emailRequested = true }

        fun build() = GoogleSignInOptions(serverClientId, emailRequested)
    }

    companion object {
        /**
         * Requests neither e-mail nor a server code, while Play services' DEFAULT_SIGN_IN requests
         * the user's ID and basic profile.
         */
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
