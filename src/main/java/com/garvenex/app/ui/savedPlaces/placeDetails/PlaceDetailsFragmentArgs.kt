/*
 * Carries the single required placeModel navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "placeModel". Each direction checks PlaceModelView's class
 * at runtime. Parcelable is tried first, then Serializable, and any other type throws
 * UnsupportedOperationException. When reading, a missing key or a null value throws
 * IllegalArgumentException, so a constructed instance always holds a non-null model.
 */
package com.garvenex.app.ui.savedPlaces.placeDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PlaceDetailsFragmentArgs(
    val placeModel: PlaceModelView
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when the class implements both interfaces, so the value is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PlaceModelView::class.java)) {
            result.putParcelable("placeModel", this.placeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaceModelView::class.java)) {
            result.putSerializable("placeModel", this.placeModel as Serializable)
        } else {
            throw UnsupportedOperationException(PlaceModelView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlaceModelView::class.java)) {
            result.set("placeModel", this.placeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaceModelView::class.java)) {
            result.set("placeModel", this.placeModel as Serializable)
        } else {
            throw UnsupportedOperationException(PlaceModelView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaceDetailsFragmentArgs {
            // The classloader is set so that an app-defined Parcelable class can be rebuilt from
            // the bundle.
            bundle.classLoader = PlaceDetailsFragmentArgs::class.java.classLoader
            val __placeModel : PlaceModelView?
            if (bundle.containsKey("placeModel")) {
                if (Parcelable::class.java.isAssignableFrom(PlaceModelView::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlaceModelView::class.java)) {
                    // Bundle.get returns the value untyped, and the nullable cast lets the null
                    // check below handle an explicit null.
                    __placeModel = bundle.get("placeModel") as PlaceModelView?
                } else {
                    throw UnsupportedOperationException(PlaceModelView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected in the same way as a missing key.
                if (__placeModel == null) {
                    throw IllegalArgumentException("Argument \"placeModel\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeModel\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PlaceDetailsFragmentArgs(__placeModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PlaceDetailsFragmentArgs {
            val __placeModel : PlaceModelView?
            if (savedStateHandle.contains("placeModel")) {
                if (Parcelable::class.java.isAssignableFrom(PlaceModelView::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlaceModelView::class.java)) {
                    // The handle's typed get infers PlaceModelView? from the declared variable.
                    __placeModel = savedStateHandle["placeModel"]
                } else {
                    throw UnsupportedOperationException(PlaceModelView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__placeModel == null) {
                    throw IllegalArgumentException("Argument \"placeModel\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeModel\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Reached only when __placeModel is non-null, so it is smart-cast for the constructor.
            return PlaceDetailsFragmentArgs(__placeModel)
        }
    }
}
