/*
 * Builds the navigation directions that lead from the login screen to data verification, sign-up
 * or password reset. Callers use the companion factories: the verification route wraps its values
 * in a private data class, and the other two carry only an action id.
 */
package com.garvenex.app.ui.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R
import com.garvenex.app.ui.auth.VerificationType
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class NavigateToDataVerificationFromLogin(
    public val verificationType: VerificationType,
    public val email: String? = "",
    public val phoneNumber: String? = "",
    public val userToken: String? = "null",
    public val hideToolbar: Boolean = false,
    public val sendOtp: Boolean = false,
    public val updateProfileInfo: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToDataVerificationFromLogin

    /**
     * A new Bundle is built each time this is read, so later changes to it do not affect the
     * directions object.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, and any other type throws on every read. A
        // Kotlin enum takes the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
          result.putParcelable("verificationType", this.verificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
          result.putSerializable("verificationType", this.verificationType as Serializable)
        } else {
          throw UnsupportedOperationException(VerificationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null strings are stored as null values under their keys rather than skipped.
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
    /**
     * The defaults match the data class. The userToken default is the four-character text "null",
     * not a null reference.
     */
    public fun navigateToDataVerificationFromLogin(
      verificationType: VerificationType,
      email: String? = "",
      phoneNumber: String? = "",
      userToken: String? = "null",
      hideToolbar: Boolean = false,
      sendOtp: Boolean = false,
      updateProfileInfo: Boolean = false,
    ): NavDirections = NavigateToDataVerificationFromLogin(verificationType, email, phoneNumber,
        userToken, hideToolbar, sendOtp, updateProfileInfo)

    /**
     * This route passes no arguments, so only the action id is wrapped.
     */
    public fun navigateToSignUp(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToSignUp)

    public fun navigateToResetPass(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToResetPass)
  }
}
