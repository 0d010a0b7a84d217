/*
 * Binding adapter for the validatePassword attribute that shows or clears a password-rules error
 * on a TextInputLayout.
 */
package com.garvenex.app.ui.utils.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.garvenex.app.R
import com.garvenex.app.ui.utils.isValidPassword

object ValidationBinding {

    @BindingAdapter("validatePassword")
    @JvmStatic
    fun TextInputLayout.validatePassword(password: String?) {
        // A null value leaves the current error as it is. Empty or invalid text shows the rules
        // message, and valid text clears it.
        password?.let {
            error = if(it.isEmpty() || !password.isValidPassword()) context.getString(R.string.register_password_rules) else null
        }
    }
}
