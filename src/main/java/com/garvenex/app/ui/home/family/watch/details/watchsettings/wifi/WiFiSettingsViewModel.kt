/*
 * Backs a form for a watch's Wi-Fi name and password. observeSettings fills both fields from the
 * stored watch settings and starts a refresh. The user may edit the fields or take the phone's
 * current network name, and onSaveClicked sends the pair for deviceId and imei. canSave is
 * recomputed through the callback each field is built with.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi

import androidx.databinding.ObservableField
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.family.WatchSettingsDomain
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.network.NetworkStateUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class WiFiSettingsViewModel(
    private val networkStateUseCase: NetworkStateUseCase,
    private val watchSettingsUseCase: WatchSettingsUseCase
) : BaseViewModel() {

    /**
     * Both ids start at 0 and are read as they are by observeSettings and onSaveClicked, so they
     * must be set before either is called.
     */
    var deviceId: Long = 0
    var imei: Long = 0

    val canSave: ObservableField<Boolean> = ObservableField(false)
    val loading: ObservableField<Boolean> = ObservableField(false)
    val network: ObservableStateField<String> = ObservableStateField("") { checkEnableState() }
    val password: ObservableStateField<String> = ObservableStateField("") { checkEnableState() }

    val addNetworkSuccessfully: SingleLiveEvent<Nothing> = SingleLiveEvent()

    fun observeSettings(): Flow<WatchSettingsDomain> {
        // onEach is lazy, so the fields are filled only while the caller collects the returned
        // flow; a null name or password becomes an empty string.
        val result = watchSettingsUseCase.observeWatchSettings(deviceId)
            .onEach {
                network.set(it.wifiName ?: "")
                password.set(it.wifiPassword ?: "")
            }
        execute({ watchSettingsUseCase.fetchWatchSettings(deviceId) })
        return result
    }

    override fun startLoading() { loading.set(true) }
    override fun stopLoading() { loading.set(false) }

    fun onSaveClicked() {
        execute(
            request = { watchSettingsUseCase.updateWifiSettings(deviceId, imei.toString(), network.get() ?: "", password.get() ?: "") },
            success = { addNetworkSuccessfully.call() }
        )
    }

    fun applyNetworkName() {
        // A null network name leaves the field unchanged.
        networkStateUseCase.currentNetworkName()?.run {
            network.set(this)
        }
    }

    private fun checkEnableState() {
        // True only when both fields hold non-blank text; name "Home" with password " " gives
        // false.
        canSave.set(!network.get().isNullOrBlank() && !password.get().isNullOrBlank())
    }

}
