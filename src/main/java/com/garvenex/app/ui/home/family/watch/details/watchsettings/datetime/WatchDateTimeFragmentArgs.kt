/*
 * Carries the date and time screen's single deviceId argument and converts it to and from a Bundle
 * and a SavedStateHandle under the key "deviceId". Both readers fall back to 0L, the constructor
 * default, when the key is absent.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchDateTimeFragmentArgs(
    val deviceId: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WatchDateTimeFragmentArgs {
            // The bundle's class loader is set to this class's loader before any values are read.
            bundle.classLoader = WatchDateTimeFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // An absent key yields 0L, so a screen opened without an id gets device 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                __deviceId = 0L
            }
            return WatchDateTimeFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WatchDateTimeFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but holds null throws, whereas an absent key falls back to
                // 0L.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                __deviceId = 0L
            }
            return WatchDateTimeFragmentArgs(__deviceId)
        }
    }
}
