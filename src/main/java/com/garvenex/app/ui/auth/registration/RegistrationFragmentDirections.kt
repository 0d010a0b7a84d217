/*
 * Builds the navigation request that opens data verification from registration. The companion
 * factory is the only way to create it, because the private constructor blocks direct
 * construction. It places the caller's values, with defaults, into a private data class.
 * Navigation reads the fixed action id and the Bundle that the arguments getter builds from those
 * values.
 */
package com.garvenex.app.ui.auth.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvenex.app.R
import com.garvenex.app.ui.auth.VerificationType
import java.io.Serializable

class RegistrationFragmentDirections private constructor() {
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
     * The target of this direction comes from the generated resource id, not from any value passed
     * in.
     */
    override val actionId: Int = R.id.navigateToDataVerification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. Any Kotlin enum lands in the Serializable branch, because enums are
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
          result.putParcelable("verificationType", verificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
          result.putSerializable("verificationType", verificationType as Serializable)
        } else {
          throw UnsupportedOperationException(VerificationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys are the argument names stored in the Bundle. A null email, phone number or
        // token is stored as a null entry. The default token is the four-letter text "null", not a
        // null reference.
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
     * The defaults here repeat those of the data class, so callers may pass only verificationType.
     */
    fun navigateToDataVerification(
      verificationType: VerificationType,
      email: String? = "",
      phoneNumber: String? = "",
      userToken: String? = "null",
      hideToolbar: Boolean = false,
      sendOtp: Boolean = false,
      updateProfileInfo: Boolean = false
    ): NavDirections =
        NavigateToDataVerification(verificationType, email, phoneNumber, userToken, hideToolbar,
        sendOtp, updateProfileInfo)
  }
}
