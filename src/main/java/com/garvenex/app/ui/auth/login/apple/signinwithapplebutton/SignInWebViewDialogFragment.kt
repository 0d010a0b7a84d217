/*
 * Shows the sign-in page in a JavaScript-enabled WebView and turns the first navigation to the
 * redirect URI into a single result for the callback given to configure. newInstance stores both
 * URIs and the state in arguments, and onCreateView loads the authentication URI. handleUrl
 * inspects each navigation, and finish, reached from it or from onCancel, delivers the result and
 * closes the dialog.
 */
package com.garvenex.app.ui.auth.login.apple.signinwithapplebutton

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * The web dialog of SignInWithAppleService. Loading the redirect URI ends the flow: its `code`
 * is the result when `state` matches the one sent; a page that sends no code is a failure.
 */
class SignInWebViewDialogFragment : DialogFragment() {

    /**
     * Held only in memory, not in arguments. A fragment the system recreates has no callback, and
     * its result is dropped by the safe call in finish.
     */
    private var callback: ((SignInWithAppleResult) -> Unit)? = null

    fun configure(callback: (SignInWithAppleResult) -> Unit) {
        this.callback = callback
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    handleUrl(request.url)
            }
            loadUrl(requireArguments().getString(ARG_AUTHENTICATION_URI).orEmpty())
        }

    private fun handleUrl(url: Uri): Boolean {
        val redirectUri = requireArguments().getString(ARG_REDIRECT_URI).orEmpty()
        // Returning false lets the WebView load every page outside the redirect prefix; returning
        // true below stops the redirect page itself from loading.
        if (!url.toString().startsWith(redirectUri)) return false
        val code = url.getQueryParameter("code")
        val result = when {
            // State is checked before the code, so a reply with a code but a different state is a
            // Failure, not a Success.
            url.getQueryParameter("state") != requireArguments().getString(ARG_STATE) ->
                SignInWithAppleResult.Failure(IllegalArgumentException("state does not match"))
            code == null -> SignInWithAppleResult.Failure(IllegalArgumentException("no authorization code"))
            else -> SignInWithAppleResult.Success(code)
        }
        finish(result)
        return true
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        finish(SignInWithAppleResult.Cancel)
    }

    private fun finish(result: SignInWithAppleResult) {
        callback?.invoke(result)
        // Cleared after the first delivery, so a later cancel or second redirect reports nothing.
        callback = null
        // isAdded guards against dismissing a fragment that was already removed, and the
        // state-loss variant lets this run after the activity has saved its state.
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        private const val ARG_AUTHENTICATION_URI = "authenticationUri"
        private const val ARG_REDIRECT_URI = "redirectUri"
        private const val ARG_STATE = "state"

        fun newInstance(authenticationUri: String, redirectUri: String, state: String) =
            SignInWebViewDialogFragment().apply {
                arguments = bundleOf(
                    ARG_AUTHENTICATION_URI to authenticationUri,
                    ARG_REDIRECT_URI to redirectUri,
                    ARG_STATE to state,
                )
            }
    }
}
