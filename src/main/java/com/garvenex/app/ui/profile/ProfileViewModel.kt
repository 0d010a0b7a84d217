/*
 * Backs a profile edit screen. It loads the user's profile into bindable fields, tracks which
 * values differ from the loaded ones, and decides whether saving is allowed. tryToFetch records
 * each loaded value as an origin and fills the fields. The block given to each field copies edits
 * into holder and reruns checkEnableState, which sets canSave and the phone and email enabled
 * flags. Results reach the screen only as ProfileFragmentSideEffect values on sideEffectFlow: save
 * asks for validation, saveAfterValidate builds a ProfileInfoDomain from holder and saves it, and
 * sendOTP requests a code for a changed email or phone.
 */
package com.garvenex.app.ui.profile

import android.content.Context
import androidx.databinding.ObservableField
import com.obvoza.domain.ApiException
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.firebase_analytic.SetupProfileScreenEvents
import com.garvenex.app.core.recaptcha.WRecaptchaAction
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.ext.removeSpaces
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.profile.holder.ProfileHolder
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ProfileViewModel(
    private val userUseCase: ProfileUseCase,
    private val prineNexSession: PrinenexSessionHolder,
    private val authUseCase: AuthUseCase,
    notificationUseCase: NotificationUseCase,
    val holder: ProfileHolder,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
    private val registerUseCase: AuthUseCase,
    private val recaptchaClient: GarvenexCaptchaClient,
) : BaseViewModel(notificationUseCase) {
    /**
     * Origin values are the last loaded profile values. The has*Changed getters compare the fields
     * or holder against them, so they must be set before the fields are refreshed.
     */
    private var originPhoneNumber: String? = null
    private var originEmail: String? = null
    private var originFirstName: String? = null
    private var originLastName: String? = null
    private var originAddress: String? = null
    private var id: Long = 0
    val isLoading = ObservableField(false)
    /**
     * Each field's block mirrors the new text into holder, which saveAfterValidate and sendOTP
     * read from. It then rechecks the save and enabled states.
     */
    var firstName = ObservableStateField("") {
        holder.firstName = it
        checkEnableState()
    }
    var lastName = ObservableStateField("") {
        holder.lastName = it
        checkEnableState()
    }
    var phoneNumber = ObservableStateField("") {
        holder.phoneNumber = it
        checkEnableState()
    }
    var phoneNumberVisible = ObservableField(true)
    var emailField = ObservableStateField("") {
        holder.email = it
        checkEnableState()
    }
    var isPhoneNumberEnabled = ObservableField(true)
    var isEmailEnabled = ObservableField(true)

    val hasEmailChanged: Boolean get() = originEmail != emailField.get()

    /**
     * Spaces are stripped from the current field only. An origin of "5551234" and a field of "555
     * 1234" count as unchanged, while a null field with a non-null origin counts as changed.
     */
    val hasPhoneChanged: Boolean get() = originPhoneNumber != phoneNumber.get()?.replace(" ", "")
    private val hasFirstNameChanged: Boolean get() = originFirstName != firstName.get()
    private val hasLastNameChanged: Boolean get() = originLastName != lastName.get()
    private val hasAddressChanged: Boolean get() = originAddress != address.get()
    /**
     * Compares against holder.icon rather than the icon flow; both setIcon and tryToFetch write
     * holder.icon.
     */
    private val hasIconChanged: Boolean get() = originIcon != holder.icon

    /**
     * Any single changed value is enough here; checkEnableState also requires its field checks to
     * pass before enabling save.
     */
    private val hasSomethingChanged: Boolean
        get() {
            return hasFirstNameChanged ||
                    hasLastNameChanged ||
                    hasAddressChanged ||
                    hasIconChanged ||
                    hasEmailChanged ||
                    hasPhoneChanged
        }

    var emailVisible = ObservableField(true)
    var address = ObservableStateField("") {
        holder.streetAddress = it
        checkEnableState()
    }
    /**
     * The extra buffer of one lets tryEmit hand over an effect without suspending. With no
     * collector, emitted effects are not kept.
     */
    val sideEffectFlow = MutableSharedFlow<ProfileFragmentSideEffect>(extraBufferCapacity = 1)
    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }

    private var originIcon = ""
    var icon = MutableStateFlow<String?>("")
    val canSave = ObservableField<Boolean>(false)
    /**
     * Subscribes to the union of the base default set and the home screen set.
     */
    override val subscriptionType: Set<NotificationEvent.Type> = defaultNotifications + homeScreenNotifications

    var isFillProfile = ObservableField(false)

    /**
     * Starts two exec blocks: one collects observeUserInfo, skipping repeated values via
     * distinctUntilChanged, and one calls fetchInfo.
     */
    fun tryToFetch(isFillProfile: Boolean) {
        this.isFillProfile.set(isFillProfile)
        exec {
            userUseCase.observeUserInfo().distinctUntilChanged()
                .collect {
                    it?.let {
                        // Origins are stored before the fields are set. Any checkEnableState run
                        // triggered by those sets therefore compares against the new profile, so
                        // an unedited load leaves canSave false.
                        originEmail = it.email
                        originPhoneNumber = it.phone
                        originFirstName = it.firstName
                        originLastName = it.lastName
                        originAddress = it.address
                        firstName.set(it.firstName)
                        lastName.set(it.lastName)
                        address.set(it.address)
                        phoneNumber.set(it.phone)
                        emailField.set(it.email)
                        // An empty or null urlIcon leaves the icon flow, holder.icon and
                        // originIcon as they were.
                        it.urlIcon?.takeIf { ic -> ic.isNotEmpty() }?.let { icon ->
                            this.icon.tryEmit(icon)
                            holder.icon = icon
                            originIcon = icon
                        }
                        // In fill-profile mode a missing email or phone hides its input, and
                        // nothing in this class shows it again.
                        if (it.email.isNullOrEmpty() && isFillProfile) {
                            emailVisible.set(false)
                        }

                        if (it.phone.isNullOrEmpty() && isFillProfile) {
                            phoneNumberVisible.set(false)
                        }
                        checkEnableState()
                    }
                }
        }
        exec { userUseCase.fetchInfo() }
    }

    /**
     * Read from the session's role on every access.
     */
    val isAdmin: Boolean get() = prineNexSession.role().isAdmin()

    /**
     * Pushes holder values back into the fields; email is not restored here.
     */
    fun applyHolder() {
        firstName.set(holder.firstName)
        lastName.set(holder.lastName)
        address.set(holder.streetAddress)
        phoneNumber.set(holder.phoneNumber)
    }

    fun logout() {
        process(request = { authUseCase.logout() }, success = {
            sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestLogout)
        })
    }

    /**
     * Emits RequestResetError before RequestValidate; the save itself is done by
     * saveAfterValidate.
     */
    fun save() {
        firebaseAnalyticLogger.logSetupProfileScreenEvent(SetupProfileScreenEvents.Save)
        sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestResetError)
        sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestValidate)
    }

    fun sendOTP() {
        // Only changed contact values are sent, and an unchanged one goes as null. The same nulls
        // are passed on to NavigateToCodeVerification.
        val email = if (hasEmailChanged) holder.email else null
        val phoneNumber = if (hasPhoneChanged) holder.phoneNumber else null

        // getOrThrow turns a failed captcha Result into an exception thrown inside request, so
        // sendOTP is not called without a token.
        process(
            request = {
                val token = recaptchaClient.execute(WRecaptchaAction.SEND_OTP.action).getOrThrow()
                registerUseCase.sendOTP(phoneNumber, email, token, WRecaptchaAction.SEND_OTP.action.action)
            },
            success = {
                sideEffectFlow.tryEmit(
                    ProfileFragmentSideEffect.NavigateToCodeVerification(
                        it?.userToken,
                        email,
                        phoneNumber
                    )
                )
            }, error = {
                if (it is ApiException && it.messageKey == USER_REGISTERED_ERROR_KEY) {
                    // An ApiException whose messageKey equals USER_REGISTERED_ERROR_KEY gets the
                    // already-exists effect. Any other error reaching this block gets
                    // RequestError.
                    sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestErrorUserAlreadyExist)
                } else {
                    sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestError)
                }
            }
        )
    }

    fun saveAfterValidate() {
        execute(
            request = {
                with(holder) {
                    // Email and phone are sent as null, so contact edits are not saved by this
                    // call, and urlIcon is sent only when hasIconChanged. Names are trimmed: "Ann
                    // " and " Lee" give name "Ann Lee".
                    val profileInfo = ProfileInfoDomain(
                        accountId = this@ProfileViewModel.id,
                        urlIcon = if (hasIconChanged) {
                            this.icon
                        } else
                            null,
                        name = firstName.trim() + " " + lastName.trim(),
                        country = "",
                        address = streetAddress,
                        type = "",
                        unit = "",
                        language = "EN",
                        firstName = firstName.trim(),
                        lastName = lastName.trim(),
                        city = "",
                        zip = "",
                        email = null,
                        phone = null,
                        role = if (isAdmin) "ADMIN" else "MEMBER"
                    )
                    // A false result from save is reported like a thrown error. On success, the
                    // effect depends on whether the session has a family.
                    if (userUseCase.save(profileInfo)) {
                        sideEffectFlow.tryEmit(
                            if (prineNexSession.hasFamily()) {
                                ProfileFragmentSideEffect.RequestSuccess
                            } else {
                                ProfileFragmentSideEffect.RequestSuccessNoFamily
                            }
                        )
                    } else {
                        sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestError)
                    }
                }
            },
            error = {
                sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestError)
            }
        )
    }

    /**
     * Stores the uri in holder and in the icon flow. hasIconChanged becomes true unless the uri
     * equals the loaded originIcon.
     */
    fun setIcon(uri: String) {
        holder.icon = uri
        icon.tryEmit(uri)
        checkEnableState()
    }

    fun chooseAvatar() {
        firebaseAnalyticLogger.logSetupProfileScreenEvent(SetupProfileScreenEvents.ChooseAccountPhoto)
        sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestChooseAvatar)
    }

    fun deleteAccount() {
        sideEffectFlow.tryEmit(ProfileFragmentSideEffect.RequestDeleteAvatar)
    }

    fun getUserCountryIso(context: Context) = userUseCase.getUserCountryIso(context)

    private fun String?.cleanPhone(): String? {
        return this?.replace("\\-|\\s".toRegex(), "")
    }

    fun checkEnableState() {
        val phone = phoneNumber.get()?.takeIf { it.isNotBlank() }
        val email = emailField.get()?.takeIf { it.isNotBlank() }
        val isEnableState =
            firstName.get()?.takeIf { it.isNotBlank() } != null &&
                    lastName.get()?.takeIf { it.isNotBlank() } != null &&
                    (phone != null || email != null)
        // Saving needs non-blank first and last names, at least one contact, and at least one
        // changed value.
        canSave.set(isEnableState && hasSomethingChanged)
        // Phone and email are editable only while the other one is unchanged, and never in fill-profile mode
        val originNo = (originEmail ?: "") == (email ?: "") && isFillProfile.get() == false
        isPhoneNumberEnabled.set(originNo)
        // Null and blank compare equal on both sides. A null originPhoneNumber with a blank phone
        // field both become "", so email stays editable outside fill-profile mode.
        isEmailEnabled.set(
            (originPhoneNumber?.removeSpaces() ?: "") == (phone?.removeSpaces() ?: "") &&
                    isFillProfile.get() == false
        )
    }

    companion object {
        /**
         * Compared with ApiException.messageKey in sendOTP's error branch.
         */
        const val USER_REGISTERED_ERROR_KEY = "exception_user_exist"
    }
}
