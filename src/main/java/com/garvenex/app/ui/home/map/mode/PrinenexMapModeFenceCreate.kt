/*
 * Lets the user mark out a rectangular fence over a Google map with an overlay widget, and
 * measures the rectangle's real width and height. render stores the map weakly. addView attaches
 * the widget, whose drag offsets go to renderData, which projects the pixel rectangle to
 * coordinates, measures it in meters, checks the minimum size and sends the numbers back to the
 * widget. applyMode either redraws or only moves the marker and camera. After a camera animation
 * ends, the visible map region becomes the starting fence. Map work happens only after render has
 * stored the map, and clear undoes padding, listeners, overlays and the widget.
 */
package com.garvenex.app.ui.home.map.mode

import android.graphics.Point
import android.location.Location
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.snackbar.Snackbar
import com.obvoza.domain.model.FenceDomain
import com.garvenex.app.R
import com.garvenex.app.ui.home.map.FenceWidget
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Minimum sizes arrive in meters. minZoneCallback gets true when both measured sides reach them
 * and false otherwise, on every measurement.
 */
class PrinenexMapModeFenceCreate(
    private val minWidthValue: Int,
    private val minHeightValue: Int,
    unitTypeValue: FencesUnitTypeDomain,
    private var minZoneCallback: ((Boolean) -> Unit)? = null,
) : MapModeRenderer<PrinenexMapMode.CreateFence> {

    /**
     * Last measured rectangle. Camera-move listeners replay it, so the coordinates and distances
     * follow the map while the widget stays still on screen.
     */
    private var lastRenderData: RenderData? = null

    private var polygon: Polygon? = null
    private var polygons: Map<Polygon, FenceDomain>? = null
    /**
     * Every use goes through get(), so calls do nothing once the map has been collected.
     */
    var mapSaved: WeakReference<GoogleMap>? = null

    private var isMetric = unitTypeValue == FencesUnitTypeDomain.METRIC

    // Non-metric units convert the meter values to yards
    private val minWidth = if (isMetric) {
        minWidthValue
    } else {
        (minWidthValue * 1.09361).roundToInt()
    }
    /**
     * For example, a minHeightValue of 50 in yards mode gives 50 × 1.09361 = 54.68, which rounds
     * to 55. These converted values appear only in the snackbar text.
     */
    private val minHeight = if (isMetric) {
        minHeightValue
    } else {
        (minHeightValue * 1.09361).roundToInt()
    }

    /**
     * Compared by equality in applyMode to choose between a full redraw and a marker or camera
     * update.
     */
    var prevData: PrinenexMapMode.CreateFence? = null


    /**
     * Rectangle corners as map coordinates, refreshed by renderData from screen pixels.
     */
    var topRight: LatLng? = null
    var bottomLeft: LatLng? = null


    /**
     * Corners of the visible region captured by saveCoordinates. updateFenceView projects them
     * back to pixels to size the widget, and drawItems refocuses on them once both are set.
     */
    var ne: LatLng? = null
    var sw: LatLng? = null

    /**
     * Meters. A null value counts as 0 in checkDistance and so fails the minimum.
     */
    var distanceWidth: Float? = null
    var distanceHeight: Float? = null

    private var weakView: WeakReference<FenceWidget?>? = null
    /**
     * The old marker is removed before a new one is added, so this object keeps at most one.
     */
    var foundMarker: Marker? = null
    var myLocationMarker: Marker? = null
    var myLocationCircle: Circle? = null
    /**
     * Pushed into the widget at the start of each applyMode, so the name reaches a widget
     * recreated by addView.
     */
    var fenceNameTmp: String? = null

    /**
     * Built once, on first access, from the widget held at that moment. If there is no widget
     * then, it stays null and no warning is shown later.
     */
    private val snackbar: Snackbar? by lazy {
        weakView?.get()?.let {

            val metersString = it.context.getString(
                if (isMetric) R.string.fences_meters else R.string.fences_yards
            )

            Snackbar.make(
                it,
                it.context.getString(
                    R.string.fence_error_min_size_error,
                    minWidth,
                    minHeight,
                    metersString
                ),
                Snackbar.LENGTH_LONG
            )
        }
    }

    /**
     * Fits the bounds with 100 px of padding. On finish it drops any retry listener, sizes the
     * widget from ne/sw and reinstalls the move listener. If cancelled, it retries once the camera
     * goes idle.
     */
    private fun focusCamera(bounds: LatLngBounds) {
        mapSaved?.get()?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, 100),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    mapSaved?.get()?.setOnCameraIdleListener(null)
                    updateFenceView()
                    mapSaved
                        ?.get()
                        ?.setOnCameraMoveListener {
                            lastRenderData?.let {
                                renderData(it)
                            }
                        }
                }

                override fun onCancel() {
                    mapSaved?.get()?.setOnCameraIdleListener {
                        focusCamera(bounds)
                    }
                }
            }
        )
    }

    /**
     * Uses the same retry scheme but zooms to 16 on a point. On finish it first captures the new
     * visible region with initFence, then sizes the widget.
     */
    private fun focusCamera(bounds: LatLng) {
        mapSaved?.get()
            ?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(bounds, 16f),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        mapSaved?.get()?.setOnCameraIdleListener(null)
                        initFence()
                        updateFenceView()
                        mapSaved
                            ?.get()
                            ?.setOnCameraMoveListener {
                                lastRenderData?.let {
                                    renderData(it)
                                }
                            }
                    }

                    override fun onCancel() {
                        mapSaved?.get()?.setOnCameraIdleListener {
                            focusCamera(bounds)
                        }
                    }
                }
            )
    }

    /**
     * Only stores the map; drawing waits for applyMode.
     */
    override fun render(map: GoogleMap) {
        mapSaved = WeakReference(map)
    }

    /**
     * If the map is missing, nothing is drawn, but prevData still records the value.
     */
    fun applyMode(data: PrinenexMapMode.CreateFence) {
        fenceNameTmp?.let {
            weakView?.get()?.setFenceName(it)
        }

        if (prevData == data) {
            mapSaved?.get()?.let {
                updateItem(it, data)
            }
        } else {
            mapSaved?.get()
                ?.let {
                    drawItems(it, data)
                }
        }
        prevData = data
    }

    private fun drawItems(
        map: GoogleMap,
        data: PrinenexMapMode.CreateFence
    ) {

        // Installed first, so any later camera movement re-measures the last rectangle.
        map.setOnCameraMoveListener {
            lastRenderData?.let {
                renderData(it)
            }
        }

        // Once a region has been captured, the camera returns to it, so the fence keeps its place
        // across redraws.
        if (ne != null && sw != null) {
            topRight = ne
            bottomLeft = sw
            val builder = LatLngBounds.builder()
            topRight?.let { builder.include(it) }
            bottomLeft?.let { builder.include(it) }
            val bounds = builder.build()
            focusCamera(bounds)
        }

        // A found place takes priority over the device location.
        data.foundPlace?.also { latLng ->
            foundMarker?.remove()
            foundMarker =
                map.addMarker(MarkerOptions().position(latLng))
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        } ?: data.location?.also { loc ->
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(loc.latLng, 16f))
        }

        // With a found place or a device location, the fence is captured after the camera settles
        // there; otherwise it is captured from the current view at once.
        data.foundPlace?.let {
            focusCamera(it)
        } ?: data.location?.let {
            focusCamera(it.latLng)
        } ?: kotlin.run {
            initFence()
        }
    }

    /**
     * A new widget is made only when the parent is attached to a window, and any earlier widget is
     * detached first. initFence runs either way.
     */
    override fun addView(parentView: View) {
        if (parentView.isAttachedToWindow) {
            weakView?.get()?.let {
                (it.parent as? ViewGroup)?.removeView(it)
            }

            val view = FenceWidget(parentView.context)
            view.metric = isMetric
            (parentView as ViewGroup).addView(view)

            // Pixel edges reported by the widget are measured straight away.
            view.offsetCallback = { x1, y1, x2, y2 ->
                renderData(
                    RenderData.FenceData(
                        x1.toFloat(),
                        y1.toFloat(),
                        x2.toFloat(),
                        y2.toFloat()
                    )
                )
            }

            weakView = WeakReference(view)
        }

        initFence()
    }

    /**
     * Same marker and camera handling as drawItems, without touching listeners or the captured
     * fence.
     */
    private fun updateItem(map: GoogleMap, data: PrinenexMapMode.CreateFence) {
        data.foundPlace?.also { latLng ->
            foundMarker?.remove()
            foundMarker =
                map.addMarker(MarkerOptions().position(latLng))
            data.foundPlace?.also {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
            }
        } ?: data.location?.also { loc ->
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(loc.latLng, 16f))
        }
    }

    private fun checkDistance() {
        // Meters are compared with the raw meter minimums. For example, with minWidthValue 50, a
        // measured width of 48.3 fails even if the height passes.
        if ((distanceWidth ?: 0f) < minWidthValue || (distanceHeight ?: 0f) < minHeightValue) {
            // Not shown again while it is already visible.
            if (snackbar?.isShown == false) {
                snackbar?.show()
            }

            minZoneCallback?.invoke(false)
        } else {
            minZoneCallback?.invoke(true)
        }
    }

    private fun renderData(data: RenderData) {
        // Any other RenderData type throws ClassCastException here.
        data as RenderData.FenceData
        mapSaved?.get()?.let { map ->
            topRight = map.projection.fromScreenLocation(Point(data.right.toInt(), data.top.toInt()))
            bottomLeft =
                map.projection.fromScreenLocation(Point(data.left.toInt(), data.bottom.toInt()))

            // This is the rectangle's left/top corner, so the width is the length of the top edge
            // and the height is the length of the left edge.
            val centerLatLng = map.projection.fromScreenLocation(
                Point(
                    data.left.toInt(),
                    data.top.toInt()
                )
            )

            // Distances, the check and the widget update run only when a point was obtained.
            if (centerLatLng != null) {
                val measuredWidth = if (topRight != null) {
                    getDistance(centerLatLng, topRight!!)
                } else {
                    0f
                }

                val measuredHeight = if (bottomLeft != null) {
                    getDistance(centerLatLng, bottomLeft!!)
                } else {
                    0f
                }
                distanceWidth = measuredWidth
                distanceHeight = measuredHeight

                checkDistance()

                weakView?.get()?.setDistance(measuredWidth, measuredHeight)
            }

            // Stored even without a measurement, so later camera moves retry the same rectangle.
            lastRenderData = data
        }
    }

    /**
     * Coordinates must be captured before the widget can be sized from them.
     */
    private fun initFence() {

        saveCoordinates()
        updateFenceView()
    }

    /**
     * Left and bottom come from sw, top and right from ne. A missing point falls back to 0.
     */
    private fun updateFenceView() {
        mapSaved?.get()?.let { map ->
            if (ne != null && sw != null) {
                val nePoint = ne?.let {
                    map.projection.toScreenLocation(it)
                }
                val swPoint = sw?.let {
                    map.projection.toScreenLocation(it)
                }

                weakView?.get()?.setRect(
                    swPoint?.x?.toFloat() ?: 0f,
                    nePoint?.y?.toFloat() ?: 0f,
                    nePoint?.x?.toFloat() ?: 0f,
                    swPoint?.y?.toFloat() ?: 0f
                )
            }
        }
    }

    /**
     * Padding is applied before the visible region is read. clear resets it to zero.
     */
    private fun saveCoordinates() {
        mapSaved?.get()?.let { map ->
            map.setPadding(130, 450, 130, 350)
            ne = map.projection.visibleRegion.latLngBounds.northeast
            sw = map.projection.visibleRegion.latLngBounds.southwest
        }
    }

    /**
     * Clearing the map also removes the found-place marker. Dropping the move and idle listeners
     * stops later re-measures and focus retries.
     */
    override fun clear() {
        super.clear()
        polygon?.remove()
        polygons.let {
            it?.forEach { (polygonKey, _) -> polygonKey.remove() }
        }
        weakView?.get()?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        mapSaved?.get()?.setPadding(0, 0, 0, 0)
        mapSaved?.get()?.clear()
        mapSaved?.get()?.setOnCameraMoveListener(null)
        mapSaved?.get()?.resetMinMaxZoomPreference()
        mapSaved?.get()?.setOnCameraIdleListener(null)
    }

    /**
     * distanceBetween writes meters into result[0]. The array has room for the bearings it may
     * also fill.
     */
    private fun getDistance(from: LatLng, to: LatLng): Float {
        val result = FloatArray(3)
        Location.distanceBetween(
            from.latitude,
            from.longitude,
            to.latitude,
            to.longitude,
            result
        )
        return result[0]
    }

    /**
     * A null location is ignored. Otherwise the camera moves to zoom 16 without changing the fence
     * state.
     */
    override fun pointOnMyLocation(my: Location?) {
        my?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            mapSaved?.get()?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(
                        latLng,
                        16f
                    )
                )
            )
        }
    }
}
