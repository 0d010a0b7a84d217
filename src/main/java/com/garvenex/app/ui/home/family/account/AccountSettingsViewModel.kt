/*
 * Backs the account settings screen by mirroring the stored profile into one UI state flow,
 * turning screen events into edits, saves and one-shot effects, and sending verification codes for
 * a changed phone or email. On creation it starts collecting the profile stream, asks for a fresh
 * fetch and reads the stored measurement unit. Each non-null profile resets the edit and
 * verification flags and becomes the baseline that name, address, phone and email edits are
 * compared against. Name and address edits save right away, while phone and email edits only
 * recompute verification flags. Navigation, errors and confirmations go out through a shared
 * effect flow.
 */
package com.garvenex.app.ui.home.family.account

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.obvoza.domain.ApiException
import com.obvoza.domain.model.SendOTPResponseDomain
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.firebase_analytic.SetupProfileScreenEvents
import com.garvenex.app.core.recaptcha.WRecaptchaAction
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.ext.removeSpaces
import com.garvenex.app.ui.auth.VerificationType
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.account.model.AccountSettingsEffect
import com.garvenex.app.ui.home.family.account.model.AccountSettingsEffect.*
import com.garvenex.app.ui.home.family.account.model.AccountSettingsEvent
import com.garvenex.app.ui.home.family.account.model.AccountSettingsEvent.*
import com.garvenex.app.ui.home.family.account.model.AccountSettingsState
import com.garvenex.app.ui.profile.holder.ProfileHolder
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountSettingsViewModel(
    private val authUseCase: AuthUseCase,
    private val userUseCase: ProfileUseCase,
    private val prinenexPrefs: PrinenexPrefs,
    val holder: ProfileHolder,
    notificationUseCase: NotificationUseCase,
    private val registerUseCase: AuthUseCase,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
    private val recaptchaClient: GarvenexCaptchaClient
) : BaseViewModel(notificationUseCase) {

    /**
     * Latest profile from observeUserInfo, null until the first non-null emission; while null,
     * name and address edits still update the UI but nothing is saved, and every change check
     * compares against null.
     */
    private var profileInfoDomain: ProfileInfoDomain? = null

    /**
     * With replay 0, effects emitted while nothing collects are lost, and tryEmit returns false
     * instead of suspending when the single buffer slot is still full.
     */
    private val _sideEffectFlow = MutableSharedFlow<AccountSettingsEffect>(0, 1)
    val sideEffectFlow: SharedFlow<AccountSettingsEffect> = _sideEffectFlow.asSharedFlow()

    private val _uiStateFlow = MutableStateFlow(AccountSettingsState())
    val uiStateFlow: StateFlow<AccountSettingsState> = _uiStateFlow.asStateFlow()

    /**
     * Read by the screen as a trigger to show the unit options; it is pulsed by
     * showAdditionalUnitOptions.
     */
    val requestUnitSpinner = MutableStateFlow(false)

    /**
     * Notification types this screen subscribes to: the default set plus the home screen set.
     */
    override val subscriptionType: Set<NotificationEvent.Type> = defaultNotifications + homeScreenNotifications

    init {
        tryToFetch()
        startFencesUnitType()
    }

    private fun tryToFetch() {
        exec {
            // distinctUntilChanged skips an identical repeated profile, so typing in progress is
            // not reset; any changed profile, including one just saved by autoSaveNewData, sets
            // isEditMode to false and treats a stored non-empty phone or email as verified.
            userUseCase.observeUserInfo()
                .distinctUntilChanged()
                .collect { res: ProfileInfoDomain? ->
                    if (res != null) {
                        profileInfoDomain = res
                        _uiStateFlow.update {
                            it.copy(
                                firstName = res.firstName,
                                lastName = res.lastName,
                                streetAddress = res.address,
                                isEditMode = false,
                                icon = res.urlIcon,
                                phone = res.phone.orEmpty(),
                                email = res.email.orEmpty(),
                                isEmailVerified = res.email.isNullOrEmpty().not(),
                                isEmailNeedToVerify = false,
                                isEmailEnabledToChange = true,
                                isPhoneVerified = res.phone.isNullOrEmpty().not(),
                                isPhoneNeedToVerify = false,
                                isPhoneEnabledToChange = true,
                            )
                        }
                    }
                }
        }
        // Runs in its own exec so the collector above keeps running; the fetched profile reaches
        // the state through the observed stream, not through this call.
        exec { userUseCase.fetchInfo() }
    }

    private fun startFencesUnitType() {
        viewModelScope.launch(getErrorHandler()) {
            // The unit is read once at init. changeUnit updates fencesUnitType after saving it.
            val selectedUnit = userUseCase.getUnit()
            _uiStateFlow.update { it.copy(fencesUnitType = selectedUnit) }
        }
    }

    fun onEvent(event: AccountSettingsEvent) {
        when (event) {
            is OnUpdateName -> updateFirstName(event.newValue)
            is OnUpdateLastName -> updateLastName(event.newValue)
            is OnUpdateStreet -> updateAddress(event.newValue)
            is OnUpdatePhone -> updatePhone(event.newValue, event.isPhoneValid)
            is OnUpdateEmail -> updateEmail(event.newValue, event.isEmailValid)

            is OnChooseNewAvatarClick -> {
                firebaseAnalyticLogger.logSetupProfileScreenEvent(SetupProfileScreenEvents.ChooseAccountPhoto)
                _sideEffectFlow.tryEmit(RequestChooseAvatar)
            }

            is OnDeleteAccountClick -> deleteAccount()
            is OnSignOutClick -> _sideEffectFlow.tryEmit(RequestLogout)
            is OnConfirmSignOutClick -> logout()
            is OnMetricClick -> showAdditionalUnitOptions()
            is OnLanguageClick -> changeLanguage(event.newValue)

            is OnPhoneVerifyClick -> sendOTP(phone = event.phone, verificationType = VerificationType.PHONE)
            is OnEmailVerifyClick -> sendOTP(email = event.email, verificationType = VerificationType.EMAIL)
            is OnContactUsClick -> _sideEffectFlow.tryEmit(NavigateToContactUsScreen)
            is OnPrivacyPolicyClick -> _sideEffectFlow.tryEmit(
                NavigateToPrivacyPolicyScreen(
                    isGermanLanguage = prinenexPrefs.selectedAppLanguage == GERMAN_LANGUAGE
                )
            )
            is OnAboutClick -> _sideEffectFlow.tryEmit(NavigateToAboutScreen)
            is OnLegalNoticeClick -> _sideEffectFlow.tryEmit(NavigateToLegalNoticeScreen)
            is OnNotificationClick -> _sideEffectFlow.tryEmit(NavigateToNotificationScreen)
            is OnBillingSubscriptionClick -> _sideEffectFlow.tryEmit(NavigateToBillingSubscriptionScreen)

            OnChangedLanguageClick -> _sideEffectFlow.tryEmit(ConfirmChangedLanguage)

            is OnChangedMetricClick -> changeUnit(event.newValue)
        }
    }

    private fun updateFirstName(newValue: String) {
        val newFirstName = newValue.trim()
        // The trimmed input is compared with the stored value, but the state keeps the raw text;
        // for example "Ann " against stored "Ann" updates nothing. The saved name is built from
        // the state after the update, so first "Ann" and last "Lee" give "Ann Lee".
        if (newFirstName != profileInfoDomain?.firstName) {
            _uiStateFlow.update { it.copy(firstName = newValue, isEditMode = true) }

            profileInfoDomain?.let { user ->
                autoSaveNewData(
                    user.copy(
                        firstName = newFirstName,
                        name = _uiStateFlow.value.firstName.trim() + " " + _uiStateFlow.value.lastName.trim()
                    )
                )
            }
        }
    }

    private fun updateLastName(newValue: String) {
        val newLastName = newValue.trim()
        // Same flow as updateFirstName: the full name is rebuilt from the state, which already
        // holds the new last name.
        if (newLastName != profileInfoDomain?.lastName) {
            _uiStateFlow.update { it.copy(lastName = newValue, isEditMode = true) }
            profileInfoDomain?.let { user ->
                autoSaveNewData(
                    user.copy(
                        lastName = newLastName,
                        name = _uiStateFlow.value.firstName.trim() + " " + _uiStateFlow.value.lastName.trim()
                    )
                )
            }
        }
    }

    private fun updateAddress(newAddress: String) {
        val newStreetName = newAddress.trim()
        // The comparison uses the trimmed address and the saved copy is trimmed too, while the
        // field keeps what was typed.
        if (newStreetName != profileInfoDomain?.address) {
            _uiStateFlow.update { it.copy(streetAddress = newAddress, isEditMode = true) }
            profileInfoDomain?.let { user ->
                autoSaveNewData(user.copy(address = newAddress.trim()))
            }
        }
    }

    private fun updatePhone(newValue: String, isValidate: Boolean) {
        // Changing the phone disables email changes, and updateEmail does the reverse, so at most
        // one contact is pending verification at a time.
        val isPhoneChanged = checkIsPhoneChanged(newValue)
        // The phone shows as verified only when it is unchanged and a stored phone exists.
        // isPhoneNeedToVerify can be true only for a changed number that the caller reports as valid.
        _uiStateFlow.update {
            it.copy(
                isEditMode = true,
                isEmailEnabledToChange = !isPhoneChanged,
                phone = newValue,
                isPhoneVerified = isPhoneChanged.not() && profileInfoDomain?.phone.isNullOrEmpty().not(),
                isPhoneNeedToVerify = if (isPhoneChanged.not()) false else isValidate,
            )
        }
    }

    private fun checkIsPhoneChanged(newPhoneNumber: String): Boolean {
        // Spaces are removed on both sides, so "+1 555" matches a stored "+1555"; a stored null
        // phone counts as empty.
        return newPhoneNumber.removeSpaces() != (profileInfoDomain?.phone ?: "").removeSpaces()
    }

    private fun updateEmail(newValue: String, isValidate: Boolean) {
        val isEmailChanged = checkIsEmailChanged(newValue)
        _uiStateFlow.update {
            it.copy(
                isEditMode = true,
                email = newValue,
                isEmailVerified = isEmailChanged.not() && profileInfoDomain?.email.isNullOrEmpty().not(),
                isEmailNeedToVerify = if (isEmailChanged.not()) false else isValidate,
                isPhoneEnabledToChange = !isEmailChanged,
            )
        }
    }

    private fun checkIsEmailChanged(newEmail: String): Boolean {
        // Compared exactly, without trimming or removing spaces; when the stored email is null,
        // any input, even an empty one, counts as changed, but isEmailVerified stays false because
        // no stored email exists.
        return newEmail != profileInfoDomain?.email
    }

    override fun startLoading() {
        _uiStateFlow.update { it.copy(isLoading = true) }
    }

    override fun stopLoading() {
        _uiStateFlow.update { it.copy(isLoading = false) }
    }

    fun isAdmin(): Boolean {
        // The role comes from the preferences, not from the loaded profile.
        return prinenexPrefs.role.isAdmin()
    }

    private fun logout() {
        // ConfirmRequestLogout is emitted only after authUseCase.logout succeeds; failures take
        // the default path of process.
        process(
            request = { authUseCase.logout() },
            success = {
                _sideEffectFlow.tryEmit(ConfirmRequestLogout)
            }
        )
    }

    // Set to true and reset to false right away so that every click produces a new change
    private fun showAdditionalUnitOptions() {
        requestUnitSpinner.tryEmit(true)
        requestUnitSpinner.value = false
    }

    private fun changeUnit(newUnit: FencesUnitTypeDomain) {
        viewModelScope.launch(getErrorHandler()) {
            // The state changes only after updateUnit returns, so a failure goes to the error
            // handler and the previous unit stays shown.
            userUseCase.updateUnit(newUnit)
            _uiStateFlow.update { it.copy(fencesUnitType = newUnit) }
        }
    }

    private fun changeLanguage(language: String){
        // The preference is written before the server call, so the local language changes even if
        // updateLanguage fails.
        prinenexPrefs.selectedAppLanguage = language

        execute({ userUseCase.updateLanguage(language = language) })
    }

    private fun sendOTP(
        phone: String? = null,
        email: String? = null,
        verificationType: VerificationType
    ) {
        // With neither a phone nor an email there is nothing to verify, so no request or effect is
        // made.
        if (phone.isNullOrEmpty() && email.isNullOrEmpty()) return
        process(
            request = {
                val recaptchaToken = recaptchaClient.execute(
                    action = WRecaptchaAction.SEND_OTP.action
                ).getOrThrow()

                registerUseCase.sendOTP(
                    phone = phone,
                    email = email,
                    captchaToken = recaptchaToken,
                    captchaAction = WRecaptchaAction.SEND_OTP.action.action
                )
            },
            success = { model: SendOTPResponseDomain? ->
                _sideEffectFlow.tryEmit(
                    NavigateToCodeVerification(
                        userToken = model?.userToken,
                        email = email,
                        phone = phone,
                        verificationType = verificationType
                    )
                )
            },
            error = {
                if (it is ApiException && it.messageKey == USER_REGISTERED_ERROR_KEY) {
                    _sideEffectFlow.tryEmit(RequestErrorUserAlreadyExist)
                } else {
                    _sideEffectFlow.tryEmit(RequestError)
                }
            }
        )
    }

    private fun autoSaveNewData(newProfileModel: ProfileInfoDomain) {
        execute(
            request = {
                if (userUseCase.save(newProfileModel)) {
                    _sideEffectFlow.tryEmit(RequestSuccess)
                }
            },
            error = {
                _sideEffectFlow.tryEmit(RequestError)
            }
        )
    }

    private fun deleteAccount() {
        // Only emits RequestDelete; no deletion request is made in this method.
        _sideEffectFlow.tryEmit(RequestDelete)
    }

    fun getUserCountryIso(context: Context) = userUseCase.getUserCountryIso(context = context)

    companion object {
        // Compared with selectedAppLanguage to pick the privacy policy variant in
        // NavigateToPrivacyPolicyScreen.
        const val GERMAN_LANGUAGE = "de"
        const val USER_REGISTERED_ERROR_KEY = "exception_user_exist"
    }
}
