/*
 * Holds the one required user id for the fragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "user_id". Both readers throw IllegalArgumentException when the
 * key is absent, so every navigation to the fragment must supply the id.
 */
package com.garvenex.app.ui.home.family.watch.details.physical

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhysicalActivityFragmentArgs(
    val userId: Long
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Writes the same key that fromBundle reads, so a round trip returns an equal instance.
        result.putLong("user_id", this.userId)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("user_id", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhysicalActivityFragmentArgs {
            // Sets the class loader before reading, so values in the bundle resolve with this
            // app's classes.
            bundle.setClassLoader(PhysicalActivityFragmentArgs::class.java.classLoader)
            val __userId : Long
            // The key check is needed because getLong returns 0 for a missing key, and that 0
            // would otherwise pass silently as an id.
            if (bundle.containsKey("user_id")) {
                __userId = bundle.getLong("user_id")
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            return PhysicalActivityFragmentArgs(__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhysicalActivityFragmentArgs {
            val __userId : Long?
            if (savedStateHandle.contains("user_id")) {
                // A SavedStateHandle can hold null under a present key, so that case is rejected
                // separately from a missing key.
                __userId = savedStateHandle["user_id"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            return PhysicalActivityFragmentArgs(__userId)
        }
    }
}
