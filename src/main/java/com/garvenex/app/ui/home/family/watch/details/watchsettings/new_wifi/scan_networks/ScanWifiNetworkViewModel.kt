package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks

import androidx.databinding.ObservableField
import com.garvenex.app.core.ConnectionStatus
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Asks the watch to scan for Wi-Fi networks and waits until the watch has reported the result of
 * that scan, which the results screen then reads by transactionId.
 */
class ScanWifiNetworkViewModel(
    private val args: ScanWifiNetworkFragmentArgs,
    private val watchSettingsUseCase: WatchSettingsUseCase
) : BaseViewModel() {

    val connectionStatus = ObservableField(ConnectionStatus.PAIRING)
    val addNetworkSuccessfully = SingleLiveEvent<Unit>()
    val continuePairing = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)
    val exitPairing = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)

    var transactionId: String = ""
        private set

    fun start() {
        connectionStatus.set(ConnectionStatus.PAIRING)
        execute(
            request = {
                transactionId = watchSettingsUseCase.requestNetworkScan(args.deviceId).transactionId.orEmpty()
                // The watch answers the scan on its own time, so the status is asked again until
                // it holds the result of this transaction or the attempts run out.
                var found = false
                for (attempt in 1..SCAN_ATTEMPTS) {
                    found = watchSettingsUseCase.getWifiStatus(args.deviceId, transactionId).foundWithTransactionId
                    if (found) break
                    delay(SCAN_POLL_INTERVAL)
                }
                found
            },
            success = { found ->
                connectionStatus.set(if (found) ConnectionStatus.SUCCESS else ConnectionStatus.FAIL_WITH_ERROR)
            },
            error = {
                connectionStatus.set(ConnectionStatus.FAIL_WITH_ERROR)
            }
        )
    }

    fun onContinueClick() {
        continuePairing.tryEmit(Unit)
    }

    fun onExitClick() {
        exitPairing.tryEmit(Unit)
    }

    companion object {
        private const val SCAN_ATTEMPTS = 20
        private const val SCAN_POLL_INTERVAL = 3000L
    }
}
