/*
 * Converts fences between the nested FenceRaw shape used in requests and the flat FenceEntity row.
 * Writing lifts trigger out of preferences and spreads the northeast and southwest points into
 * four lat/lon columns, and reading rebuilds that nesting from them.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.api.request.FencePoint
import com.obvoza.data.api.request.FencePrefs
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.request.FenceVertices
import com.obvoza.data.db.entity.place.FenceEntity

/**
 * Each point's lng is stored in the matching Lon column, so reading back pairs northeastLat with
 * northeastLon and southwestLat with southwestLon.
 */
val fenceToEntityMapper: (FenceRaw) -> FenceEntity = { data ->
    FenceEntity(
        id = data.id,
        name = data.name,
        type = data.type,
        trigger = data.preferences.trigger,
        northeastLat = data.preferences.vertices.northeast.lat,
        northeastLon = data.preferences.vertices.northeast.lng,
        southwestLat = data.preferences.vertices.southwest.lat,
        southwestLon = data.preferences.vertices.southwest.lng
    )
}

/**
 * A null type or trigger becomes an empty string; only the two stored corners come back.
 */
val fenceEntityToFenceMapper: (FenceEntity) -> FenceRaw = { data ->
    FenceRaw(
        id = data.id,
        name = data.name,
        type = data.type.orEmpty(),
        preferences = FencePrefs(
            trigger = data.trigger.orEmpty(),
            vertices = FenceVertices(
                northeast = FencePoint(
                    data.northeastLat,
                    data.northeastLon
                ),
                southwest = FencePoint(
                    data.southwestLat,
                    data.southwestLon
                )
            )
        )
    )
}
