/*
 * Shows one saved place passed as a navigation argument: its name and address, a device list with
 * notification switches, and its fence drawn on a map. User actions (save, delete, switch toggles)
 * go to PlaceDetailsViewModel. The fragment collects the view model's UI state and side effects
 * while at least STARTED. The UI state fills the device list, and side effects navigate back or
 * show an error. The MapView is built in code in onViewCreated, driven by hand through the
 * fragment's lifecycle callbacks, and destroyed and cleared in onDestroyView.
 */
package com.garvenex.app.ui.savedPlaces.placeDetails

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentPlaceDetailsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.hideKeyboard
import com.garvenex.app.ui.home.map.mode.PrinenexMapModePlaceDetails
import com.garvenex.app.ui.savedPlaces.model.DeviceModelView
import com.garvenex.app.ui.utils.showInfoDialog
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import com.garvenex.app_domain.usecase.places.PlaceDomain
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class PlaceDetailsFragment : BaseFragment<PlaceDetailsViewModel, FragmentPlaceDetailsBinding>() {

    override fun getMovableContent() = listOf(binding.svContent)

    override val layoutResId = R.layout.fragment_place_details

    /**
     * The place model from the navigation arguments is handed to the view model through Koin
     * parameters.
     */
    override val viewModel: PlaceDetailsViewModel by viewModel { parametersOf(args.placeModel) }

    private val args: PlaceDetailsFragmentArgs by navArgs()

    /**
     * The header switch toggles notifications for all devices, and a row switch toggles them for
     * one device.
     */
    private val devicesListAdapter = DevicesListAdapter(
        ::headerSwitchChanged,
        ::deviceSwitchChanged,
    )

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used from
     * observers set up after the view exists.
     */
    private val mapRenderer: PrinenexMapModePlaceDetails by lazy {
        PrinenexMapModePlaceDetails(requireContext())
    }
    /**
     * Null outside the onViewCreated to onDestroyView window, so the safe calls in the lifecycle
     * callbacks do nothing then.
     */
    private var mvMap: MapView? = null

    // ====== Lifecycle ======

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBinding()
        initMap()
        // Null modes are skipped; each non-null mode reconfigures the shared renderer.
        observeWithLifecycle(viewModel.placeDetailsMapMode) { mode -> mode?.let { mapRenderer.applyMode(it) } }

        // Both collectors are cancelled when the fragment drops below STARTED and restart when it
        // returns, so the UI is not touched while stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiStateFlow.collect { handleUIState(it) }
                }
                launch {
                    viewModel.sideEffectSharedFlow.collect { handleSideEffect(it) }
                }
            }
        }
    }

    private fun initMap() {
        mvMap = MapView(requireActivity())
        mvMap?.onCreate(null)
        // Clearing first keeps a single MapView in the container when the view is recreated.
        binding.flMapView.removeAllViews()
        binding.flMapView.addView(mvMap)
        // The GoogleMap-based setup runs only once the map is ready, which happens after this
        // returns.
        mvMap?.getMapAsync { googleMap -> initMap(googleMap) }
    }

    private fun initMap(googleMap: GoogleMap) = with(googleMap) {
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        mapType = GoogleMap.MAP_TYPE_NORMAL

        initDefaultMapRenderer()

        // Each renderer emission wipes the map, redraws it, then asks the view model to show the
        // fence. The place is rebuilt from the arguments with a null id and no devices. It needs
        // at least one fence and uses only the first fence's ne and sw corners.
        observeWithLifecycle(viewModel.mapRenderer) { mapRenderer ->
            clear()
            mapRenderer?.render(googleMap)
            view?.let { mapRenderer?.addView(it) }

            viewModel.showFence(
                PrinenexMapMode.PlaceDetails(
                    PlaceDomain(
                        null,
                        args.placeModel.name,
                        args.placeModel.subtitle,
                        emptyList(),
                        args.placeModel.address,
                        args.placeModel.fencesModelView.first().ne,
                        args.placeModel.fencesModelView.first().sw
                    )
                )
            )
        }
    }

    private fun initDefaultMapRenderer() {
        observeWithLifecycle(viewModel.placeDetailsMapMode) { mode ->
            mode?.let { mapRenderer.applyMode(it) }
            // Publishing the renderer here is what feeds the mapRenderer observer registered in
            // initMap(googleMap).
            viewModel.mapRenderer.value = mapRenderer
        }
    }

    private fun initBinding() {
        binding.apply {
            viewModel = this@PlaceDetailsFragment.viewModel
            ivBack.setOnClickListener { findNavController().popBackStack() }

            textViewSave.setOnClickListener { this@PlaceDetailsFragment.viewModel.savePlace() }
            textViewTitle.text = args.placeModel.name
            textViewAddress.text = args.placeModel.address

            // Change animations are turned off so rows update in place when a switch flips.
            devicesNotificationRecyclerView.adapter = devicesListAdapter
            buttonDeletePlace.setOnClickListener { deletePlace() }

            (devicesNotificationRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
            // Returns true for every action, so the event is always consumed; only Done also hides
            // the keyboard.
            nameEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                }
                return@setOnEditorActionListener true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mvMap?.onResume()
        mvMap?.onEnterAmbient(null)
        mvMap?.onExitAmbient()
    }

    override fun onStart() {
        super.onStart()
        mvMap?.onStart()
    }

    override fun onPause() {
        // The map is paused and stopped before the fragment's own teardown, mirroring the start
        // order.
        mvMap?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mvMap?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Destroying the map before the view goes away releases it with its container.
        mvMap?.onDestroy()
        mvMap = null
        super.onDestroyView()
    }

    // === Handle UI ===

    private fun headerSwitchChanged(isChecked: Boolean) {
        viewModel.switchNotificationsForAll(isChecked)
    }

    private fun deviceSwitchChanged(isAssigned: Boolean, item: DeviceModelView.Device) {
        viewModel.switchNotificationForDevice(isAssigned, item)
    }

    private fun handleSideEffect(sideEffect: PlaceDetailsSideEffect) {
        when (sideEffect) {
            PlaceDetailsSideEffect.PlaceDeleted -> findNavController().popBackStack()
            // Saving returns to the saved places list and keeps that list on the stack, while
            // deleting only pops this screen.
            PlaceDetailsSideEffect.PlaceSaved -> findNavController().popBackStack(
                R.id.savedPlacesListFragment,
                false
            )
            PlaceDetailsSideEffect.EnterPlaceName -> showError(getString(R.string.saved_places_enter_name))
        }
    }

    private fun handleUIState(state: PlaceDetailsUIState) {
        when (state) {
            is PlaceDetailsUIState.DisplayDevices -> devicesListAdapter.submitList(state.devices)
        }
    }

    private fun deletePlace() {
        // Deletion only reaches the view model after the user confirms in the dialog.
        showInfoDialog(
            title = R.string.place_are_you_sure_you_want_to_delete,
            buttonAction = { viewModel.deletePlace() }
        )
    }
}
