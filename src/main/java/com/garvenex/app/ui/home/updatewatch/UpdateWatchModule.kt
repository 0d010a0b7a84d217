/*
 * Registers with Koin the view models for the watch update screen and the Wi-Fi settings screens
 * it leads to.
 */
package com.garvenex.app.ui.home.updatewatch

import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WifiSettingsViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.NewWifiPassViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading.InputPassNetworkViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks.ScanWifiNetworkViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_result.ScanWifiResultViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val updateWatchModule = module {

    viewModel { UpdateWatchViewModel() }
    viewModel { WifiSettingsViewModel() }

    // it[0] is the first parameter the caller passes when requesting the view model, and get()
    // fills the remaining arguments from other Koin definitions. So these screens must be
    // requested with at least one parameter.
    viewModel { WiFiSettingsNewViewModel(it[0], get(), get()) }
    viewModel { EditWifiNetworkViewModel(it[0], get()) }
    viewModel { ScanWifiNetworkViewModel(it[0], get()) }
    viewModel { ScanWifiResultViewModel(it[0], get()) }
    viewModel { NewWifiPassViewModel(it[0], get()) }
    // Unlike the five above, this one needs no caller parameter.
    viewModel { InputPassNetworkViewModel(get()) }
}
