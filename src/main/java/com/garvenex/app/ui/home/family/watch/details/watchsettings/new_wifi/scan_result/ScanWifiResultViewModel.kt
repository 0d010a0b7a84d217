/*
 * Loads the networks a watch reported for one scan transaction and starts connections to open
 * networks. Nothing is fetched until start() is called, which reads the transaction id from the
 * navigation args. A successful response replaces fetchedNetworks with a merged list: saved
 * networks first, then scanned networks that are not already saved. Each connection attempt sets
 * addNetworkSuccessfully to true when it succeeds. The loading field follows the base class's
 * startLoading and stopLoading hooks.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_result

import androidx.databinding.ObservableField
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class ScanWifiResultViewModel(
    private val wifiScanWifiResultFragmentArgs: ScanWifiResultFragmentArgs,
    private val watchSettingsUseCase: WatchSettingsUseCase
) : BaseViewModel() {

    val canSave = ObservableField(false)
    val loading = ObservableField(false)
    val password = ObservableField("")
    /**
     * Starts as an empty list and is replaced as a whole on each successful fetch, never appended
     * to.
     */
    val fetchedNetworks = MutableStateFlow<List<NetworkModelView>>(listOf())
    val addNetworkSuccessfully = MutableStateFlow(false)


    fun start() {
        getScannedNetwork(wifiScanWifiResultFragmentArgs.transactionId)
    }

    private fun getScannedNetwork(transactionId: String) {
        execute(
            request = {
                watchSettingsUseCase.getWifiStatus(
                    wifiScanWifiResultFragmentArgs.deviceId,
                    transactionId
                )
            },
            success = { respond ->

                val savedNetworkMap = respond?.savedList?.associateBy {
                    // Saved entries are keyed by network name, and if two entries share a name,
                    // associateBy keeps the last one.
                    it.network
                } ?: emptyMap()
                val savedNetworkList = respond?.savedList ?: listOf()

                val refreshList = respond?.refreshList?.list ?: listOf()
                val refreshListWithoutSavedNetwork = refreshList.filter {
                    // Scanned networks whose name matches a saved one are dropped so each appears
                    // once, as its saved entry. For example, saved [A] and scanned [A, B] give [A
                    // (saved), B].
                    !savedNetworkMap.containsKey(it.name)
                }
                val savedNetworkViewList = savedNetworkList.map {
                    // Saved entries carry their own connectionId, an empty second field and signal
                    // strength 0, and true marks them as saved.
                    NetworkModelView(it.network, "", it.isPasswordProtected, true, false, it.connectionId, 0)
                }
                val refreshListViewWithoutSavedNetwork = refreshListWithoutSavedNetwork.map {
                    NetworkModelView(
                        it.name, "", it.isPasswordProtected, false, false,
                        connectionId = savedNetworkMap[it.name]?.connectionId ?: 0,
                        signalStrength = it.wifiSignalStrength ?: 0

                    )
                }
                val sortedNetwork = savedNetworkViewList + refreshListViewWithoutSavedNetwork
                fetchedNetworks.tryEmit(sortedNetwork.distinct())
            },
            { }
        )
    }

    fun tryToConnectToOpenNetwork(
        deviceId: Long,
        networkName: String,
        isSavedNetwork: Boolean,
        connectionId: Long,
    ) {
        // StateFlow ignores a value equal to its current one, so the flag goes back to false
        // here, before the request; otherwise a second success would not emit.
        addNetworkSuccessfully.value = false
        // Saved networks reconnect with their connectionId and an empty password. New networks are
        // added through the deviceId from the navigation args, not the deviceId parameter.
        if (isSavedNetwork) {
            execute(
                request = {
                    watchSettingsUseCase.connectToSavedWifi(
                        deviceId = deviceId,
                        networkName = networkName,
                        networkPass = "",
                        connectionId = connectionId,
                        isPasswordProtected = false
                    )
                },
                success = {
                    addNetworkSuccessfully.value = true
                }
            )
        } else {
            execute(
                request = {
                    watchSettingsUseCase.addWifiConnection(
                        wifiScanWifiResultFragmentArgs.deviceId,
                        networkName,
                        "",
                        isPasswordProtected = false
                    )
                },
                success = {
                    addNetworkSuccessfully.value = true
                }
            )
        }
        // This request is issued whichever branch ran, and it is not placed inside the connect
        // request's success callback.
        execute(
            request = {
                watchSettingsUseCase.notifyWatch(
                    wifiScanWifiResultFragmentArgs.deviceId, connectionId
                )
            },
            success = { }
        )

    }

    /**
     * Overrides the base class hooks so the loading field reflects request progress.
     */
    override fun startLoading() {
        loading.set(true)
    }

    override fun stopLoading() {
        loading.set(false)
    }


}
