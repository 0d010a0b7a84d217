// Stands in for Play services' GoogleSignIn and GoogleSignInClient: no Google accounts service here, so the sign-in screen is a plain one where the user gives an account's e-mail.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    internal const val EXTRA_SERVER_CLIENT_ID = "serverClientId"
    internal const val EXTRA_EMAIL_REQUESTED = "emailRequested"
    internal const val EXTRA_EMAIL = "email"
    internal const val EXTRA_SERVER_AUTH_CODE = "serverAuthCode"

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity, options)

    /**
     * The account the sign-in screen handed back: its e-mail (when asked for), the part before '@'
     * as the given name, and the e-mail as the server auth code (when asked for), which names the
     * account to the backend stand-in. Fails as cancelled when the screen gave none.
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_EMAIL)
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")))
        val account = GoogleSignInAccount(
            email.takeIf { data.getBooleanExtra(EXTRA_EMAIL_REQUESTED, false) },
            email.substringBefore('@'),
            null,
            data.getStringExtra(EXTRA_SERVER_AUTH_CODE)
        )
        return Tasks.forResult(account)
    }
}

class GoogleSignInClient internal constructor(private val context: Context, private val options: GoogleSignInOptions) {

    val signInIntent: Intent
        get() = Intent(context, GoogleSignInActivity::class.java)
            .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
            .putExtra(GoogleSignIn.EXTRA_EMAIL_REQUESTED, options.emailRequested)

    /** There is no cached account to forget: each sign-in asks again. */
    fun signOut(): Task<Void?> = Tasks.forResult(null)
}
