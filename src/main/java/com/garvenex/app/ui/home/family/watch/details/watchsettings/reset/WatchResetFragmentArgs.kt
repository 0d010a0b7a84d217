/*
 * Carries the single deviceId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key deviceId. A missing key yields 0L, which the view model
 * treats as an undefined id and replaces with the holder's id.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.reset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchResetFragmentArgs(
  val deviceId: Long = 0L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchResetFragmentArgs {
      bundle.setClassLoader(WatchResetFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        __deviceId = 0L
      }
      return WatchResetFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchResetFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // A key that is present but holds null is rejected, because deviceId is a non-null Long.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        __deviceId = 0L
      }
      return WatchResetFragmentArgs(__deviceId)
    }
  }
}
