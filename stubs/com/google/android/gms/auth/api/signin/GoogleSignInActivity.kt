// Stands in for Play services' sign-in screen: a field for the account's e-mail (android.R.id.edit) and a button (android.R.id.button1); back cancels.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class GoogleSignInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = EditText(this).apply {
            id = android.R.id.edit
            hint = "E-mail"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val signIn = Button(this).apply {
            id = android.R.id.button1
            text = "Sign in"
            setOnClickListener {
                val address = email.text.toString().trim()
                // Any text containing '@' is taken as the account, with no password and no check
                // that it exists, whereas Google sign-in authenticates a real Google account.
                if (!address.contains('@')) {
                    email.error = "Enter an e-mail address"
                    return@setOnClickListener
                }
                val result = Intent()
                    .putExtra(GoogleSignIn.EXTRA_EMAIL, address)
                    .putExtra(GoogleSignIn.EXTRA_EMAIL_REQUESTED, intent.getBooleanExtra(GoogleSignIn.EXTRA_EMAIL_REQUESTED, false))
                intent.getStringExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID)?.let { result.putExtra(GoogleSignIn.EXTRA_SERVER_AUTH_CODE, address) }
                setResult(RESULT_OK, result)
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(email)
            addView(signIn)
        })
    }
}
