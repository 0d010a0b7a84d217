/*
 * Carries the scan results screen's device id and scan transaction id and converts them to and
 * from a Bundle and a SavedStateHandle. The keys match the property names. Both readers throw
 * IllegalArgumentException when a key is missing or the transaction id is null, so no defaults are
 * ever supplied.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanWifiResultFragmentArgs(
    val deviceId: Long,
    val transactionId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putString("transactionId", this.transactionId)
        return result
    }

    /**
     * Each call builds a fresh handle holding the two values under the same keys that
     * fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        result.set("transactionId", this.transactionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanWifiResultFragmentArgs {
            // This sets the class loader for unparceling before any value is read.
            bundle.setClassLoader(ScanWifiResultFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                // containsKey is checked first because getLong gives 0 for an absent key, which
                // would silently become device 0.
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getString("transactionId")
                // Only a null value or a missing key fails; an empty string is accepted as a
                // transaction id.
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            return ScanWifiResultFragmentArgs(__deviceId, __transactionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanWifiResultFragmentArgs {
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                // The generic get is unchecked. Null is rejected next, after which the value
                // smart-casts to Long.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            return ScanWifiResultFragmentArgs(__deviceId, __transactionId)
        }
    }
}
