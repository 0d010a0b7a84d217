/*
 * Fence as read back, whose preferences hold the corner vertices; when omitted, the type defaults
 * to "RECTANGLE" and linked to false.
 */
package com.garvenex.app_data.api.request

import com.google.android.gms.maps.model.LatLng

data class FenceRaw(
    val id: Long,
    val name: String? = null,
    val preferences: FencePrefs,
    val type: String = "RECTANGLE",
    val linked: Boolean = false,
    val deviceIds: List<Long>? = null
) {

    /**
     * Each read builds a new LatLng from the stored northeast point, so edits to the result do not
     * reach preferences; sw does the same for southwest.
     */
    val ne: LatLng
        get() = preferences.vertices.northeast.let {
            LatLng(it.lat, it.lng)
        }

    val sw: LatLng
        get() = preferences.vertices.southwest.let {
            LatLng(it.lat, it.lng)
        }
}
