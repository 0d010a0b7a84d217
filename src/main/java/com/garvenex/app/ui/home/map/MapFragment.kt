/*
 * Hosts a Google MapView in a fragment and wires the view model's LiveData and flows to map
 * drawing, navigation to device screens and the live-tracking controls. onViewCreated builds the
 * MapView by hand and puts it in a container. Once the map is ready, initMap installs the lazily
 * built MapModeAllDevicesWithFences renderer and redraws whenever the view model publishes a
 * renderer. A live-mode end time from the view model starts a one-second Timer that updates the
 * button text and stops live tracking when time runs out. Location fixes reach the view model
 * between onResume and onStop, and taps on devices open details or a device list through the
 * navHostMap controller.
 */
package com.garvenex.app.ui.home.map

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.garvenex.app.MapDirections
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentMapBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.ext.hide
import com.garvenex.app.ui.ext.show
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.home.map.mode.MapModeAllDevicesWithFences
import com.garvenex.app.ui.home.map.mode.MapModeRenderer
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import com.garvenex.app_data.repo.sync.PrineNexSyncManager.SyncMode
import com.garvenex.app_data.repo.sync.PrineNexSyncService
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class MapFragment : BaseFragment<MapViewModel, FragmentMapBinding>() {

    companion object {
        private const val COUNTER_VISIBLE = false

        fun newInstance() = MapFragment()
    }

    override val viewModel: MapViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_map

    /**
     * Loaded in onViewCreated. onPause cancels it, so onPause must not run before that point.
     */
    private lateinit var refreshLocationButtonAnimation: Animation

    val rootRouter: RootRouter by inject()

    /**
     * Null until onViewCreated builds it, so the safe calls in onResume do nothing before then.
     */
    private var mvMap: MapView? = null
    /**
     * The renderer drawn last, cleared before the next one renders so two renderers never share
     * the map.
     */
    var prevRenderer: MapModeRenderer<*>? = null
    /**
     * True while liveModeCounter holds an end time. The old value is compared with the new one so
     * the UI and notification react only to changes.
     */
    internal var isLiveMode = false
    /**
     * Mirrors the view model's canControlLiveMode flow. While false, showLiveModeUi keeps every
     * live button hidden.
     */
    internal var canControlLiveMode = false

    /**
     * Koin resolves the Impl with the activity as its parameter, so first access must happen while
     * the fragment is attached.
     */
    private val locationManager: PrinenexLocationManager by inject<PrinenexLocationManagerImpl> {
        parametersOf(requireActivity())
    }

    /**
     * Null when the host is not a HomeActivity or has no service, and callers then drop the
     * request.
     */
    internal fun syncService(): PrineNexSyncService? =
        (requireActivity() as? HomeActivity)?.prineNexSyncService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded before the observers are registered, because the refresh observer starts and
        // clears this animation.
        refreshLocationButtonAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotation_animation)
        binding.viewModel = viewModel
        binding.rlCounterDown.visibility = View.GONE
        // A MapView must get onCreate before use. Passing null restores no saved map state.
        mvMap = MapView(requireActivity()).apply {
            onCreate(null)
        }
        // The container is sized to the full display in pixels, not to its parent.
        binding.flMapContainer.layoutParams = ConstraintLayout.LayoutParams(
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels
        )
        mvMap?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The container is cleared first, so it holds only this MapView.
        binding.flMapContainer.removeAllViews()
        mvMap?.let {
            binding.flMapContainer.addView(it)
        }
        // The renderer and map settings wait for this callback, since the GoogleMap does not exist
        // before it.
        mvMap?.getMapAsync { gMap ->
            initMap(gMap)
        }
        initObservers()
        initNotificationListener()
        // Started after the observers are in place, so they can receive its first emissions.
        viewModel.start()
    }

    private fun startRefreshLocationAnimation() {
        binding.refreshLocationButton.startAnimation(refreshLocationButtonAnimation)
    }

    private fun stopRefreshLocationAnimation() {
        binding.refreshLocationButton.clearAnimation()
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.refreshLocationData, viewLifecycleOwner) {
            binding.refreshLocationButton.visibility =
                if (!it.isRefreshAvailable) View.GONE else View.VISIBLE
            binding.refreshLocationButton.setImageResource(R.drawable.ic_refresh_location_indicator)
            // Checks run in order: no updating devices stops the spin, every available device
            // updating starts it, then a selected device decides alone, otherwise any update
            // spins. Example: with 3 available and 2 updating, a selected device that is not among
            // the 2 stops the animation.
            when {
                it.locationUpdatingDevices.isEmpty() -> stopRefreshLocationAnimation()
                viewModel.getAvailableForUpdateDevices().size == it.locationUpdatingDevices.size ->
                    startRefreshLocationAnimation()
                it.selectedDeviceId != null -> {
                    if (it.locationUpdatingDevices.contains(it.selectedDeviceId))
                        startRefreshLocationAnimation()
                    else stopRefreshLocationAnimation()
                }
                it.locationUpdatingDevices.isNotEmpty() -> startRefreshLocationAnimation()
                else -> {
                    stopRefreshLocationAnimation()
                }
            }
        }

        // The first lambda argument is the request key, and an empty key is ignored. The marker is
        // focused first, then details open for the same id.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_OPEN_DEVICE_DETAILS", viewLifecycleOwner
        ) { state, bundle ->
            if (state.isEmpty()) return@setFragmentResultListener
            if (bundle.containsKey("DEVICE_ID")) {
                mapRenderer.showMarker(bundle.getLong("DEVICE_ID"))
                openDeviceDetails(bundle.getLong("DEVICE_ID"))
            }
        }

        // The emitted list is not read; any change only makes the view model redraw the devices.
        observe(viewModel.devices) {
            viewModel.showDevices()
        }

        // launchWhenStarted suspends collection below STARTED. LIVE_ON and GET_STATUS both map to
        // true, LIVE_OFF to false, and fetchFamily is handed to startLiveMode as its callback.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.liveFlow.collect { mode ->
                viewModel.startLiveMode(
                    when (mode) {
                        SyncMode.LIVE_ON -> true
                        SyncMode.LIVE_OFF -> false
                        SyncMode.GET_STATUS -> true
                    }
                ) {
                    viewModel.fetchFamily()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // When syncService() is null, the mode change is dropped.
            viewModel.updateSyncManager.collect { mode ->
                syncService()?.changeLiveModeState(mode)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.requestCameraFocus.collect {
                // The camera refocuses only while resumed. A request that arrives while started
                // but paused is ignored, not replayed.
                if (isResumed) mapRenderer.focusCameraWithCurrentData(true)
            }
        }

        val activity = requireActivity()
        if (activity is HomeActivity) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                activity.selectDevId.collect {
                    viewModel.selectedWatchId = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // False hides all three live buttons. True makes only btnLive visible and leaves the
            // other two to handleLiveButtons.
            viewModel.canControlLiveMode.collect {
                canControlLiveMode = it
                if (!canControlLiveMode) {
                    hideLiveButtons()
                } else {
                    binding.btnLive.visibility = View.VISIBLE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each non-null value is an end time in milliseconds and restarts the countdown. Two
            // end times in a row keep isLiveMode true, so only the timer restarts and no
            // notification is shown.
            viewModel.liveModeCounter.collect {
                val wasBefore = isLiveMode
                if (it != null) {
                    isLiveMode = true
                    startTimerTill(it)
                } else {
                    isLiveMode = false
                }
                if (wasBefore != isLiveMode) {
                    showLiveModeUi(isLiveMode)
                    viewModel.showLiveModeNotification(isLiveMode)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each status shows exactly one of the three live buttons and hides the other two.
            viewModel.liveModeStatus.collect { status ->
                handleLiveButtons(status)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each member in the list yields its own error message, unless its name is empty.
            viewModel.showErrorLiveMode.collect {
                handleLiveModeErrors(it)
            }
        }
    }

    private fun initNotificationListener() {
        // Taps on ShutDown notifications open that device's details. All other types go to
        // handleOnNotificationClicked.
        binding.nlvNotifications.onNotificationClicked = {
            when (it) {
                is NotificationModelView.ShutDown -> openDeviceDetails(it.id)
                else -> handleOnNotificationClicked(it)
            }
        }
        binding.nlvNotifications.onNotificationDismissed = {
            try {
                if (it is NotificationModelView.ShutDown) {
                    viewModel.dismissShutdownDeviceNotification(it.id)
                }
                if (it is NotificationModelView.LiveTrackingNotAllowed) {
                    viewModel.dismissNotificationLiveTrackingNotAllowed(it.id)
                }
                handleOnNotificationDismissed(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun handleLiveButtons(status: LiveModeButtonsStatus) {
        when (status) {
            LiveModeButtonsStatus.CONNECTING -> {
                binding.btnLive.hide()
                binding.btnConnecting.show()
                binding.btnLiveActivated.hide()
            }
            LiveModeButtonsStatus.ACTIVATED -> {
                binding.btnLive.hide()
                binding.btnConnecting.hide()
                binding.btnLiveActivated.show()
            }
            LiveModeButtonsStatus.DISABLE -> {
                binding.btnLive.show()
                binding.btnConnecting.hide()
                binding.btnLiveActivated.hide()
            }
        }
    }

    private fun handleLiveModeErrors(errors: List<FamilyRingMemberDomain>) {
        errors.forEach {
            showLiveModeError(it.accountName)
        }
    }

    private fun showLiveModeError(name: String?) {
        // Null or empty names produce no message.
        if (name.isNullOrEmpty()) return
        getMessageHandler().showError(
            getString(R.string.map_notification_watch_not_available_live, name)
        )
    }

    internal fun hideLiveButtons() {
        binding.btnLive.visibility = View.GONE
        binding.btnConnecting.visibility = View.GONE
        binding.btnLiveActivated.visibility = View.GONE
    }

    internal fun showLiveModeUi(showLiveModeOn: Boolean) {
        if (!canControlLiveMode) hideLiveButtons()
    }

    /**
     * Holds at most one running countdown, because startTimerTill cancels the previous one first.
     */
    var timer: Timer? = null

    internal fun cancelTimer() {
        // A cancelled Timer cannot be scheduled again, so startTimerTill always builds a new one.
        timer?.cancel()
        timer?.purge()
    }

    internal fun startTimerTill(finishAt: Long) {
        cancelTimer()
        timer = Timer().apply {
            // Initial delay 0 and period 1000 ms, so the first tick runs at once and then once a
            // second on the timer's own thread.
            scheduleAtFixedRate(object : TimerTask() {
                // Recomputed on each tick from the clock, so late ticks do not add drift.
                val secondsRemaining
                    get() = (finishAt - currentTime()) / 1000
                override fun run() {
                    // Integer division truncates: 999 ms left gives 0, which counts as finished.
                    val secLeft = secondsRemaining
                    val isTimerFinished = secLeft <= 0
                    // cancelTimer inside run stops later ticks. Only the UI change goes through
                    // runOnUiThread, while the view model calls run on the timer thread.
                    if (isTimerFinished) {
                        cancelTimer()
                        requireActivity().runOnUiThread {
                            showLiveModeUi(false)
                        }
                        viewModel.stopLiveTracking()
                        viewModel.dismissBatteryDrainingWarning()
                        return
                    }
                    // Example: 125 s left gives 2 and 5, formatted as "2:05".
                    val minutes = secLeft / 60
                    val seconds = secLeft % 60
                    requireActivity().runOnUiThread {
                        binding.btnLiveActivated.text = getString(
                            R.string.map_live_timer,
                            String.format("%d:%02d", minutes, seconds)
                        )
                    }
                }
            }, 0, 1000)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location is subscribed and the my-location layer enabled only for this request code,
        // with the first result granted.
        if (requestCode == 111234 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationManager.subscribeOnLocation(this)
            setUserLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        mvMap?.onResume()
        mvMap?.onEnterAmbient(null)
        mvMap?.onExitAmbient()
        viewModel.setInAppRequired(true)
        // The callback is set before subscribing, so the first fix reaches the view model.
        locationManager.setCallback {
            viewModel.sendLocation(it)
        }
        locationManager.subscribeOnLocation(this)
        viewModel.updateDeviceListWithLiveTrackingPermission()
    }

    override fun onPause() {
        super.onPause()
        refreshLocationButtonAnimation.cancel()
    }

    override fun onStop() {
        // The countdown is not restarted in onResume. It starts again only when liveModeCounter
        // emits an end time.
        cancelTimer()
        locationManager.unsubscribeOnLocation()
        super.onStop()
    }

    /**
     * Built on first use, which can be initDefaultMapRenderer, the fragment result listener or a
     * camera focus request. A member tap opens details only when it has watchDetails. Tapping a
     * group opens the list, with a null device or id mapped to 0L. isZooming is observed with the
     * fragment's lifecycle, not the view's.
     */
    internal val mapRenderer: MapModeAllDevicesWithFences by lazy {
        MapModeAllDevicesWithFences(
            requireContext(),
            { member ->
                member.watchDetails?.let {
                    openDeviceDetails(it.deviceId)
                }
            },
            {
                openDeviceList(it.map { device ->
                    device?.watchDetails?.deviceId ?: 0L
                })
            }).apply {
            observeWithLifecycle(isZooming, this@MapFragment) {
                Timber.d("Zoomed")
                binding.ivZoomBtn.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    private fun initDefaultMapRenderer() {
        // Null modes are skipped, and the camera refocuses only while resumed.
        observe(viewModel.devicesMapMode) {
            if (it == null) return@observe
            mapRenderer.applyMode(it)
            if (isResumed)
                mapRenderer.focusCameraWithCurrentData(true)
        }
        resources.displayMetrics.run {
            // Passed height first, then width.
            mapRenderer.setMapSize(heightPixels, widthPixels)
        }
        // Publishing the renderer triggers the observer in initMap, which draws it on the map.
        viewModel.mapRenderer.value = mapRenderer
    }

    private fun initMap(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            isMapToolbarEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
            isMyLocationButtonEnabled = false
        }
        initDefaultMapRenderer()
        // For each renderer, the map and the previous renderer are cleared before drawing. The
        // renderer then gets the fragment's root view and is remembered for the next swap.
        observe(viewModel.mapRenderer) { renderer ->
            googleMap.clear()
            prevRenderer?.clear()
            renderer.render(googleMap)
            view?.let {
                renderer.addView(it)
            }
            prevRenderer = renderer
        }
        observe(viewModel.mapType) {
            // A null map type falls back to the normal map.
            googleMap.mapType = it ?: GoogleMap.MAP_TYPE_NORMAL
        }
        setUserLocation()
    }

    private fun setUserLocation() {
        // Only enables the layer when permission is already granted. Nothing is requested here.
        if (PrinenexLocationManagerImpl.isPermissionsGranted(requireContext())) {
            mapRenderer.setIsMyLocationEnabled(true)
        }
    }

    private fun openDeviceDetails(id: Long) {
        val fr = MapDirections.goToDetails(id)
        with(requireActivity().findNavController(R.id.navHostMap)) {
            // Navigation is skipped when details are already shown, but a closing listener is
            // still added and the view model still notified.
            if (currentDestination?.id != R.id.deviceDetailsFragment) {
                navigate(fr)
            }
            // Returning to stubContainerFragment counts as closing the details, for both the
            // renderer and the view model. The listener then removes itself, so each opening's
            // listener runs for one closing only.
            addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                    if (destination.id == R.id.stubContainerFragment) {
                        controller.removeOnDestinationChangedListener(this)
                        mapRenderer.closeDeviceDetails()
                        viewModel.onDeviceDetailsClose()
                    }
                }
            })
        }
        // Runs after navigation and after the listener is registered.
        viewModel.onDeviceDetailsRequest(id)
    }

    private fun openDeviceList(deviceIdList: List<Long>) {
        val fr = MapDirections.goToDeviceList(deviceIdList.toLongArray())
        with(requireActivity().findNavController(R.id.navHostMap)) {
            // Same guard as for details, but no listener is added, since closing the list needs no
            // cleanup here.
            if (currentDestination?.id != R.id.deviceListFragment) {
                navigate(fr)
            }
        }
    }

    /**
     * The constructor value is not stored, and find matches the enum name. So find("DISABLE")
     * returns DISABLE, while find("DISABLED") returns null.
     */
    enum class LiveModeButtonsStatus(value: String) {
        ACTIVATED("ACTIVATED"), CONNECTING("CONNECTING"), DISABLE("DISABLED");

        companion object {
            fun find(value: String): LiveModeButtonsStatus? {
                return values().find { it.name == value }
            }
        }

    }
}
