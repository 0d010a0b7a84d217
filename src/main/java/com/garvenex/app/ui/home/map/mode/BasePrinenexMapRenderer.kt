/*
 * Base renderer for a map mode. render stores the GoogleMap in a weak reference, and applyMode
 * later casts incoming mode data and hands it to the subclass's drawItems. Shared state is the
 * saved map, the user's location marker and circle, and prevData; clear resets prevData and stops
 * any camera animation. pointOnMyLocation replaces the location marker and circle and zooms to
 * them, while focusCamera animates toward a target twice and retries when interrupted. render must
 * run first, because applyMode, clear, pointOnMyLocation and focusCamera all read the map from
 * mapSaved.
 */
package com.garvenex.app.ui.home.map.mode

import android.graphics.Color
import android.location.Location
import android.view.View
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.garvenex.app.R
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import java.lang.ref.WeakReference

abstract class BasePrinenexMapRenderer<T : PrinenexMapMode> : MapModeRenderer<T> {
    /**
     * Kept weak so the renderer does not hold the map alive; each use re-reads it and skips the
     * work once it is gone.
     */
    var mapSaved: WeakReference<GoogleMap>? = null
    var myLocationMarker: Marker? = null
    var myLocationCircle: Circle? = null
    var prevData: T? = null

    override fun addView(view: View) = super.addView(view)

    override fun render(map: GoogleMap) {
        mapSaved = WeakReference(map)
    }

    fun applyMode(data: PrinenexMapMode) {
        val mapData = (data as? T) ?: throw IllegalStateException("Invalid map mode type")
        // Drawing is skipped, not queued, if render has not saved a map yet or the map was
        // collected.
        mapSaved?.get()?.let { googleMap ->
            drawItems(googleMap, mapData)
        }
    }

    override fun clear() {
        super.clear()
        mapSaved?.get()?.apply {
            stopAnimation()
            // Drops the restart that the cancelled focus animation leaves behind.
            setOnCameraIdleListener(null)
        }
        prevData = null
    }

    override fun pointOnMyLocation(my: Location?) {
        my?.let {
            // Removes the previous pair first so repeated calls leave one marker and one circle; a
            // null location leaves the map unchanged.
            myLocationCircle?.remove()
            myLocationMarker?.remove()
            val location = LatLng(it.latitude, it.longitude)
            myLocationMarker = mapSaved?.get()?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_saved_place))
                    .anchor(0.5f, 0.5f)
                    .position(location)
            )
            // Draws a 20-metre circle with a blue outline and a translucent fill of the same blue.
            myLocationCircle = mapSaved?.get()?.addCircle(
                CircleOptions().strokeColor(
                    Color.parseColor(
                        "#1181EF"
                    )
                )
                    .strokeWidth(3f)
                    .fillColor(Color.parseColor("#1A1181EF"))
                    .center(location)
                    .radius(20.0)
            )
            // Animates straight to zoom 15, without the repeat and retry handling of focusCamera.
            mapSaved?.get()?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(
                        location,
                        15f
                    )
                )
            )
        }
    }

    open fun equalData(prev: T?, new: T): Boolean = prev != new
    /**
     * Called by applyMode with the saved map and the cast data.
     */
    abstract fun drawItems(map: GoogleMap, data: T)
    open fun updateItem(map: GoogleMap, data: T) {
        // nothing
    }

    // Repeats the animation once after it finishes; if cancelled, restarts it when the camera becomes idle
    fun focusCamera(cameraPosition: CameraUpdate, count: Int = 1) {
        mapSaved?.get()?.apply {
            animateCamera(cameraPosition, object: GoogleMap.CancelableCallback {
                override fun onFinish() {
                    // Drops an idle listener left by an earlier cancel so it cannot restart a
                    // finished focus.
                    mapSaved?.get()?.setOnCameraIdleListener(null)
                    // count starts at 1, so a finished first run starts one more with count 2, and
                    // the chain then stops.
                    if (count < 2) {
                        focusCamera(cameraPosition = cameraPosition, count = count + 1)
                    }
                }

                override fun onCancel() {
                    // The restart resets count to 1, so an interrupted focus gets two full runs
                    // once the camera settles; this replaces any earlier idle listener.
                    mapSaved?.get()?.setOnCameraIdleListener {
                        focusCamera(cameraPosition = cameraPosition, count = 1)
                    }
                }
            })
        }
    }
}
