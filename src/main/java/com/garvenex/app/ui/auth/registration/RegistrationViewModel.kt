/*
 * Holds the registration form state and sends one-shot events to the screen. Changes to login,
 * password and agreement each rerun checkEnableState, which recomputes canRegister. createAccount
 * does no network work: it logs analytics and emits RequestResetError, then RequestValidate.
 * register parses the login, gets a reCAPTCHA token, calls the register use case through process
 * and emits RequestSuccess when it succeeds.
 */
package com.garvenex.app.ui.auth.registration

import androidx.databinding.ObservableField
import com.garvenex.app.core.firebase_analytic.CreateAnAccountScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.recaptcha.WRecaptchaAction
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import me.ibrahimsn.lib.PhoneNumberKit

class RegistrationViewModel(
    private val registerUseCase: AuthUseCase,
    notificationUseCase: NotificationUseCase,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
    private val phoneNumberKit: PhoneNumberKit,
    private val prinenexPrefs: PrinenexPrefs,
    private val recaptchaClient: GarvenexCaptchaClient,
) : BaseViewModel(notificationUseCase) {

  /**
   * Replay is zero, so events emitted while nothing collects are not kept. The single extra buffer
   * slot lets tryEmit hand off an event without suspending.
   */
  val sideEffectFlow = MutableSharedFlow<RegistrationFragmentSideEffect>(extraBufferCapacity = 1)

  var login = ObservableStateField("") {
    checkEnableState()
  }

  var password = ObservableStateField("") {
    checkEnableState()
  }

  /**
   * Only checkEnableState writes this flag.
   */
  val canRegister = ObservableField<Boolean>(false)
  val loading = ObservableField<Boolean>(false)

  var agreeToConditions = ObservableStateField(false) {
    checkEnableState()
  }

  fun logSignInEvent() {
    firebaseAnalyticLogger.logCreateAnAccountScreenEvent(CreateAnAccountScreenEvents.SignIn)
  }

  fun createAccount() {
    firebaseAnalyticLogger.logCreateAnAccountScreenEvent(CreateAnAccountScreenEvents.CreateAccount)
    resetError()
    sideEffectFlow.tryEmit(RegistrationFragmentSideEffect.RequestValidate)
  }

  fun register() {
    // A login that doesn't parse gives null here. The account is then registered by username, with
    // a null phone and an empty country code.
    val phone = phoneNumberKit.parsePhoneNumber(login.get(), null)
    val cleanPhone = phone?.rawInput
    // getOrThrow makes a failed captcha throw inside the request, so registerUseCase.register is
    // never called and RequestSuccess is not emitted.
    process(
        request = {
          val captchaResult =
              recaptchaClient.execute(action = WRecaptchaAction.SIGN_UP.action).getOrThrow()

          // A login that parses as a phone number is sent as phone, otherwise as email
          registerUseCase.register(
              username = if (phone != null) null else login.get(),
              pass = password.get(),
              phone = cleanPhone,
              countryCode = phone?.countryCode?.toString().orEmpty(),
              captchaToken = captchaResult,
              captchaAction = WRecaptchaAction.SIGN_UP.action.action,
          )
        },
        success = {
          sideEffectFlow.tryEmit(RegistrationFragmentSideEffect.RequestSuccess)
        }
    )
  }

  /**
   * These BaseViewModel hooks drive the loading flag that the screen observes.
   */
  override fun startLoading() {
    loading.set(true)
  }

  override fun stopLoading() {
    loading.set(false)
  }

  private fun checkEnableState() {
    // Blank text counts as missing. For example, login "   ", password "abc" and agreement checked
    // give canRegister false.
    val login = login.get()?.ifBlank { null }
    val password = password.get()?.ifBlank { null }
    // The comparison with true treats a null checkbox value as not agreed.
    val agreeToConditions = agreeToConditions.get() == true
    canRegister.set(login != null && password != null && agreeToConditions)
  }

  private fun resetError() {
    sideEffectFlow.tryEmit(RegistrationFragmentSideEffect.RequestResetError)
  }

  /**
   * Returns whatever language is stored in preferences, which may be null.
   */
  fun getLanguage(): String? {
    return prinenexPrefs.selectedAppLanguage
  }
}
