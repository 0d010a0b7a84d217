/*
 * Shows one device's details in a bottom sheet over the map, keyed by the deviceId navigation
 * argument, which is also passed to the view model. On view creation it seeds the view model's
 * location, reports the selected device to the hosting activity when that activity implements
 * DeviceSelectedListener, hides the activity's bottom navigation and lifts the sheet above it or
 * the system navigation bar. Between onResume and onStop, location updates flow from the location
 * manager into viewModel.currentLocation. User actions come back from the view model as side
 * effects, which handleSideEffect turns into router changes, navigation, sharing or a call screen.
 */
package com.garvenex.app.ui.home.map.details

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentMapDeviceDetailsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.ext.share
import com.garvenex.app.ui.home.map.PrinenexLocationManager
import com.garvenex.app.ui.home.map.PrinenexLocationManagerImpl
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.utils.showUpdateRequiredDueToMissingSipCredentialsDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceDetailsFragment :
    BaseFragment<DeviceDetailsViewModel, FragmentMapDeviceDetailsBinding>() {

    /**
     * The view model is built with args.deviceId as its Koin parameter, so each device id gets a
     * view model scoped to that id.
     */
    override val viewModel: DeviceDetailsViewModel by viewModel { parametersOf(args.deviceId) }

    override val layoutResId = R.layout.fragment_map_device_details

    private val args by navArgs<DeviceDetailsFragmentArgs>()

    private val rootRouter: RootRouter by inject()

    /**
     * Set in onViewCreated; stays null when the activity does not implement
     * DeviceSelectedListener, and then selection reports are skipped.
     */
    private var selectionListener: DeviceSelectedListener? = null

    /**
     * Resolved lazily with the current activity as its parameter, so it must not be touched before
     * the fragment is attached.
     */
    private val locationManager: PrinenexLocationManager by inject<PrinenexLocationManagerImpl> {
        parametersOf(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // The callback is installed on every resume, before subscribing, so each location the
        // manager delivers overwrites viewModel.currentLocation.
        locationManager.setCallback { viewModel.currentLocation = it }
        locationManager.subscribeOnLocation(this)
    }

    override fun onStop() {
        super.onStop()
        locationManager.unsubscribeOnLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the view model with the last known location so it has a value before the
        // subscription started in onResume delivers one.
        viewModel.currentLocation = locationManager.getLastLocation()
        binding.viewModel = viewModel
        val listener = requireActivity() as? DeviceSelectedListener
        selectionListener = listener
        // Marks this device as selected as soon as the view exists; the bottom sheet callback
        // later updates or clears it.
        listener?.onDeviceIdSelected(args.deviceId)

        setBottomNavigationVisible(false)

        // Handle window insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val bottomNavHeight = getBottomNavHeight(bottomInset)
            // A visible bottom bar wins over the system inset: with a 168 px bar the margin is
            // 168, while with the bar hidden getBottomNavHeight returns 0 and a 48 px navigation
            // inset is used instead.
            val margin = if (bottomNavHeight > 0) bottomNavHeight else bottomInset
            binding.clContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = margin
            }
            // The insets are passed on unchanged.
            insets
        }
        // Request insets to be applied
        ViewCompat.requestApplyInsets(binding.root)

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.clContainer)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed re-reports this device, hidden goes back and reports null to clear the
                // selection, and every other state returns without reporting anything.
                val deviceId = when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> args.deviceId
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        requireActivity().onBackPressed()
                        null
                    }
                    else -> return
                }
                selectionListener?.onDeviceIdSelected(deviceId)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })

        initObservers()
        binding.ivCall.setOnClickListener {
            viewModel.initiateTelnyxCall()
        }
        // Called after initObservers, so the side effect and state observers are already
        // registered when fetching starts.
        viewModel.fetchContactFor()
    }

    override fun onDestroyView() {
        // Restores the bottom bar before super.onDestroyView(), while binding.root, which
        // setBottomNavigationVisible reads, is still available.
        setBottomNavigationVisible(true)
        super.onDestroyView()
    }

    private fun initObservers() {
        viewModel.sideEffectFlow.observeWithLifecycle(viewLifecycleOwner) { handleSideEffect(it) }
        observe(viewModel.device) { }
        viewModel.callEnabled.observeWithLifecycle(viewLifecycleOwner) { isEnabled ->
            val iconColor = if (isEnabled) R.color.black else R.color.nick_grey
            binding.ivCall.apply {
                this.isEnabled = isEnabled
                setColorFilter(
                    ContextCompat.getColor(this@DeviceDetailsFragment.requireContext(), iconColor),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    private fun handleSideEffect(state: DeviceDetailsFragmentSideEffect) {
        when (state) {
            // When the view model has no device location, the share request does nothing.
            DeviceDetailsFragmentSideEffect.RequestOpenShare -> viewModel.deviceLocation?.let {
                it.share(
                    requireContext()
                )
            }
            DeviceDetailsFragmentSideEffect.RequestOpenAddPlace -> {
                rootRouter.changeState(
                    requireActivity(),
                    RootRouterState.SavedPlacesList(true)
                )
            }
            DeviceDetailsFragmentSideEffect.RequestOpenMessage -> {
                rootRouter.changeState(
                    requireActivity(),
                    RootRouterState.Chat(
                        args.deviceId,
                        viewModel.userName.get() ?: "",
                        viewModel.avatar.get() ?: "",
                        false,
                        -1L,
                        false,
                        null
                    )
                )
            }
            is DeviceDetailsFragmentSideEffect.RequestOpenDirections -> directions(
                state.directions
            )
            is DeviceDetailsFragmentSideEffect.OpenOptions -> {
                // chatEnabled is read from the view model at the moment of navigation, not taken
                // from the side effect.
                val directions =
                    DeviceDetailsFragmentDirections.goToPickOption(
                        state.deviceId,
                        state.deviceName,
                        state.avatar,
                        state.imei,
                        viewModel.chatEnabled
                    )

                findNavController().navigate(directions)
            }
            is DeviceDetailsFragmentSideEffect.RequestOpenTelnyxCall -> {
                val context = requireContext()
                startActivity(
                    TelnyxCallActivity.getLaunchIntent(
                        context,
                        state.deviceId,
                        state.deviceName,
                        state.avatar
                    )
                )
            }

            DeviceDetailsFragmentSideEffect.ShowNoSipCredentialsError -> {
                showUpdateRequiredDueToMissingSipCredentialsDialog()
            }
        }
    }

    /**
     * Null directions are ignored, so no location screen opens.
     */
    private fun directions(directions: String?) {
        directions?.let {
            rootRouter.changeState(requireActivity(), RootRouterState.OpenLocation(directions))
        }
    }

    private fun setBottomNavigationVisible(isVisible: Boolean) {
        val bnv = requireActivity().findViewById<View>(R.id.bnvNavigation)
        // The safe call skips the change when the activity has no bnvNavigation view; insets are
        // re-requested either way so the sheet margin is recomputed.
        bnv?.isVisible = isVisible
        // Request insets to be reapplied when visibility changes
        ViewCompat.requestApplyInsets(binding.root)
    }

    /**
     * Returns 0 when the bar is missing or hidden. If the bar is visible but not yet measured
     * (height 0), it estimates inset plus the bottom_nav_height dimension, e.g. a 48 px inset and
     * a 56 px dimension give 104.
     */
    private fun getBottomNavHeight(bottomInset: Int): Int {
        val bottomNav = requireActivity().findViewById<View>(R.id.bnvNavigation)
        if (bottomNav == null || bottomNav.isVisible.not()) return 0
        val height = bottomNav.height
        return if (height > 0) height
        else bottomInset + resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
    }

    /**
     * Implemented by the hosting activity to learn which device is selected; null means no device
     * is selected.
     */
    interface DeviceSelectedListener {
        fun onDeviceIdSelected(id: Long?)
    }
}
