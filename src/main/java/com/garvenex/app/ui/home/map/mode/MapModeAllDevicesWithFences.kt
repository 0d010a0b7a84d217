/*
 * Draws a map mode with watch devices as clustered markers, other members as single markers, and
 * places as labelled pins with rectangle outlines. Each data update reaches drawItems, which
 * stores the data in currentData, builds the ClusterManager and its renderer once a map is saved,
 * then redraws clusters, member markers and fences. Picking one device (a cluster item tap or
 * showMarker) empties the cluster manager and draws a standalone marker and circle, held in
 * selectedDeviceMarker and savedMarkerCircle. While that pair is set, updates redraw only that
 * marker, until closeDeviceDetails restores the clusters. Focus animations go through
 * forceAnimateCamera, which sets justFinishedFocus so the camera-change listener can publish
 * isZooming.
 */
package com.garvenex.app.ui.home.map.mode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemMarkerBinding
import com.garvenex.app.ui.ext.currentTimeSeconds
import com.garvenex.app.ui.ext.getBitmap
import com.garvenex.app.ui.ext.inflate
import com.garvenex.app.ui.ext.measure
import com.garvenex.app.ui.ext.weak
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.isDeviceActive
import com.garvenex.app_domain.usecase.places.PlaceDomain
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * onInfoClickListener receives a tapped active device after its standalone marker is drawn.
 * onClusterClickListener receives a tapped cluster's devices, but only when the camera is already
 * at ZOOM_BASE or closer.
 */
class MapModeAllDevicesWithFences(
    private val context: Context,
    private val onInfoClickListener: (FamilyRingMemberDomain) -> Unit,
    private val onClusterClickListener: (List<FamilyRingMemberDomain>) -> Unit
) :
    BasePrinenexMapRenderer<PrinenexMapMode.AllDevicesWithFences>() {
    /**
     * Only drawFences reads this. When it yields null, no fence pins are added on that pass.
     */
    private val weakContext by weak(context)

    /**
     * Cleared and refilled together with the cluster manager's items on each drawClusters pass.
     */
    private val clusters = mutableListOf<DeviceClusterItem>()
    /**
     * Keyed by accountId and kept across updates, so a known member's marker is moved rather than
     * added again. A value is null when no marker was created for that member.
     */
    private val membersMarker = mutableMapOf<Long, Marker?>()

    /**
     * Each map links a drawn shape back to its place. All of its keys are removed from the map at
     * the start of every drawFences.
     */
    private var fenceMarkers: Map<Marker, PlaceDomain>? = null
    private var fencePolygons: Map<Polygon, PlaceDomain>? = null

    private var clusterManager: ClusterManager<DeviceClusterItem>? = null
    private var clusterRenderer: DeviceMarkerClusterRenderer? = null
    /**
     * Being non-null is what puts the mode into device details. The marker half may be null and
     * still counts as open.
     */
    private var selectedDeviceMarker: Pair<FamilyRingMemberDomain, Marker?>? = null
    private var savedMarkerCircle: Circle? = null
    private var userMarker: Marker? = null

    /**
     * Set true on ordinary camera changes and when a focus animation is cancelled. Set false once
     * a focus animation completes.
     */
    var isZooming: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Set by a finished focus animation so that the next camera change reports false instead of
     * true. That change then clears it.
     */
    private var justFinishedFocus = false

    /**
     * Pixel size passed to newLatLngBounds when several devices are fitted. These defaults stay in
     * effect until setMapSize is called.
     */
    private var mapHeight = DEFAULT_DISPLAY_HEIGHT
    private var mapWidth = DEFAULT_DISPLAY_WIDTH

    companion object {
        /**
         * Zoom used to centre on one device or on the user, and used when zooming into a tapped
         * cluster. A cluster tap at or above this zoom lists its devices instead of zooming
         * further.
         */
        private const val ZOOM_BASE = 17.5f
        private const val DEFAULT_DISPLAY_HEIGHT = 1500
        private const val DEFAULT_DISPLAY_WIDTH = 1000
        private const val DEFAULT_DISPLAY_PADDING = 150
        /**
         * Parsed by Color.parseColor in createPolygon. An eight-digit value is read there as alpha
         * followed by RGB.
         */
        private const val DEFAULT_STROKE_COLOR = "#11561786"
        private const val DEFAULT_FILL_COLOR = "#1A561786"
    }

    private var currentData: PrinenexMapMode.AllDevicesWithFences? = null

    private fun updateCurrentData(data: PrinenexMapMode.AllDevicesWithFences) {
        currentData = data
    }

    /**
     * The base render runs first. After that, every camera change reports true, except the first
     * change after a completed focus animation, which reports false and clears the flag.
     */
    override fun render(map: GoogleMap) {
        super.render(map)
        map.setOnCameraChangeListener {
            if (justFinishedFocus) {
                isZooming.value = false
                justFinishedFocus = false

            } else {
                isZooming.value = true
            }
        }
    }

    /**
     * In details mode, clusters, members and fences are left untouched and only the selected
     * device's marker is rebuilt from the new data. If the selected device has no deviceId, the
     * method returns before storing the data.
     */
    override fun drawItems(map: GoogleMap, data: PrinenexMapMode.AllDevicesWithFences) {
        if (isDeviceDetailsOpened()) {
            val selectedDeviceDomain =
                selectedDeviceMarker?.first ?: return
            val deviceId = selectedDeviceDomain.watchDetails?.deviceId ?: return

            // Stored before showMarker runs, because drawDeviceMarker looks the device up in
            // currentData.
            updateCurrentData(data)
            // The old circle and marker are removed first so the redraw does not leave duplicates.
            // If drawDeviceMarker then returns early (device missing or no map),
            // selectedDeviceMarker stays null and the next update draws the full mode.
            savedMarkerCircle?.remove()
            savedMarkerCircle = null
            selectedDeviceMarker?.second?.remove()
            selectedDeviceMarker = null

            showMarker(deviceId)
            return
        }

        updateCurrentData(data)
        // Runs before drawClusters so the items have a manager to go into. Until a map is saved
        // there is no manager, and clusters are only added to the clusters list.
        initClusterManager()
        drawClusters(data)
        drawMembers(map, data)
        drawFences(map, data)
    }

    private fun initClusterManager() {
        val googleMap = mapSaved?.get() ?: return

        // Building happens only once. Later calls keep the existing manager and its listeners.
        if (clusterManager != null || clusterRenderer != null) return
        Timber.d("initClusterManager")

        clusterManager = ClusterManager(context, googleMap)
        clusterRenderer = DeviceMarkerClusterRenderer(context, googleMap, clusterManager!!)
        clusterManager?.renderer = clusterRenderer

        // Camera idle and marker taps on this map are routed to the cluster manager, so it
        // reclusters when the camera settles and dispatches taps. This replaces any listeners set
        // before.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)

        // Example: a tap at zoom 15 animates to the cluster's centre at 17.5. A second tap at 17.5
        // hands the devices to the caller. Returning true consumes the tap.
        clusterManager?.setOnClusterClickListener { cluster ->
            val map = googleMap
            val zoom = map.cameraPosition.zoom
            if (zoom >= ZOOM_BASE) {
                onClusterClickListener(cluster.items.mapNotNull { it?.device })
            } else {
                moveCamera(map, cluster.position, ZOOM_BASE)
            }
            return@setOnClusterClickListener true
        }

        // Returning false for inactive devices, or devices without a deviceId, lets the default
        // marker tap handling run.
        clusterManager?.setOnClusterItemClickListener {
            val device = it?.device ?: return@setOnClusterItemClickListener false
            if (!device.isDeviceActive()) return@setOnClusterItemClickListener false
            val deviceId = device.watchDetails?.deviceId ?: return@setOnClusterItemClickListener false
            showMarker(deviceId)
            onInfoClickListener(device)
            return@setOnClusterItemClickListener true
        }
    }

    fun setMapSize(height: Int, width: Int) {
        mapHeight = height
        mapWidth = width
    }

    /**
     * Clearing and then reclustering takes the clustered markers off the map before the standalone
     * marker is drawn.
     */
    fun showMarker(deviceId: Long) {
        clusterManager?.clearItems()
        clusterManager?.cluster()
        drawDeviceMarker(deviceId = deviceId)
    }

    /**
     * Does nothing until drawItems has stored data at least once.
     */
    fun focusCameraWithCurrentData(forceUpdateCamera: Boolean) {
        val data = currentData ?: return
        focusCamera(data, forceUpdateCamera)
    }

    /**
     * Only WATCH devices count. With none, the camera goes to the user's location through plain
     * moveCamera, so justFinishedFocus is not set. With one, the camera centres on it, or does
     * nothing if it has no location. With several, the camera fits their bounds.
     */
    private fun focusCamera(
        items: PrinenexMapMode.AllDevicesWithFences,
        forceUpdateCamera: Boolean
    ) {
        val googleMap = mapSaved?.get() ?: return
        val devices = items.devices.filter { it.role == "WATCH" }

        if (devices.isEmpty()) {
            val currentLocation = items.currentUserLocation
            if (currentLocation != null) {
                moveCamera(
                    googleMap,
                    LatLng(
                        currentLocation.latitude,
                        currentLocation.longitude
                    ),
                    ZOOM_BASE
                )
            }
            return
        }

        if (devices.size == 1) {
            val centeredDevice = devices.first()
            val location = centeredDevice.location ?: return
            val cameraPosition = CameraPosition.fromLatLngZoom(
                LatLng(
                    location.latitude,
                    location.longitude
                ),
                ZOOM_BASE
            )
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
            forceAnimateCamera(cameraUpdate)
            return
        }

        val bounds = LatLngBounds.builder()

        for (device in devices) {
            val location = device.location ?: continue
            bounds.include(LatLng(location.latitude, location.longitude))
        }

        // The bounds builder needs at least one included point, and the any check guarantees that.
        // Without details open or a forced update, the camera is left where it is.
        if ((isDeviceDetailsOpened() || forceUpdateCamera) && devices.any { it.location != null }) {
            val cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(
                    bounds.build(),
                    mapWidth,
                    mapHeight,
                    DEFAULT_DISPLAY_PADDING
                )
            forceAnimateCamera(cameraUpdate)
        }
    }

    /**
     * onFinish marks the focus as done for the camera-change listener. onCancel, for example when
     * a gesture interrupts the animation, keeps isZooming true.
     */
    private fun forceAnimateCamera(cameraUpdate: CameraUpdate) {
        val googleMap = mapSaved?.get() ?: return
        googleMap.animateCamera(cameraUpdate, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                isZooming.value = false
                justFinishedFocus = true
            }

            override fun onCancel() {
                isZooming.value = true
                justFinishedFocus = false
            }
        })
    }

    /**
     * The first non-null options add the user marker. Later calls only move it, and null options
     * change nothing.
     */
    private fun drawUserMarker(
        googleMap: GoogleMap,
        items: PrinenexMapMode.AllDevicesWithFences
    ) {
        val location = items.currentUserLocation ?: return
        getUserMarker(
            context = context,
            locationDomain = location,
            callback = { userMarkerOptions ->
                when {
                    userMarker == null && userMarkerOptions != null -> {
                        userMarker = googleMap.addMarker(userMarkerOptions)
                    }

                    userMarkerOptions?.position != null -> {
                        userMarker?.position = userMarkerOptions.position
                    }
                }
            }
        )
    }

    private fun isDeviceDetailsOpened(): Boolean = selectedDeviceMarker != null

    /**
     * Example: with a max zoom of 21, the threshold is 21 / 1.2 = 17.5, and any zoom above that
     * counts as too close.
     */
    private fun isZoomedTooClose(): Boolean {
        val map = mapSaved?.get() ?: return false
        return map.cameraPosition.zoom > (map.maxZoomLevel / 1.2)
    }

    /**
     * The clusters are rebuilt from the last data and the standalone marker and circle are
     * removed. Because selectedDeviceMarker becomes null, the next drawItems does a full redraw.
     */
    fun closeDeviceDetails() {
        clusterManager?.clearItems()
        // drawClusters returns early when there are no watches, so in that case the cleared
        // manager stays empty.
        currentData?.let { drawClusters(it) }

        savedMarkerCircle?.remove()
        savedMarkerCircle = null

        selectedDeviceMarker?.second?.remove()
        selectedDeviceMarker = null
    }

    /**
     * The pin sits at the midpoint of the ne and sw corners. Example: latitudes 10 and 8 with
     * longitudes 20 and 18 give a pin at (9, 19). The icon is centred on that point, and the
     * default icon is used when no bitmap could be made.
     */
    private fun createFenceMarker(context: Context, place: PlaceDomain): MarkerOptions {
        val layout = createFenceMarkerBitmap(context, place.name)

        val markerLocation =
            ((place.ne.latitude + place.sw.latitude) / 2) to
                    ((place.ne.longitude + place.sw.longitude) / 2)

        return MarkerOptions()
            .position(
                LatLng(
                    markerLocation.first,
                    markerLocation.second
                )
            )
            .anchor(.5f, .5f)
            .apply {
                if (layout != null) {
                    icon(BitmapDescriptorFactory.fromBitmap(layout))
                }
            }
    }

    /**
     * Inflates the pin layout, measures it, sets the name (which may be null) and renders the view
     * to a bitmap.
     */
    private fun createFenceMarkerBitmap(context: Context, fenceName: String?): Bitmap? {
        val view = (R.layout.item_fence_pin.inflate(context)).apply {
            measure()
        }

        val tvFenceName = view.findViewById<TextView>(R.id.tvFenceName)
        tvFenceName?.text = fenceName
        return view.getBitmap()
    }

    /**
     * Animates with no callback, so justFinishedFocus is not set and the camera changes along the
     * way report true.
     */
    private fun moveCamera(googleMap: GoogleMap, location: LatLng?, zoom: Float) {
        if (location == null) return
        val cameraPosition = CameraPosition.fromLatLngZoom(location, zoom)
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        googleMap.animateCamera(cameraUpdate)
    }

    /**
     * Builds an axis-aligned rectangle from two opposite corners. Example: (10,20) and (8,18) give
     * (10,20), (8,20), (8,18), (10,18). Any two opposite corners give the same rectangle.
     */
    private fun createPolygon(
        nw: LatLng?,
        se: LatLng?,
        clickable: Boolean = false,
        strokeColor: String = DEFAULT_STROKE_COLOR,
        fillColor: String = DEFAULT_FILL_COLOR,
    ): PolygonOptions? {
        nw ?: return null
        se ?: return null
        return PolygonOptions()
            .add(LatLng(nw.latitude, nw.longitude))
            .add(LatLng(se.latitude, nw.longitude))
            .add(LatLng(se.latitude, se.longitude))
            .add(LatLng(nw.latitude, se.longitude))
            .strokeColor(Color.parseColor(strokeColor))
            .strokeWidth(3f)
            .clickable(clickable)
            .fillColor(Color.parseColor(fillColor))
    }

    /**
     * The camera moves right away, using getMapZoom for the device's location. The marker is built
     * through layout and icon callbacks, and the last callback stores the result in
     * selectedDeviceMarker and savedMarkerCircle.
     */
    private fun drawDeviceMarker(
        deviceId: Long
    ) {
        if (currentData == null) return

        val devices = currentData?.devices
        val googleMap = mapSaved?.get()

        val device: FamilyRingMemberDomain? = devices?.firstOrNull { it.watchDetails?.deviceId == deviceId }

        googleMap ?: return
        device ?: return

        device.location?.let { deviceLocation ->
            moveCamera(
                googleMap,
                LatLng(
                    deviceLocation.latitude,
                    deviceLocation.longitude
                ),
                getMapZoom(deviceLocation)
            )
        }

        getDeviceMarkerLayout(context) { layout ->
            getIcon(device, layout.ivIcon) {
                // currentData is read again here, since the stored data may have changed by the
                // time the icon callback runs. When it is null, the layout keeps its inflated
                // defaults.
                when (val currentData = currentData) {
                    null -> {}
                    else -> {
                        layout.nameTextView.text = device.accountName
                        val hasUpdated =
                            currentData.pollRefreshLocations
                                .firstOrNull { it.deviceId == device.watchDetails?.deviceId } != null
                        val isUpdating =
                            currentData.locationUpdatingDevices.contains(device.watchDetails?.deviceId)
                        // Unlike the cluster items, the status row here appears only for a polled
                        // refresh entry or a device that is still updating, not just because an
                        // update time exists.
                        val isVisible = hasUpdated || isUpdating
                        layout.lastTimeRefreshLocationTextView.isVisible = isVisible
                        layout.refreshLocationImageView.isVisible = isVisible
                        if (isUpdating) {
                            layout.lastTimeRefreshLocationTextView.setText(R.string.device_updating_location_status)
                        } else {
                            layout.lastTimeRefreshLocationTextView.text = mapTimeToText(device.location?.updated)
                        }
                    }
                }

                // Whatever this callback produces replaces selectedDeviceMarker. A null marker
                // still keeps details mode open.
                createDeviceMarkerOptions(
                    layout,
                    device = device,
                    callback = { markerOptions, circleOptions ->
                        selectedDeviceMarker =
                            device to markerOptions
                                ?.let {
                                    googleMap.addMarker(
                                        it
                                    )
                                }
                        savedMarkerCircle = circleOptions?.let { googleMap.addCircle(it) }
                    }
                )
            }
        }
    }

    /**
     * With no watches, the method returns before clearing, so the manager keeps whatever items it
     * already held.
     */
    private fun drawClusters(items: PrinenexMapMode.AllDevicesWithFences) {
        val devices = items.devices.filter { it.role == "WATCH" }
        if (devices.isEmpty()) return

        clusterManager?.clearItems()
        clusters.clear()

        devices.forEach { device ->
            getDeviceMarkerLayout(context) { layout ->
                val clusterItem =
                    DeviceClusterItem(
                        context = context,
                        device = device,
                        binding = layout
                    )

                // The icon is loaded into the item's own layout. The renderer takes a bitmap of
                // that layout when it draws the marker.
                getIcon(device, layout.ivIcon) {}

                layout.nameTextView.text = device.accountName
                val hasUpdated =
                    items.pollRefreshLocations
                        .firstOrNull { it.deviceId == device.watchDetails?.deviceId } != null
                val isUpdating = items.locationUpdatingDevices.contains(device.watchDetails?.deviceId)

                val lastLocationUpdated = device.location?.updated
                // Example: a device with no polled entry and no pending update, but with a known
                // update time, still shows the row, with a relative time such as "2 hours".
                val isVisible =
                    hasUpdated || isUpdating || lastLocationUpdated != null
                layout.lastTimeRefreshLocationTextView.isVisible = isVisible
                layout.refreshLocationImageView.isVisible = isVisible
                if (isUpdating) {
                    layout.lastTimeRefreshLocationTextView.setText(R.string.device_updating_location_status)
                } else {
                    layout.lastTimeRefreshLocationTextView.text = mapTimeToText(lastLocationUpdated)
                }

                clusterManager?.addItem(clusterItem)
                clusters.add(clusterItem)
            }
        }

        clusterManager?.cluster()
    }

    /**
     * time is in seconds, as currentTimeSeconds is. A month counts as 30 days and a year as 12
     * such months, so 400 days gives 13 months and "1 year", and 45 days gives "1 month". Under a
     * minute, or a future time giving negative values, falls to "just now". Because months are
     * checked first, the day branch only sees 1 to 29 days.
     */
    private fun mapTimeToText(time: Long?): String? {
        time ?: return null

        val seconds = currentTimeSeconds() - time
        val currentTimeMinute = TimeUnit.SECONDS.toMinutes(seconds)
        val currentTimeHour = TimeUnit.SECONDS.toHours(seconds)
        val currentTimeDay = TimeUnit.SECONDS.toDays(seconds)
        val currentTimeMonth = currentTimeDay / 30
        val currentTimeYear = currentTimeMonth / 12

        return when {
            currentTimeYear > 0 -> {
                context.resources.getQuantityString(
                    R.plurals.device_details_status_year,
                    currentTimeYear.toInt(),
                    currentTimeYear.toInt()
                )
            }

            currentTimeMonth > 0L -> {
                context.resources.getQuantityString(
                    R.plurals.device_details_status_month,
                    currentTimeMonth.toInt(),
                    currentTimeMonth.toInt()
                )
            }

            currentTimeDay in 1..<31 -> {
                context.resources.getQuantityString(
                    R.plurals.device_details_status_day,
                    currentTimeDay.toInt(),
                    currentTimeDay.toInt()
                )
            }

            currentTimeHour in 1..<24 -> {
                context.resources.getQuantityString(
                    R.plurals.device_details_status_hour,
                    currentTimeHour.toInt(),
                    currentTimeHour.toInt()
                )
            }

            currentTimeMinute in 1..<60 -> {
                context.resources.getQuantityString(
                    R.plurals.device_details_status_minute,
                    currentTimeMinute.toInt(),
                    currentTimeMinute.toInt()
                )
            }

            else -> {
                context.getString(R.string.device_details_status_just_now)
            }
        }
    }

    /**
     * Non-WATCH members only. An empty list returns before pruning, so existing member markers
     * stay on the map. Known members are only moved, which keeps their first icon.
     */
    private fun drawMembers(googleMap: GoogleMap, items: PrinenexMapMode.AllDevicesWithFences) {
        val members = items.devices.filter { it.role != "WATCH" }
        if (members.isEmpty()) return
        val memberIds = members.map { it.accountId }
        val deletedMembers =
            membersMarker.keys.filter {
                !memberIds.contains(it)
            }

        deletedMembers.forEach {
            // The entry is dropped from the map and its marker, if any, is taken off the map.
            membersMarker.remove(it)?.remove()
        }

        members.forEach { member ->
            getDeviceMarker(
                context = context,
                device = member,
                callback = { markerOptions, circleOptions ->

                    val foundMarker: Marker? = membersMarker[member.accountId]
                    if (foundMarker != null) {
                        markerOptions?.position?.let {
                            foundMarker.position = it
                        }
                    } else {
                        membersMarker[member.accountId] = markerOptions?.let { googleMap.addMarker(it) }
                    }

                }
            )
        }
    }

    /**
     * All earlier pins and polygons are removed first. Places are keyed by id, with a null id
     * becoming 0L, so places sharing an id, or several without one, keep only the last. Every kept
     * place gets a pin. A place gets a clickable polygon only when hasDeviceWithinBounds finds a
     * device inside it, and no polygons are drawn when devices is empty.
     */
    private fun drawFences(googleMap: GoogleMap, items: PrinenexMapMode.AllDevicesWithFences) {
        fenceMarkers?.keys?.forEach { it.remove() }
        fencePolygons?.keys?.forEach { it.remove() }

        val places = items.fences.associateBy { it.id ?: 0L }

        weakContext?.let { context ->
            fenceMarkers =
                places.values
                    .mapNotNull {
                        googleMap
                            .addMarker(
                                createFenceMarker(context, it)
                            )
                            ?.let { marker ->
                                marker to it
                            }
                    }
                    .toMap()
        }

        val devices = items.devices
        if (devices.isEmpty()) return
        fencePolygons =
            places.values
                .filter { place ->
                    hasDeviceWithinBounds(
                        place = place,
                        devices = devices
                    )
                }
                .mapNotNull {
                    createPolygon(it.ne, it.sw, true)?.let { poly ->
                        googleMap.addPolygon(poly) to it
                    }
                }
                .toMap()
    }

    // True when a device the fence notifies about currently lies inside the fence bounds.
    private fun hasDeviceWithinBounds(place: PlaceDomain, devices: List<FamilyRingMemberDomain>): Boolean {
        // Each notified id is matched to the last device carrying it. A missing location is read
        // as 0.0, so it counts as inside only if the box contains (0,0). The first hit returns
        // true, and any exception for one id just moves on to the next. Example: box sw(8,18)
        // ne(10,20) and a device at (9,19) gives true.
        var isBelong = false
        for (deviceId in place.notificationDeviceIds) {
            runCatching {
                val matchingDevices = devices.filter { it.watchDetails?.deviceId == deviceId }
                if (matchingDevices.isEmpty()) {
                    isBelong = false
                } else {
                    val device = matchingDevices.last()
                    val deviceIdLong = device.watchDetails?.deviceId ?: 0L
                    val isLatitudeBelong = place.sw.latitude <= (device.location?.latitude ?: 0.0) &&
                            (device.location?.latitude ?: 0.0) <= place.ne.latitude
                    val isLongitudeBelong = place.sw.longitude <= (device.location?.longitude ?: 0.0) &&
                            (device.location?.longitude ?: 0.0) <= place.ne.longitude

                    isBelong = isLatitudeBelong && isLongitudeBelong && place.notificationDeviceIds.contains(deviceIdLong)
                }

                if (isBelong) {
                    return true
                }
            }
        }

        return isBelong
    }

    /**
     * The Maps SDK throws SecurityException here when location permission has not been granted.
     */
    fun setIsMyLocationEnabled(isEnabled: Boolean) {
        val map = mapSaved?.get() ?: return
        map.isMyLocationEnabled = isEnabled
    }

    /**
     * Carries the device's marker layout so the renderer can draw it as a bitmap. A device without
     * a location is placed at (0,0). Title and snippet are null, and the z-index is fixed at 1.
     */
    class DeviceClusterItem(
        val context: Context,
        val device: FamilyRingMemberDomain,
        binding: ItemMarkerBinding
    ) : ClusterItem {
        val layout: ItemMarkerBinding = binding

        override fun getPosition(): LatLng =
            device.location?.let { location ->
                LatLng(
                    location.latitude,
                    location.longitude
                )
            }
                ?: LatLng(
                    0.0,
                    0.0
                )

        override fun getTitle(): Nothing? = null
        override fun getSnippet(): Nothing? = null
        override fun getZIndex(): Float = 1f
    }

    /**
     * Clusters get a count icon. Single items are drawn from their layout, with one accuracy
     * circle per accountId kept in circles.
     */
    class DeviceMarkerClusterRenderer(
        var context: Context,
        val googleMap: GoogleMap,
        clusterManager: ClusterManager<DeviceClusterItem>
    ) : DefaultClusterRenderer<DeviceClusterItem>(
        context,
        googleMap,
        clusterManager
    ) {
        private val circles: MutableMap<Long, Circle> = mutableMapOf()

        override fun onBeforeClusterRendered(cluster: Cluster<DeviceClusterItem>, markerOptions: MarkerOptions) {
            markerOptions.icon(getClusterIcon(cluster))
        }

        override fun onClusterUpdated(cluster: Cluster<DeviceClusterItem>, marker: Marker) {
            marker.setIcon(getClusterIcon(cluster))
        }

        /**
         * Any earlier circle for this account is removed before the new one is added, so each
         * account keeps one circle at most.
         */
        override fun onBeforeClusterItemRendered(item: DeviceClusterItem, markerOptions: MarkerOptions) {
            updateDeviceMarkerOptions(item.layout, markerOptions, item.device) { _, circleOptions ->
                circleOptions?.let {
                    circles[item.device.accountId]?.remove()
                    googleMap.addCircle(circleOptions)?.let { circle ->
                        circles[item.device.accountId] = circle
                    }
                }
            }
        }

        /**
         * The bitmap is re-rendered from the layout's current state, so text changes made in
         * drawClusters reach the marker. The device is stored as the marker's tag.
         */
        override fun onClusterItemUpdated(item: DeviceClusterItem, marker: Marker) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(item.layout.root.getBitmap()))
            marker.tag = item.device
        }

        /**
         * Two or more items form a cluster, while a single item always gets its own marker.
         */
        override fun shouldRenderAsCluster(cluster: Cluster<DeviceClusterItem>): Boolean {
            return cluster.size > 1
        }

        /**
         * Circles are dropped for accounts that are now inside a multi-item cluster or gone
         * altogether. Example: devices A and B, each with a circle, merge on zoom out and both
         * circles are removed.
         */
        override fun onClustersChanged(clusters: Set<out Cluster<DeviceClusterItem>>) {
            val shownIds = clusters.filterNot { shouldRenderAsCluster(it) }
                .flatMap { cluster -> cluster.items.map { it.device.accountId } }
            circles.keys.filterNot { shownIds.contains(it) }.forEach { circles.remove(it)?.remove() }
            super.onClustersChanged(clusters)
        }

        /**
         * A new view is inflated on every call, and its count text is set before it is rendered to
         * a bitmap.
         */
        private fun getClusterIcon(cluster: Cluster<DeviceClusterItem>): BitmapDescriptor {
            val layout = R.layout.item_cluster_marker.inflate(context).apply {
                measure()
            }

            val tvClusterCount = layout.findViewById<TextView>(R.id.tvClusterCount)
            tvClusterCount?.text = cluster.size.toString()
            return BitmapDescriptorFactory.fromBitmap(layout.getBitmap())
        }
    }
}
