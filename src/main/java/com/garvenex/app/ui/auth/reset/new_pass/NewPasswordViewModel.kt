/*
 * Drives a new-password screen: each edit to newPassword revalidates it and sets canReset, and
 * resetPassword, once allowed, gets a reCAPTCHA token and sends it with the email, phone, code and
 * password to the reset use case. Success arrives as a one-shot effect on effectFlow, and the
 * loading hooks flip isLoading in stateFlow.
 */
package com.garvenex.app.ui.auth.reset.new_pass

import androidx.databinding.ObservableField
import com.garvenex.app.core.recaptcha.WRecaptchaAction
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.ui.auth.reset.new_pass.models.NewPasswordEffect
import com.garvenex.app.ui.auth.reset.new_pass.models.NewPasswordState
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app.ui.utils.isValidPassword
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

class NewPasswordViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val recaptchaClient: GarvenexCaptchaClient,
    notificationUseCase: NotificationUseCase,
) : BaseViewModel(notificationUseCase) {

    /**
     * Set by the caller before resetPassword, as is code, which is sent unchanged even if still
     * empty.
     */
    var email: String? = null
    var phone: String? = null
    /**
     * The callback reruns validation on each change, so canReset tracks the current text.
     */
    var newPassword = ObservableStateField("") {
        checkEnableState()
    }

    val canReset = ObservableField(false)

    val loading = ObservableField(false)
    val success = MutableStateFlow(false)
    var code: String = ""

    private val _stateFlow: MutableStateFlow<NewPasswordState> =
        MutableStateFlow(NewPasswordState())
    val stateFlow: StateFlow<NewPasswordState> = _stateFlow.asStateFlow()

    private val _effectFlow: MutableSharedFlow<NewPasswordEffect> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
    val effectFlow: SharedFlow<NewPasswordEffect> = _effectFlow.asSharedFlow()

    fun resetPassword() {
        // Stops the call unless the last validation passed; canReset starts false, so an untouched
        // field cannot be submitted.
        if (canReset.get() != true) return

        val newPasswordValue = newPassword.get() ?: return

        // The token is fetched first, and getOrThrow turns a failed fetch into an exception, so
        // setupNewPassword is not reached. A null email or phone is sent as an empty string.
        execute(
            request = {
                val token = recaptchaClient.execute(WRecaptchaAction.SET_NEW_PASSWORD.action).getOrThrow()
                resetPasswordUseCase.setupNewPassword(
                    email.orEmpty(),
                    phone.orEmpty(),
                    code,
                    newPasswordValue,
                    RecaptchaDomain(
                        token = token,
                        action = WRecaptchaAction.SET_NEW_PASSWORD.action.action,
                    ),
                )
            },
            success = {
                _effectFlow.tryEmit(NewPasswordEffect.ShowPasswordResetSuccess)
            },
        )
    }

    /**
     * Base-class loading hooks; each copies the state and changes only isLoading.
     */
    override fun startLoading() {
        _stateFlow.update {
            it.copy(isLoading = true)
        }
    }

    override fun stopLoading() {
        _stateFlow.update {
            it.copy(isLoading = false)
        }
    }

    private fun checkEnableState() {
        canReset.set(newPassword.get().isValidPassword())
    }
}
