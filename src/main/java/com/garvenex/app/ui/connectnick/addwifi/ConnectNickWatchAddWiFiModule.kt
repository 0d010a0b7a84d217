/*
 * Declares the Koin view model definitions for the Wi-Fi adding flow. The activity loads this
 * module in onCreate and unloads it in onDestroy, so these definitions resolve only while it is
 * alive. Each definition builds its view model on request and pulls use cases and the remote
 * config provider with get. Those dependencies must be registered by another loaded module, or
 * creation fails. A definition written with a destructured lambda parameter expects the caller to
 * pass that value, for example through parametersOf, and the value is matched by type and
 * position.
 */
package com.garvenex.app.ui.connectnick.addwifi

import com.garvenex.app.ui.common.EmptyViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsFragmentArgs
import com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkFragmentArgs
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.NewWifiPassFragmentArgs
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.NewWifiPassViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading.InputPassNetworkViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks.ScanWifiNetworkFragmentArgs
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks.ScanWifiNetworkViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_result.ScanWifiResultFragmentArgs
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_result.ScanWifiResultViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi.WiFiSettingsViewModel
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.network.NetworkStateUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val addWifiModule = module {
    viewModel { EmptyViewModel() }

    // This is the only definition here that needs NetworkStateUseCase, and it takes no parameters.
    viewModel {
        WiFiSettingsViewModel(
            networkStateUseCase = get<NetworkStateUseCase>(),
            watchSettingsUseCase = get<WatchSettingsUseCase>(),
        )
    }

    // The requesting screen must pass its EditWifiNetworkFragmentArgs as the first parameter, and
    // the scan, scan result and password definitions below follow the same pattern with their own
    // args types.
    viewModel { (args: EditWifiNetworkFragmentArgs) ->
        EditWifiNetworkViewModel(
            args,
            watchSettingsUseCase = get<WatchSettingsUseCase>(),
        )
    }

    viewModel { (args: ScanWifiNetworkFragmentArgs) ->
        ScanWifiNetworkViewModel(
            args,
            watchSettingsUseCase = get<WatchSettingsUseCase>(),
        )
    }

    viewModel { (args: ScanWifiResultFragmentArgs) ->
        ScanWifiResultViewModel(
            args,
            watchSettingsUseCase = get<WatchSettingsUseCase>(),
        )
    }

    viewModel { (args: NewWifiPassFragmentArgs) ->
        NewWifiPassViewModel(
            args,
            watchSettingsUseCase = get<WatchSettingsUseCase>(),
        )
    }

    // The connecting screen after the password takes no injection parameter.
    viewModel { InputPassNetworkViewModel(get<WatchSettingsUseCase>()) }

    // WatchSettingsViewModel needs FamilyUseCase and PrineNexRemoteConfigProvider as well as
    // WatchSettingsUseCase.
    viewModel { (arguments: WatchSettingsFragmentArgs) ->
        WatchSettingsViewModel(
            watchSettingsFragmentArgs = arguments,
            watchSettingsUseCase = get<WatchSettingsUseCase>(),
            prineNexRemoteConfigProvider = get<PrineNexRemoteConfigProvider>(),
            familyUseCase = get<FamilyUseCase>()
        )
    }

    // This one takes a bare Long device ID rather than a navigation args object, so the caller
    // passes the ID itself. It is also the only definition here that needs NotificationUseCase.
    viewModel { (args: Long) ->
        WiFiSettingsNewViewModel(
            deviceId = args,
            watchSettingsUseCase = get<WatchSettingsUseCase>(),
            notificationUseCase = get<NotificationUseCase>(),
        )
    }
}
