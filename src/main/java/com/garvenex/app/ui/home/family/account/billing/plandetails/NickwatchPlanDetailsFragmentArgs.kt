/*
 * Holds the plan details screen's navigation arguments, a title and a device id, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "title" and "deviceId". The fragment
 * obtains it through navArgs, which builds it from the fragment's argument bundle. Both parsing
 * functions require both keys and reject a null title. Any missing key or null title throws
 * IllegalArgumentException.
 */
package com.garvenex.app.ui.home.family.account.billing.plandetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NickwatchPlanDetailsFragmentArgs(
    val title: String,
    val deviceId: Long,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("deviceId", this.deviceId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NickwatchPlanDetailsFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // app's classes.
            bundle.setClassLoader(NickwatchPlanDetailsFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                // getLong returns a primitive, so no null check is possible on this path; a key
                // that is present always yields a number.
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return NickwatchPlanDetailsFragmentArgs(__title, __deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NickwatchPlanDetailsFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // SavedStateHandle stores boxed values, so deviceId is read as a nullable Long. A
            // stored null is rejected here, which the Bundle path cannot detect.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return NickwatchPlanDetailsFragmentArgs(__title, __deviceId)
        }
    }
}
