/*
 * Carries the required deviceId navigation argument for the watch orientation screen. It converts
 * the argument to and from a Bundle or a SavedStateHandle under the key "deviceId". Both readers
 * throw IllegalArgumentException when the key is absent, because the argument has no default.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchOrientationFragmentArgs(
    val deviceId: Long
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putLong("deviceId", this@WatchOrientationFragmentArgs.deviceId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("deviceId", this@WatchOrientationFragmentArgs.deviceId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WatchOrientationFragmentArgs {
            bundle.classLoader = WatchOrientationFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // The key is checked first because getLong returns 0 for a missing key, which could
            // not be told apart from a real id.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return WatchOrientationFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WatchOrientationFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but holds null is rejected, because deviceId is a non-null
                // Long.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return WatchOrientationFragmentArgs(__deviceId)
        }
    }
}
