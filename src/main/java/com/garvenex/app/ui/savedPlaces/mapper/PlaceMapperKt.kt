/*
 * Turns a domain place into its view model, copying each field unchanged and wrapping the domain's
 * ne and sw corners into a single fence. The resulting fencesModelView list always holds exactly
 * one entry.
 */
@file:JvmName("PlaceMapperKt")

package com.garvenex.app.ui.savedPlaces.mapper

import com.garvenex.app.ui.savedPlaces.model.FenceModelView
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView
import com.garvenex.app_domain.usecase.places.PlaceDomain

fun mapPlaceDomainToPlaceView(domain: PlaceDomain): PlaceModelView {
    return PlaceModelView(
        id = domain.id,
        name = domain.name,
        subtitle = domain.subtitle,
        notificationDeviceIds = domain.notificationDeviceIds,
        address = domain.address,
        fencesModelView = listOf(
            FenceModelView(
                ne = domain.ne,
                sw = domain.sw
            )
        )
    )
}
