/*
 * Drives the registration screen: it reformats the login field as a phone number while the user
 * types and shows a country flag for it, checks the login and password fields on focus changes,
 * and pushes the terms checkbox into the view model. The view model steers the screen through side
 * effects collected in initObservers. A validate request reruns both field checks and calls
 * register only when both error fields are null. A success result opens data verification, with
 * the login sent as an email or a phone contact.
 */
package com.garvenex.app.ui.auth.registration

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentRegisterBinding
import com.garvenex.app.ui.auth.VerificationType
import com.garvenex.app.ui.binding.HtmlBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.utils.isValidEmail
import com.garvenex.app.ui.utils.isValidPassword
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import me.ibrahimsn.lib.PhoneNumberKit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RegistrationFragment : BaseFragment<RegistrationViewModel, FragmentRegisterBinding>() {
    /**
     * activityViewModel scopes the instance to the host activity, so other fragments in that
     * activity share this RegistrationViewModel and its state.
     */
    override val viewModel: RegistrationViewModel by activityViewModel()
    override val layoutResId: Int = R.layout.fragment_register
    override fun getMovableContent(): List<View> = listOf(binding.flContent)

    private val phoneNumberKit: PhoneNumberKit by inject()
    private val phoneNumberUtil: PhoneNumberUtil by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initObservers()
        initListeners()
        setTextLinks()
    }

    private fun initObservers() {
        viewModel.sideEffectFlow.observeWithLifecycle(viewLifecycleOwner, action = ::handleSideEffect)
    }

    private fun initListeners() {
        binding.etRegLogin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Parsing and formatting use a null default region; when parsing yields null,
                // countryCode stays null and the flag below is cleared.
                val phoneNumber = phoneNumberKit.parsePhoneNumber(phoneNumber = s.toString(), null)
                val countryCode = phoneNumber?.countryCode
                val formattedPhoneNumber = phoneNumberKit.formatPhoneNumber(s.toString(), null)

                // The inequality check stops recursion: replace fires afterTextChanged again, and
                // once the text equals its formatted form no further replace happens.
                if (formattedPhoneNumber != null && s.toString() != formattedPhoneNumber) {
                    s?.replace(0, s.length, formattedPhoneNumber)
                }

                // The numeric country code maps to a list of regions, and only the first one,
                // lowercased, selects the flag, so a code shared by several regions shows a single
                // flag.
                val flagIcon = countryCode?.toInt()?.let { countryNumberCode ->
                    phoneNumberKit.getFlagIcon(
                        regionId = phoneNumberUtil
                            .getRegionCodesForCountryCode(countryNumberCode).firstOrNull()
                            ?.lowercase()
                    )
                }

                // A null flagIcon removes any flag set by an earlier keystroke.
                binding.etRegLogin.setCompoundDrawablesWithIntrinsicBounds(flagIcon, null, null, null)
            }
        })

        binding.tvSignIn.paintFlags = binding.tvSignIn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvSignIn.setOnClickListener {
            viewModel.logSignInEvent()
            findNavController().navigateUp()
        }

        // The focus flag is ignored, so validation runs both when the field gains focus and when
        // it loses it.
        binding.etRegLogin.setOnFocusChangeListener { _, _ ->
            validateEmailOrPhoneNumber()
        }

        binding.etRegPassword.setOnFocusChangeListener { _, _ ->
            validatePassword()
        }
        binding.ivCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.agreeToConditions.set(isChecked)
        }
    }

    private fun validateEmailOrPhoneNumber() {
        val loginValue = binding.etRegLogin.text.toString()

        val phoneNumber = phoneNumberKit.parsePhoneNumber(phoneNumber = loginValue, null)
        val phoneNumberIsValid: Boolean = phoneNumber != null

        // The error appears only for non-empty text that is neither a valid email nor parseable as
        // a phone number; an empty field always gets the cleared value.
        binding.tilRegLogin.error = if (loginValue.isNotEmpty() && loginValue.isValidEmail().not() && phoneNumberIsValid.not())
            getString(R.string.register_email_not_valid)
        else
            loginValue.emptyString()
    }

    private fun validatePassword() {
        val password = binding.etRegPassword.text.toString()

        val passwordCriteriaIsValid: Boolean = password.isNotEmpty() && password.isValidPassword()
        // An empty password is not flagged here, so the rules text shows only for a non-empty
        // password that fails isValidPassword.
        binding.tilRegPassword.error = if (passwordCriteriaIsValid || password.isEmpty())
            password.emptyString()
        else
            getString(R.string.register_password_rules)
    }

    /**
     * RequestError has no handling on this screen.
     */
    private fun handleSideEffect(state: RegistrationFragmentSideEffect) {
        when (state) {
            is RegistrationFragmentSideEffect.RequestSuccess -> {
                showSuccessDialog()
            }
            is RegistrationFragmentSideEffect.RequestValidate -> {
                validateAndRegister()
            }
            is RegistrationFragmentSideEffect.RequestResetError -> {
                resetErrors()
            }
            is RegistrationFragmentSideEffect.RequestError -> {
            }
        }
    }

    private fun showSuccessDialog() {
        val loginValue = binding.etRegLogin.text.toString()
        val phoneNumber = phoneNumberKit.parsePhoneNumber(loginValue, null)
        // contact is always derived from the phone parse, even when the login is an email, while
        // email stays null unless the login passes isValidEmail.
        val formattedPhoneNumber = phoneNumberKit.formatPhoneNumber(phoneNumber?.rawInput, null)

        val isMailInserted: Boolean = loginValue.isValidEmail()
        val email = loginValue.takeIf { isMailInserted }
        val contact = formattedPhoneNumber
        // A login that is a valid email selects EMAIL; any other login selects PHONE.
        val verificationType = if (isMailInserted) VerificationType.EMAIL else VerificationType.PHONE

        val args = DataVerificationFragmentArgs(verificationType, email, contact).toBundle()
        findNavController().navigate(R.id.navigateToDataVerification, args)
    }

    private fun validateAndRegister() {
        validateEmailOrPhoneNumber()
        validatePassword()

        // register is called only when both layouts' error is null after the two checks above have
        // just rerun.
        if (binding.tilRegLogin.error == null && binding.tilRegPassword.error == null) {
            viewModel.register()
        }
    }

    private fun setTextLinks() {
        with(binding) {
            // with(HtmlBinding) brings its formatRegister extension into scope so it can be
            // applied to the disclaimer text view.
            with(HtmlBinding) { tvDisclaimer.formatRegister(getString(R.string.register_by_creating_an_account)) }
        }
    }

    private fun resetErrors() {
        // Both fields get the same cleared value that the validators set on success.
        binding.tilRegLogin.error = emptyString()
        binding.tilRegPassword.error = emptyString()
    }
}
