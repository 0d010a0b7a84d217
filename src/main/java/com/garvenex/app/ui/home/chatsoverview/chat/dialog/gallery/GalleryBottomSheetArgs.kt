/*
 * Holds the four navigation arguments of the gallery bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle, using the same four string keys in every direction. A toBundle
 * result read back with fromBundle gives an equal instance, because the data class compares all
 * four fields; the SavedStateHandle pair works the same way. Every argument is required. A missing
 * key throws IllegalArgumentException, and so does a null conversationName. On the
 * SavedStateHandle path, a null for any of the four also throws.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * conversationId and groupId are kept side by side, and isGroup says which one the caller meant.
 * Nothing here checks that they agree.
 */
data class GalleryBottomSheetArgs(
  val conversationName: String
, val conversationId: Long
, val groupId: Long
, val isGroup: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationName", this.conversationName)
    result.putLong("conversationId", this.conversationId)
    result.putLong("groupId", this.groupId)
    result.putBoolean("isGroup", this.isGroup)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("conversationName", this.conversationName)
    result.set("conversationId", this.conversationId)
    result.set("groupId", this.groupId)
    result.set("isGroup", this.isGroup)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GalleryBottomSheetArgs {
      bundle.setClassLoader(GalleryBottomSheetArgs::class.java.classLoader)
      val __conversationName : String?
      if (bundle.containsKey("conversationName")) {
        // containsKey only proves that the key exists, and a key can still map to null, so null is
        // checked again after the read.
        __conversationName = bundle.getString("conversationName")
        if (__conversationName == null) {
          throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
      }
      val __conversationId : Long
      if (bundle.containsKey("conversationId")) {
        // The key is known to exist at this point. Bundle.getLong still yields 0 if the stored
        // value is not a Long, so a wrongly typed value comes back as 0 instead of failing.
        __conversationId = bundle.getLong("conversationId")
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __groupId : Long
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getLong("groupId")
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __isGroup : Boolean
      if (bundle.containsKey("isGroup")) {
        __isGroup = bundle.getBoolean("isGroup")
      } else {
        throw IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle with "Team", 5, 9 and true yields GalleryBottomSheetArgs("Team", 5, 9,
      // true).
      return GalleryBottomSheetArgs(__conversationName, __conversationId, __groupId,
          __isGroup)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GalleryBottomSheetArgs {
      val __conversationName : String?
      if (savedStateHandle.contains("conversationName")) {
        __conversationName = savedStateHandle["conversationName"]
        if (__conversationName == null) {
          throw IllegalArgumentException("Argument \"conversationName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationName\" is missing and does not have an android:defaultValue")
      }
      // The handle returns a nullable value even for primitive arguments, so each one is read as
      // nullable and null is rejected before construction.
      val __conversationId : Long?
      if (savedStateHandle.contains("conversationId")) {
        __conversationId = savedStateHandle["conversationId"]
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __groupId : Long?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle["groupId"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __isGroup : Boolean?
      if (savedStateHandle.contains("isGroup")) {
        __isGroup = savedStateHandle["isGroup"]
        if (__isGroup == null) {
          throw IllegalArgumentException("Argument \"isGroup\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue")
      }
      return GalleryBottomSheetArgs(__conversationName, __conversationId, __groupId, __isGroup)
    }
  }
}
