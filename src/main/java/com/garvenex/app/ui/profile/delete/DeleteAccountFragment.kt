/*
 * Shows the delete-account screen and fills its explanatory text differently for family owners and
 * family members. View-model state rebuilds that text, and one-off side effects drive navigation,
 * the delete confirmation dialog and logout. Back handling depends on the host activity. Inside
 * AccountSettingsActivity the fragment's own toolbar goes back through onBackPressed. In any other
 * host the activity title is set, the toolbar is hidden and back presses navigate up the nav
 * graph. Both observers are bound to viewLifecycleOwner, so they run only while the view exists.
 */
package com.garvenex.app.ui.profile.delete

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentDeleteAccountBinding
import com.garvenex.app.ext.withHighlights
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.ext.onBackPressed
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.home.family.account.AccountSettingsActivity
import com.garvenex.app.ui.profile.delete.models.DeleteAccountSideEffect
import com.garvenex.app.ui.profile.delete.models.DeleteAccountState
import com.garvenex.app.ui.utils.showAccountDeactivatedDialog
import com.garvenex.app.ui.utils.showConfirmDeleteAccountDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("UNCHECKED_CAST")
class DeleteAccountFragment : BaseFragment<DeleteAccountViewModel, FragmentDeleteAccountBinding>() {
    private val router: RootRouter by inject()
    override val viewModel: DeleteAccountViewModel by viewModel()
    override val layoutResId: Int
        get() = R.layout.fragment_delete_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The layout's days variable gets the view model's companion object, not the instance.
        binding.days = DeleteAccountViewModel
        initObservers()
        setupToolbar()

    }

    private fun setupToolbar() {
        // The same host check is repeated in onBackNavigation, so the toolbar path and the Cancel
        // side effect pick the same kind of back action.
        if (requireActivity() is AccountSettingsActivity) {
            binding.tbDeleteAccount.apply {
                title = getString(R.string.delete_account_title)
                setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
                // The listener is set on the toolbar view itself, so a tap anywhere on it triggers
                // back navigation, not just a tap on a navigation icon.
                setOnClickListener {
                    onBackNavigation()
                }
            }
        } else {
            requireActivity().setTitle(R.string.delete_account_title)
            binding.tbDeleteAccount.visibility(false)
            // In this branch the toolbar is hidden, so this back handler is the back path the
            // fragment sets up here.
            requireActivity().handleOnBackPressed(this) {
                findNavController().navigateUp()
            }
        }
    }

    private fun onBackNavigation() {
        // Outside AccountSettingsActivity, this navigates up the graph.
        if (requireActivity() is AccountSettingsActivity) {
            onBackPressed()
        } else {
            findNavController().navigateUp()
        }
    }


    private fun initObservers() {
        // Collection follows the view lifecycle, so updates that arrive after onDestroyView are
        // not delivered to a destroyed binding.
        viewModel.stateFlow.observeWithLifecycle(viewLifecycleOwner) { handleState(it) }
        viewModel.sideEffect.observeWithLifecycle(viewLifecycleOwner) { handleSideEffect(it) }
    }

    private fun handleState(state: DeleteAccountState) {
        // Only isFamilyOwner is read from the state, so every state update rebuilds all four text
        // views.
        buildAccountMembershipInfo(state.isFamilyOwner)
    }

    private fun handleSideEffect(sideEffect: DeleteAccountSideEffect) {
        when (sideEffect) {
            DeleteAccountSideEffect.ContactSupport -> goToContactSupport()
            // Confirming calls deleteAccount on the view model, and cancelling does nothing,
            // leaving the user on this screen.
            DeleteAccountSideEffect.Delete -> showConfirmDeleteAccountDialog(
                onConfirm = viewModel::deleteAccount,
                onCancel = {}
            )

            DeleteAccountSideEffect.Cancel -> onBackNavigation()
            // Logout is received but ignored here; the fragment's own logout runs from the
            // Deactivated dialog.
            DeleteAccountSideEffect.Logout -> {}
            // The view model's logout runs first, then the dialog's callback routes to the Auth
            // state and closes this activity.
            DeleteAccountSideEffect.Deactivated -> {
                viewModel.logout()
                showAccountDeactivatedDialog(this::logout)
            }
        }
    }

    /**
     * For an owner, the owner ring text inside the title gets the red color and bold style; for a
     * member, the member ring text gets the dark text color instead.
     */
    private fun buildAccountMembershipInfo(isFamilyOwner: Boolean) {
        val title = if (isFamilyOwner) R.string.delete_account_family_owner_title
        else R.string.delete_account_family_member_title
        val familyRingStatus = if (isFamilyOwner) R.string.delete_account_family_ring_owner
        else R.string.delete_account_family_ring_member
        val statusColor = if (isFamilyOwner) R.color.red else R.color.text_color_dark
        binding.accountMembershipStatus.text = resources.getString(title)
            .withHighlights(
                arrayOf(resources.getString(familyRingStatus)),
                requireContext().getColor(statusColor), StyleSpan(Typeface.BOLD)
            )

        val description1 = if (isFamilyOwner) R.string.delete_account_family_owner_description_1
        else R.string.delete_account_family_member_description_1
        // Unlike the title, this highlight uses the dark text color for both owners and members.
        binding.tvDescription1.text = resources.getString(description1).withHighlights(
            arrayOf(resources.getString(R.string.delete_account_permanently_deleted_highlight)),
            requireContext().getColor(R.color.text_color_dark), StyleSpan(Typeface.BOLD)
        )

        val description2 = if (isFamilyOwner) R.string.delete_account_family_owner_description_2
        else R.string.delete_account_family_member_description_2
        // The second and third descriptions are plain strings with no highlighting.
        binding.tvDescription2.text = getString(description2)

        val description3 = if (isFamilyOwner) R.string.delete_account_family_owner_description_3
        else R.string.delete_account_family_member_description_3
        binding.tvDescription3.text = getString(description3)
    }

    /**
     * The router is switched to Auth before the activity finishes, so the auth flow is started
     * before this screen closes.
     */
    private fun logout() {
        router.changeState(requireActivity(), RootRouterState.Auth)
        requireActivity().finish()
    }

    private fun goToContactSupport() {
        // The action takes no arguments, as produced by the directions factory.
        findNavController().navigate(DeleteAccountFragmentDirections.goToContactUsFragment())
    }
}
