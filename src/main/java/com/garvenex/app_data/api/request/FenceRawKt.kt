/*
 * Builds a FenceRequest from a name, two map corners and optional device ids by copying each
 * LatLng's latitude and longitude into a FencePoint.
 */
@file:JvmName("FenceRawKt")

package com.garvenex.app_data.api.request

import com.google.android.gms.maps.model.LatLng

fun createFenceRequest(
    name: String,
    northeast: LatLng,
    southwest: LatLng,
    devices: List<Long>?
): FenceRequest {
    // The trigger stays at its "BOTH" default here, and FenceRequest's type falls back to
    // "RECTANGLE".
    val prefs = FencePrefs(
        vertices = FenceVertices(
            northeast = FencePoint(northeast.latitude, northeast.longitude),
            southwest = FencePoint(southwest.latitude, southwest.longitude)
        )
    )
    return FenceRequest(
        name = name,
        preferences = prefs,
        deviceIds = devices
    )
}
