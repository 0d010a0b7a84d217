/*
 * One-off place-details events: deletion, saving, and a prompt for a name.
 */
package com.garvenex.app.ui.savedPlaces.placeDetails

sealed class PlaceDetailsSideEffect {
    object PlaceDeleted : PlaceDetailsSideEffect()
    object PlaceSaved : PlaceDetailsSideEffect()
    object EnterPlaceName : PlaceDetailsSideEffect()
}
