/*
 * Copies the email, phone and code navigation arguments into the view model, which the layout is
 * bound to, and then renders the view model's two flows. The state drives only the progress bar.
 * The success effect shows a dialog whose callback returns to the login screen. The toolbar's back
 * button returns there as well.
 */
package com.garvenex.app.ui.auth.reset.new_pass

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentNewPasswordBinding
import com.garvenex.app.ui.auth.reset.new_pass.models.NewPasswordEffect
import com.garvenex.app.ui.auth.reset.new_pass.models.NewPasswordState
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.utils.showNotificationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Last step of the password reset: the new password is sent with the contact and code of the
 * earlier steps, then the user goes back to the login screen.
 */
class NewPasswordFragment : BaseFragment<NewPasswordViewModel, FragmentNewPasswordBinding>() {

    override val viewModel: NewPasswordViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_new_password

    private val args by navArgs<NewPasswordFragmentArgs>()

    override fun getMovableContent(): List<View> = listOf(binding.tilRegLogin, binding.tvCreateLabel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Set on every view creation from this navigation's arguments; email or phone may be null.
        viewModel.email = args.email
        viewModel.phone = args.phone
        viewModel.code = args.code
        binding.setupResetPassToolbar.apply {
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            // Pops every screen above login but keeps login itself, because inclusive is false.
            setNavigationOnClickListener { findNavController().popBackStack(R.id.loginFragment, false) }
        }
        // Tied to the view's lifecycle owner, not the fragment's, so collection ends with the
        // view.
        viewModel.stateFlow.observeWithLifecycle(viewLifecycleOwner, ::handleState)
        viewModel.effectFlow.observeWithLifecycle(viewLifecycleOwner, ::handleEffect)
    }

    private fun handleState(state: NewPasswordState) {
        binding.progressBar.isVisible = state.isLoading
    }

    private fun handleEffect(effect: NewPasswordEffect) {
        when (effect) {
            // Navigation waits for the dialog's callback, so the user sees the success message
            // before leaving.
            NewPasswordEffect.ShowPasswordResetSuccess -> showNotificationDialog(message = R.string.new_password_success) {
                findNavController().popBackStack(R.id.loginFragment, false)
            }
        }
    }
}
