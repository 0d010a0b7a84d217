/*
 * Carries the seven arguments of the data-verification screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every key, and fromBundle and fromSavedStateHandle read them back, so values written by one
 * writer come back the same through the matching reader, nulls included. Only verificationType is
 * required: the readers throw when it is missing or null, and they fill the other fields with
 * their defaults when their keys are absent. The key strings must stay identical across all four
 * methods.
 */
package com.garvenex.app.ui.auth.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garvenex.app.ui.auth.VerificationType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Only verificationType has no default. email and phoneNumber default to empty text and the three
 * flags default to false. userToken defaults to the four-letter text "null", which is a non-null
 * String, not a null reference.
 */
data class DataVerificationFragmentArgs(
    val verificationType: VerificationType,
    val email: String? = "",
    val phoneNumber: String? = "",
    val userToken: String? = "null",
    val hideToolbar: Boolean = false,
    val sendOtp: Boolean = false,
    val updateProfileInfo: Boolean = false
) : NavArgs {
    /**
     * Picks putParcelable or putSerializable by what VerificationType implements, so the branch is
     * fixed for the type rather than chosen per value. If the type implements neither, every call
     * throws before any key is written.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
            result.putParcelable("verificationType", this.verificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
            result.putSerializable("verificationType", this.verificationType as
                    Serializable)
        } else {
            throw UnsupportedOperationException(VerificationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null strings are stored too, so the key exists and fromBundle then returns null instead
        // of the default.
        result.putString("email", this.email)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("userToken", this.userToken)
        result.putBoolean("hideToolbar", this.hideToolbar)
        result.putBoolean("sendOtp", this.sendOtp)
        result.putBoolean("updateProfileInfo", this.updateProfileInfo)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back. The same
     * type check decides how verificationType is stored.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
            result.set("verificationType", this.verificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
            result.set("verificationType", this.verificationType as Serializable)
        } else {
            throw UnsupportedOperationException(VerificationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("email", this.email)
        result.set("phoneNumber", this.phoneNumber)
        result.set("userToken", this.userToken)
        result.set("hideToolbar", this.hideToolbar)
        result.set("sendOtp", this.sendOtp)
        result.set("updateProfileInfo", this.updateProfileInfo)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): DataVerificationFragmentArgs {
            // Set before any get so that Parcelable or Serializable values of app classes can be
            // resolved when the bundle unmarshals.
            bundle.classLoader = DataVerificationFragmentArgs::class.java.classLoader
            val __verificationType : VerificationType?
            if (bundle.containsKey("verificationType")) {
                if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    // A present key whose value is not a VerificationType makes this cast throw
                    // ClassCastException.
                    __verificationType = bundle.get("verificationType") as VerificationType?
                } else {
                    throw UnsupportedOperationException(VerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key mapped to null is rejected just like a missing key, though with a
                // different message.
                if (__verificationType == null) {
                    throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
            }
            // For each optional string, an absent key gives the default, while a present key gives
            // the stored value even if it is null. For example, a bundle without "email" yields
            // "", and one with email mapped to null yields null.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = ""
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                __phoneNumber = ""
            }
            val __userToken : String?
            if (bundle.containsKey("userToken")) {
                __userToken = bundle.getString("userToken")
            } else {
                __userToken = "null"
            }
            // getBoolean returns false for a key whose value is not a Boolean, so a mistyped flag
            // reads as false here rather than failing.
            val __hideToolbar : Boolean
            if (bundle.containsKey("hideToolbar")) {
                __hideToolbar = bundle.getBoolean("hideToolbar")
            } else {
                __hideToolbar = false
            }
            val __sendOtp : Boolean
            if (bundle.containsKey("sendOtp")) {
                __sendOtp = bundle.getBoolean("sendOtp")
            } else {
                __sendOtp = false
            }
            val __updateProfileInfo : Boolean
            if (bundle.containsKey("updateProfileInfo")) {
                __updateProfileInfo = bundle.getBoolean("updateProfileInfo")
            } else {
                __updateProfileInfo = false
            }
            // __verificationType is non-null here because both null paths above threw, so it
            // smart-casts to the non-null parameter.
            return DataVerificationFragmentArgs(__verificationType, __email, __phoneNumber,
                    __userToken, __hideToolbar, __sendOtp, __updateProfileInfo)
        }

        /**
         * Uses the same defaults and rules as fromBundle, except that a flag key mapped to null
         * throws here. Unlike getBoolean, a SavedStateHandle can hand back a null.
         */
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DataVerificationFragmentArgs {
            val __verificationType : VerificationType?
            if (savedStateHandle.contains("verificationType")) {
                if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    __verificationType = savedStateHandle.get<VerificationType?>("verificationType")
                } else {
                    throw UnsupportedOperationException(VerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__verificationType == null) {
                    throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get<String?>("email")
            } else {
                __email = ""
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle.get<String?>("phoneNumber")
            } else {
                __phoneNumber = ""
            }
            val __userToken : String?
            if (savedStateHandle.contains("userToken")) {
                __userToken = savedStateHandle.get<String?>("userToken")
            } else {
                __userToken = "null"
            }
            // Boolean? lets a stored null be detected. After the check the value smart-casts to
            // Boolean for the constructor.
            val __hideToolbar : Boolean?
            if (savedStateHandle.contains("hideToolbar")) {
                __hideToolbar = savedStateHandle.get<Boolean?>("hideToolbar")
                if (__hideToolbar == null) {
                    throw IllegalArgumentException("Argument \"hideToolbar\" of type boolean does not support null values")
                }
            } else {
                __hideToolbar = false
            }
            val __sendOtp : Boolean?
            if (savedStateHandle.contains("sendOtp")) {
                __sendOtp = savedStateHandle.get<Boolean?>("sendOtp")
                if (__sendOtp == null) {
                    throw IllegalArgumentException("Argument \"sendOtp\" of type boolean does not support null values")
                }
            } else {
                __sendOtp = false
            }
            val __updateProfileInfo : Boolean?
            if (savedStateHandle.contains("updateProfileInfo")) {
                __updateProfileInfo = savedStateHandle.get<Boolean?>("updateProfileInfo")
                if (__updateProfileInfo == null) {
                    throw IllegalArgumentException("Argument \"updateProfileInfo\" of type boolean does not support null values")
                }
            } else {
                __updateProfileInfo = false
            }
            return DataVerificationFragmentArgs(__verificationType, __email, __phoneNumber,
                    __userToken, __hideToolbar, __sendOtp, __updateProfileInfo)
        }
    }
}
