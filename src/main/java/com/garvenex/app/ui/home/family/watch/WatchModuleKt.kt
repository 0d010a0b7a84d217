/*
 * Declares a Koin module that tells the container how to build each view model of the watch
 * detail, settings and avatar screens, plus one shared holder object. Each viewModel block is a
 * factory that runs when a screen requests that view model. Its get() calls resolve use cases,
 * providers, loggers and Gson from the container at that moment, not when the module loads. Blocks
 * that take parameters read the first value the caller passes with parametersOf, so those screens
 * must supply it. The profile, reset and about view models all receive the one WatchProfileHolder,
 * which lets them share state.
 */
package com.garvenex.app.ui.home.family.watch

import com.garvenex.app.ui.common.EmptyViewModel
import com.garvenex.app.ui.home.family.watch.details.WatchDetailsViewModel
import com.garvenex.app.ui.home.family.watch.details.bedtime.BedtimeViewModel
import com.garvenex.app.ui.home.family.watch.details.photos.WatchPhotosViewModel
import com.garvenex.app.ui.home.family.watch.details.physical.PhysicalActivityViewModel
import com.garvenex.app.ui.home.family.watch.details.physical.old.PhysicalActivityOldViewModel
import com.garvenex.app.ui.home.family.watch.details.reminder.RemindersViewModel
import com.garvenex.app.ui.home.family.watch.details.schoolMode.SchoolModeViewModel
import com.garvenex.app.ui.home.family.watch.details.sleep.SleepViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.about.WatchAboutViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.WatchDateTimeViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.language.WatchLanguageViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileHolder
import com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.reset.WatchResetViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.unlinknickwatch.UnlinkNickWatchViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation.WatchOrientationViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format.WatchTimeFormatViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi.WiFiSettingsViewModel
import com.garvenex.app.ui.home.photoview.ViewPhotoViewModel
import com.garvenex.app.ui.profile.avatar.AvatarViewModel
import com.garvenex.app.ui.profile.avatar.crop.CropViewModel
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel
import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Definitions here resolve lazily, so their order does not matter, but every type requested with
 * get() must be registered in some loaded module.
 */
val watchDetailsModule = module {

    viewModel { RemindersViewModel(contactUseCase = get()) }
    // viewModelOf builds the class from its constructor reference and fills every constructor
    // parameter with get(), so adding a parameter needs a matching registration but no edit here.
    viewModelOf(::WatchDetailsViewModel)
    viewModel { SchoolModeViewModel(contactsUseCase = get(), notificationUseCase = get()) }
    viewModel { SleepViewModel(contactsUseCase = get(), notificationUseCase = get(), gson = get()) }
    viewModel {
        BedtimeViewModel(
            bedtimeUseCase = get(),
            familyUseCase = get(),
            remoteConfigProvider = get()
        )
    }
    viewModel { EmptyViewModel() }
    viewModel { WiFiSettingsViewModel(networkStateUseCase = get(), watchSettingsUseCase = get()) }
    // parameters[0] is the first value given to parametersOf. Without it, creation fails, and the
    // value's type must match the id constructor parameter.
    viewModel { parameters ->
        WatchPhotosViewModel(id = parameters[0], watchPhotoUseCase = get())
    }
    viewModel { ViewPhotoViewModel(photosUseCase = get()) }
    // The first parameter must be the navigation arguments object that WatchSettingsViewModel
    // expects as watchSettingsFragmentArgs.
    viewModel { parameters ->
        WatchSettingsViewModel(
            watchSettingsFragmentArgs = parameters[0],
            watchSettingsUseCase = get(),
            prineNexRemoteConfigProvider = get(),
            familyUseCase = get()
        )
    }
    viewModel { WatchOrientationViewModel(watchSettingsUseCase = get()) }
    viewModel { WatchLanguageViewModel(watchSettingsUseCase = get()) }
    viewModel { WatchTimeFormatViewModel(watchSettingsUseCase = get()) }
    viewModel { PhysicalActivityViewModel(resourceProvider = get(), physicalActivityUseCase = get()) }
    viewModel { PhysicalActivityOldViewModel(contactsUseCase = get(), resourceProvider = get()) }
    // holder = get() yields the single WatchProfileHolder registered below, so data this view
    // model places there is visible to the reset and about view models.
    viewModel { parameters ->
        WatchProfileViewModel(
            deviceIdFromArgs = parameters[0],
            notificationUseCase = get(),
            watchSettingsUseCase = get(),
            holder = get()
        )
    }
    viewModel { AvatarViewModel(firebaseAnalyticLogger = get()) }
    viewModel {
        NickelodeonGalleryViewModel(
            resourceProvider = get(),
            firebaseAnalyticLogger = get(),
            userUseCase = get()
        )
    }
    viewModelOf(::UserGalleryViewModel)
    viewModel { CropViewModel(userUseCase = get()) }
    // Takes the same device id parameter and shared holder as the profile view model.
    viewModel { parameters ->
        WatchResetViewModel(
            deviceIdFromArgs = parameters[0],
            notificationUseCase = get(),
            watchSettingsUseCase = get(),
            holder = get()
        )
    }
    viewModel { parameters ->
        WatchAboutViewModel(
            deviceIdFromArgs = parameters[0],
            notificationUseCase = get(),
            watchSettingsUseCase = get(),
            holder = get()
        )
    }
    // Unlike the profile group, this takes no holder, so it cannot read data stored in
    // WatchProfileHolder.
    viewModel { parameters ->
        UnlinkNickWatchViewModel(
            deviceId = parameters[0],
            watchSettingsUseCase = get()
        )
    }

    viewModel { parameters ->
        WatchDateTimeViewModel(
            deviceId = parameters[0],
            watchSettingsUseCase = get(),
            prineNexRemoteConfigProvider = get(),
            familyUseCase = get()
        )
    }

    // single creates the holder once, on first request, and keeps it for the container's lifetime,
    // while each viewModel factory above builds a new instance for each owner.
    single { WatchProfileHolder() }
}
