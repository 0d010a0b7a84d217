/*
 * Holds the single required deviceId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceId". Neither read path has a default. A missing key throws
 * IllegalArgumentException, and so does a null value in the SavedStateHandle.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanWifiNetworkFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ScanWifiNetworkFragmentArgs {
            // The class's own loader is set before reading, so any unparcelling done by the bundle
            // uses it.
            bundle.classLoader = ScanWifiNetworkFragmentArgs::class.java.classLoader
            val __deviceId : Long
            // The key must be checked first, because getLong returns 0 for an absent key and a
            // missing id would then pass silently as 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ScanWifiNetworkFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanWifiNetworkFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                // The key can be present yet hold null, and that is rejected because deviceId is a
                // non-null Long.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return ScanWifiNetworkFragmentArgs(__deviceId)
        }
    }
}
