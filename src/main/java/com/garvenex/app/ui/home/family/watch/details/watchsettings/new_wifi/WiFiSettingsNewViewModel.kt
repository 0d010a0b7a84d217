/*
 * Backs a watch's Wi-Fi settings screen: it loads the device's Wi-Fi status through
 * WatchSettingsUseCase, splits it into the connected network and the other saved networks, and
 * publishes the results into observable fields and a StateFlow for binding. fetchData is the hub.
 * A successful connectTo calls it again, and Wi-Fi toggles store the on/off state the server
 * returns. One-shot events such as failures go out through sideEffect, and the loading field
 * follows the base class's start/stop loading hooks.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi

import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ext.withUnicode
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView
import com.garvenex.app.ui.home.mapper.mapNetworkDomainToNetworkModelView
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.family.WifiConnectStatus
import com.garvenex.app_domain.usecase.family.WifiConnectionDomain
import com.garvenex.app_domain.usecase.family.WifiStatusDomain
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class WiFiSettingsNewViewModel constructor(
    val deviceId: Long,
    private val watchSettingsUseCase: WatchSettingsUseCase,
    notificationUseCase: NotificationUseCase,
) : BaseViewModel(notificationUseCase) {

    /**
     * While this is false, every fetchData that finds Wi-Fi off sends a request to turn it on;
     * only this class can change it.
     */
    var wiFiToggleAvailableForUser = false
        private set
    /**
     * fetchData overwrites this with each status it loads, and the accessors below let callers
     * read or replace it in between.
     */
    private var currentlyConnectedNetwork: WifiConnectionDomain? = null

    override val subscriptionType: Set<NotificationEvent.Type> =
        defaultNotifications + newWifiScreenNotifications

    fun getCurrentlyConnectedNetwork() = currentlyConnectedNetwork
    fun setCurrentlyConnectedNetwork(value: WifiConnectionDomain?) {
        currentlyConnectedNetwork = value
    }

    val canSave = ObservableField(false)
    val loading = ObservableField<Boolean>(false)
    val showWifiList = ObservableField<Boolean>(false)
    val wifiEnabled = ObservableField<Boolean>(false)

    val connectedNetwork = ObservableField("")
    val notNetworks = ObservableField(false)
    val showAddWiFiNetworkTip = ObservableField(false)

    val connectedNetworkItem = ObservableField<NetworkModelView>()
    val savedNetworks = MutableStateFlow<List<NetworkModelView>>(emptyList())

    /**
     * With no replay and one buffer slot, tryEmit never suspends; an event is lost if no collector
     * is subscribed or if the slot is still full.
     */
    val sideEffect = MutableSharedFlow<WifiSettingsSideEffect>(
        replay = 0, extraBufferCapacity = 1
    )


    /**
     * Comparing with wifiEnabled means a switch change that only matches the current state sends
     * no request.
     */
    fun onWifiToggled(`switch`: CompoundButton, checked: Boolean) {
        if (checked != wifiEnabled.get()) {
            tryToToggleWifiState(checked)
        }
    }

    fun fetchData() {
        Timber.d("fetch all network data")
        execute({
            watchSettingsUseCase.getWifiStatus(deviceId)
        }, {
            val savedNetworkList = it.savedList.orEmpty()
            val currentlyConnected = it.currentlyConnectedNetwork

            // The currently connected network is shown separately, not in the saved list
            val networkList: MutableList<NetworkModelView> = mutableListOf()
            // Example: saved [A(id 1), B(id 2)] with B connected gives the list [A], so
            // showWifiList becomes true.
            savedNetworkList.forEach { network ->
                if (currentlyConnected?.connectionId == network.connectionId) return@forEach
                networkList.add(mapNetworkDomainToNetworkModelView(network, allowForgetAction = true))
            }

            Timber.d("saved networks: ${it.savedList}")
            savedNetworks.tryEmit(networkList)
            showWifiList.set(networkList.isNotEmpty())

            wifiEnabled.set(it.wifiEnabled)
            // Runs after wifiEnabled is set, so the switch shows off until the enable request
            // returns the server's status.
            if (!wiFiToggleAvailableForUser && !it.wifiEnabled) {
                tryToToggleWifiState(true)
            }

            currentlyConnectedNetwork = currentlyConnected
            connectedNetwork.set(currentlyConnected?.network.withUnicode())
            // The item is only replaced when a connection exists, so it keeps its last value when
            // nothing is connected; the name field above is still updated.
            currentlyConnected?.also { connection ->
                connectedNetworkItem.set(
                    mapNetworkDomainToNetworkModelView(
                        networkEntryDomain = connection,
                        allowForgetAction = true
                    )
                )
            }

            // Both flags are true only when nothing is saved and nothing is connected.
            notNetworks.set(savedNetworkList.isEmpty() && currentlyConnected == null)
            showAddWiFiNetworkTip.set(networkList.isEmpty() && currentlyConnected == null)

            // Runs after all fields are updated, so the failure event arrives with the screen
            // already refreshed.
            checkForFailedConnection(it)
        }) {
            sideEffect.tryEmit(WifiSettingsSideEffect.ErrorSearchingNetworks)
        }
    }

    /**
     * A FAILURE attempt emits FailedToConnect with the network name, then asks the server to clear
     * that attempt so the next fetch does not report it again.
     */
    private fun checkForFailedConnection(wifiState: WifiStatusDomain) {
        wifiState.lastAttemptState?.also {
            if (it.connectStatus == WifiConnectStatus.FAILURE) {
                val network = it.network.withUnicode()
                sideEffect.tryEmit(WifiSettingsSideEffect.FailedToConnect(network))
                clearFailureWifiConnection()
            }
        }
    }

    fun connectTo(net: NetworkModelView) {
        Timber.d("connectTo: ${net.name}")
        execute({
            watchSettingsUseCase.connectToSavedWifi(
                deviceId,
                networkName = net.name,
                networkPass = if (net.isPasswordProtected) net.pass else "",
                connectionId = net.connectionId,
                isPasswordProtected = net.isPasswordProtected
            )
        }, {
            // The screen is refreshed first, then the watch is told about the chosen connectionId;
            // notifyWatch's empty error handler ignores its failures.
            fetchData()
            notifyWatch(net)
        })
    }

    private fun notifyWatch(network: NetworkModelView) {
        execute({
            watchSettingsUseCase.notifyWatch(deviceId, network.connectionId)
        }) { }
    }


    /**
     * The stored state comes from the server's reply, not from enable. The callback runs only on
     * success, and a failure is only logged.
     */
    fun tryToToggleWifiState(enable: Boolean, callback: (() -> Unit)? = null) {
        Timber.d("tryToEnableWifi from client: $enable")
        execute({
            watchSettingsUseCase.enableWifi(deviceId, enable)
        }, {
            Timber.d("tryToEnableWifi from server: ${it.status}")
            wifiEnabled.set(it.status)
            callback?.invoke()
        }) {
            Timber.e("Failed to toggle WiFi state")
        }
    }


    fun showTurnOnWifiNotification() {
        // Does nothing when the base class has no notification use case.
        notificationUseCase?.let { useCase ->
            exec { useCase.watchNeedsTurnOnWifi(true) }
        }
    }

    /**
     * Launched directly in viewModelScope with the base error handler, so errors do not reach
     * fetchData's sideEffect.
     */
    private fun clearFailureWifiConnection() = viewModelScope.launch(getErrorHandler()) {
        watchSettingsUseCase.clearFailureWifiConnection(deviceId)
    }

    companion object {
        /**
         * Added to the default set in subscriptionType.
         */
        val newWifiScreenNotifications = hashSetOf(
            NotificationEvent.Type.WATCH_NEEDS_TURN_ON_WIFI,
        )
        val NETWORK_DATA_SYNC_TIME = 10000L
    }

    override fun startLoading() {
        loading.set(true)
    }

    override fun stopLoading() {
        loading.set(false)
    }

}
