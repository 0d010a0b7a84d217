/*
 * Holds the profile screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys deviceId, croppedImageUri and imageUrl. A missing key falls back
 * to 0 or an empty string, matching the constructor defaults. A key that is present but holds null
 * still yields null for the two strings.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchProfileFragmentArgs(
  val deviceId: Long = 0L,
  val croppedImageUri: String? = "",
  val imageUrl: String? = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    result.putString("croppedImageUri", this.croppedImageUri)
    result.putString("imageUrl", this.imageUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    result.set("croppedImageUri", this.croppedImageUri)
    result.set("imageUrl", this.imageUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchProfileFragmentArgs {
      // The class loader is set before any read so the bundle's contents are unpacked with this
      // app's classes.
      bundle.classLoader = WatchProfileFragmentArgs::class.java.classLoader
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        __deviceId = 0L
      }
      val __croppedImageUri : String?
      if (bundle.containsKey("croppedImageUri")) {
        // A key stored with a null value gives null here, not the empty default.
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
      return WatchProfileFragmentArgs(__deviceId, __croppedImageUri, __imageUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchProfileFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // deviceId cannot be null, so a stored null is rejected instead of falling back to 0.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        __deviceId = 0L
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
      return WatchProfileFragmentArgs(__deviceId, __croppedImageUri, __imageUrl)
    }
  }
}
