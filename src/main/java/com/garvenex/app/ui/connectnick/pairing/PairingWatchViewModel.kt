/*
 * Drives the watch pairing screen by turning PairingWatchEvent inputs into PairingWatchState
 * updates, one-off PairingWatchSideEffect emissions and analytics logs. Pair reads the error
 * passed in the navigation args to set PAIRING, ALREADY_CONNECTED or FAIL_WITH_ERROR, and
 * Connected switches to SUCCESS. Next and NeedHelp read the current status, so which effect and
 * which exit or help log fire depends on earlier Pair or Connected events.
 */
package com.garvenex.app.ui.connectnick.pairing

import com.garvenex.app.core.ConnectionStatus
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.firebase_analytic.PairingFailErrorMessageScreenEvents
import com.garvenex.app.core.firebase_analytic.PairingFailWatchAddedScreenEvents
import com.garvenex.app.core.firebase_analytic.PairingLoadingScreenEvents
import com.garvenex.app.core.firebase_analytic.PairingSuccessScreenEvents
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PairingWatchViewModel(
    private val args: PairingWatchFragmentArgs,
    notificationUseCase: NotificationUseCase,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger
) : BaseViewModel(notificationUseCase) {

    /**
     * No replay and one extra buffer slot, so tryEmit never suspends. An effect emitted while no
     * collector is attached, or while a slow collector still leaves the buffer full, is lost.
     */
    val sideEffectFlow = MutableSharedFlow<PairingWatchSideEffect>(extraBufferCapacity = 1)

    val state = MutableStateFlow(PairingWatchState())

    fun onEvent(event: PairingWatchEvent) {
        when (event) {
            PairingWatchEvent.Pair -> handlePairDevice(args.error)
            PairingWatchEvent.Next -> {
                // Only a SUCCESS status continues; any other status, including the initial
                // PAIRING, logs an exit and closes.
                if (state.value.connectionStatus == ConnectionStatus.SUCCESS) {
                    // The subscription flag from the navigation args is passed through unchanged.
                    sideEffectFlow.tryEmit(PairingWatchSideEffect.RequestContinue(args.subscriptionAvailable))
                } else {
                    logExitEvent()
                    sideEffectFlow.tryEmit(PairingWatchSideEffect.RequestClose)
                }
            }
            PairingWatchEvent.NeedHelp -> {
                logNeedHelpEvent()
                sideEffectFlow.tryEmit(PairingWatchSideEffect.RequestHelp)
            }
            PairingWatchEvent.Connected -> {
                // Connected is accepted from any status and keeps whatever error is already
                // stored.
                state.update { it.copy(
                    connectionStatus = ConnectionStatus.SUCCESS,
                ) }
                logEvent(ConnectionStatus.SUCCESS)
            }
        }
    }

    /**
     * Example: a null or empty error gives PAIRING; "device_is_assigned" gives ALREADY_CONNECTED
     * and stores that text; any other text, such as "timeout", gives FAIL_WITH_ERROR and is stored
     * in state.error.
     */
    private fun handlePairDevice(currentError: String?) {
        if (currentError.isNullOrEmpty()) {
            // This branch leaves state.error untouched.
            state.update { it.copy(
                connectionStatus = ConnectionStatus.PAIRING
            ) }

            logEvent(ConnectionStatus.PAIRING)
        } else {
            val status = if (currentError == "device_is_assigned") {
                ConnectionStatus.ALREADY_CONNECTED
            } else {
                ConnectionStatus.FAIL_WITH_ERROR
            }
            state.update {
                it.copy(
                    connectionStatus = status,
                    error = currentError
                )
            }

            logEvent(status)
        }
    }

    /**
     * Maps each of the four handled statuses to one analytics call.
     */
    private fun logEvent(connectionStatus: ConnectionStatus) {
        when (connectionStatus) {
            ConnectionStatus.PAIRING -> firebaseAnalyticLogger.logPairingLoadingScreenEvent(
                PairingLoadingScreenEvents.PairingLoading
            )
            ConnectionStatus.SUCCESS -> firebaseAnalyticLogger.logPairingSuccessScreenEvent(
                PairingSuccessScreenEvents.PairingSuccess
            )
            ConnectionStatus.ALREADY_CONNECTED -> firebaseAnalyticLogger.logPairingFailWatchAddedScreenEvent(
                PairingFailWatchAddedScreenEvents.PairingFail
            )
            ConnectionStatus.FAIL_WITH_ERROR -> firebaseAnalyticLogger.logPairingFailErrorMessageScreenEvent(
                PairingFailErrorMessageScreenEvents.PairingFail
            )
        }
    }

    /**
     * An exit is logged only for the two failure statuses; PAIRING and SUCCESS log nothing.
     */
    private fun logExitEvent() {
        when (state.value.connectionStatus) {
            ConnectionStatus.ALREADY_CONNECTED -> logFailWatchAddedExitEvent()
            ConnectionStatus.FAIL_WITH_ERROR -> logFailErrorExitEvent()
            else -> {
            }
        }
    }

    /**
     * Like logExitEvent, help is logged only for failure statuses, but onEvent emits RequestHelp
     * whatever the status.
     */
    private fun logNeedHelpEvent() {
        when (state.value.connectionStatus) {
            ConnectionStatus.ALREADY_CONNECTED -> logFailWatchAddedNeedHelpEvent()
            ConnectionStatus.FAIL_WITH_ERROR -> logFailErrorNeedHelpEvent()
            else -> {
            }
        }
    }

    private fun logFailWatchAddedExitEvent() {
        firebaseAnalyticLogger.logPairingFailWatchAddedScreenEvent(
            PairingFailWatchAddedScreenEvents.Exit
        )
    }

    private fun logFailWatchAddedNeedHelpEvent() {
        firebaseAnalyticLogger.logPairingFailWatchAddedScreenEvent(
            PairingFailWatchAddedScreenEvents.NeedHelp
        )
    }

    private fun logFailErrorExitEvent() {
        firebaseAnalyticLogger.logPairingFailErrorMessageScreenEvent(
            PairingFailErrorMessageScreenEvents.Exit
        )
    }

    private fun logFailErrorNeedHelpEvent() {
        firebaseAnalyticLogger.logPairingFailErrorMessageScreenEvent(
            PairingFailErrorMessageScreenEvents.NeedHelp
        )
    }
}
