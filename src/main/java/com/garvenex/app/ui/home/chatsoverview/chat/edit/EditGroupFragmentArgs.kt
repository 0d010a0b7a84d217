/*
 * Converts the edit group screen's three arguments between this data class and the two Android
 * carriers, Bundle and SavedStateHandle, using the keys "group", "croppedImageUri" and "imageUrl"
 * in both directions. When writing, the group is stored as Parcelable if GroupModelView implements
 * it, otherwise as Serializable, and any other type throws. When reading, the group key must be
 * present, while either URI key that is absent falls back to an empty string. A carrier written by
 * a to-method can be read back by the matching from-method.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments passed to the edit group screen.
 *
 * @param group argument specified by user
 * @param croppedImageUri has a default value
 * @param imageUrl has a default value
 */
data class EditGroupFragmentArgs(
  val group: GroupModelView?,
  val croppedImageUri: String? = "",
  val imageUrl: String? = ""
) : NavArgs {
  /**
   * A null group is still written under its key, so fromBundle's containsKey check later succeeds
   * and yields a null group instead of throwing.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java)) {
      __result.putParcelable("group", this.group as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
      __result.putSerializable("group", this.group as Serializable?)
    } else {
      throw UnsupportedOperationException(GroupModelView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Both strings are written even when null, and a written null reads back as null rather than
    // as the "" default.
    __result.putString("croppedImageUri", this.croppedImageUri)
    __result.putString("imageUrl", this.imageUrl)
    return __result
  }

  /**
   * Follows toBundle with the same keys and the same Parcelable, then Serializable, then throw
   * order.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java)) {
      __result.set("group", this.group as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
      __result.set("group", this.group as Serializable?)
    } else {
      throw UnsupportedOperationException(GroupModelView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.set("croppedImageUri", this.croppedImageUri)
    __result.set("imageUrl", this.imageUrl)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditGroupFragmentArgs {
      // The class loader is set before any read so that the Bundle can rebuild the group object
      // from the app's classes.
      bundle.setClassLoader(EditGroupFragmentArgs::class.java.classLoader)
      val __group : GroupModelView?
      if (bundle.containsKey("group")) {
        if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          // The cast accepts a stored null because the target type is nullable.
          __group = bundle.get("group") as GroupModelView?
        } else {
          throw UnsupportedOperationException(GroupModelView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The group is the only required key, even though its stored value may be null. The two
        // strings below default to "".
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      val __croppedImageUri : String?
      if (bundle.containsKey("croppedImageUri")) {
        // If the key is present with a null value, getString returns null, so a stored null
        // overrides the "" default.
        __croppedImageUri = bundle.getString("croppedImageUri")
      } else {
        __croppedImageUri = ""
      }
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
      } else {
        __imageUrl = ""
      }
      return EditGroupFragmentArgs(__group, __croppedImageUri, __imageUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditGroupFragmentArgs {
      val __group : GroupModelView?
      if (savedStateHandle.contains("group")) {
        if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          __group = savedStateHandle["group"]
        } else {
          throw UnsupportedOperationException(GroupModelView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      val __croppedImageUri : String?
      if (savedStateHandle.contains("croppedImageUri")) {
        __croppedImageUri = savedStateHandle["croppedImageUri"]
      } else {
        __croppedImageUri = ""
      }
      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        __imageUrl = savedStateHandle["imageUrl"]
      } else {
        __imageUrl = ""
      }
      return EditGroupFragmentArgs(__group, __croppedImageUri, __imageUrl)
    }
  }
}
