package com.garvenex.app.ui.auth.login.apple.signinwithapplebutton

import android.net.Uri
import androidx.fragment.app.FragmentManager
import java.util.UUID

/**
 * Opens Apple's authorization page in a web dialog and hands the outcome to the callback: the
 * authorization code once the page sends the user back to the redirect URI, or Cancel when the
 * dialog is closed.
 */
class SignInWithAppleService(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val configuration: SignInWithAppleConfiguration,
    private val callback: (SignInWithAppleResult) -> Unit,
) {

    fun show() {
        val state = UUID.randomUUID().toString()
        val authenticationUri = Uri.parse(AUTHORIZE_URL).buildUpon()
            .appendQueryParameter("response_type", configuration.responseType)
            .appendQueryParameter("client_id", configuration.clientId)
            .appendQueryParameter("redirect_uri", configuration.redirectUri)
            .appendQueryParameter("scope", configuration.scope)
            .appendQueryParameter("state", state)
            .build()
        SignInWebViewDialogFragment.newInstance(authenticationUri.toString(), configuration.redirectUri, state)
            .apply { configure(callback) }
            .show(fragmentManager, fragmentTag)
    }

    private companion object {
        const val AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize"
    }
}
