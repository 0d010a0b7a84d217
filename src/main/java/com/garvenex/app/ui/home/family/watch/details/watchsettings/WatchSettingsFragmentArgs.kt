/*
 * Holds the two required Long arguments, deviceId and imei, that the watch settings screen
 * receives, and converts them to and from a Bundle or a SavedStateHandle under those same string
 * keys. toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so
 * the keys must match on both sides. Either reader throws IllegalArgumentException when a key is
 * absent rather than using a default.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchSettingsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): WatchSettingsFragmentArgs {
            // Sets this class's loader on the bundle before any read, so unparcelling its contents
            // resolves against the app's classes.
            bundle.setClassLoader(WatchSettingsFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // could not be told apart from a real deviceId of 0.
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
            return WatchSettingsFragmentArgs(__deviceId, __imei)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WatchSettingsFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                // The handle stores boxed values, so a key can be present yet map to null; that
                // case gets its own error because the Long field cannot hold it.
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
            return WatchSettingsFragmentArgs(__deviceId, __imei)
        }
    }
}
