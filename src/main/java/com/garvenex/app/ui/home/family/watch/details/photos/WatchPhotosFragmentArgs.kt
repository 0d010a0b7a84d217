/*
 * Holds the one required deviceId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both readers throw IllegalArgumentException when the
 * key is absent, so a caller can't build these args without a device id.
 */
package com.garvenex.app.ui.home.family.watch.details.photos

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchPhotosFragmentArgs(
    val deviceId: Long,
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
        fun fromBundle(bundle: Bundle): WatchPhotosFragmentArgs {
            // The class loader is set before any value is read from the Bundle.
            bundle.setClassLoader(WatchPhotosFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                // containsKey is checked first because getLong would silently return 0 for a
                // missing key.
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return WatchPhotosFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchPhotosFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                // Read as Long? because a SavedStateHandle can store null under a present key,
                // which a Long argument rejects below.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            // Smart-cast to Long here, since the null case has already thrown.
            return WatchPhotosFragmentArgs(__deviceId)
        }
    }
}
