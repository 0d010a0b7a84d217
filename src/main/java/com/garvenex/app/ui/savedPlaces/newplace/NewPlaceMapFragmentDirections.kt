/*
 * Builds the navigation action from the new place map screen to place details. goToPlaceDetails
 * wraps a PlaceModelView in a private NavDirections whose actionId is R.id.goToPlaceDetails and
 * whose arguments Bundle holds the model under "placeModel".
 */
package com.garvenex.app.ui.savedPlaces.newplace

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvenex.app.R
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView
import java.io.Serializable

class NewPlaceMapFragmentDirections private constructor() {
  private data class GoToPlaceDetails(
    val placeModel: PlaceModelView
  ) : NavDirections {
    override val actionId: Int = R.id.goToPlaceDetails

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // PlaceModelView implements Parcelable, so this branch is taken. A new Bundle is built
        // each time arguments is read.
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

  companion object {
    fun goToPlaceDetails(placeModel: PlaceModelView): NavDirections =
        GoToPlaceDetails(placeModel)
  }
}
