/*
 * Writes the new-password screen's arguments into a Bundle under the keys email, phone and code,
 * and reads them back.
 */
package com.garvenex.app.ui.auth.reset.new_pass

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments ConfirmCodeFragmentDirections.navigateToNewPassword writes.
 */
data class NewPasswordFragmentArgs(
    val email: String?,
    val phone: String?,
    val code: String,
) : NavArgs {
    /**
     * A null email or phone is stored as a present key holding null, which fromBundle accepts.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        result.putString("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewPasswordFragmentArgs {
            bundle.classLoader = NewPasswordFragmentArgs::class.java.classLoader
            // email and phone must be present as keys, but a present key may hold null.
            val __email: String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __phone: String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            // code is the only optional key: when it is absent, code becomes an empty string. When
            // the key is present, its value must not be null.
            val __code: String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                __code = ""
            }
            return NewPasswordFragmentArgs(__email, __phone, __code)
        }
    }
}
