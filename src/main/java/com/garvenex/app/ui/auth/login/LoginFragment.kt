/*
 * Login screen that accepts a phone number or email, Google sign-in and Apple sign-in, and sends
 * the user on to the next step. The view model drives it: a side effect opens code verification,
 * and three login-result streams each switch the root state through RootRouter and then finish the
 * host activity. A text watcher formats phone input as it is typed and shows a country flag. The
 * Google result launcher is registered when the fragment is constructed, and the sign-in click
 * handler later launches it.
 */
package com.garvenex.app.ui.auth.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentLoginBinding
import com.garvenex.app.ui.auth.VerificationType
import com.garvenex.app.ui.auth.login.apple.signinwithapplebutton.SignInWithAppleService
import com.garvenex.app.ui.auth.registration.DataVerificationFragmentArgs
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.utils.isValidEmail
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale
import me.ibrahimsn.lib.PhoneNumberKit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    override val viewModel: LoginViewModel by viewModel()

    override val layoutResId: Int
        get() = R.layout.fragment_login

    /**
     * Only the content container is reported as movable, so any shifting the base fragment applies
     * touches that view alone.
     */
    override fun getMovableContent(): List<View> = listOf(binding.flContent)

    private val rootRouter: RootRouter by inject()
    private val phoneNumberKit: PhoneNumberKit by inject()
    private val phoneNumberUtil: PhoneNumberUtil by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // The only side effect handled is the request for code verification, which reads the
        // current input field at the moment it arrives.
        viewModel.sideEffect.observeWithLifecycle(viewLifecycleOwner) {
            when (it) {
                LoginSideEffect.NavigateToCodeVerification -> {
                    navigateToCodeVerification()
                }
            }
        }

        // Triggers only on an explicit true; false or null leave the screen in place.
        viewModel.loginSuccessAsFilledAccountWithoutFamily.observeWithLifecycle(viewLifecycleOwner) {
            if (it == true) {
                rootRouter.changeState(requireActivity(), RootRouterState.NewFamily)
                requireActivity().finish()
            }
        }
        viewModel.loginSuccessAsFilledAccountWithFamily.observeWithLifecycle(viewLifecycleOwner) { userTypeDomain ->
            if (userTypeDomain != null) {
                // The stream is set back to null before routing, so a later emission or
                // re-observation of the same value does not start a second route.
                viewModel.loginSuccessAsFilledAccountWithFamily.value = null
                rootRouter.changeState(
                    requireActivity(),
                    RootRouterState.Home(false, userTypeDomain == UserTypeDomain.ADMIN)
                )
                requireActivity().finish()
            }
        }
        // Any non-null user type leads to profile setup, and the type's value is not used.
        viewModel.loginSuccessWithEmptyAccount.observeWithLifecycle(viewLifecycleOwner) { userTypeDomain ->
            if (userTypeDomain != null) {
                rootRouter.changeState(
                    requireActivity(),
                    RootRouterState.SetupProfile(false, true)
                )
                requireActivity().finish()
            }
        }

        binding.etRegLogin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The number is parsed without a default region, so the country code is known only
                // when the input itself carries one, for example a leading +.
                val parsedNumber = phoneNumberKit.parsePhoneNumber(s.toString(), null)
                val countryCode = parsedNumber?.countryCode

                val formatted = phoneNumberKit.formatPhoneNumber(s.toString(), null)
                // Replacing the text fires afterTextChanged again. On that second pass the text
                // already equals its formatted form, so this check stops the loop.
                if (formatted != null && s.toString() != formatted) {
                    s?.replace(0, s.length, formatted)
                }

                var resultIcon: Drawable? = null
                // A country code can map to several regions, and the first is taken, lowercased
                // with Locale.ROOT. With no country code, resultIcon stays null and any flag shown
                // before is cleared.
                countryCode?.let {
                    val regionCode = phoneNumberUtil.getRegionCodesForCountryCode(it)
                        .firstOrNull()?.lowercase(Locale.ROOT)
                    resultIcon = phoneNumberKit.getFlagIcon(regionCode)
                }
                binding.etRegLogin.setCompoundDrawablesWithIntrinsicBounds(
                    resultIcon,
                    null,
                    null,
                    null
                )
            }
        })

        binding.tvSignUp.paintFlags = binding.tvSignUp.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvSignUp.setOnClickListener {
            viewModel.logSignUpEvent()
            findNavController().navigate(R.id.navigateToSignUp)
        }
        binding.tvLegalNotice.paintFlags = binding.tvLegalNotice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvLegalNotice.setOnClickListener {
            logLegalNotice()
            openPrivacyPolicy()
        }
        binding.btnGoogleSignIn.setOnClickListener {
            onGoogleSignInClicked()
        }
        binding.btnAppleSignIn.setOnClickListener {
            onAppleSignInClicked()
        }
        binding.tvDisclaimer.setOnClickListener {
            viewModel.logForgotPasswordEvent()
            findNavController().navigate(
                LoginFragmentDirections.navigateToResetPass()
            )
        }
    }

    private fun navigateToCodeVerification() {
        val phoneNumberInput = binding.etRegLogin.text.toString()
        // The phone argument is the raw input from a successful parse, or null when parsing fails,
        // whichever verification type was chosen.
        val phoneNumber = phoneNumberKit
            .parsePhoneNumber(phoneNumberInput, null)
            ?.rawInput
        val verificationType = if (phoneNumberInput.isValidEmail()) {
            VerificationType.EMAIL
        } else {
            VerificationType.PHONE
        }
        val email = phoneNumberInput.takeIf { verificationType == VerificationType.EMAIL }
        findNavController().navigate(
            R.id.navigateToDataVerificationFromLogin,
            DataVerificationFragmentArgs(
                verificationType,
                email,
                phoneNumber
            ).toBundle()
        )
    }

    /**
     * The launcher is created as a property initializer because registerForActivityResult must be
     * called before the fragment reaches STARTED.
     */
    private val getGoogleDataBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            try {
                // Loading is turned on before the result is read. Only the catch block below turns
                // it off here.
                viewModel.loading.set(true)
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                // getResult throws ApiException when sign-in failed or was cancelled, which sends
                // control to the catch block.
                val account = task.getResult(ApiException::class.java)
                // The view model is called only when the account has a server auth code.
                account?.serverAuthCode?.let { serverAuthCode ->
                    Timber.d(
                        "google_server_client_id = ${
                            getString(R.string.google_server_client_id)
                        }"
                    )
                    val firstName = account?.givenName
                    val lastName = account?.familyName
                    // The server auth code is passed in the token position, together with two
                    // string resources as the client id and redirect arguments.
                    val idToken = serverAuthCode
                    val clientId = getString(R.string.google_server_client_id)
                    val redirectUri = getString(R.string.google_client_secret)
                    viewModel.loginWithGoogle(
                        firstName,
                        lastName,
                        idToken,
                        clientId,
                        redirectUri
                    )
                }
            } catch (e: Exception) {
                viewModel.loading.set(false)
                Timber.e(e)
            }
        }

    private fun logLegalNotice() {
        viewModel.logLegalNoticeEvent()
    }

    private fun onGoogleSignInClicked() {
        viewModel.logGoogleSignInEvent()
        val client = GoogleSignIn.getClient(requireActivity(), viewModel.getGoogleOptions())
        // Signing the client out first clears any cached Google account, so the account picker is
        // offered again on each attempt.
        client.signOut()
        val signInIntent = client.signInIntent
        getGoogleDataBack.launch(signInIntent)
    }

    private fun onAppleSignInClicked() {
        viewModel.logAppleSignInEvent()
        val signInWithAppleOptions = viewModel.getAppleOptions()
        // The dialog tag includes the view id, or "null" when the view is gone.
        val fragmentTag = "SignInWithAppleButton-${view?.id}-SignInWebViewDialogFragment"
        // The Apple flow runs in a dialog on the parent fragment manager, and its outcome goes to
        // the view model's appleCallback, not back to this fragment.
        val dialogFragment = SignInWithAppleService(
            parentFragmentManager,
            fragmentTag,
            signInWithAppleOptions,
            viewModel.appleCallback
        )
        dialogFragment.show()
    }

    private fun openPrivacyPolicy() {
        val url = getString(R.string.web_privacy_policy)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // startActivity throws ActivityNotFoundException when no installed app can open the URL.
        // That case is logged and the screen stays as it is.
        try {
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("No application can handle $url")
        }
    }
}
