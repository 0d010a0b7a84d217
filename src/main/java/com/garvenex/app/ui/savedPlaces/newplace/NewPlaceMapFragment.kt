/*
 * Lets the user pick a spot on a map, either by long-pressing it or by choosing a search
 * suggestion, and draws an editable fence there, then sends a place carrying that fence to the
 * details screen. Search suggestions flow from viewModel.places into the adapter. Choosing one
 * asks the view model to resolve it, and the center it emits on placeToDisplay goes to
 * showFenceAt, which a long press also calls directly. showFenceAt reverse-geocodes the center,
 * stores the resulting PlaceModelView in place and puts mapRenderer into fence-create mode; Save
 * later reads the renderer's corners. The MapView is built by hand, so each lifecycle callback
 * forwards to it, and location updates are subscribed on resume and dropped on stop.
 */
package com.garvenex.app.ui.savedPlaces.newplace

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentNewPlaceMapBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.ext.dpToPx
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.ext.hideKeyboard
import com.garvenex.app.ui.home.map.MapFragment
import com.garvenex.app.ui.home.map.PrinenexLocationManager
import com.garvenex.app.ui.home.map.PrinenexLocationManagerImpl
import com.garvenex.app.ui.home.map.mode.PrinenexMapModeFenceCreate
import com.garvenex.app.ui.savedPlaces.fence.FoundPlaceAdapter
import com.garvenex.app.ui.savedPlaces.fence.FoundPlaceModelView
import com.garvenex.app.ui.savedPlaces.model.FenceModelView
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView
import com.garvenex.app.ui.savedPlaces.savedPlacesList.SavedPlacesListFragmentDirections
import com.garvenex.app_data.repo.core.map.PrinenexMapMode
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class NewPlaceMapFragment(): BaseFragment<NewPlaceMapViewModel, FragmentNewPlaceMapBinding>() {

    companion object {
        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }

    private lateinit var geoCoder: Geocoder
    override fun getMovableContent(): List<View> = listOf(binding.rlSearchBg)

    /**
     * Created in initViews and set to null in onDestroyView, so every ?. call on it does nothing
     * once the view is gone.
     */
    internal var mvMap: MapView? = null
    override val layoutResId: Int = R.layout.fragment_new_place_map
    /**
     * The view model receives the navigation argument location as its constructor parameter.
     */
    override val viewModel: NewPlaceMapViewModel by viewModel {
        parametersOf(args.location)
    }
    private val locationManager: PrinenexLocationManager by inject<PrinenexLocationManagerImpl> { parametersOf(requireActivity()) }
    val rootRouter: RootRouter by inject()
    private val args: NewPlaceMapFragmentArgs by navArgs()
    private var place: PlaceModelView? = null

    /**
     * Name taken from a chosen search result; when set it wins over the geocoded address in
     * showFenceAt, and a long press clears it.
     */
    private var placeName: String? = null

    private val adapter: FoundPlaceAdapter by lazy {
        FoundPlaceAdapter(
            requireContext(),
            arrayListOf()
        )
    }

    /**
     * Its callback drives isSaveEnabled, so the Save button follows whatever the renderer reports
     * about the fence.
     */
    private val mapRenderer: PrinenexMapModeFenceCreate by lazy {
        PrinenexMapModeFenceCreate(300, 300, args.fencesUnitType, { isShow ->
            viewModel.isSaveEnabled.set(isShow)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here so getAddress has a geocoder before any view work runs.
        geoCoder = Geocoder(context, Locale.getDefault())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If a last location is known the renderer points at it at once; otherwise it waits for
        // the callback registered in onResume.
        val currentLocation = locationManager.getLastLocation()
        if (currentLocation != null) {
            mapRenderer.pointOnMyLocation(currentLocation)
        }

        binding.viewModel = viewModel
        initViews()
        initListeners()
        initObservers()
    }

    fun initViews() {
        mvMap = MapView(requireActivity())
        // Passing null means the map restores no saved state.
        mvMap?.onCreate(null)
        // Clearing first keeps a single map view when the view is recreated.
        binding.flMapContainer.removeAllViews()
        binding.flMapContainer.addView(mvMap)
        binding.actvSearch.setAdapter(adapter)
        binding.actvSearch.dropDownVerticalOffset = 16.dpToPx<Float>(requireContext()).toInt()

        mvMap?.getMapAsync { gMap ->
            initMap(gMap)
            mapRenderer.render(gMap)

            // Subscribing needs the map to be ready; onResume subscribes again on every resume.
            locationManager.subscribeOnLocation(this)
        }
    }

    private fun initListeners() {
        binding.actvSearch.setOnItemClickListener { parent, view, position, l ->
            val foundPlace = parent.getItemAtPosition(position) as? FoundPlaceModelView ?: return@setOnItemClickListener

            // Keeps only the text before the first comma, e.g. "Cafe, Main St" gives "Cafe".
            placeName = foundPlace.title.split(",").first()
            hideKeyboard()
            viewModel.showSearchResultOnTheMap(foundPlace.placeId)
        }

        binding.ivBack.setOnClickListener {
            // When the activity was started with add_new_place_mode set to true, Back closes the
            // whole activity instead of popping this screen.
            if (requireActivity().intent.extras?.get("add_new_place_mode") == true) {
                requireActivity().finish()
                return@setOnClickListener
            }

            findNavController().popBackStack()
        }

        binding.textViewSave.setOnClickListener {
            val topRight = mapRenderer.topRight
            val bottomLeft = mapRenderer.bottomLeft
            // place is only set by showFenceAt, so Save does nothing until a fence has been shown
            // and the renderer has both corners.
            if(topRight == null || bottomLeft == null || place == null) {
                return@setOnClickListener
            }
            // Any existing fences are replaced by a single fence built from the current corners.
            val placeWithFences = place!!.copy(
                fencesModelView = listOf(
                    FenceModelView(topRight, bottomLeft)
                )
            )
            findNavController().navigate(
                SavedPlacesListFragmentDirections.goToPlaceDetails(
                    placeWithFences
                )
            )

        }

    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emitted list replaces what the adapter already holds.
            viewModel.places.collect {
                adapter.clear()
                adapter.addAll(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.placeToDisplay.collect { center ->
                center ?: return@collect

                mvMap?.getMapAsync { gMap ->
                    showFenceAt(center, gMap)
                }
            }
        }
    }

    private fun initMap(googleMap: GoogleMap) {
        googleMap.uiSettings?.isMapToolbarEnabled = false
        googleMap.uiSettings?.isRotateGesturesEnabled = false
        googleMap.uiSettings?.isTiltGesturesEnabled = false
        // Removes anything left on the map before the renderer draws.
        googleMap.clear()

        googleMap.setOnMapLongClickListener {
            // A long press is a manual pick, so the search name is dropped and the geocoded
            // address names the place.
            placeName = null
            showFenceAt(it, googleMap)
        }
    }

    fun showFenceAt(center: LatLng, googleMap: GoogleMap) {
        mapRenderer.render(googleMap)

        val address = getAddress(center.latitude, center.longitude)
        val addressString = if (address != null) {
            // Joins the first two comma parts, e.g. "A,B,C" gives "A B"; an address with no comma
            // falls back to the unavailable text.
            address.split(",").getOrNull(1)?.let { address.split(",").first() + " " + it }
                ?: getString(R.string.family_location_details_unavailable)
        } else {
            getString(R.string.family_location_details_unavailable)
        }
        mapRenderer.fenceNameTmp = placeName ?: addressString
        place =
            PlaceModelView(null, placeName ?: addressString, emptyString(), emptyList(), address ?: getString(
                R.string.family_location_details_unavailable), emptyList())

        this.view?.let { mapRenderer.addView(it) }
        mapRenderer.applyMode(PrinenexMapMode.CreateFence(location = null, foundPlace = center))
    }

    private fun getAddress(lat: Double, lng: Double): String? {
        return try {
            // Asks for at most one result and uses its first address line; any Throwable is logged
            // and turned into null, which callers show as the unavailable text.
            geoCoder.getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
                //It might crash in some cases
        } catch (th: Throwable) {
            Timber.e(th)
            null
        }
    }

    override fun onResume() {
        super.onResume()
        mvMap?.onResume()
        mvMap?.onEnterAmbient(null)
        mvMap?.onExitAmbient()
        // Each location update moves the renderer's own-location point.
        locationManager.setCallback {
            mapRenderer.pointOnMyLocation(it)
        }
        locationManager.subscribeOnLocation(this)
    }

    override fun onDestroyView() {
        // The map is destroyed along with the view; initViews creates a new one next time.
        mvMap?.onDestroy()
        mvMap = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The lazy renderer belongs to the fragment instance rather than its view, so it is
        // cleared only here.
        mapRenderer.clear()
    }

    override fun onPause() {
        super.onPause()
        mvMap?.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the subscription made in onResume.
        locationManager.unsubscribeOnLocation()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mvMap?.onLowMemory()
    }
}
