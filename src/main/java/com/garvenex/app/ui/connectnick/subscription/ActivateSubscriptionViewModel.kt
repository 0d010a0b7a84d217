/*
 * Checks a subscription activation code typed on screen. It first checks locally for six
 * characters after trimming, then asks the payments backend for the current user and device.
 * actionContinue logs an analytics event and starts the check. Results reach the screen as
 * one-shot events through sideEffects, while isLoading follows the request. Failures go to a
 * custom exception handler that turns known message keys into dialogs and passes every other error
 * to setError.
 */
package com.garvenex.app.ui.connectnick.subscription

import androidx.lifecycle.viewModelScope
import com.obvoza.data.api.SessionHolder
import com.obvoza.domain.ApiException
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.core.firebase_analytic.ConnectAWatch2ScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.connectnick.holder.ConnectWatchHolder
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.payments.PaymentsUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ActivateSubscriptionViewModel(
    notificationUseCase: NotificationUseCase,
    private val paymentsUseCase: PaymentsUseCase,
    private val connectWatchHolder: ConnectWatchHolder,
    private val sessionHolder: SessionHolder,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(notificationUseCase) {

    companion object {
        private const val ACTIVATION_CODE_LENGTH = 6
        private const val ACTIVATION_CODE_TOO_MANY_ATTEMPTS = "activation_code_too_many_attempts"
        private const val ACTIVATION_CODE_INCORRECT = "activation_code_incorrect"
    }

    val deviceId: Long = connectWatchHolder.deviceId

    /**
     * Each change recomputes activationCodeValid; for example, " 12345 " trims to five characters
     * and gives false.
     */
    val activationCode = ObservableStateField("") {
        activationCodeValid.set(isActivationCodeValid(it))
    }
    val activationCodeValid = ObservableStateField(false)

    val isLoading = ObservableStateField(false)

    /**
     * There is no replay, so an event sent while nothing collects is lost. With a collector, one
     * extra buffer slot lets tryEmit succeed for a single pending event.
     */
    val sideEffects = MutableSharedFlow<ActivateSubscriptionSideEffect>(extraBufferCapacity = 1)

    private fun isActivationCodeValid(activationCode: String?): Boolean {
        // Null gives false because null == 6 is false, and spaces around the code are not counted.
        return activationCode?.trim()?.length == ACTIVATION_CODE_LENGTH
    }

    fun actionContinue() {
        firebaseAnalyticLogger.logConnectAWatch2ScreenEvent(ConnectAWatch2ScreenEvents.ContinueActivationCode)

        proceedWithActivationCode()
    }

    private fun proceedWithActivationCode() {
        val activationCode = activationCode.get()
        // The check runs again here because actionContinue runs whatever activationCodeValid
        // currently holds.
        if (!isActivationCodeValid(activationCode)) {
            showWrongCodeDialog()
            return
        }
        activationCode?.let {
            validateActivationCodeOnBackend(it)
        }
    }

    private fun validateActivationCodeOnBackend(activationCode: String) {
        // Any exception thrown in this coroutine, including one from validateActivationCode, goes
        // to this handler, which also ends loading.
        viewModelScope.launch(getActivationCodeValidationErrorHandler()) {
            startLoading()
            val activateActivationCode =
                paymentsUseCase.validateActivationCode(
                    sessionHolder.userId(),
                    connectWatchHolder.deviceId,
                    activationCode
                )
            // A null result is treated like a wrong code, and a missing plan name becomes an empty
            // string in the success event.
            if (activateActivationCode != null) {
                sideEffects.tryEmit(ActivateSubscriptionSideEffect.ShowSubscriptionActivatedDialog(activateActivationCode.planName?: ""))
            } else {
                showWrongCodeDialog()
            }
            // This line is reached only when nothing was thrown; on failure the handler calls
            // stopLoading instead.
            stopLoading()
        }
    }

    private fun showWrongCodeDialog() {
        sideEffects.tryEmit(ActivateSubscriptionSideEffect.ShowWrongCodeDialog)
    }

    private fun showWrongCodeMaxAttemptsDialog() {
        sideEffects.tryEmit(ActivateSubscriptionSideEffect.ShowWrongCodeMaxAttemptsDialog)
    }

    /**
     * Calls the base class so its own loading handling still runs, then copies the state into the
     * observable isLoading.
     */
    override fun startLoading() {
        super.startLoading()
        isLoading.set(true)
    }

    override fun stopLoading() {
        super.stopLoading()
        isLoading.set(false)
    }

    /**
     * Each launch gets a new handler object.
     */
    private fun getActivationCodeValidationErrorHandler() = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only ApiException carries a messageKey; any other error goes straight to setError,
            // and loading stops in every case.
            if (exception is ApiException) {
                when (exception.messageKey) {
                    ACTIVATION_CODE_INCORRECT -> {
                        showWrongCodeDialog()
                    }

                    ACTIVATION_CODE_TOO_MANY_ATTEMPTS -> {
                        showWrongCodeMaxAttemptsDialog()
                    }

                    else -> {
                        setError(exception)
                    }
                }
            } else {
                setError(exception)
            }
            stopLoading()
        }
    }
}
