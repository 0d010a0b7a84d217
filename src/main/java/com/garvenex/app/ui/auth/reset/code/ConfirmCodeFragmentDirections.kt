/*
 * Builds the navigation action from the confirm-code screen to the new-password screen, packing
 * the email, the phone and the code into its arguments.
 */
package com.garvenex.app.ui.auth.reset.code

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class ConfirmCodeFragmentDirections private constructor() {
    private data class NavigateToNewPassword(
        val email: String?,
        val phone: String?,
        val code: String,
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToNewPassword

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("phone", this.phone)
                result.putString("code", this.code)
                return result
            }
    }

    companion object {
        /**
         * This is the only way to create the action; code defaults to an empty string when
         * omitted.
         */
        fun navigateToNewPassword(
            email: String?,
            phone: String?,
            code: String = "",
        ): NavDirections = NavigateToNewPassword(email, phone, code)
    }
}
