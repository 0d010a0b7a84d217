/*
 * Family map mode. For each member whose marker options come back non-null, it adds a marker
 * tagged with that member, so a tap reports the member to onInfoClickListener. The camera moves
 * whenever the marker map changes. drawItems starts with clear, which removes the markers, the
 * click listener and all map content, so each call redraws from scratch.
 */
package com.garvenex.app.ui.home.map.mode

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import kotlin.properties.Delegates

class MapModeWholeFamily(
    private val context: Context,
    private val onInfoClickListener: (FamilyRingMemberDomain) -> Unit
)
    : BasePrinenexMapRenderer<PrinenexMapMode.Family>() {
    /**
     * Every reassignment, including each single addition, animates to the first stored marker at
     * zoom 18; an empty map returns before moving.
     */
    private var markers: Map<FamilyRingMemberDomain, Marker> by Delegates.observable(emptyMap()) { _, _, marks ->
        mapSaved?.get()?.apply {
            val location = marks.values.firstOrNull()?.position ?: return@apply
            moveCamera(this, location)
        }
    }

    override fun drawItems(map: GoogleMap, data: PrinenexMapMode.Family) {
        clear()
        data.members.forEach { member ->
            getDeviceMarker(context, member) { option, _ ->
                option ?: return@getDeviceMarker
                val marker: Marker? = map.addMarker(option)
                marker?.tag = member
                // Reassigns instead of mutating so that the observable delegate fires.
                marker?.let { m -> markers = markers + (member to m) }
            }
        }

        map.setOnMarkerClickListener { marker ->
            marker.tag?.let { tag ->
                onInfoClickListener(tag as FamilyRingMemberDomain)
            }
            // Returning true consumes the tap, so the map's default marker behaviour does not run.
            true
        }
    }

    override fun clear() {
        super.clear()
        prevData = null
        markers.forEach { (_, marker) -> marker.remove() }
        markers = emptyMap()
        mapSaved?.get()?.setOnMarkerClickListener(null)
        // Also wipes every other overlay on the map, including the base class's location marker
        // and circle.
        mapSaved?.get()?.clear()
    }

    private fun moveCamera(map: GoogleMap, location: LatLng) {
        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(location, 18f)))
    }
}
