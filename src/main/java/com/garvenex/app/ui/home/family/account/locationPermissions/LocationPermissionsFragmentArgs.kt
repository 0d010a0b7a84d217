/*
 * Converts the screen's single required argument, a FamilyMember, to and from a navigation Bundle
 * or a SavedStateHandle, always under the key "familyMember". Writing checks FamilyMember's class
 * at runtime and stores it as Parcelable first, else as Serializable, and throws if it is neither.
 * Reading requires the key to be present and its value non-null, throwing IllegalArgumentException
 * otherwise, so a built instance always holds a member. The Bundle pair and the SavedStateHandle
 * pair apply the same checks in the same order.
 */
package com.garvenex.app.ui.home.family.account.locationPermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garvenex.app.ui.home.family.account.model.FamilyMember
import java.io.Serializable

data class LocationPermissionsFragmentArgs(
    val familyMember: FamilyMember
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java)) {
            result.putParcelable("familyMember", this.familyMember as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
            result.putSerializable("familyMember", this.familyMember as Serializable)
        } else {
            throw UnsupportedOperationException(FamilyMember::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same order as toBundle, so both containers store the member in the same form.
        if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java)) {
            result.set("familyMember", this.familyMember as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
            result.set("familyMember", this.familyMember as Serializable)
        } else {
            throw UnsupportedOperationException(FamilyMember::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationPermissionsFragmentArgs {
            // Without the app's class loader set first, the bundle could fail to unparcel the
            // FamilyMember class on get.
            bundle.classLoader = LocationPermissionsFragmentArgs::class.java.classLoader
            val __familyMember : FamilyMember?
            if (bundle.containsKey("familyMember")) {
                if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java) ||
                        Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
                    // bundle.get returns whatever object is stored under the key, so a value of
                    // another type fails here with ClassCastException.
                    __familyMember = bundle.get("familyMember") as FamilyMember?
                } else {
                    throw UnsupportedOperationException(FamilyMember::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // so the two cases get different messages.
                if (__familyMember == null) {
                    throw IllegalArgumentException("Argument \"familyMember\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"familyMember\" is missing and does not have an android:defaultValue")
            }
            // The checks above leave __familyMember non-null here, so it is passed to the
            // constructor without further handling.
            return LocationPermissionsFragmentArgs(__familyMember)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationPermissionsFragmentArgs {
            val __familyMember : FamilyMember?
            if (savedStateHandle.contains("familyMember")) {
                if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java) ||
                        Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
                    // The generic get is an unchecked cast, so a stored value of the wrong type
                    // passes this line and only fails later, when it is used as a FamilyMember.
                    __familyMember = savedStateHandle.get<FamilyMember?>("familyMember")
                } else {
                    throw UnsupportedOperationException(FamilyMember::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__familyMember == null) {
                    throw IllegalArgumentException("Argument \"familyMember\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"familyMember\" is missing and does not have an android:defaultValue")
            }
            return LocationPermissionsFragmentArgs(__familyMember)
        }
    }
}
