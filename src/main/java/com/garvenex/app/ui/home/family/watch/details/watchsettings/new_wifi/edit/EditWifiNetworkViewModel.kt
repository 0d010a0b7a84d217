/*
 * Backs the screen for editing or forgetting one saved watch Wi-Fi network, identified by the
 * navigation args. Password edits update canSave. Both save and forgetNetwork send a use-case
 * request through the base execute, and a true result is followed by notifyWatch. The two state
 * flows report the outcomes to the screen.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit

import androidx.databinding.ObservableField
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class EditWifiNetworkViewModel(
    private val args: EditWifiNetworkFragmentArgs,
    private val watchSettingsUseCase: WatchSettingsUseCase
) : BaseViewModel() {

    val canSave = ObservableField(false)
    val loading = ObservableField(false)
    /**
     * Each password change reruns checkEnableState, so "abc" enables saving while "" or "   "
     * disables it.
     */
    val password = ObservableStateField("") {
        checkEnableState()
    }

    /**
     * Starts false and becomes true only when the forget request returns true.
     */
    val removeNetworkSuccessfully = MutableStateFlow(false)
    val savedNetworkSuccessfully = MutableStateFlow(false)

    override fun startLoading() {
        loading.set(true)
    }

    override fun stopLoading() {
        loading.set(false)
    }

    fun forgetNetwork() {
        execute(
            request = {
                watchSettingsUseCase.forgetConnection(
                    args.deviceId,
                    args.networkName,
                    args.connectionId
                )
            },
            success = { forgotten ->
                // A forget the server turned down leaves the network saved and the screen open.
                if (forgotten) {
                    removeNetworkSuccessfully.tryEmit(true)
                    removeNetworkSuccessfully.value = true
                    notifyWatch()
                }
            },
            error = {
                removeNetworkSuccessfully.tryEmit(false)
            }
        )
    }

    fun save() {
        // Returns early unless canSave is true, and canSave is true only for non-blank text, so
        // the password.get()!! below sees text.
        if (canSave.get() != true) return

        execute(
            request = {
                watchSettingsUseCase.editSavedWifi(
                    args.connectionId,
                    args.networkName,
                    password.get()!!
                )
            },
            success = { edited ->
                // Only a saved edit reaches the watch and closes the screen.
                if (edited) {
                    savedNetworkSuccessfully.tryEmit(true)
                    notifyWatch()
                }
            }
        )
    }

    /**
     * Follows a successful save or forget. Its success sets savedNetworkSuccessfully in both
     * cases.
     */
    private fun notifyWatch() {
        execute(
            request = {
                watchSettingsUseCase.notifyWatch(
                    args.deviceId,
                    args.connectionId
                )
            },
            success = {
                savedNetworkSuccessfully.tryEmit(true)
                savedNetworkSuccessfully.value = true
            }
        )
    }

    /**
     * isNullOrBlank treats null, empty and whitespace-only text alike.
     */
    private fun checkEnableState() {
        canSave.set(!password.get().isNullOrBlank())
    }
}
