/*
 * Runs one attempt to connect a watch to a wifi network and reports the result through an
 * observable status field and one-shot events. connect sets the status to PAIRING and, depending
 * on isSaved, calls connectToSavedWifi or addWifiConnection through execute with success and
 * failure handlers. Both handlers update connectionStatus and post a ConnectionMessage through
 * handleMessage. onExitClick reads the last posted message to choose between going back and
 * retrying.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading

import androidx.databinding.ObservableField
import com.garvenex.app.core.ConnectionStatus
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.family.WifiConnectStatus
import com.garvenex.app_domain.usecase.family.WifiConnectionDomain

class InputPassNetworkViewModel(private val watchSettingsUseCase: WatchSettingsUseCase) :
    BaseViewModel() {

    val connectionStatus = ObservableField<ConnectionStatus>()
    /**
     * The value of this event is also read later by onExitClick, so the last message posted
     * decides what the exit button does.
     */
    val error = SingleLiveEvent<ConnectionMessage>()

    val goBack = SingleLiveEvent<Unit>()

    val finish = SingleLiveEvent<Unit>()

    val retry = SingleLiveEvent<Unit>()

    /**
     * The parameter order differs from the use-case calls, for example connectToSavedWifi takes
     * deviceId, name, pass and connectionId in that order, so arguments are passed by name rather
     * than by position.
     */
    fun connect(deviceId: Long, name: String, connectionId: Long, pass: String, isSaved: Boolean ) {
        connectionStatus.set(ConnectionStatus.PAIRING)
        if (isSaved) {
            execute(
                request = { watchSettingsUseCase.connectToSavedWifi(deviceId, name, pass, connectionId) },
                success = this::success,
                error = {
                    failure()
                }
            )
        }
        else execute(
            request = { watchSettingsUseCase.addWifiConnection(deviceId, name, pass) },
            success = this::success,
            error = {
                failure()
            }
        )
    }

    /**
     * A request-level error supplies no reason string, so handleMessage gets a null error with
     * FAIL_WITH_ERROR and posts Title.
     */
    private fun failure() {
        handleMessage(status = ConnectionStatus.FAIL_WITH_ERROR)
        connectionStatus.set(ConnectionStatus.FAIL_WITH_ERROR)
    }

    private fun success(response: WifiConnectionDomain) {
        // The request can succeed while reporting FAILURE: a failureReason of "invalid_input"
        // posts WrongPassword, any other non-null reason posts SomeError, and a null reason posts
        // Title.
        if (response.connectStatus == WifiConnectStatus.FAILURE) {
            connectionStatus.set(ConnectionStatus.FAIL_WITH_ERROR)
            handleMessage(error = response.failureReason, status = ConnectionStatus.FAIL_WITH_ERROR)
        }
        else {
            connectionStatus.set(ConnectionStatus.SUCCESS)
            handleMessage(error = response.failureReason, status = ConnectionStatus.SUCCESS)
            // finish fires only after the status and the message have both been set.
            finish.call()
        }
    }

    private fun handleMessage(error: String? = null, status: ConnectionStatus) {
        // An "invalid_input" error takes priority over status. Otherwise SUCCESS posts Success,
        // any other status with a non-null error posts SomeError, and a null error posts Title.
        when(error) {
            "invalid_input" -> this.error.value = ConnectionMessage.WrongPassword
            else -> {
                when(status) {
                    ConnectionStatus.SUCCESS -> {
                        this.error.value = ConnectionMessage.Success
                    }
                    else -> {
                        if (error != null) this.error.value = ConnectionMessage.SomeError
                        else this.error.value = ConnectionMessage.Title
                    }
                }
            }
        }
    }

    fun onExitClick() {
        // Only WrongPassword sends the user back. Any other last message, including Success, fires
        // retry.
        if (error.value == ConnectionMessage.WrongPassword) goBack.call()
        else {
            //retry to pair
            retry.call()
            // With no error and PAIRING status, this posts Title and replaces the previous
            // message, so the next exit click retries again.
            handleMessage(status = ConnectionStatus.PAIRING)
        }
    }

    fun onContinueClick(){
    }


}
