/*
 * Runs the screen where a user types a six-character code sent by SMS or email to confirm a phone
 * number or address, either while signing in or while editing profile data. Navigation arguments
 * choose the channel, whether a code is sent on open, whether the toolbar shows and which
 * view-model call the Continue button makes. The view model reports back through two flows: a
 * state flow drives the loading overlay and the resend link, and a side-effect flow triggers
 * dialogs, error messages and routing. Successful sign-ins hand off to RootRouter and then finish
 * the hosting activity.
 */
package com.garvenex.app.ui.auth.registration

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.domain.UserUnAuthorizedException
import com.obvoza.domain.model.LoginMethod
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentDataVerificationBinding
import com.garvenex.app.ui.auth.VerificationType
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.ext.onBackPressed
import com.garvenex.app.ui.home.family.account.AccountSettingsActivity
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DataVerificationFragment : BaseFragment<DataVerificationViewModel, FragmentDataVerificationBinding>() {

    companion object {
        const val TAG = "DataVerificationFragment"
        /**
         * Continue is enabled only when the code field holds exactly this many characters.
         */
        private const val VERIFICATION_CODE_LENGTH = 6
        /**
         * Message key of the UserUnAuthorizedException that handleError drops instead of passing
         * to the base handler.
         */
        private const val CODE_INVALID_KEY = "exception_user_verification_code_invalid"
    }

    override val viewModel: DataVerificationViewModel by viewModel()
    override val layoutResId = R.layout.fragment_data_verification
    private val rootRouter by inject<RootRouter>()
    private val args: DataVerificationFragmentArgs by navArgs()

    override fun getMovableContent(): List<View> =
        listOf<View>(binding.flContent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the flag is already on the view model before any call made from
        // onViewCreated.
        viewModel.isUpdateProfile = args.updateProfileInfo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleResId = if (args.verificationType == VerificationType.EMAIL) {
            R.string.register_email_verification
        } else {
            R.string.register_phone_verification
        }
        // A code is requested only when the navigation argument asks for it; otherwise the screen
        // just waits for input.
        if (args.sendOtp) {
            viewModel.sendOTP(args.phoneNumber,args.email)
        }
        
        // Every type other than PHONE maps to EMAIL; this value is reused by both the resend and
        // the sign-in verify calls.
        val loginMethod = if (args.verificationType == VerificationType.PHONE) LoginMethod.SMS else LoginMethod.EMAIL
        binding.flToolbarHolder.isVisible = !args.hideToolbar
        binding.tvToolbarTitle.text = getString(titleResId).uppercase()
        binding.tbDataVerification.setNavigationOnClickListener {
            // Inside AccountSettingsActivity the click navigates up and also forwards a back
            // press; any other host only pops this fragment's back stack.
            when (requireActivity()) {
                is AccountSettingsActivity -> {
                    this.findNavController().navigateUp()
                    onBackPressed()
                }
                else -> findNavController().popBackStack()
            }
        }
        configureDescription()
        binding.tvDataVerificationResend.paintFlags = binding.tvDataVerificationResend.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvLegalNotice.paintFlags = binding.tvLegalNotice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvLegalNotice.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.web_privacy_policy)))
            requireActivity().startActivity(intent)
        }

        binding.activateCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Re-checked on every edit, so a 5- or 7-character entry disables the button, and
                // the view model can veto even a 6-character one. The view model's answer is read
                // only here, on a text change.
                binding.btnContinue.isEnabled = s?.length == VERIFICATION_CODE_LENGTH && viewModel.isVerifyCodeEnabled()
            }
        })
        binding.tvDataVerificationResend.setOnClickListener {
            // Uses the same channel as verification, so an email flow never resends by SMS.
            viewModel.resendCode(loginMethod, args.phoneNumber, args.email)
        }
        binding.btnContinue.setOnClickListener {
            if (args.updateProfileInfo) {
                // String.format turns the field's Editable into a plain String; the profile-update
                // path also sends the token and both contact values from the arguments.
                viewModel.verifyCodeToUpdateProfile(String.format("%s", binding.activateCodeEditText.text), args.userToken, args.email, args.phoneNumber)
            } else {
                viewModel.verifyCode(String.format("%s", binding.activateCodeEditText.text), loginMethod)
            }
        }
        setupObservers()
    }

    private fun setupObservers() {
        observeWithLifecycle(viewModel.dataVerificationUIStateFlow, viewLifecycleOwner) {
            // Reflects the latest state each time it is emitted; a null resendCodeText keeps
            // whatever text the link already shows.
            binding.flLoading.isVisible = it.isLoading
            binding.tvDataVerificationResend.isEnabled = it.isResendCodeEnabled
            it.resendCodeText?.let { resendText ->
                binding.tvDataVerificationResend.text = resendText
            }
        }
        // One-off events; each branch either shows UI or routes away.
        observeWithLifecycle(viewModel.dataVerificationSideEffectFlow, viewLifecycleOwner) {
            when (it) {
                is DataVerificationSideEffect.TooManyResendEmail -> {
                    // The email variant adds a secondary message and help text; both dialogs'
                    // support button opens the contact web page through RootRouter.
                    showPrinenexConfirmationDialog(PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
                        .setTitle(R.string.register_data_verification_too_many_resend_title)
                        .setMessage(R.string.register_data_verification_too_many_resend_description)
                        .setSecondaryMessage(R.string.register_data_verification_too_many_resend_points)
                        .setHelpTextMessage(R.string.register_data_verification_too_many_resend_help)
                        .setConfirmationButton(R.string.register_data_verification_contact_support) {
                            rootRouter.changeState(requireActivity(), RootRouterState.WebScreen(getString(R.string.web_contact)))
                        }
                        .setFillFullWidth(true))
                }
                is DataVerificationSideEffect.TooManyResendPhone -> {
                    showPrinenexConfirmationDialog(PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
                        .setTitle(R.string.register_data_verification_too_many_resend_title)
                        .setMessage(R.string.verification_phone_alert_description)
                        .setConfirmationButton(R.string.register_data_verification_contact_support) {
                            rootRouter.changeState(requireActivity(), RootRouterState.WebScreen(getString(R.string.web_contact)))
                        }
                        .setFillFullWidth(true))
                }
                is DataVerificationSideEffect.WrongCode -> {
                    // triesLeft is formatted into the message, e.g. 2 gives the "2 tries left"
                    // wording of that string resource.
                    showError(getString(R.string.verify_code_wrong_code_error_message, it.triesLeft))
                }
                DataVerificationSideEffect.TooManyVerification -> {
                    showError(getString(R.string.verify_code_too_many_verifications_error))
                }
                is DataVerificationSideEffect.LoginSuccessAsFilledAccountWithFamily -> {
                    // isAdmin is true only for UserTypeDomain.ADMIN; any other user type opens
                    // Home as a non-admin.
                    rootRouter.changeState(
                        requireActivity(),
                        RootRouterState.Home(
                            isAdmin = it.userTypeDomain == UserTypeDomain.ADMIN
                        )
                    )
                    // Finishing after the router call removes the authentication activity from the
                    // back stack once the next screen starts.
                    requireActivity().finish()
                }
                DataVerificationSideEffect.LoginSuccessAsFilledAccountWithoutFamily -> {
                    rootRouter.changeState(requireActivity(), RootRouterState.NewFamily)
                    requireActivity().finish()
                }
                is DataVerificationSideEffect.LoginSuccessWithEmptyAccount -> {
                    rootRouter.changeState(
                        requireActivity(),
                        RootRouterState.SetupProfile(
                            fillProfile = true
                        )
                    )
                    requireActivity().finish()
                }
                is DataVerificationSideEffect.ProfileDataUpdated -> {
                    // Profile updates return to the previous screen rather than finishing the
                    // activity, matching the toolbar's back behaviour.
                    when (requireActivity()) {
                        is AccountSettingsActivity -> {
                            onBackPressed()
                        }
                        else -> findNavController().popBackStack()
                    }
                }
            }
        }
    }

    override fun handleError(error: Throwable?, function: (String) -> Unit) {
        // Only this exception with the invalid-code key is dropped; any other key or error type
        // reaches the base handler.
        if (error is UserUnAuthorizedException) {
            if (error.messageKey == CODE_INVALID_KEY) {
                return
            }
        }

        super.handleError(error, function)
    }

    private fun configureDescription() {
        // An empty email counts as absent, so the description falls back to the phone number.
        val email = args.email?.takeIf { it.isNotEmpty() }
        // If neither value is present the method returns early and the layout's default text
        // stays.
        val wrappedDescription = email ?: args.phoneNumber ?: return
        val description = getString(
            if (email != null) {
                R.string.register_email_verification_description
            } else {
                R.string.register_phone_verification_description
            },
            wrappedDescription
        )
        // indexOf finds the first occurrence of the inserted value. For example, if an
        // eleven-character address is found at index 30, the bold span covers 30 to 41.
        val textToAppendStartIndex = description.indexOf(wrappedDescription)
        val spannable = SpannableString(description).apply {
            // Applies a bold Montserrat typeface only to the inserted email or phone, leaving the
            // rest of the sentence in the view's own font.
            setSpan(
                CustomTypefaceSpan(Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.montserrat), Typeface.BOLD)),
                textToAppendStartIndex,
                textToAppendStartIndex + wrappedDescription.length,
                0
            )
        }
        // A SpannableString is assigned so the span survives; a plain String would drop the bold
        // formatting.
        binding.tvDataVerification.text = spannable
    }

}
