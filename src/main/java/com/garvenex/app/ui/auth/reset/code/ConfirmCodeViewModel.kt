/*
 * Drives the confirm-code step of a password reset: screen events update one state flow holding
 * email, phone, code, the resend countdown and a loading flag, while one-off outcomes go out on an
 * effect flow. Validating or resending first fetches a captcha token for the matching action, then
 * calls the reset-password use case with values read from the current state. Requests read email
 * and phone from state when they run, so UpdateEmailAndPhone needs to arrive first. A
 * thirty-second resend countdown starts on creation and restarts after each successful resend.
 */
package com.garvenex.app.ui.auth.reset.code

import androidx.lifecycle.viewModelScope
import com.garvenex.app.core.recaptcha.WRecaptchaAction
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.ui.auth.reset.code.models.ConfirmCodeEffect
import com.garvenex.app.ui.auth.reset.code.models.ConfirmCodeEvent
import com.garvenex.app.ui.auth.reset.code.models.ConfirmCodeState
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.model.RecaptchaDomain
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.reset_pass.ResetPasswordUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfirmCodeViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val recaptchaClient: GarvenexCaptchaClient,
    notificationUseCase: NotificationUseCase,
) : BaseViewModel(notificationUseCase) {
    private val _stateFlow = MutableStateFlow(ConfirmCodeState())
    val stateFlow: StateFlow<ConfirmCodeState> = _stateFlow.asStateFlow()

    /**
     * With one extra buffer slot, tryEmit can hold one pending effect for a slow collector; a
     * second effect is rejected while that slot is full, and effects emitted with no collector are
     * dropped.
     */
    private val _effectFlow = MutableSharedFlow<ConfirmCodeEffect>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<ConfirmCodeEffect> = _effectFlow.asSharedFlow()

    private var resendCountdownJob: Job? = null

    init {
        startResendCountdown()
    }

    fun onEvent(event: ConfirmCodeEvent) {
        when (event) {
            is ConfirmCodeEvent.UpdateEmailAndPhone -> _stateFlow.update {
                it.copy(email = event.email, phone = event.phone)
            }

            is ConfirmCodeEvent.UpdateCode -> _stateFlow.update {
                it.copy(code = event.code)
            }

            is ConfirmCodeEvent.ValidateCode -> validateCode()
            is ConfirmCodeEvent.ResendCode -> {
                // Resend requests are ignored while the state reports an active cooldown.
                if (!_stateFlow.value.isResendCooldownActive) {
                    resendCode()
                }
            }
        }
    }

    private fun validateCode() {
        // Every error passed to the error callback becomes the wrong-code message, whatever its
        // cause.
        execute(
            request = {
                val recaptchaToken = recaptchaClient.execute(WRecaptchaAction.CONFIRM_CODE.action).getOrThrow()
                with(_stateFlow.value) {
                    // Email, phone and code come from one state snapshot taken at this moment, so
                    // edits after it are not sent.
                    resetPasswordUseCase.validateCode(
                        email = email,
                        phone = phone,
                        code = code,
                        recaptcha = RecaptchaDomain(
                            token = recaptchaToken,
                            action = WRecaptchaAction.CONFIRM_CODE.action.action
                        )
                    )
                }
            },
            success = {
                _effectFlow.tryEmit(ConfirmCodeEffect.NavigateToNewPassword)
            },
            error = {
                _effectFlow.tryEmit(ConfirmCodeEffect.ShowWrongCodeMessage)
            }
        )
    }

    private fun resendCode() {
        // With no error callback here, the countdown restarts only when the request succeeds.
        execute(
            request = {
                val recaptchaToken = recaptchaClient.execute(WRecaptchaAction.RESEND_CODE.action).getOrThrow()
                with(_stateFlow.value) {
                    resetPasswordUseCase.requestCode(
                        email = email,
                        phone = phone,
                        recaptcha = RecaptchaDomain(
                            token = recaptchaToken,
                            action = WRecaptchaAction.RESEND_CODE.action.action
                        )
                    )
                }
            },
            success = {
                startResendCountdown()
                _effectFlow.tryEmit(ConfirmCodeEffect.ShowNewCodeSentMessage)
            }
        )
    }

    private fun startResendCountdown() {
        // Cancelling the previous job keeps two loops from decrementing the same counter.
        resendCountdownJob?.cancel()
        // Setting the full value first shows 30 before the first one-second tick.
        _stateFlow.update { it.copy(resendSecondsRemaining = RESEND_CODE_DELAY_SECONDS) }

        resendCountdownJob = viewModelScope.launch {
            var remainingSeconds = RESEND_CODE_DELAY_SECONDS
            // Starting from 30, each pass waits about a second and writes the decremented value,
            // so after 30 passes the state holds 0 and the loop ends.
            while (remainingSeconds > 0) {
                delay(1000)
                remainingSeconds -= 1
                _stateFlow.update { it.copy(resendSecondsRemaining = remainingSeconds) }
            }
        }
    }

    /**
     * These overrides only toggle the state's loading flag for the screen.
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

    override fun onCleared() {
        resendCountdownJob?.cancel()
        super.onCleared()
    }

    private companion object {
        const val RESEND_CODE_DELAY_SECONDS = 30
    }
}
