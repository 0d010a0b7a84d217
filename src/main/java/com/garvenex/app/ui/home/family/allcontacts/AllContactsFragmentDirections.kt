/*
 * Builds the navigation action to the contact details screen. It packs the two optional image
 * strings into a Bundle under their argument names, and both default to empty.
 */
package com.garvenex.app.ui.home.family.allcontacts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class AllContactsFragmentDirections private constructor() {
  private data class NavigateToContactDetails(
    val croppedImageUri: String? = "",
    val imageUrl: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToContactDetails

    /**
     * A new Bundle is built on every read, and a null string is stored as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("croppedImageUri", this.croppedImageUri)
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  companion object {
    fun navigateToContactDetails(
      croppedImageUri: String? = "",
      imageUrl: String? = ""
    ): NavDirections = NavigateToContactDetails(croppedImageUri, imageUrl)
  }
}
