/*
 * Carries the school-mode screen's navigation arguments: a required user id and an optional avatar
 * string. It converts them to and from a Bundle or a SavedStateHandle under the keys "user_id" and
 * "user_avatar". The to-methods write both keys in every case, and the from-methods read them
 * back, so a round trip gives an equal instance.
 */
package com.garvenex.app.ui.home.family.watch.details.schoolMode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SchoolModeFragmentArgs(
    val userId: Long,
    val userAvatar: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putLong("user_id", userId)
        // Both branches store the avatar key, so the key exists even when the value is null.
        // Reading it back gives null either way.
        if (userAvatar != null) {
            __outBundle.putString("user_avatar", userAvatar)
        } else {
            __outBundle.putString("user_avatar", null)
        }
        return __outBundle
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["user_id"] = this.userId
        if (userAvatar != null) {
            result["user_avatar"] = this.userAvatar
        } else {
            result["user_avatar"] = null
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchoolModeFragmentArgs {
            bundle.setClassLoader(SchoolModeFragmentArgs::class.java.classLoader)
            val __userId : Long
            // user_id has no default, so a missing key throws IllegalArgumentException instead of
            // silently yielding getLong's 0.
            if (bundle.containsKey("user_id")) {
                __userId = bundle.getLong("user_id")
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            val __userAvatar : String?
            if (bundle.containsKey("user_avatar")) {
                __userAvatar = bundle.getString("user_avatar")
            } else {
                __userAvatar = null
            }
            return SchoolModeFragmentArgs(__userId, __userAvatar)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SchoolModeFragmentArgs {
            val __userId : Long?
            if (savedStateHandle.contains("user_id")) {
                __userId = savedStateHandle["user_id"]
                // The key can be present with a null value. A Long argument cannot hold null, so
                // that case is rejected just like a missing key.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            val __userAvatar : String?
            if (savedStateHandle.contains("user_avatar")) {
                __userAvatar = savedStateHandle["user_avatar"]
            } else {
                __userAvatar = null
            }
            return SchoolModeFragmentArgs(__userId, __userAvatar)
        }
    }
}
