/*
 * Converts the new place map screen's arguments between this data class and the Bundle or
 * SavedStateHandle forms used by navigation. toBundle and toSavedStateHandle write the keys
 * "fencesUnitType" and "location", and fromBundle and fromSavedStateHandle read them back, so all
 * four methods must use the same key names. The unit type is required: reading throws
 * IllegalArgumentException when its key is absent or holds null. The location defaults to null
 * when its key is absent. For each value, a runtime class check chooses whether it is stored as
 * Parcelable or as Serializable.
 */
package com.garvenex.app.ui.savedPlaces.newplace

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLng
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import java.io.Serializable

/**
 * Navigation arguments of the new place map screen.
 */
data class NewPlaceMapFragmentArgs(
    val fencesUnitType: FencesUnitTypeDomain,
    val location: LatLng? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. If it implements neither, the required argument cannot be stored and
    // UnsupportedOperationException is thrown.
    if (Parcelable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java)) {
      result.putParcelable("fencesUnitType", this.fencesUnitType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java)) {
      result.putSerializable("fencesUnitType", this.fencesUnitType as Serializable)
    } else {
      throw UnsupportedOperationException(FencesUnitTypeDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The location is optional, so a null location is still written under its key. Unlike the unit
    // type, this check has no else branch, so a type that could not be stored would simply be left
    // out.
    if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putParcelable("location", this.location as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putSerializable("location", this.location as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle, with the same key names and the same check of Parcelable before
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java)) {
      result.set("fencesUnitType", this.fencesUnitType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java)) {
      result.set("fencesUnitType", this.fencesUnitType as Serializable)
    } else {
      throw UnsupportedOperationException(FencesUnitTypeDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.set("location", this.location as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.set("location", this.location as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewPlaceMapFragmentArgs {
      // Sets the class loader before any get call, so Parcelable values of app classes can be
      // unmarshalled from this bundle.
      bundle.classLoader = NewPlaceMapFragmentArgs::class.java.classLoader
      val __fencesUnitType : FencesUnitTypeDomain?
      if (bundle.containsKey("fencesUnitType")) {
        if (Parcelable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java)) {
          // bundle.get returns the stored object untyped. The cast works whether the value was
          // stored as Parcelable or as Serializable, because the object keeps its own class.
          __fencesUnitType = bundle.get("fencesUnitType") as FencesUnitTypeDomain?
        } else {
          throw UnsupportedOperationException(FencesUnitTypeDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as a missing key,
        // because fencesUnitType has no default.
        if (__fencesUnitType == null) {
          throw IllegalArgumentException("Argument \"fencesUnitType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fencesUnitType\" is missing and does not have an android:defaultValue")
      }
      val __location : LatLng?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __location = bundle.get("location") as LatLng?
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __location = null
      }
      return NewPlaceMapFragmentArgs(__fencesUnitType, __location)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewPlaceMapFragmentArgs {
      val __fencesUnitType : FencesUnitTypeDomain?
      if (savedStateHandle.contains("fencesUnitType")) {
        if (Parcelable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java)) {
          // Unlike fromBundle, this method sets no class loader. The typed get returns the stored
          // value as FencesUnitTypeDomain?.
          __fencesUnitType = savedStateHandle.get<FencesUnitTypeDomain?>("fencesUnitType")
        } else {
          throw UnsupportedOperationException(FencesUnitTypeDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fencesUnitType == null) {
          throw IllegalArgumentException("Argument \"fencesUnitType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fencesUnitType\" is missing and does not have an android:defaultValue")
      }
      val __location : LatLng?
      if (savedStateHandle.contains("location")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __location = savedStateHandle.get<LatLng?>("location")
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __location = null
      }
      return NewPlaceMapFragmentArgs(__fencesUnitType, __location)
    }
  }
}
