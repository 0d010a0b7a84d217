/*
 * Shows a family member's name in the toolbar above a delete button. Tapping the button opens a
 * confirmation dialog whose action asks MemberDetailsViewModel to delete that member by id. The
 * view model replies through its side-effect flow, which is observed with the view lifecycle. A
 * MemberDeleted event pops the back stack down to familyRingFragment, which stays on the stack.
 * The withFinish argument sets back behaviour: when true, both the toolbar arrow and the system
 * back button finish the whole activity; otherwise the arrow uses the activity's normal back
 * handling.
 */
package com.garvenex.app.ui.home.family.account.memberDetails

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentMemberDetailsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.utils.showInfoDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteFromRingFragment : BaseFragment<MemberDetailsViewModel, FragmentMemberDetailsBinding>() {
    override val layoutResId = R.layout.fragment_member_details
    override val viewModel: MemberDetailsViewModel by viewModel()
    private val args: DeleteFromRingFragmentArgs by navArgs()

    override fun getMovableContent(): List<View> = listOf(binding.deleteButton, binding.tvDeletingHint)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.deleteFromRingToolbar.apply {
            title = args.familyMember.name
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
        }

        val activity = requireActivity()

        if (args.withFinish) {
            binding.deleteFromRingToolbar.setNavigationOnClickListener {
                activity.finish()
            }
            activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity.finish()
                }
            })
        } else {
            binding.deleteFromRingToolbar.setNavigationOnClickListener {
                activity.onBackPressed()
            }
        }

        binding.deleteButton.setOnClickListener { deleteMember() }
        viewModel.sideEffectSharedFlow.observeWithLifecycle(viewLifecycleOwner) { sideEffect -> handleSideEffect(sideEffect) }
    }

    /**
     * The when must cover every case of the sealed class, so adding a side effect forces a new
     * branch here. The Boolean is popBackStack's result, which is false when familyRingFragment is
     * not on the back stack.
     */
    private fun handleSideEffect(sideEffect: MemberDetailsSideEffect): Boolean =
        when (sideEffect) {
            MemberDetailsSideEffect.MemberDeleted -> findNavController().popBackStack(R.id.familyRingFragment, inclusive = false)
        }

    private fun deleteMember() {
        // The string resource is a format pattern, and its placeholder receives the member's name,
        // so the dialog names who will be removed.
        val message = String.format(getString(R.string.member_details_are_you_sure_you_want_to_delete), args.familyMember.name)
        showInfoDialog(
            title = R.string.member_details_are_you_sure,
            messageString = message,
            buttonAction = { viewModel.deleteMember(args.familyMember.id) }
        )
    }
}
