/*
 * Holds the Wi-Fi password screen's state: the typed password, whether saving is enabled, and a
 * loading flag that the base class toggles through startLoading and stopLoading. Each edit to
 * password reruns the length check that sets canSave. tryToConnect hands the current password to
 * observers as a single event.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass

import androidx.databinding.ObservableField
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class NewWifiPassViewModel(
    private val fragmentArgs: NewWifiPassFragmentArgs,
    private val watchSettingsUseCase: WatchSettingsUseCase
) : BaseViewModel() {

    val canSave = ObservableField(false)
    val loading = ObservableField(false)

    /**
     * checkEnableState runs as the change callback, so canSave follows every edit; canSave starts
     * false, matching the empty initial password.
     */
    val password = ObservableStateField("") { checkEnableState() }

    val addNetworkSuccessfully = MutableStateFlow(false)

    val tryToConnect = SingleLiveEvent<String>()

    override fun startLoading() {
        loading.set(true)
    }

    override fun stopLoading() {
        loading.set(false)
    }

    // Saving is allowed once the password has at least 8 characters
    private fun checkEnableState() {
        // A null password counts as empty, so a 7-character entry gives false and an 8-character
        // one gives true.
        val isLongEnough = (password.get() ?: "").length >= 8
        canSave.set(isLongEnough)
    }

    fun tryToConnect() {
        // A null password sends no event.
        password.get()?.let {
            tryToConnect.value = it
        }
    }

    private fun success() {
        addNetworkSuccessfully.tryEmit(true)
        addNetworkSuccessfully.value = true
        execute({
            watchSettingsUseCase.notifyWatch(fragmentArgs.deviceId, fragmentArgs.connectionId)
        }, {

        })
    }
}
