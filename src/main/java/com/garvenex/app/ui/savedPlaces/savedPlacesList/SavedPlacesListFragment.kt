/*
 * Shows the list of saved places and passes user actions to the view model and to navigation. UI
 * states from the view model fill the adapter. Side effects turn the manual add hint on and show a
 * toast when there are no places. Row taps open details, delete taps ask for confirmation first,
 * and the main button opens the new-place screen.
 */
package com.garvenex.app.ui.savedPlaces.savedPlacesList

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentSavedPlacesListBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.utils.showInfoDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SavedPlacesListFragment : BaseFragment<SavedPlacesListViewModel, FragmentSavedPlacesListBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_saved_places_list

    override val viewModel: SavedPlacesListViewModel by viewModel()

    /**
     * The adapter belongs to the fragment rather than the view, so the same instance is attached
     * again in onViewCreated after the view is recreated.
     */
    private val adapter = SavedPlacesAdapter(::itemClick, ::deleteItem)

    override fun getMovableContent(): List<View> {
        return listOf(
            binding.flContent
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.placesRecyclerView.adapter = adapter

        binding.ivBack.setOnClickListener {
            activity?.finish()
        }

        binding.buttonMainAction.setOnClickListener {
            // Passes the unit type the view model holds at the moment of the click.
            findNavController().navigate(
                SavedPlacesListFragmentDirections.goToNewPlaceFragment(
                    viewModel.fencesUnitTypeStateFlow.value
                )
            )
        }

        // Calls fetchList each time the fragment's lifecycle reaches STARTED, so the list reloads
        // after returning from the details or new-place screen.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.fetchList()
            }
        }

        initObservers()
    }

    private fun initObservers() {
        viewModel.uiStateFlow.observeWithLifecycle(viewLifecycleOwner) { handleUIState(it) }
        viewModel.sideEffectFlow.observeWithLifecycle(viewLifecycleOwner) { handleSideEffect(it) }
    }

    private fun handleUIState(uiState: SavedPlacesListUIState) {
        when(uiState) {
            is SavedPlacesListUIState.DisplayPlaces -> {
                // Showing places hides the manual add hint that NoPlacesToast turns on.
                viewModel.showAddGeozoneManual(false)
                adapter.submitList(uiState.places)
            }
        }.exhaustive
    }

    private fun handleSideEffect(uiState: SavedPlacesSideEffect) {
        when(uiState) {
            SavedPlacesSideEffect.NoPlacesToast -> {
                viewModel.showAddGeozoneManual(true)
                Toast.makeText(
                    requireContext(),
                    R.string.add_to_saved_places_there_are_no_saved_places,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }.exhaustive
    }

    private fun itemClick(placeId: Long) {
        // getPlace may return null, and then the tap does not navigate.
        viewModel.getPlace(placeId)?.let {
            findNavController().navigate(
                SavedPlacesListFragmentDirections.goToPlaceDetails(it)
            )
        }
    }

    private fun deleteItem(itemId: Long) {
        showInfoDialog(
            R.string.place_are_you_sure_you_want_to_delete,
            buttonAction = {
                viewModel.removeItem(itemId)
            }
        )

    }
}
