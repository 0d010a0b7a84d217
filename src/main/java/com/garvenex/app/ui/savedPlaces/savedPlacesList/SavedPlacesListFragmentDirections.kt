/*
 * Builds the navigation actions that leave the saved-places list. The companion factories return
 * private NavDirections data classes. Each pairs an action id with arguments that are packed into
 * a Bundle when read. Argument types are checked for Parcelable or Serializable at runtime, and
 * each value is stored under a fixed key.
 */
package com.garvenex.app.ui.savedPlaces.savedPlacesList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import com.garvenex.app.R
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import java.io.Serializable

class SavedPlacesListFragmentDirections private constructor() {
  private data class GoToPlaceDetails(
    val placeModel: PlaceModelView
  ) : NavDirections {
    override val actionId: Int = R.id.goToPlaceDetails

    /**
     * The getter runs on every read, so each access builds a fresh Bundle instead of caching one.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared class, not the instance, so it has the same outcome for every
      // PlaceModelView; if neither interface matches, reading arguments throws.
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
  }

  private data class GoToNewPlaceFragment(
    val fencesUnitType: FencesUnitTypeDomain,
    val location: LatLng? = null
  ) : NavDirections {
    override val actionId: Int = R.id.goToNewPlaceFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java)) {
        result.putParcelable("fencesUnitType", this.fencesUnitType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FencesUnitTypeDomain::class.java)) {
        result.putSerializable("fencesUnitType", this.fencesUnitType as Serializable)
      } else {
        throw UnsupportedOperationException(FencesUnitTypeDomain::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // LatLng is Parcelable, so this branch runs, and a null location is stored as a null entry
      // under the location key.
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("location", this.location as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("location", this.location as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun goToPlaceDetails(placeModel: PlaceModelView): NavDirections =
        GoToPlaceDetails(placeModel)

    /**
     * Omitting location leaves it null, so the new-place screen opens with no preset position.
     */
    fun goToNewPlaceFragment(fencesUnitType: FencesUnitTypeDomain, location: LatLng? = null):
        NavDirections = GoToNewPlaceFragment(fencesUnitType, location)
  }
}
