/*
 * Runs the one-time-code screen for signing in and for changing a profile's email or phone. A
 * state flow holds loading and resend-button state, and a shared flow carries one-off events such
 * as a wrong code, a reached limit, or where to go after login. A main-looper Handler ticks once a
 * second to count down the resend cooldown. Each accepted resend restarts that countdown and
 * refills the verification tries. After a sign-in code is accepted, the session holder picks the
 * success event; after an update code is accepted, the new email and phone are saved.
 */
package com.garvenex.app.ui.auth.registration

import android.os.Handler
import android.os.Looper
import com.obvoza.domain.model.LoginMethod
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.core.recaptcha.WRecaptchaAction
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.repo.ProfileRepository
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DataVerificationViewModel(
    notificationUseCase: NotificationUseCase,
    private val resourceProvider: ResourceProvider,
    private val registerUseCase: AuthUseCase,
    private val sessionHolder: PrinenexSessionHolder,
    private val profileRepository: ProfileRepository,
    private val recaptchaClient: GarvenexCaptchaClient
) : BaseViewModel(notificationUseCase) {

    val dataVerificationUIStateFlow = MutableStateFlow(DataVerificationUIState())
    /**
     * The one-slot buffer lets tryEmit hand over one event without suspending while a collector is
     * busy; if a second event is still pending, tryEmit returns false and that event is dropped.
     */
    val dataVerificationSideEffectFlow = MutableSharedFlow<DataVerificationSideEffect>(
        extraBufferCapacity = 1
    )

    /**
     * Set from outside and read only by resendCode. True sends a new OTP with a captcha token;
     * false asks the auth use case to resend the code for the login method.
     */
    var isUpdateProfile: Boolean = false
    private var userToken: String? = null

    /**
     * Starts at 3 and is decremented by each verify call, and a call is refused while the value is
     * 1. So a round allows two checks: 3, then 2, then refused at 1.
     */
    private var verifyCodeTries: Int = VERIFICATION_CODE_TRIES
    /**
     * Decremented on each accepted resend and never refilled here. Once it reaches 0, resendCode
     * only emits a too-many event that matches the login method.
     */
    private var resendCodeTries: Int = VERIFICATION_CODE_TRIES

    private var resendCodeDelay: Long = RESEND_CODE_DELAY
    private val resendCodeHandler: Handler = Handler(Looper.getMainLooper())
    private val resendCodeRunnable: Runnable = Runnable { resendCodeRun() }

    /**
     * Mirrors the guard in the verify methods, so the UI can disable input once only one try is
     * left.
     */
    fun isVerifyCodeEnabled() = verifyCodeTries > 1

    /**
     * The delay is decremented before it is shown. Starting from 30, the first tick shows "00:29",
     * and the button is enabled again on the tick that reaches 0.
     */
    private fun resendCodeRun() {
        resendCodeDelay--
        if (resendCodeDelay > 0) {
            dataVerificationUIStateFlow.update {
                it.copy(
                    isResendCodeEnabled = false,
                    resendCodeText = resourceProvider.getString(
                        R.string.register_resend_code_button_in,
                        "00:$resendCodeDelay"
                    )
                )
            }
            // Reschedules itself every second until the delay runs out, so only one pending tick
            // exists at a time.
            resendCodeHandler.postDelayed(resendCodeRunnable, 1000L)
        } else {
            dataVerificationUIStateFlow.update {
                it.copy(
                    isResendCodeEnabled = true,
                    resendCodeText = resourceProvider.getString(R.string.register_resend_code_button)
                )
            }
        }
    }

    fun resendCode(loginMethod: LoginMethod, phone: String?, email: String?) {
        if (resendCodeTries == 0) {
            if (loginMethod == LoginMethod.EMAIL) {
                dataVerificationSideEffectFlow.tryEmit(DataVerificationSideEffect.TooManyResendEmail)
            } else {
                dataVerificationSideEffectFlow.tryEmit(DataVerificationSideEffect.TooManyResendPhone)
            }
            return
        }

        // A new code gives back the full set of verification tries.
        verifyCodeTries = VERIFICATION_CODE_TRIES
        resendCodeDelay = RESEND_CODE_DELAY
        // Removing any queued tick first stops two countdowns from running at once, which would
        // decrement twice per second.
        resendCodeHandler.removeCallbacks(resendCodeRunnable)
        // Posted without delay, so the button is disabled at once instead of after a second.
        resendCodeHandler.post(resendCodeRunnable)
        resendCodeTries--

        exec {
            if (isUpdateProfile) {
                // A failed captcha result throws here, before any code request is made.
                val token = recaptchaClient.execute(WRecaptchaAction.RESEND_CODE.action).getOrThrow()
                registerUseCase.sendOTP(
                    phone,
                    email,
                    token,
                    WRecaptchaAction.RESEND_CODE.action.action
                )
            } else {
                registerUseCase.resendCode(loginMethod)
            }
        }
    }

    fun sendOTP(phone: String?, email: String?) {
        process(
            request = {
                val token = recaptchaClient.execute(WRecaptchaAction.SEND_OTP.action).getOrThrow()
                registerUseCase.sendOTP(
                    phone,
                    email,
                    token,
                    WRecaptchaAction.SEND_OTP.action.action
                )
            },
            success = {
                userToken = it?.userToken
            }
        )
    }

    fun verifyCodeToUpdateProfile(
        code: String,
        token: String?,
        email: String?,
        phone: String?
    ) {
        // Same limit as verifyCode, checked before any network call.
        if (verifyCodeTries == 1) {
            dataVerificationSideEffectFlow.tryEmit(DataVerificationSideEffect.TooManyVerification)
            return
        }

        process(
            request = {
                registerUseCase.verifyCodeToUpdateProfile(
                    token,
                    code
                )
            },
            success = {
                updateProfileInfo(
                    email,
                    phone
                )
            },
            error = { throwable ->
                dataVerificationSideEffectFlow.tryEmit(
                    DataVerificationSideEffect.WrongCode(verifyCodeTries)
                )
            }
        )

        // Decremented as soon as the request is launched, whether the code turns out right or
        // wrong.
        verifyCodeTries--
    }

    private fun updateProfileInfo(
        email: String?,
        phone: String?
    ) {
        // Email is saved before phone, and a null value is skipped. If both are null,
        // ProfileDataUpdated is still emitted on success.
        execute(
            request = {
                email?.run { profileRepository.updateEmail(this) }

                phone?.run { profileRepository.updatePhone(this) }
            },
            success = {
                dataVerificationSideEffectFlow.tryEmit(DataVerificationSideEffect.ProfileDataUpdated)
            }
        )
    }

    fun verifyCode(code: String, loginMethod: LoginMethod) {
        if (verifyCodeTries == 1) {
            dataVerificationSideEffectFlow.tryEmit(DataVerificationSideEffect.TooManyVerification)
            return
        }

        // An empty code sends no request, but it is still reported as wrong and still uses up a
        // try at the decrement below.
        if (code.isNotEmpty()) {
            dataVerificationUIStateFlow.update {
                it.copy(
                    isLoading = true
                )
            }

            process(
                request = {
                    registerUseCase.verifyCode(
                        code,
                        loginMethod
                    )
                },
                success = {
                    handleAfterLoginFlow()
                },
                error = { throwable ->
                    dataVerificationUIStateFlow.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                    dataVerificationSideEffectFlow.tryEmit(
                        DataVerificationSideEffect.WrongCode(verifyCodeTries)
                    )
                }
            )
        } else {
            dataVerificationSideEffectFlow.tryEmit(
                DataVerificationSideEffect.WrongCode(
                    verifyCodeTries
                )
            )
        }

        verifyCodeTries--
    }

    private fun handleAfterLoginFlow() {
        dataVerificationUIStateFlow.update {
            it.copy(
                isLoading = false
            )
        }

        // Filled profile with a family leads to a role-specific success, and filled without a
        // family to a plain success. An unfilled profile leads to the empty-account flow, whatever
        // the family state.
        if (sessionHolder.profileFilled()) {
            if (sessionHolder.hasFamily()) {
                dataVerificationSideEffectFlow.tryEmit(
                    DataVerificationSideEffect.LoginSuccessAsFilledAccountWithFamily(
                        getUserType()
                    )
                )
            } else {
                dataVerificationSideEffectFlow.tryEmit(DataVerificationSideEffect.LoginSuccessAsFilledAccountWithoutFamily)
            }
        } else {
            dataVerificationSideEffectFlow.tryEmit(
                DataVerificationSideEffect.LoginSuccessWithEmptyAccount(
                    getUserType()
                )
            )
        }
    }

    private fun getUserType(): UserTypeDomain {
        // Any role for which isAdmin is false is treated as a member.
        return if (sessionHolder.role().isAdmin()) {
            UserTypeDomain.ADMIN
        } else {
            UserTypeDomain.MEMBER
        }
    }

    override fun onCleared() {
        // Drops the pending tick so the main looper stops running the countdown and updating state
        // after the view model is cleared.
        resendCodeHandler.removeCallbacks(resendCodeRunnable)
        super.onCleared()
    }

    companion object {
        /**
         * Counted in seconds, because each countdown tick is posted 1000 ms apart.
         */
        private const val RESEND_CODE_DELAY: Long = 30
        private const val VERIFICATION_CODE_TRIES: Int = 3
    }
}
