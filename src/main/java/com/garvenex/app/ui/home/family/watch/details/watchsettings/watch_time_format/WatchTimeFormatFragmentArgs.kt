/*
 * Carries the one required deviceId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both factory methods throw IllegalArgumentException
 * when the key is missing, because the argument has no default value.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchTimeFormatFragmentArgs(
  val deviceId: Long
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
    fun fromBundle(bundle: Bundle): WatchTimeFormatFragmentArgs {
      // Sets this class's loader on the bundle before it is read.
      bundle.setClassLoader(WatchTimeFormatFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return WatchTimeFormatFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchTimeFormatFragmentArgs {
      // Nullable because a SavedStateHandle can hold null under a present key, so the null is
      // rejected explicitly.
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return WatchTimeFormatFragmentArgs(__deviceId)
    }
  }
}
