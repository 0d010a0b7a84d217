/*
 * Carries two optional text arguments for the contact details screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "croppedImageUri" and "imageUrl". The writers
 * store each field as it is, null included. The readers use the constructor default only when a
 * key is absent, so a stored null comes back as null. All four methods must use the same key
 * strings for a round trip to return an equal object.
 */
package com.garvenex.app.ui.home.family.allcontacts.contactdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactDetailsFragmentArgs(
    val croppedImageUri: String? = "",
    val imageUrl: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("croppedImageUri", this.croppedImageUri)
        result.putString("imageUrl", this.imageUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("croppedImageUri", this.croppedImageUri)
        result.set("imageUrl", this.imageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so the bundle
            // unpacks its contents with it.
            bundle.classLoader = ContactDetailsFragmentArgs::class.java.classLoader
            val __croppedImageUri : String?
            if (bundle.containsKey("croppedImageUri")) {
                // Any key that is present is read as is: after toBundle with a null field,
                // containsKey is true, and getString returns null rather than the default.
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

            return ContactDetailsFragmentArgs(__croppedImageUri, __imageUrl)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ContactDetailsFragmentArgs {
            val __croppedImageUri : String?
            if (savedStateHandle.contains("croppedImageUri")) {
                // Follows the same rule as fromBundle: only a missing key falls back to the
                // default.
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

            return ContactDetailsFragmentArgs(__croppedImageUri, __imageUrl)
        }

    }
}
