/*
 * Holds the two required Long navigation arguments, deviceId and imei, for the language screen. It
 * converts them to and from a Bundle or a SavedStateHandle under the same string keys. The
 * to-methods always write both keys, and the from-methods throw IllegalArgumentException if either
 * key is absent. For this reason the key names must match across all four methods.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchLanguageFragmentArgs(
  val deviceId: Long,
  val imei: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("deviceId", this.deviceId)
    result.putLong("imei", this.imei)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    result.set("imei", this.imei)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchLanguageFragmentArgs {
      bundle.setClassLoader(WatchLanguageFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, and that could
      // not be told apart from a real id of 0.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __imei : Long
      if (bundle.containsKey("imei")) {
        __imei = bundle.getLong("imei")
      } else {
        throw IllegalArgumentException("Required argument \"imei\" is missing and does not have an android:defaultValue")
      }
      return WatchLanguageFragmentArgs(__deviceId, __imei)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchLanguageFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // A key that is present but null is rejected separately from a missing key. For example, a
        // handle holding deviceId = null throws the "does not support null values" error rather
        // than the "missing" one.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __imei : Long?
      if (savedStateHandle.contains("imei")) {
        __imei = savedStateHandle["imei"]
        if (__imei == null) {
          throw IllegalArgumentException("Argument \"imei\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imei\" is missing and does not have an android:defaultValue")
      }
      return WatchLanguageFragmentArgs(__deviceId, __imei)
    }
  }
}
