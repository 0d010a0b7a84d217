/*
 * Shows the family members in a list and opens a screen for the tapped member, chosen by role. The
 * view model's uiStateFlow is collected against the view lifecycle, and each DisplayMembers state
 * replaces the adapter's list. Taps come back from the adapter to onMemberClick, which navigates
 * with the tapped member as an argument. The ADMIN role goes to location permissions, and the
 * other three listed roles go to member details.
 */
package com.garvenex.app.ui.home.family.account.familyRing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentFamilyRingBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.home.family.account.model.FamilyMember
import com.garvenex.app_domain.usecase.family.FamilyRole
import org.koin.androidx.viewmodel.ext.android.viewModel

class FamilyRingFragment :
    BaseFragment<FamilyRingViewModel, FragmentFamilyRingBinding>() {
    override val layoutResId: Int
        get() = R.layout.fragment_family_ring

    override val viewModel by viewModel<FamilyRingViewModel>()

    /**
     * Created once per fragment instance, so the same adapter and its current list are attached
     * again to each new RecyclerView in onViewCreated.
     */
    private val membersAdapter = FamilyRingListAdapter(::onMemberClick)

    /**
     * This reads binding, so it is only valid while the fragment's view exists.
     */
    override fun getMovableContent() = listOf<View>(binding.membersRecyclerView)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel

        with(binding.familyRingToolbar) {
            setTitleTextAppearance(
                requireContext(),
                R.style.TitleTextApperance
            )
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        binding.membersRecyclerView.adapter = membersAdapter

        // Tying collection to viewLifecycleOwner stops updates once the view is destroyed, so
        // handleUIState never touches a dead binding.
        viewModel.uiStateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            action = ::handleUIState
        )
    }

    private fun onMemberClick(member: FamilyMember) {
        when (member.role) {
            FamilyRole.ADMIN ->
                findNavController().navigate(
                    FamilyRingFragmentDirections.goToLocationPermissions(
                        familyMember = member
                    )
                )

            // withFinish is always false from this screen.
            FamilyRole.MEMBER, FamilyRole.WATCH, FamilyRole.KIDS_PHONE -> findNavController().navigate(
                FamilyRingFragmentDirections.goToMemberDetailsFragment(
                    familyMember = member,
                    withFinish = false
                )
            )

        }
    }

    private fun handleUIState(state: FamilyRingFragmentUIState) {
        when (state) {
            is FamilyRingFragmentUIState.DisplayMembers -> {
                // submitList replaces the whole list with the new snapshot.
                membersAdapter.submitList(state.members)
            }
        }
    }
}
