/*
 * Carries the bedtime screen's two required arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "user_id" and "user_name". Both readers throw
 * IllegalArgumentException when either key is absent or the name is null. A caller therefore gets
 * a complete object or an exception, never a default.
 */
package com.garvenex.app.ui.home.family.watch.details.bedtime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BedtimeFragmentArgs(
    val userId: Long,
    val userName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("user_id", this.userId)
        result.putString("user_name", this.userName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("user_id", this.userId)
        result.set("user_name", this.userName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BedtimeFragmentArgs {
            // This sets the class loader the bundle uses when it unparcels its contents, before
            // any value is read.
            bundle.setClassLoader(BedtimeFragmentArgs::class.java.classLoader)
            val __userId : Long
            if (bundle.containsKey("user_id")) {
                // getLong is called only after containsKey, because getLong returns 0 for a
                // missing key, and that could not be told apart from a real user id of 0.
                __userId = bundle.getLong("user_id")
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (bundle.containsKey("user_name")) {
                __userName = bundle.getString("user_name")
                // A key stored with a null value passes containsKey but gives null here. The check
                // rejects it because userName is non-null.
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue")
            }
            return BedtimeFragmentArgs(__userId, __userName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BedtimeFragmentArgs {
            val __userId : Long?
            if (savedStateHandle.contains("user_id")) {
                // The handle's get is generic and unchecked. A stored null passes contains and is
                // caught on the next line; after that check the Long? smart-casts to Long for the
                // constructor.
                __userId = savedStateHandle["user_id"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (savedStateHandle.contains("user_name")) {
                __userName = savedStateHandle["user_name"]
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue")
            }
            return BedtimeFragmentArgs(__userId, __userName)
        }
    }
}
