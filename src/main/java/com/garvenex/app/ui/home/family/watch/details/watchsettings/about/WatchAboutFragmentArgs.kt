/*
 * Holds the single deviceId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Both readers give 0L when the key is absent, and both
 * writers use the same key, so a round trip returns an equal instance.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.about

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchAboutFragmentArgs(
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
        fun fromBundle(bundle: Bundle): WatchAboutFragmentArgs {
            // The class loader is set before any value is read so the bundle can unparcel its
            // contents.
            bundle.setClassLoader(WatchAboutFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                __deviceId = 0L
            }
            return WatchAboutFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchAboutFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present with a null value is rejected because a Long argument has
                // no null form, while an absent key falls back to 0L.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = 0L
            }
            return WatchAboutFragmentArgs(__deviceId)
        }
    }
}
