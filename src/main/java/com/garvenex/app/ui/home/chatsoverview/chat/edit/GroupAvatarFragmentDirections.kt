/*
 * Builds navigation actions from the avatar screen to group editing, each pairing a destination
 * action id with a Bundle of arguments. Callers reach them only through the two companion
 * factories, which return the private data classes typed as NavDirections. The outer class cannot
 * be instantiated, and the Bundle is built fresh on every read of arguments.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvenex.app.R
import java.io.Serializable

class GroupAvatarFragmentDirections private constructor() {
  /**
   * String arguments default to an empty string; passing null explicitly stores a null string in
   * the Bundle instead.
   */
  private data class NavigateToEditGroupWithPath(
    val group: GroupModelView?,
    val pathToImage: String? = "",
    val croppedImageUri: String? = "",
    val imageUrl: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToEditGroupWithPath

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every string is written even when it is empty, so the receiving side always finds all
        // four keys.
        result.putString("pathToImage", this.pathToImage)
        if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          result.putParcelable("group", this.group as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          result.putSerializable("group", this.group as Serializable?)
        } else {
          throw UnsupportedOperationException(GroupModelView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("croppedImageUri", this.croppedImageUri)
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  /**
   * Same shape as the path action but without pathToImage, so only imageUrl, group and
   * croppedImageUri are sent.
   */
  private data class NavigateToEditGroupWithUrl(
    val group: GroupModelView?,
    val imageUrl: String? = "",
    val croppedImageUri: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToEditGroupWithUrl

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          result.putParcelable("group", this.group as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          result.putSerializable("group", this.group as Serializable?)
        } else {
          throw UnsupportedOperationException(GroupModelView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("croppedImageUri", this.croppedImageUri)
        return result
      }
  }

  companion object {
    fun navigateToEditGroupWithPath(
      group: GroupModelView?,
      pathToImage: String? = "",
      croppedImageUri: String? = "",
      imageUrl: String? = ""
    ): NavDirections {
      // Arguments are passed by position, so croppedImageUri must stay ahead of imageUrl here, as
      // it is in the data class.
      return NavigateToEditGroupWithPath(group, pathToImage, croppedImageUri, imageUrl)
    }

    fun navigateToEditGroupWithUrl(
      group: GroupModelView?,
      imageUrl: String? = "",
      croppedImageUri: String? = ""
    ): NavDirections {
      return NavigateToEditGroupWithUrl(group, imageUrl, croppedImageUri)
    }
  }
}
