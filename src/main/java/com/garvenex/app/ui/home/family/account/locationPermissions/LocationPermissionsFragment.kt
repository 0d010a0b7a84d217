/*
 * Shows one family member's location permission switches in a list and lets the user delete that
 * member. The member passed in the navigation arguments gives the toolbar title, and its id is
 * handed to the view model through Koin parameters. Each switch in the adapter calls a fragment
 * callback, which only forwards the change to the view model. State from the view model either
 * fills the list or shows a toast. A delete confirmed in the dialog goes to the view model, and
 * the screen pops only once the MemberDeleted side effect comes back.
 */
package com.garvenex.app.ui.home.family.account.locationPermissions

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentLocationPermissionsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.home.family.account.model.LocationPermissionAdapterItem
import com.garvenex.app.ui.utils.showInfoDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LocationPermissionsFragment :
    BaseFragment<LocationPermissionsViewModel, FragmentLocationPermissionsBinding>() {
    private val args: LocationPermissionsFragmentArgs by navArgs()
    override val layoutResId: Int = R.layout.fragment_location_permissions
    /**
     * The lambda reads args when the view model is first accessed, so the navigation arguments
     * must already be set by then; the member id becomes a constructor parameter of the view
     * model.
     */
    override val viewModel: LocationPermissionsViewModel by viewModel {
        parametersOf(args.familyMember.id)
    }
    override fun getMovableContent(): List<View> = listOf(binding.svContent)

    /**
     * Built once per fragment instance with bound method references, and reattached to the new
     * RecyclerView each time onViewCreated runs.
     */
    private val adapter = LocationPermissionsAdapter(
        this::updateLocationVisibility,
        this::updateLocationPermission,
        this::updateAdminsPermission
    )


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        initBinding()
        // Both flows are observed against the view's lifecycle owner rather than the fragment's,
        // so observation follows the view that the handlers touch.
        viewModel.uiStateFlow.observeWithLifecycle(
            viewLifecycleOwner
        ) { handleUIState(it) }
        viewModel.sideEffectSharedFlow.observeWithLifecycle(
            viewLifecycleOwner
        ) { handleSideEffect(it) }
    }

    private fun initBinding() {
        binding.viewModel = viewModel
        binding.locationPermissionsToolbar.setTitleTextAppearance(
            requireContext(),
            R.style.TitleTextApperance
        )
        binding.locationPermissionsToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.permissionsRecyclerView.adapter = adapter
        binding.deleteButton.setOnClickListener { deleteMember() }

        binding.locationPermissionsToolbar.title = args.familyMember.name

        (binding.permissionsRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
    }

    private fun updateLocationVisibility(isEnabled: Boolean) {
        viewModel.updateLocationVisibility(isEnabled)
    }

    private fun updateLocationPermission(
        member: LocationPermissionAdapterItem.Member,
        isEnabled: Boolean
    ) {
        viewModel.updateLocationPermission(
            member,
            isEnabled
        )
    }

    private fun updateAdminsPermission(isEnabled: Boolean) {
        viewModel.updateAdminsLocationVisibility(isEnabled)
    }

    private fun handleUIState(state: LocationPermissionFragmentUIState) {
        when (state) {
            is LocationPermissionFragmentUIState.DisplayData -> {
                adapter.submitList(state.members)
            }
            // Only a toast is shown here; the adapter keeps whatever list it last received.
            LocationPermissionFragmentUIState.NoData -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.family_ring_screen_text_no_members),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * The returned Boolean is popBackStack's result, that is, whether a destination was actually
     * popped.
     */
    private fun handleSideEffect(sideEffect: LocationPermissionsSideEffect): Boolean {
        return when (sideEffect) {
            LocationPermissionsSideEffect.MemberDeleted -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Nothing is deleted unless the dialog's button is pressed, and navigation waits for the view
     * model's side effect rather than happening here.
     */
    private fun deleteMember() {
        showInfoDialog(
            message = R.string.member_details_are_you_sure,
            buttonAction = { viewModel.deleteMember(args.familyMember.id) }
        )
    }

}
