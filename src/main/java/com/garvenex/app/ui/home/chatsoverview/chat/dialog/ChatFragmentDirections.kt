/*
 * Builds the navigation actions that the chat screen hands to the Navigation component. Each
 * private data class pairs a destination action id with the values it packs into a Bundle whenever
 * `arguments` is read. Callers reach these classes only through the companion factory functions,
 * which return them typed as plain NavDirections. The key strings written here must match the
 * argument names each destination reads back, so renaming a key on one side alone breaks that
 * destination.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvenex.app.R
import com.garvenex.app.ui.home.chatsoverview.chat.edit.GroupModelView
import java.io.Serializable

/**
 * The private constructor means the class itself is never created; only its companion functions
 * are used.
 */
class ChatFragmentDirections private constructor() {
  /**
   * The poll, image, sticker and timer actions carry the same four values under the same keys and
   * differ only in their action id.
   */
  private data class NavigateToPollSheet(
    val conversationName: String,
    val conversationId: Long,
    val groupId: Long,
    val isGroup: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToPollSheet

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("BundleTracker")
      get() {
        val result = Bundle()
        result.putString("conversationName", this.conversationName)
        result.putLong("conversationId", this.conversationId)
        result.putLong("groupId", this.groupId)
        result.putBoolean("isGroup", this.isGroup)
        return result
      }
  }

  private data class NavigateToImageSheet(
    val conversationName: String,
    val conversationId: Long,
    val groupId: Long,
    val isGroup: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToImageSheet

    public override val arguments: Bundle
      @SuppressLint("BundleTracker")
      get() {
        val result = Bundle()
        result.putString("conversationName", this.conversationName)
        result.putLong("conversationId", this.conversationId)
        result.putLong("groupId", this.groupId)
        result.putBoolean("isGroup", this.isGroup)
        return result
      }
  }

  private data class NavigateToStickerSheet(
    val conversationName: String,
    val conversationId: Long,
    val groupId: Long,
    val isGroup: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToStickerSheet

    public override val arguments: Bundle
      @SuppressLint("BundleTracker")
      get() {
        val result = Bundle()
        result.putString("conversationName", this.conversationName)
        result.putLong("conversationId", this.conversationId)
        result.putLong("groupId", this.groupId)
        result.putBoolean("isGroup", this.isGroup)
        return result
      }
  }

  private data class NavigateToTimerSheet(
    val conversationName: String,
    val conversationId: Long,
    val groupId: Long,
    val isGroup: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToTimerSheet

    public override val arguments: Bundle
      @SuppressLint("BundleTracker")
      get() {
        val result = Bundle()
        result.putString("conversationName", this.conversationName)
        result.putLong("conversationId", this.conversationId)
        result.putLong("groupId", this.groupId)
        result.putBoolean("isGroup", this.isGroup)
        return result
      }
  }

  /**
   * Being data classes, two actions with equal constructor values compare equal.
   */
  private data class NavigateToFullScreenPhotoFragment(
    val userId: Long,
    val photoName: String,
    val photoUrl: String,
    val allowDelete: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToFullScreenPhotoFragment

    public override val arguments: Bundle
      @SuppressLint("BundleTracker")
      get() {
        val result = Bundle()
        // The user id goes under the snake_case key "user_id", unlike the camelCase keys
        // elsewhere, and the destination must read exactly that key.
        result.putLong("user_id", this.userId)
        result.putString("photoName", this.photoName)
        result.putString("photoUrl", this.photoUrl)
        result.putBoolean("allowDelete", this.allowDelete)
        return result
      }
  }

  /**
   * Both string values default to an empty string rather than null; an explicit null from the
   * caller is stored as null.
   */
  private data class NavigateToEditChat(
    val group: GroupModelView?,
    val croppedImageUri: String? = "",
    val imageUrl: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToEditChat

    public override val arguments: Bundle
      @SuppressLint("BundleTracker")
      get() {
        val result = Bundle()
        // The storage method is chosen by checking the GroupModelView class, not the instance, so
        // a null group is still written under "group" as a null value. Parcelable is checked
        // first, so it wins if the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          result.putParcelable("group", this.group as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          result.putSerializable("group", this.group as Serializable?)
        } else {
          // This throws when `arguments` is read, not when the action is created, so a bad
          // GroupModelView type only fails at the moment of navigation.
          throw UnsupportedOperationException(GroupModelView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("croppedImageUri", this.croppedImageUri)
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  public companion object {
    /**
     * Returning NavDirections keeps the private data class hidden; the values are passed through
     * unchanged, with no checks.
     */
    public fun navigateToPollSheet(
      conversationName: String,
      conversationId: Long,
      groupId: Long,
      isGroup: Boolean
    ): NavDirections = NavigateToPollSheet(conversationName, conversationId, groupId, isGroup)

    public fun navigateToImageSheet(
      conversationName: String,
      conversationId: Long,
      groupId: Long,
      isGroup: Boolean
    ): NavDirections = NavigateToImageSheet(conversationName, conversationId, groupId, isGroup)

    public fun navigateToStickerSheet(
      conversationName: String,
      conversationId: Long,
      groupId: Long,
      isGroup: Boolean
    ): NavDirections = NavigateToStickerSheet(conversationName, conversationId, groupId, isGroup)

    public fun navigateToTimerSheet(
      conversationName: String,
      conversationId: Long,
      groupId: Long,
      isGroup: Boolean
    ): NavDirections = NavigateToTimerSheet(conversationName, conversationId, groupId, isGroup)

    public fun navigateToFullScreenPhotoFragment(
      userId: Long,
      photoName: String,
      photoUrl: String,
      allowDelete: Boolean
    ): NavDirections = NavigateToFullScreenPhotoFragment(userId, photoName, photoUrl, allowDelete)

    /**
     * The defaults here match the data class, so omitting the two image strings stores empty
     * strings under both keys.
     */
    public fun navigateToEditChat(
      group: GroupModelView?,
      croppedImageUri: String? = "",
      imageUrl: String? = ""
    ): NavDirections = NavigateToEditChat(group, croppedImageUri, imageUrl)
  }
}
