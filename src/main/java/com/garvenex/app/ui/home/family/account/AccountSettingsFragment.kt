/*
 * Account settings screen that shows the profile from the view model's uiStateFlow, turns taps and
 * edits into AccountSettingsEvent values, and turns one-shot AccountSettingsEffect values into
 * router changes, dialogs, messages or a process restart. onViewCreated runs in a fixed order: it
 * binds the view model, then sets up the screen (admin-only rows, language label, phone hint),
 * then attaches listeners, and only then starts observing. Profile fields are written from state
 * only outside edit mode, so the user's typing is not overwritten. The unit and language pickers
 * are created once and reused, and their callbacks are replaced just before each show.
 */
package com.garvenex.app.ui.home.family.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lokalise.sdk.Lokalise
import com.obvoza.domain.ApiException
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentAccountSettingsBinding
import com.garvenex.app.ui.auth.registration.DataVerificationFragmentArgs
import com.garvenex.app.ui.binding.ImageBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.ext.isAddressValid
import com.garvenex.app.ui.ext.isEmailValid
import com.garvenex.app.ui.ext.isLastNameValid
import com.garvenex.app.ui.ext.isNameValid
import com.garvenex.app.ui.ext.isPhoneValid
import com.garvenex.app.ui.ext.setOrRemoveIcon
import com.garvenex.app.ui.ext.uppercaseFirstLetter
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.home.family.account.model.AccountSettingsEffect
import com.garvenex.app.ui.home.family.account.model.AccountSettingsEvent
import com.garvenex.app.ui.home.family.account.model.AccountSettingsState
import com.garvenex.app.ui.home.family.watch.details.pickers.ValuePickerFragment
import com.garvenex.app.ui.utils.showInfoDialog
import com.garvenex.app.ui.utils.showNotificationDialog
import com.garvenex.app.util.PhoneNumberEditor
import com.garvenex.app.util.ProcessPhoenix
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import me.ibrahimsn.lib.PhoneNumberKit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AccountSettingsFragment :
    BaseFragment<AccountSettingsViewModel, FragmentAccountSettingsBinding>() {
    override val viewModel: AccountSettingsViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_account_settings

    private val router: RootRouter by inject()

    /**
     * Lazily created, then kept for the fragment's lifetime; every opening reuses the same dialog
     * instance with freshly assigned values and listener.
     */
    private val pickUnit by lazy { ValuePickerFragment() }
    private val pickLanguage by lazy { LanguagePickerFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setHasOptionsMenu(true)
        // The block given here finishes the whole hosting activity, so back from this screen
        // closes the activity instead of returning to a previous fragment.
        requireActivity().handleOnBackPressed(this) {
            requireActivity().finish()
        }
    }

    /**
     * Only llContent is handed to BaseFragment as movable content.
     */
    override fun getMovableContent(): List<View> {
        return listOf(binding.llContent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // setupScreen must run before initListeners: handlePhoneInput clears the phone field, and
        // because the phone TextWatcher is not yet attached, that clear sends no OnUpdatePhone
        // event.
        setupScreen()
        initListeners()
        // Observers start last, so state arriving from the flows writes into fields whose
        // listeners are already attached.
        initObservers()
    }

    private fun setupScreen() {
        // The billing row and its divider are shown only for admins; the click listener is
        // attached regardless.
        binding.includePart2.tvBillingAndSubscription.visibility(viewModel.isAdmin())
        binding.includePart2.vDivider.visibility(viewModel.isAdmin())
        setupLanguageChooser()
        handlePhoneInput()

        binding.nlvNotifications.setContentView(binding.llContent)
    }

    private fun setupLanguageChooser() {
        val locals = Lokalise.getAvailableLocales()

        // The stored language code is matched against the language of each locale Lokalise offers;
        // with no match, including an unset preference, the device default locale is used instead.
        val detectedLocal =
            locals.firstOrNull { it.language == prinenexPrefs.selectedAppLanguage }
        // Each language is named in itself and capitalised, e.g. a French locale yields
        // "français", which uppercaseFirstLetter turns into "Français".
        val selectedLanguage = detectedLocal?.getDisplayLanguage(detectedLocal)
            ?.uppercaseFirstLetter() ?: Locale.getDefault()
            .let { it.getDisplayLanguage(it).uppercaseFirstLetter() }

        binding.includePart1.tvLanguage.text = selectedLanguage
        binding.includePart1.tvLanguage.setOnClickListener {
            // The callback is reassigned on every click. A pick sends OnLanguageClick and then
            // asks to restart; tvLanguage is not updated here.
            pickLanguage.listener = {
                viewModel.onEvent(AccountSettingsEvent.OnLanguageClick(it))
                showLanguageAppliedDialog()
            }
            pickLanguage.show(childFragmentManager, "LanguagePickerFragment")
        }
    }

    private fun showLanguageAppliedDialog() {
        // The restart button sends OnChangedLanguageClick; the actual restart happens only when
        // the ConfirmChangedLanguage effect reaches handleSideEffect.
        showNotificationDialog(
            R.string.account_settings_language_changed_title,
            R.string.account_settings_language_changed_restart_button,
            message = R.string.account_settings_language_changed_message,
            buttonAction = {
                viewModel.onEvent(AccountSettingsEvent.OnChangedLanguageClick)
            }
        )
    }

    private fun initObservers() {
        viewModel.notifications.observeWithLifecycle(this) {
            binding.nlvNotifications.submitNotifications(it)
        }
        viewModel.requestUnitSpinner.observeWithLifecycle(this) {
            // requestUnitSpinner works as a one-shot flag: it is reset to false before the picker
            // opens, so a repeated emission cannot open it twice, and nothing happens while the
            // picker is already visible.
            if (it && pickUnit.isVisible.not()) {
                viewModel.requestUnitSpinner.value = false
                // Labels follow the declaration order of FencesUnitTypeDomain.entries, so picker
                // index i maps back to entries[i]; if IMPERIAL is declared before METRIC, picking
                // index 1 sends METRIC.
                val displayValues =
                    FencesUnitTypeDomain.entries.map { type ->
                        getUnitStringName(type)
                    }.toTypedArray()
                pickUnit.values = displayValues
                // tvUnit is updated right away with the chosen label; the next state update sets
                // it again from fencesUnitType.
                pickUnit.listener = {
                    viewModel.onEvent(AccountSettingsEvent.OnChangedMetricClick(FencesUnitTypeDomain.entries[it]))
                    binding.includePart1.tvUnit.text = displayValues[it]
                }
                pickUnit.show(childFragmentManager, "number_picker_fragment")
            }
        }
        // Side effects are tied to the view lifecycle owner, while notifications, the unit flag
        // and UI state are observed with the fragment itself as owner.
        viewModel.sideEffectFlow.observeWithLifecycle(this.viewLifecycleOwner, ::handleSideEffect)
        viewModel.uiStateFlow.observeWithLifecycle(this, ::handleAccountSettingsState)
    }


    /**
     * Email and phone are written only when non-empty, so an empty state value never clears what
     * the field holds. A null or empty icon falls back to the default parent drawable. Everything
     * after the edit-mode block is applied on every state.
     */
    private fun handleAccountSettingsState(profileState: AccountSettingsState) {
        val profile = binding.includePartProfile

        if (profileState.isEditMode.not()) {
            profile.etFirstName.setText(profileState.firstName)
            profile.etLastName.setText(profileState.lastName)
            profile.etStreetAddress.setText(profileState.streetAddress)
            if (profileState.email.isNotEmpty()) {
                profile.etEmail.setText(profileState.email)
            }
            if (profileState.phone.isNotEmpty()) {
                profile.etPhoneNumber.setText(profileState.phone)
            }
            if (!profileState.icon.isNullOrEmpty()) {
                ImageBinding.run { profile.ivAvatar.circularCrop(profileState.icon) }
            } else {
                ImageBinding.run { profile.ivAvatar.circularCrop(R.drawable.ic_parent_icon) }
            }
        }

        binding.includePart1.tvUnit.text = getUnitStringName(profileState.fencesUnitType)
        // When a change is not allowed, a foreground view covers the field; tapping it shows the
        // "one change at a time" message instead of editing.
        profile.etEmailForegroundView.visibility =
            if (profileState.isEmailEnabledToChange) View.GONE else View.VISIBLE
        profile.etPhoneForegroundView.visibility =
            if (profileState.isPhoneEnabledToChange) View.GONE else View.VISIBLE

        // Passing null as the end icon removes the verified badge once the email is no longer
        // verified.
        profile.etEmail.setOrRemoveIcon(
            endIcon = if (profileState.isEmailVerified) R.drawable.ic_verified else null
        )

        profile.vPhoneVerified.visibility =
            if (profileState.isPhoneVerified) View.VISIBLE else View.GONE
        profile.clPhoneVerify.visibility =
            if (profileState.isPhoneNeedToVerify) View.VISIBLE else View.GONE
        profile.clEmailVerify.visibility =
            if (profileState.isEmailNeedToVerify) View.VISIBLE else View.GONE

        // The progress overlay follows isLoading.
        binding.flProgress.visibility(profileState.isLoading)
    }

    /**
     * Most effects navigate through the router, either with a fixed state or with an
     * AccountSettings key string; these keys must match what the router recognises.
     */
    private fun handleSideEffect(state: AccountSettingsEffect) {
        when (state) {
            AccountSettingsEffect.NavigateToAboutScreen -> {
                router.changeState(
                    requireActivity(),
                    RootRouterState.AccountSettings("ABOUT")
                )
            }

            AccountSettingsEffect.NavigateToBillingSubscriptionScreen -> {
                router.changeState(requireActivity(), RootRouterState.Billing)
            }

            AccountSettingsEffect.NavigateToContactUsScreen -> {
                router.changeState(
                    requireActivity(),
                    RootRouterState.AccountSettings("CONTACT_US")
                )
            }

            AccountSettingsEffect.NavigateToLegalNoticeScreen -> {
                router.changeState(
                    requireActivity(),
                    RootRouterState.AccountSettings("LEGAL_NOTICE")
                )
            }

            AccountSettingsEffect.NavigateToNotificationScreen -> {
                router.changeState(
                    requireActivity(),
                    RootRouterState.AccountSettings("NOTIFICATION")
                )
            }

            is AccountSettingsEffect.NavigateToPrivacyPolicyScreen -> {
                router.changeState(
                    requireActivity(),
                    RootRouterState.AccountSettings("PRIVACY_POLICY")
                )
            }

            AccountSettingsEffect.ConfirmRequestLogout -> {
                requireActivity().also {
                    // The router switches to the Auth flow first, and only then is this activity
                    // finished.
                    router.changeState(it, RootRouterState.Auth)
                    it.finish()
                }
            }

            AccountSettingsEffect.RequestChooseAvatar -> {
                router.changeState(
                    requireActivity(),
                    RootRouterState.AccountSettings("AVATAR")
                )
            }

            AccountSettingsEffect.RequestDelete -> {
                router.changeState(
                    requireActivity(),
                    RootRouterState.AccountSettings("DELETE_ACCOUNT")
                )
            }

            AccountSettingsEffect.RequestLogout -> {
                // RequestLogout only asks for confirmation; the real sign-out is
                // ConfirmRequestLogout, reached after the dialog sends OnConfirmSignOutClick.
                showSignOutDialog()
            }

            AccountSettingsEffect.RequestError -> {
                getMessageHandler().showError(getString(R.string.account_settings_request_error))
            }

            AccountSettingsEffect.ConfirmChangedLanguage -> {
                // Restarts the whole app process, so the newly chosen language applies everywhere.
                ProcessPhoenix.triggerRebirth(requireContext())
            }

            AccountSettingsEffect.RequestSuccess -> {
                getMessageHandler().showMessage(R.string.success)
            }

            AccountSettingsEffect.RequestErrorUserAlreadyExist -> {
                // The error text embeds the number currently in the phone field, not the number
                // stored in state.
                val errorText = getString(
                    R.string.profile_phone_already_exist_error,
                    binding.includePartProfile.etPhoneNumber.text.toString()
                )

                getMessageHandler().showError(errorText)
            }

            is AccountSettingsEffect.NavigateToCodeVerification -> {
                // Email, phone and token from the effect are packed into
                // DataVerificationFragmentArgs with updateProfileInfo set, and sent as a bundle
                // with the DATA_VERIFICATION key.
                router.changeState(
                    requireActivity(),
                    RootRouterState.AccountSettings(
                        "DATA_VERIFICATION",
                        DataVerificationFragmentArgs(
                            verificationType = state.verificationType,
                            email = state.email,
                            phoneNumber = state.phone,
                            userToken = state.userToken,
                            updateProfileInfo = true
                        )
                            .toBundle()
                    )
                )
            }
        }
    }

    private fun showSignOutDialog() {
        showInfoDialog(
            R.string.account_settings_warning,
            R.string.acount_settings_sign_out,
            R.string.account_settings_cancel,
            R.string.account_settings_are_you_sure,
            buttonAction = {
                viewModel.onEvent(AccountSettingsEvent.OnConfirmSignOutClick)
            })
    }

    override fun handleError(error: Throwable?, handler: (String) -> Unit) {
        // Only an ApiException whose messageKey is "exception_user_exist" is dropped here; null
        // and every other error go to the base handler.
        if (error !is ApiException || error.messageKey != "exception_user_exist") {
            super.handleError(error, handler)
        }
    }

    /**
     * The when has no else branch, so it must name every FencesUnitTypeDomain value; adding a
     * value requires a new label here.
     */
    private fun getUnitStringName(unitType: FencesUnitTypeDomain): String =
        when (unitType) {
            FencesUnitTypeDomain.IMPERIAL -> getString(R.string.account_settings_imperial)
            FencesUnitTypeDomain.METRIC -> getString(R.string.acccount_settings_metric)
        }

    private fun initListeners() {
        binding.tvSignOut.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnSignOutClick)
        }
        binding.includePart2.tvBillingAndSubscription.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnBillingSubscriptionClick)
        }
        binding.includePart3.tvAbout.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnAboutClick)
        }
        binding.includePart3.tvLegalNotice.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnLegalNoticeClick)
        }
        binding.includePart3.tvPrivacy.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnPrivacyPolicyClick)
        }
        binding.includePart3.contactUs.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnContactUsClick)
        }
        binding.includePart2.tvNotifications.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnNotificationClick)
        }
        binding.includePart1.tvUnit.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnMetricClick)
        }
        binding.tvDeleteAccount.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnDeleteAccountClick)
        }

        setOnclickListenerProfilePart()
    }

    private fun setOnclickListenerProfilePart() {
        val profile = binding.includePartProfile
        profile.flAvatars.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnChooseNewAvatarClick)
        }
        // The focus listener ignores whether focus was gained or lost, so a valid name is sent
        // both on entering and on leaving the field.
        profile.etFirstName.setOnFocusChangeListener { _, _ ->
            if (validateName())
                viewModel.onEvent(
                    AccountSettingsEvent.OnUpdateName(
                        profile.etFirstName.text.toString()
                    )
                )
        }
        // Same pattern as the first name: validated and, if valid, sent on every focus change.
        profile.etLastName.setOnFocusChangeListener { _, _ ->
            if (validateLastname())
                viewModel.onEvent(
                    AccountSettingsEvent.OnUpdateLastName(
                        profile.etLastName.text.toString()
                    )
                )
        }
        // Same pattern for the street address.
        profile.etStreetAddress.setOnFocusChangeListener { _, _ ->
            if (validateAddress())
                viewModel.onEvent(
                    AccountSettingsEvent.OnUpdateStreet(
                        profile.etStreetAddress.text.toString()
                    )
                )
        }
        profile.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This guard stops a loop: when state writes the same number back into the field,
                // the text equals state.phone and no event is sent.
                if (viewModel.uiStateFlow.value.phone != s.toString())
                    // An invalid number still reaches the view model; validity travels as a flag
                    // instead of blocking the event.
                    viewModel.onEvent(AccountSettingsEvent.OnUpdatePhone(s.toString(),isPhoneValid=validatePhone()))
            }
        })
        profile.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Email has no equality guard, so every change, including text written from state,
            // sends OnUpdateEmail with the current validity.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEvent(
                    AccountSettingsEvent.OnUpdateEmail(
                        s.toString(),
                        isEmailValid = validateEmail()
                    )
                )
            }
        })
        // Both foreground views show the same message, explaining why the field under them cannot
        // be edited.
        profile.etEmailForegroundView.setOnClickListener {
            showMessage(getString(R.string.profile_one_change_at_a_time))
        }
        profile.etPhoneForegroundView.setOnClickListener {
            showMessage(getString(R.string.profile_one_change_at_a_time))
        }
        profile.btnPhoneVerify.setOnClickListener {
            // Verification uses the text currently in the field, which may differ from the saved
            // state.
            viewModel.onEvent(AccountSettingsEvent.OnPhoneVerifyClick(profile.etPhoneNumber.text.toString()))
        }
        profile.btnEmailVerify.setOnClickListener {
            viewModel.onEvent(AccountSettingsEvent.OnEmailVerifyClick(profile.etEmail.text.toString()))
        }

    }


    /**
     * Each validator hands its input field and error string resource to an extension on the
     * matching TextInputLayout and returns that result.
     */
    private fun validateName(): Boolean {
        return binding.includePartProfile.tilFirstName.isNameValid(
            binding.includePartProfile.etFirstName,
            R.string.profile_first_name_is_not_valid
        )
    }

    private fun validateLastname(): Boolean {
        return binding.includePartProfile.tilLastName.isLastNameValid(
            binding.includePartProfile.etLastName,
            R.string.profile_last_name_is_not_valid
        )
    }

    private fun validateAddress(): Boolean {
        return binding.includePartProfile.tilStreetAddress.isAddressValid(
            binding.includePartProfile.etStreetAddress,
            R.string.validation_address_is_not_valid
        )
    }

    private fun validatePhone(): Boolean {
        return binding.includePartProfile.tilPhoneNumber.isPhoneValid(
            binding.includePartProfile.etPhoneNumber, R.string.profile_phone_number_is_not_valid
        )
    }

    private fun validateEmail(): Boolean {
        return binding.includePartProfile.tilEmail.isEmailValid(
            binding.includePartProfile.etEmail,
            R.string.profile_email_is_not_valid
        )
    }

    private fun handlePhoneInput() {
        // The country ISO from the view model chooses the number format the hint watcher uses for
        // the phone field.
        val countryCode = viewModel.getUserCountryIso(requireContext())
        val phoneNumberKit = PhoneNumberKit.Builder(requireContext()).build()
        val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
        val numberEditor = PhoneNumberEditor(phoneNumberKit, phoneNumberUtil)
        numberEditor.addHintWatcher(
            binding.includePartProfile.tilPhoneNumber,
            binding.includePartProfile.etPhoneNumber,
            countryCode
        )
        // Clearing runs while no TextWatcher is attached yet (see onViewCreated), so it sends no
        // phone update; state later fills the field when outside edit mode.
        binding.includePartProfile.etPhoneNumber.setText(emptyString())
    }

    companion object {
        /**
         * Builds the fragment without arguments; all data comes from the view model.
         */
        fun newInstance(): AccountSettingsFragment {
            return AccountSettingsFragment()
        }
    }
}
