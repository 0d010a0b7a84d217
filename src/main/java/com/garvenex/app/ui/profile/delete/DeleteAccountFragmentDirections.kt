/*
 * Holds navigation directions for the delete-account screen: a private crop action that carries an
 * optional image path and a profile flag, and an argument-less action to the contact-us screen.
 * Callers reach both through companion factory functions.
 */
package com.garvenex.app.ui.profile.delete

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class DeleteAccountFragmentDirections private constructor() {
  private data class NavigateToCrop(
    val pathToImage: String? = "",
    val isProfile: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCrop

    /**
     * A new Bundle is built on every read, and a null pathToImage is stored as a null string under
     * its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pathToImage", this.pathToImage)
        result.putBoolean("isProfile", this.isProfile)
        return result
      }
  }

  companion object {
    /**
     * By default this passes an empty path and sets isProfile to true.
     */
    fun navigateToCrop(pathToImage: String? = "", isProfile: Boolean = true): NavDirections =
        NavigateToCrop(pathToImage, isProfile)

    fun goToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToContactUsFragment)
  }
}
