/*
 * A password-reset request screen: the user types a login into one field and asks for a reset
 * code. Each edit is sent to the view model as a username update. When the text parses as a phone
 * number, it is rewritten in formatted form and the field shows the flag for that number's country
 * code. The view model's state stream enables or locks the button and the field and shows
 * progress. Its effect stream triggers navigation to code confirmation, carrying an email and a
 * phone. Both streams are observed with the view's lifecycle owner.
 */
package com.garvenex.app.ui.auth.reset.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentResetPassBinding
import com.garvenex.app.ui.auth.reset.email.models.RequestCodeEffect
import com.garvenex.app.ui.auth.reset.email.models.RequestCodeEvent
import com.garvenex.app.ui.auth.reset.email.models.RequestCodeState
import com.garvenex.app.ui.common.BaseFragment
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import me.ibrahimsn.lib.PhoneNumberKit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RequestCodeFragment : BaseFragment<RequestCodeViewModel, FragmentResetPassBinding>() {
    override val layoutResId: Int = R.layout.fragment_reset_pass
    override val viewModel by viewModel<RequestCodeViewModel>()

    private val phoneNumberKit by inject<PhoneNumberKit>()
    private val phoneNumberUtil by inject<PhoneNumberUtil>()

    override fun getMovableContent(): List<View> =
        listOf(
            binding.tilRegLogin,
            binding.tvCreateLabel
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setupResetPassToolbar.apply {
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            // Pops back to loginFragment with inclusive false, so the login screen stays and any
            // screens above it are removed.
            setNavigationOnClickListener { findNavController().popBackStack(R.id.loginFragment, false) }
        }
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.btnCreateAccount.setOnClickListener {
            viewModel.onEvent(RequestCodeEvent.ResetPassword)
        }
        binding.etRegLogin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Calling replace below edits the text and runs this callback again, so the view model
            // sees both the raw and the formatted text.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.onEvent(
                    RequestCodeEvent.OnUsernameUpdate(editable.toString())
                )
                val number = phoneNumberKit.parsePhoneNumber(editable.toString(), null)
                val countryCode: Int? = number?.countryCode

                val formattedNumber = phoneNumberKit.formatPhoneNumber(editable.toString(), null)

                // The inequality check ends that re-entry. On the second pass the text already
                // equals its formatted form, so nothing is replaced and the callback does not
                // loop.
                if (formattedNumber != null && editable.toString() != formattedNumber) {
                    editable?.replace(0, editable.length, formattedNumber)
                }

                // The flag is looked up from the first region of the parsed country code
                val id = countryCode?.let {
                    phoneNumberKit.getFlagIcon(
                        phoneNumberUtil.getRegionCodesForCountryCode(it)
                            .firstOrNull()
                            ?.lowercase()
                    )
                }

                // If no country code was parsed, id is null and no flag is set for the number.
                binding.etRegLogin.setCompoundDrawablesWithIntrinsicBounds(id, null, null, null)
            }
        })
    }

    private fun initObservers() {
        viewModel.stateFlow.observeWithLifecycle(viewLifecycleOwner) { handleState(it) }
        viewModel.effectFlow.observeWithLifecycle(viewLifecycleOwner) { handleEffect(it) }
    }

    private fun handleState(state: RequestCodeState) {
        // Both conditions must hold: the request is not loading and the state allows a reset.
        binding.btnCreateAccount.isEnabled = !state.isLoading && state.canReset
        // Locking the field while loading keeps the login from changing while a request is in
        // flight.
        binding.etRegLogin.isEnabled = !state.isLoading
        binding.progressBar.isVisible = state.isLoading
    }

    private fun handleEffect(effect: RequestCodeEffect) {
        when (effect) {
            is RequestCodeEffect.NavigateToConfirmCode -> findNavController()
                .navigate(
                    RequestCodeFragmentDirections.navigateToConfirmCode(
                        email = effect.email,
                        phone = effect.phone
                    )
                )
        }
    }
}
