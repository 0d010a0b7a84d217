/*
 * Carries the single required device ID argument for the onboarding fragment. It converts between
 * the data class, a Bundle and a SavedStateHandle under the same "deviceId" key, so the output of
 * toBundle reads back through fromBundle.
 */
package com.garvenex.app.ui.connectnick.addwifi

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WiFiSettingsOnboardingNewFragmentArgs(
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
    fun fromBundle(bundle: Bundle): WiFiSettingsOnboardingNewFragmentArgs {
      bundle.setClassLoader(WiFiSettingsOnboardingNewFragmentArgs::class.java.classLoader)
      val __deviceId : Long
      // The key check comes first because getLong returns 0 for an absent key. A bundle holding
      // deviceId 42 gives an args object with 42, while an empty bundle throws.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getLong("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return WiFiSettingsOnboardingNewFragmentArgs(__deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WiFiSettingsOnboardingNewFragmentArgs {
      val __deviceId : Long?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        // A handle can hold the key with a null value, which the Long field cannot take, so that
        // case throws as well.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return WiFiSettingsOnboardingNewFragmentArgs(__deviceId)
    }
  }
}
