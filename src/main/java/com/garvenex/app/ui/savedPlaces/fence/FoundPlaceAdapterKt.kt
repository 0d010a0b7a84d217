/*
 * Converts an address prediction into a suggestion, using line1 as title and line2 as address.
 */
@file:JvmName("FoundPlaceAdapterKt")

package com.garvenex.app.ui.savedPlaces.fence

import com.obvoza.data.repository.core.AddressPrediction

val foundPlaceMapper: (AddressPrediction) -> FoundPlaceModelView = {
    FoundPlaceModelView(
        placeId = it.placeId,
        title = it.line1,
        address = it.line2,
    )
}
