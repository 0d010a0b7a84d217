/*
 * Fence record with an id, an optional name, optional device ids and preferences whose vertices
 * hold the rectangle corners. The type defaults to "rectangle" and linked defaults to false. The
 * ne and sw properties read those nested vertices and return them as map LatLng values.
 */
package com.obvoza.data.api.request

import com.google.android.gms.maps.model.LatLng

data class FenceRaw(
    val id: Long,
    val name: String? = null,
    val preferences: FencePrefs,
    val type: String = "rectangle",
    val linked: Boolean = false,
    val deviceIds: List<Long>? = null
) {
    // Corners of the fence rectangle as map coordinates
    val ne get() = LatLng(preferences.vertices.northeast.lat, preferences.vertices.northeast.lng)
    /**
     * Because this is a getter, a new LatLng is built on every access rather than stored.
     */
    val sw get() = LatLng(preferences.vertices.southwest.lat, preferences.vertices.southwest.lng)
}
