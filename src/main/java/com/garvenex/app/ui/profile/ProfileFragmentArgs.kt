/*
 * Carries two optional image strings to the profile fragment and converts them to and from a
 * Bundle or a SavedStateHandle, under the keys croppedImageUri and imageUrl. Each reader uses the
 * empty-string default only when its key is absent. A key stored with a null value comes back as
 * null.
 */
package com.garvenex.app.ui.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val croppedImageUri: String? = "",
    val imageUrl: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Both strings are written even when they are null or empty. This lets fromBundle read
        // them back as they were rather than falling back to defaults.
        val result = Bundle()
        result.putString("croppedImageUri", this.croppedImageUri)
        result.putString("imageUrl", this.imageUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("croppedImageUri", this.croppedImageUri)
        result.set("imageUrl", this.imageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.garvenex.app.ui.profile.ProfileFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(com.garvenex.app.ui.profile.ProfileFragmentArgs::class.java.classLoader)
            val __croppedImageUri : String?
            if (bundle.containsKey("croppedImageUri")) {
                __croppedImageUri = bundle.getString("croppedImageUri")
            } else {
                __croppedImageUri = ""
            }
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
            } else {
                __imageUrl = ""
            }
            return com.garvenex.app.ui.profile.ProfileFragmentArgs(__croppedImageUri, __imageUrl)
        }

        /**
         * The defaults here match fromBundle, so the arguments come back the same whether restored
         * from a bundle or from a view model's saved state.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.garvenex.app.ui.profile.ProfileFragmentArgs {
            val __croppedImageUri : String?
            if (savedStateHandle.contains("croppedImageUri")) {
                __croppedImageUri = savedStateHandle["croppedImageUri"]
            } else {
                __croppedImageUri = ""
            }
            val __imageUrl : String?
            if (savedStateHandle.contains("imageUrl")) {
                __imageUrl = savedStateHandle["imageUrl"]
            } else {
                __imageUrl = ""
            }
            return com.garvenex.app.ui.profile.ProfileFragmentArgs(__croppedImageUri, __imageUrl)
        }
    }
}
