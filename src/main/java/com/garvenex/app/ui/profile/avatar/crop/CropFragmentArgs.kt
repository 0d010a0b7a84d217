/*
 * Carries the optional source image path between navigation and CropFragment, converting it to and
 * from a Bundle or a SavedStateHandle under the key pathToImage. Both readers fall back to the
 * constructor's default only when the key is absent. If the key is present but its value is null,
 * they yield null, which CropFragment treats as no image to crop.
 */
package com.garvenex.app.ui.profile.avatar.crop

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropFragmentArgs(
  val pathToImage: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pathToImage", this.pathToImage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pathToImage", this.pathToImage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): com.garvenex.app.ui.profile.avatar.crop.CropFragmentArgs { bundle.classLoader =
        com.garvenex.app.ui.profile.avatar.crop.CropFragmentArgs::class.java.classLoader
      val __pathToImage : String?
      if (bundle.containsKey("pathToImage")) {
        __pathToImage = bundle.getString("pathToImage")
      } else {
        __pathToImage = ""
      }
      return com.garvenex.app.ui.profile.avatar.crop.CropFragmentArgs(__pathToImage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.garvenex.app.ui.profile.avatar.crop.CropFragmentArgs {
      val __pathToImage : String?
      if (savedStateHandle.contains("pathToImage")) {
        __pathToImage = savedStateHandle["pathToImage"]
      } else {
        __pathToImage = ""
      }
      return com.garvenex.app.ui.profile.avatar.crop.CropFragmentArgs(__pathToImage)
    }
  }
}
