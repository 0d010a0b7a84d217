/*
 * Screen where the user types the password-reset code sent to their email or phone, submits it, or
 * asks for a new one. Text edits and clicks are forwarded to ConfirmCodeViewModel as
 * ConfirmCodeEvent values. Each ConfirmCodeState from stateFlow is rendered, and one-off
 * ConfirmCodeEffect values from effectFlow trigger navigation or messages. onViewCreated sets up
 * the toolbar, hands the navigation arguments to the view model, then attaches listeners and
 * observers. A confirmed code leads on to the new-password step, carrying the email, the phone and
 * the code held in state.
 */
package com.garvenex.app.ui.auth.reset.code

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentConfirmCodeBinding
import com.garvenex.app.ui.auth.reset.code.models.ConfirmCodeEffect
import com.garvenex.app.ui.auth.reset.code.models.ConfirmCodeEvent
import com.garvenex.app.ui.auth.reset.code.models.ConfirmCodeState
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.utils.showNotificationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmCodeFragment :
    BaseFragment<ConfirmCodeViewModel, FragmentConfirmCodeBinding>() {

    override val viewModel: ConfirmCodeViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_confirm_code

    /**
     * Lazily parsed from the fragment arguments; reading it throws if the email or phone key is
     * absent.
     */
    private val args by navArgs<ConfirmCodeFragmentArgs>()

    override fun getMovableContent(): List<View> {
        return listOf(binding.tilRegLogin, binding.tvCreateLabel, binding.tvEmail)
    }

    private fun initListeners() {
        // Only the after-text callback does work: each edit sends the whole current text to the
        // view model, and the other two callbacks are empty.
        binding.etRegLogin.addTextChangedListener(onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int -> }, beforeTextChanged = { text: CharSequence?, start: Int, count: Int, after: Int -> }) {
            viewModel.onEvent(ConfirmCodeEvent.UpdateCode(it.toString()))
        }

        binding.btnCreateAccount.setOnClickListener {
            viewModel.onEvent(ConfirmCodeEvent.ValidateCode)
        }

        binding.tvResendCode.setOnClickListener {
            viewModel.onEvent(ConfirmCodeEvent.ResendCode)
        }
    }

    private fun initObservers() {
        viewModel.stateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            action = ::handleState
        )
        viewModel.effectFlow.observeWithLifecycle(
            viewLifecycleOwner,
            action = ::handleEffect
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.setupResetPassToolbar.apply {
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            setNavigationOnClickListener {
                // Back pops up to requestCodeFragment and keeps it, since inclusive is false,
                // dropping anything stacked above it.
                findNavController().popBackStack(R.id.requestCodeFragment, false)
            }
        }
        // Sent before the listeners are attached, so the view model has the contact details before
        // any user event arrives.
        viewModel.onEvent(
            ConfirmCodeEvent.UpdateEmailAndPhone(
                email = args.email,
                phone = args.phone
            )
        )
        initListeners()
        initObservers()
    }

    private fun handleState(state: ConfirmCodeState) {
        // Shows the email when present, otherwise the phone.
        binding.tvEmail.text = state.email ?: state.phone
        binding.etRegLogin.isEnabled = !state.isLoading
        // Submit is enabled only while nothing is loading and the state allows a reset.
        binding.btnCreateAccount.isEnabled = !state.isLoading && state.canReset
        binding.tvResendCode.text = if (state.isResendCooldownActive) {
            getString(
                R.string.verification_resend_code_in,
                "00:${state.resendSecondsRemaining.coerceAtLeast(0).toString().padStart(2, '0')}"
            )
        } else {
            getString(R.string.verification_resend_code)
        }
        binding.progressBar.visibility = if (state.isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun handleEffect(effect: ConfirmCodeEffect) {
        when (effect) {
            is ConfirmCodeEffect.NavigateToNewPassword -> {
                // The code is read from the latest state when the effect arrives; the effect
                // itself carries no code.
                val currentState = viewModel.stateFlow.value
                findNavController().navigate(
                    ConfirmCodeFragmentDirections.navigateToNewPassword(
                        email = args.email,
                        phone = args.phone,
                        code = currentState.code
                    )
                )
            }

            is ConfirmCodeEffect.ShowWrongCodeMessage -> {
                getMessageHandler().showError(getString(R.string.error_wrong_code))
            }

            is ConfirmCodeEffect.ShowNewCodeSentMessage -> {
                showNotificationDialog(message = R.string.additional_code_sent)
            }
        }
    }
}
