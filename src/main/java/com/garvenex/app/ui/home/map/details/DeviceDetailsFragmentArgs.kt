/*
 * Carries the one required Long argument, deviceId, for the device details screen, and converts it
 * to and from a Bundle and a SavedStateHandle under the same "deviceId" key. The write methods
 * always succeed. The companion readers throw IllegalArgumentException when the key is absent,
 * because the argument has no default value.
 */
package com.garvenex.app.ui.home.map.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeviceDetailsFragmentArgs(
    val deviceId: Long
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName", "RemoveRedundantQualifierName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("deviceId", this.deviceId)
        return __result
    }
@Suppress("CanBeVal", "LocalVariableName", "RemoveRedundantQualifierName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("deviceId", this.deviceId)
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceDetailsFragmentArgs {
            // The class loader is set before anything is read, so the Bundle unpacks its values
            // with this class's loader.
            bundle.classLoader = DeviceDetailsFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // The key is checked first because getLong returns 0 for a missing key. Without this
            // check, a missing argument would look like a real device id of 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return DeviceDetailsFragmentArgs(__deviceId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceDetailsFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // A key that is present but mapped to null is rejected, because deviceId is a
                // non-null Long.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return DeviceDetailsFragmentArgs(__deviceId)
        }
    }
}
