/*
 * Holds one place suggestion; the adapter filters and shows only its address.
 */
package com.garvenex.app.ui.savedPlaces.fence

data class FoundPlaceModelView(
    val placeId: String,
    val title: String,
    val address: String,
)
