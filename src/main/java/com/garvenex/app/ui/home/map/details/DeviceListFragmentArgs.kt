/*
 * Carries the one required argument of DeviceListFragment, an array of device IDs. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the key "deviceIdList". Both
 * readers throw IllegalArgumentException when the key is absent or maps to null, so holders of
 * this class always get a non-null array.
 */
package com.garvenex.app.ui.home.map.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this is a data class with an array property, equals and hashCode compare deviceIdList by
 * reference, not by its contents.
 */
data class DeviceListFragmentArgs(
    val deviceIdList: LongArray
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLongArray("deviceIdList", this.deviceIdList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceIdList", this.deviceIdList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceListFragmentArgs {
            bundle.classLoader = DeviceListFragmentArgs::class.java.classLoader
            val __deviceIdList : LongArray?
            if (bundle.containsKey("deviceIdList")) {
                // An empty array passes these checks; only a missing key or a null value is
                // rejected.
                __deviceIdList = bundle.getLongArray("deviceIdList")
                if (__deviceIdList == null) {
                    throw IllegalArgumentException("Argument \"deviceIdList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceIdList\" is missing and does not have an android:defaultValue")
            }
            return DeviceListFragmentArgs(__deviceIdList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceListFragmentArgs {
            val __deviceIdList : LongArray?
            if (savedStateHandle.contains("deviceIdList")) {
                __deviceIdList = savedStateHandle["deviceIdList"]
                if (__deviceIdList == null) {
                    throw IllegalArgumentException("Argument \"deviceIdList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceIdList\" is missing and does not have an android:defaultValue")
            }
            return DeviceListFragmentArgs(__deviceIdList)
        }
    }
}
