/*
 * Draws one place from PlaceDetails mode on a Google Map. It adds a rectangle built from the
 * place's north-east and south-west corners and a text label marker at the rectangle's center,
 * then animates the camera so both corners are in view. drawItems is the entry point: it calls the
 * base renderer's clear and then drawFences. drawFences builds its map objects with createPolygon,
 * createMarker and createMarkerBitmap. Colors and the label view come from app resources through
 * the Context given at construction.
 */
package com.garvenex.app.ui.home.map.mode

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.garvenex.app.R
import com.garvenex.app.ui.ext.inflate
import com.garvenex.app.ui.ext.measure
import com.garvenex.app.ui.ext.getBitmap
import com.garvenex.app.ui.ext.weak
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import com.garvenex.app_domain.usecase.places.PlaceDomain

class PrinenexMapModePlaceDetails(
    private val context: Context,
) : BasePrinenexMapRenderer<PrinenexMapMode.PlaceDetails>() {

    private val weakContext by weak(context)
    private lateinit var polygons: Map<Polygon, PlaceDomain>
    private lateinit var nameMarkers: Map<Marker, PlaceDomain>

    override fun drawItems(
        map: GoogleMap,
        data: PrinenexMapMode.PlaceDetails,
    ) {
        clear()
        drawFences(map, data)
    }

    private fun drawFences(map: GoogleMap, data: PrinenexMapMode.PlaceDetails) {
        // No polygon is added when createPolygon returns null, which happens when either corner is
        // null.
        createPolygon(data.place.ne, data.place.sw)?.let {
            map.addPolygon(it)
        }

        map.addMarker(
            createMarker(
                context = context,
                fence = data.place,
            )
        ) to data.place

        // The bounds hold exactly the two corners, so the camera frames the whole rectangle with
        // 200 pixels of padding on each side.
        LatLngBounds.Builder().apply {
            listOf(data.place.ne, data.place.sw)
                .isNotEmpty()
                .takeIf { it }
                ?.let {
                    listOf(data.place.ne, data.place.sw)
                        .forEach {
                            include(it)
                        }
                }
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(build(), 200))
        }
    }

    private fun createMarker(
        context: Context,
        fence: PlaceDomain
    ): MarkerOptions {
        // The icon is set only when this bitmap is non-null; otherwise the marker keeps the
        // default Maps marker icon.
        val markerBitmap = createMarkerBitmap(context, fence.name)
        // The position is the plain average of the corners, e.g. ne (10.0, 20.0) and sw (0.0, 0.0)
        // give (5.0, 10.0).
        return MarkerOptions()
            .position(
                LatLng(
                    (fence.ne.latitude + fence.sw.latitude) / 2.0,
                    (fence.ne.longitude + fence.sw.longitude) / 2.0,
                ),
            )
            .anchor(0.5f, 0.5f) //set anchor to center of the icon
            .apply {
                markerBitmap?.let { icon(BitmapDescriptorFactory.fromBitmap(it)) }
            }
    }


    private fun createMarkerBitmap(
        context: Context,
        fenceName: String
    ): Bitmap? {
        // Inflates the label layout and measures it so it has a size to render. It then writes the
        // name into tvFenceName when that view exists and renders the view to a bitmap, which may
        // be null.
        return R.layout.item_fence_marker.inflate(context)
            .also { it.measure() }
            .also {
                it.findViewById<TextView>(R.id.tvFenceName)?.text = fenceName
            }.getBitmap()
    }

    /**
     * Centers the camera on a single point at zoom 16, rather than fitting bounds as drawFences
     * does.
     */
    private fun moveCamera(map: GoogleMap, location: LatLng) {
        map.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(
                    location,
                    16f
                )
            )
        )
    }

    /**
     * Builds a rectangle from two opposite corners, or returns null if either corner is missing.
     */
    fun createPolygon(
        ne: LatLng?,
        sw: LatLng?,
        clickable: Boolean = false,
        @ColorRes strokeResId: Int? = null,
        @ColorRes fillResId: Int? = null,
    ): PolygonOptions? {
        return if (ne != null && sw != null) {
            // Vertices run NE, NW, SW, SE, e.g. ne (10,20) and sw (0,0) give (10,20), (10,0),
            // (0,0), (0,20). The map closes the ring back to the first point.
            PolygonOptions().apply {
                this.add(LatLng(ne.latitude, ne.longitude))
                this.add(LatLng(ne.latitude, sw.longitude))
                this.add(LatLng(sw.latitude, sw.longitude))
                this.add(LatLng(sw.latitude, ne.longitude))
                // A null resource id falls back to the place-details stroke or fill color,
                // resolved to a color int through the constructor's Context.
                this.strokeColor(
                    ContextCompat.getColor(
                        context,
                        strokeResId ?: R.color.place_details_polygon_stroke
                    )
                )
                this.fillColor(
                    ContextCompat.getColor(
                        context,
                        fillResId ?: R.color.place_details_polygon_fill
                    )
                )
                // Stroke is 4 pixels wide; clickable defaults to false, so the polygon raises no
                // click events unless the caller asks.
                this.strokeWidth(4f)
                this.clickable(clickable)
            }
        } else {
            null
        }
    }
}
