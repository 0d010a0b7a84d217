/*
 * Holds the UI state and one-shot effects for the password-reset "request code" screen. onEvent
 * routes username edits and the reset action. Each edit classifies the text as a phone number or
 * an email, then stores it with a validity flag in the state flow. The reset action classifies the
 * stored username again and fetches a captcha token. It then calls the use case through the base
 * class's execute and, on success, emits a navigation effect carrying the chosen email or phone.
 * The loading overrides toggle isLoading in the same state.
 */
package com.garvenex.app.ui.auth.reset.email

import com.garvenex.app.core.recaptcha.WRecaptchaAction
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.ui.auth.reset.email.models.RequestCodeEffect
import com.garvenex.app.ui.auth.reset.email.models.RequestCodeEvent
import com.garvenex.app.ui.auth.reset.email.models.RequestCodeState
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.utils.isValidEmail
import com.garvenex.app.ui.utils.isValidPhone
import com.garvenex.app_domain.model.RecaptchaDomain
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.reset_pass.ResetPasswordUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import me.ibrahimsn.lib.PhoneNumberKit

class RequestCodeViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase, private val phoneNumberKit: PhoneNumberKit,
    private val recaptchaClient: GarvenexCaptchaClient, notificationUseCase: NotificationUseCase,
) : BaseViewModel(notificationUseCase) {

    private val _stateFlow = MutableStateFlow(RequestCodeState())
    val stateFlow: StateFlow<RequestCodeState> = _stateFlow.asStateFlow()

    /**
     * A buffer of one lets the non-suspending tryEmit succeed while a collector is still handling
     * an earlier effect, instead of returning false and dropping the navigation.
     */
    private val _effectFlow = MutableSharedFlow<RequestCodeEffect>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<RequestCodeEffect> = _effectFlow.asSharedFlow()

    fun onEvent(event: RequestCodeEvent) {
        when (event) {
            is RequestCodeEvent.OnUsernameUpdate -> handleUsernameChange(event.username)
            is RequestCodeEvent.ResetPassword -> resetPassword()
        }
    }

    private fun resetPassword() {
        // Input that parses as a phone number is sent as phone, anything else as email
        val username = _stateFlow.value.username
        // The phone value is the parsed number's raw input, or null when parsing fails; exactly
        // one of phone and email ends up non-null.
        val phone = phoneNumberKit.parsePhoneNumber(username, null)?.rawInput
        val email = if (phone == null) username else null

        execute(
            request = {
                val token = recaptchaClient.execute(WRecaptchaAction.REQUEST_CODE.action).getOrThrow()
                resetPasswordUseCase.requestCode(
                    email = email,
                    phone = phone,
                    recaptcha = RecaptchaDomain(
                        token = token,
                        action = WRecaptchaAction.REQUEST_CODE.action.action
                    )
                )
            },
            success = {
                _effectFlow.tryEmit(RequestCodeEffect.NavigateToConfirmCode(email = email, phone = phone))
            },
        )
    }

    private fun handleUsernameChange(username: String) {
        val phone = phoneNumberKit.parsePhoneNumber(username, null)?.rawInput
        val email = if (phone == null) username else null
        val isValid = if (phone != null) {
            // Dashes and whitespace are removed only for validation, so "555 123-4567" is checked
            // as "5551234567" while state keeps the raw form.
            phone.replace("\\-|\\s".toRegex(), "").isValidPhone()
        } else {
            username.isValidEmail()
        }

        _stateFlow.update {
            // orEmpty only satisfies the type here, since phone is non-null whenever email is
            // null.
            it.copy(username = email ?: phone.orEmpty(), isUsernameValid = isValid)
        }
    }

    override fun startLoading() {
        _stateFlow.update { it.copy(isLoading = true) }
    }

    override fun stopLoading() {
        _stateFlow.update { it.copy(isLoading = false) }
    }
}
