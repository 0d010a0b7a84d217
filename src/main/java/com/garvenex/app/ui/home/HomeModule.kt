package com.garvenex.app.ui.home

import com.garvenex.app.ui.home.chatsoverview.ChatsOverviewViewModel
import com.garvenex.app.ui.home.family.FamilyViewModel
import com.garvenex.app.ui.home.family.account.AccountSettingsViewModel
import com.garvenex.app.ui.home.map.MapViewModel
import com.garvenex.app.ui.home.map.details.DeviceDetailsViewModel
import com.garvenex.app.ui.home.map.details.DeviceListViewModel
import com.garvenex.app.ui.home.map.details.PickerViewModel
import com.garvenex.app.ui.home.map.dialog.ShareLocationViewModel
import com.garvenex.app.ui.home.map.stub.StubContainerViewModel
import com.garvenex.app.ui.profile.holder.ProfileHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * HomeActivity unloads and reloads this module each time it is created. It holds the home screen,
 * its five tabs and the map's screens.
 */
val homeModule = module {
    viewModelOf(::HomeViewModel)
    viewModelOf(::MapViewModel)
    viewModelOf(::ChatsOverviewViewModel)
    viewModelOf(::FamilyViewModel)
    viewModelOf(::AccountSettingsViewModel)
    single { ProfileHolder() }

    // it[0] is the device id, or the id list, passed where the view model is requested.
    viewModel { DeviceDetailsViewModel(it[0], get(), get(), get(), get(), get(), get(), get()) }
    viewModel { DeviceListViewModel(it[0], get()) }
    viewModelOf(::PickerViewModel)
    viewModelOf(::ShareLocationViewModel)
    viewModelOf(::StubContainerViewModel)
}
