/*
 * Builds the navigation action from the photo grid to the full-screen photo screen. The private
 * constructor leaves the companion factory as the only way to create it. The factory returns a
 * data class whose actionId names the graph action and whose arguments getter packs the four
 * values into a new Bundle on every access.
 */
package com.garvenex.app.ui.home.family.watch.details.photos

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class WatchPhotosFragmentDirections private constructor() {
  companion object {
    fun navigateToFullScreenPhotoFragment(
      photoUrl: String,
      photoName: String,
      allowDelete: Boolean,
      userId: Long,
    ): NavDirections = NavigateToFullScreenPhotoFragment(photoUrl, photoName, allowDelete, userId)
  }

  private data class NavigateToFullScreenPhotoFragment(
    val photoUrl: String,
    val photoName: String,
    val allowDelete: Boolean,
    val userId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToFullScreenPhotoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUrl", this.photoUrl)
        result.putString("photoName", this.photoName)
        result.putBoolean("allowDelete", this.allowDelete)
        // The device id is stored under the key "user_id", so any reader of this Bundle must use
        // that key.
        result.putLong("user_id", this.userId)
        return result
      }
  }
}
