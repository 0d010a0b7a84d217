/*
 * Builds the navigation action that leads to code confirmation. The email and phone are packed as
 * nullable string arguments under the keys "email" and "phone", and callers only get them through
 * the companion factory.
 */
package com.garvenex.app.ui.auth.reset.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class RequestCodeFragmentDirections private constructor() {
  private data class NavigateToConfirmCode(
    public val email: String?,
    public val phone: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToConfirmCode

    /**
     * The getter builds a new Bundle on every read, and null values are stored under their keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object {
    public fun navigateToConfirmCode(email: String?, phone: String?): NavDirections =
        NavigateToConfirmCode(email, phone)
  }
}
