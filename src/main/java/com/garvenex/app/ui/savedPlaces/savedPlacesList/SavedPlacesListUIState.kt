/*
 * Models the list screen's state; its only subclass carries the places to show.
 */
package com.garvenex.app.ui.savedPlaces.savedPlacesList

import com.garvenex.app.ui.savedPlaces.model.PlaceModelView

sealed class SavedPlacesListUIState {

    data class DisplayPlaces(val places: List<PlaceModelView>): SavedPlacesListUIState()
}
