/*
 * One-off UI events; the toast is sent when the list is empty.
 */
package com.garvenex.app.ui.savedPlaces.savedPlacesList

sealed class SavedPlacesSideEffect {
    object NoPlacesToast : SavedPlacesSideEffect()
}
