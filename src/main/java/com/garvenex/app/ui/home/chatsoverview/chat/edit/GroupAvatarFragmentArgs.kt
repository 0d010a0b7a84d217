/*
 * Carries the one required group argument for the avatar screen between a typed object, a Bundle
 * and a SavedStateHandle under the key "group". toBundle and toSavedStateHandle write it, and
 * fromBundle and fromSavedStateHandle read it back, so the key string must match in all four.
 * Because GroupModelView implements Parcelable, the Parcelable branch is the one taken in each
 * method. A null group is a valid value; only a missing key is rejected.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class GroupAvatarFragmentArgs(
  val group: GroupModelView?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when group is null, so a later fromBundle sees it as present and
    // yields a null group rather than throwing.
    if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java)) {
      result.putParcelable("group", this.group as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
      result.putSerializable("group", this.group as Serializable?)
    } else {
      throw UnsupportedOperationException(GroupModelView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java)) {
      result.set("group", this.group as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
      result.set("group", this.group as Serializable?)
    } else {
      throw UnsupportedOperationException(GroupModelView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): GroupAvatarFragmentArgs {
      // Setting this class loader lets the bundle find GroupModelView's class when it unparcels
      // the stored value.
      bundle.setClassLoader(GroupAvatarFragmentArgs::class.java.classLoader)
      val __group : GroupModelView?
      if (bundle.containsKey("group")) {
        if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          __group = bundle.get("group") as GroupModelView?
        } else {
          throw UnsupportedOperationException(GroupModelView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Reached only when the key is absent; a key that holds null passes the check above and
        // gives a null group.
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      return GroupAvatarFragmentArgs(__group)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAvatarFragmentArgs {
      val __group : GroupModelView?
      if (savedStateHandle.contains("group")) {
        if (Parcelable::class.java.isAssignableFrom(GroupModelView::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupModelView::class.java)) {
          // Same presence rule as fromBundle; the handle returns the stored object directly, with
          // no class loader step.
          __group = savedStateHandle.get<GroupModelView?>("group")
        } else {
          throw UnsupportedOperationException(GroupModelView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      return GroupAvatarFragmentArgs(__group)
    }
  }
}
