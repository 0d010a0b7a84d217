/*
 * Holds the four navigation arguments of the photo screen and converts them to and from a Bundle
 * or a SavedStateHandle. The keys are photoUrl, user_id, photoName and allowDelete. The user id
 * key differs from its property name, so a hand-built Bundle must use user_id. No argument has a
 * default: both factory methods throw IllegalArgumentException on a missing key. They also throw
 * on a null value for any argument.
 */
package com.garvenex.app.ui.home.photoview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewPhotoFragmentArgs(
    val photoUrl: String,
    val userId: Long,
    val photoName: String,
    val allowDelete: Boolean
) : NavArgs {
    /**
     * Writes the same keys fromBundle reads, so fromBundle(args.toBundle()) gives back an equal
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("photoUrl", this.photoUrl)
        result.putLong("user_id", this.userId)
        result.putString("photoName", this.photoName)
        result.putBoolean("allowDelete", this.allowDelete)
        return result
    }

    /**
     * Mirror of toBundle for a SavedStateHandle, read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("photoUrl", this.photoUrl)
        result.set("user_id", this.userId)
        result.set("photoName", this.photoName)
        result.set("allowDelete", this.allowDelete)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewPhotoFragmentArgs {
            // Lets the Bundle unparcel its contents with this app's class loader before any key is
            // read.
            bundle.classLoader = ViewPhotoFragmentArgs::class.java.classLoader
            val __photoUrl : String?
            if (bundle.containsKey("photoUrl")) {
                __photoUrl = bundle.getString("photoUrl")
                if (__photoUrl == null) {
                    throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
            }
            val __userId : Long
            if (bundle.containsKey("user_id")) {
                // getLong yields 0 if the key holds a non-long value, so only presence of the key
                // is checked here.
                __userId = bundle.getLong("user_id")
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            val __photoName : String?
            if (bundle.containsKey("photoName")) {
                __photoName = bundle.getString("photoName")
                if (__photoName == null) {
                    throw IllegalArgumentException("Argument \"photoName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoName\" is missing and does not have an android:defaultValue")
            }
            val __allowDelete : Boolean
            if (bundle.containsKey("allowDelete")) {
                // As with user_id, a key holding a non-boolean value reads as false rather than
                // throwing.
                __allowDelete = bundle.getBoolean("allowDelete")
            } else {
                throw IllegalArgumentException("Required argument \"allowDelete\" is missing and does not have an android:defaultValue")
            }
            // Both string values are known non-null here, since every null path above throws.
            return ViewPhotoFragmentArgs(__photoUrl, __userId, __photoName, __allowDelete)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewPhotoFragmentArgs {
            val __photoUrl : String?
            if (savedStateHandle.contains("photoUrl")) {
                __photoUrl = savedStateHandle["photoUrl"]
                if (__photoUrl == null) {
                    throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
            }
            val __userId : Long?
            if (savedStateHandle.contains("user_id")) {
                // A stored null is possible here even for a long, hence the extra check before
                // construction.
                __userId = savedStateHandle["user_id"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            val __photoName : String?
            if (savedStateHandle.contains("photoName")) {
                __photoName = savedStateHandle["photoName"]
                if (__photoName == null) {
                    throw IllegalArgumentException("Argument \"photoName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoName\" is missing and does not have an android:defaultValue")
            }
            val __allowDelete : Boolean?
            if (savedStateHandle.contains("allowDelete")) {
                // Treated like user_id: present but null throws instead of defaulting to false.
                __allowDelete = savedStateHandle["allowDelete"]
                if (__allowDelete == null) {
                    throw IllegalArgumentException("Argument \"allowDelete\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"allowDelete\" is missing and does not have an android:defaultValue")
            }
            // Every value has passed its presence and null checks, so the constructor receives
            // non-null arguments.
            return ViewPhotoFragmentArgs(__photoUrl, __userId, __photoName, __allowDelete)
        }
    }
}
