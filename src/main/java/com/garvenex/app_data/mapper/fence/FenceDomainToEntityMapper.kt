package com.garvenex.app_data.mapper.fence

import com.garvenex.app_data.db.entities.fence.PlaceEntity
import com.garvenex.app_domain.usecase.places.PlaceDomain

/**
 * A null id is stored as 0L. type and trigger are always saved empty.
 */
fun PlaceDomain.toPlaceEntity(): PlaceEntity =
    PlaceEntity(
        id = id ?: 0L,
        name = name,
        type = "",
        trigger = "",
        northeastLat = ne.latitude,
        northeastLon = ne.longitude,
        southwestLat = sw.latitude,
        southwestLon = sw.longitude,
    )
