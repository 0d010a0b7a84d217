/*
 * Binds the feedback form to ShareFeedbackViewModel and checks name and e-mail when the share
 * button is pressed; only when both pass does it ask the view model to send. When the view model's
 * feedbackSent flow fires, it posts the success flag and pops itself off the back stack.
 */
package com.garvenex.app.ui.home.family.account.sharefeedback

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentShareFeedbackBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.isEmailValid
import com.garvenex.app.ui.ext.isNameValid
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Feedback form reached from contact us. A sent feedback is reported to that screen through the
 * activity's fragment result "key_feedback_success_send".
 */
class ShareFeedbackFragment : BaseFragment<ShareFeedbackViewModel, FragmentShareFeedbackBinding>() {

    override val viewModel: ShareFeedbackViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_share_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's fields write into the view model's ObservableStateFields, and shareFeedback
        // reads the text from those fields.
        binding.viewModel = viewModel
        binding.accountContactUsToolbar.apply {
            title = getString(R.string.contact_us_share_feedback)
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding.btnShare.setOnClickListener {
            // Both checks are stored before they are combined, so the e-mail error still shows
            // when the name fails; a single && expression would skip the second check.
            val nameValid = binding.tilName.isNameValid(binding.etName, R.string.profile_first_name_is_not_valid)
            val emailValid = binding.tilEmail.isEmailValid(binding.etEmail, R.string.profile_email_is_not_valid)
            // The description is not checked here, so it can be sent empty after trimming.
            if (nameValid && emailValid) viewModel.shareFeedback()
        }
        viewModel.feedbackSent.observeWithLifecycle(viewLifecycleOwner) {
            // The result goes on the activity's supportFragmentManager. The listening screen must
            // register on that same manager under this key to receive it.
            requireActivity().supportFragmentManager.setFragmentResult(
                "key_feedback_success_send",
                bundleOf("is_feedback_success_send" to true)
            )
            findNavController().navigateUp()
        }
    }
}
