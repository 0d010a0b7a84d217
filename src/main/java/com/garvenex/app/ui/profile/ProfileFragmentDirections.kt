/*
 * Builds the navigation actions the profile fragment can take: to data verification with its
 * arguments, or to account deletion or avatar choice with none. navigateToDataVerification wraps
 * its parameters in a private NavDirections that builds a new arguments bundle on each read. The
 * other two actions carry only an action id.
 */
package com.garvenex.app.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R
import com.garvenex.app.ui.auth.VerificationType
import java.io.Serializable

class ProfileFragmentDirections private constructor() {

    /**
     * This class is private, so callers can only get it through navigateToDataVerification, which
     * supplies the same defaults.
     */
    private data class NavigateToDataVerification(
        val verificationType: VerificationType,
        val email: String? = "",
        val phoneNumber: String? = "",
        val userToken: String? = "null",
        val hideToolbar: Boolean = false,
        val sendOtp: Boolean = false,
        val updateProfileInfo: Boolean = false
    ) : NavDirections {
        /**
         * The action id must exist in the navigation graph of the controller that runs it, or
         * navigate fails.
         */
        override val actionId: Int
            get() = R.id.navigateToDataVerification

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // verificationType is stored as Parcelable if its class implements Parcelable, and
                // otherwise as Serializable. Every Kotlin enum is Serializable, so an enum takes
                // the second branch.
                if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    result.putParcelable("verificationType", this.verificationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    result.putSerializable("verificationType", this.verificationType as Serializable)
                } else {
                    // This branch is reached only if VerificationType implements neither
                    // interface. The exception is thrown when arguments is read, not when the
                    // directions are built.
                    throw UnsupportedOperationException(VerificationType::
                            class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("email", this.email)
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("userToken", this.userToken)
                result.putBoolean("hideToolbar", this.hideToolbar)
                result.putBoolean("sendOtp", this.sendOtp)
                result.putBoolean("updateProfileInfo", this.updateProfileInfo)
                return result
            }
    }

    companion object {
        fun navigateToDataVerification(
            verificationType: VerificationType,
            email: String? = "",
            phoneNumber: String? = "",
            userToken: String? = "null",
            hideToolbar: Boolean = false,
            sendOtp: Boolean = false,
            updateProfileInfo: Boolean = false
        ): NavDirections = NavigateToDataVerification(
            verificationType,
            email,
            phoneNumber,
            userToken,
            hideToolbar,
            sendOtp,
            updateProfileInfo
        )

        fun navigateToDeleteAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToDeleteAccountFragment)

        fun navigateToAvatarFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToAvatarFragment)
    }
}
