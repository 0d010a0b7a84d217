/*
 * Carries two required Long arguments, deviceId and imei, and converts them to and from a Bundle
 * or a SavedStateHandle under the same two keys. Both from-methods throw IllegalArgumentException
 * when either key is absent. The handle version also rejects a key that is present but holds null,
 * because neither field may be null.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WiFiSettingsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): WiFiSettingsFragmentArgs {
      // The bundle's class loader is set to this class's loader before any values are read.
      bundle.classLoader = WiFiSettingsFragmentArgs::class.java.classLoader
      val __deviceId : Long
      // The key is checked first because getLong returns 0 for a missing key, which would look the
      // same as a real ID of 0.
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
      return WiFiSettingsFragmentArgs(__deviceId, __imei)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WiFiSettingsFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        // A SavedStateHandle can hold a key whose value is null, so presence alone does not
        // guarantee a usable Long.
        __deviceId = savedStateHandle["deviceId"]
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
      // Every missing or null case has already thrown, so both locals are known to be non-null
      // here and pass as plain Long values.
      return WiFiSettingsFragmentArgs(__deviceId, __imei)
    }
  }
}
