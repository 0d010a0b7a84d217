/*
 * Navigation arguments for the unlink screen, holding the required deviceId and converting it to
 * and from a Bundle or SavedStateHandle under the key deviceId. Both readers throw
 * IllegalArgumentException when the key is absent, since no default value exists.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.unlinknickwatch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class UnlinkNickWatchFragmentArgs(
    public val deviceId: Long
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceId"] = this.deviceId
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): UnlinkNickWatchFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(UnlinkNickWatchFragmentArgs::class.java.classLoader)
            val __deviceId : Long
            if (bundle.containsKey("deviceId")) {
                // getLong returns 0 for a missing key, which is why containsKey is checked first
                // instead of trusting that value.
                __deviceId = bundle.getLong("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return UnlinkNickWatchFragmentArgs(__deviceId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
      UnlinkNickWatchFragmentArgs {
            // The variable is nullable because the handle can hold the key mapped to null, which a
            // Long argument must reject.
            val __deviceId : Long?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // For example, a handle whose deviceId maps to null throws here instead of
                // yielding a default value.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return UnlinkNickWatchFragmentArgs(__deviceId)
        }
    }
}
