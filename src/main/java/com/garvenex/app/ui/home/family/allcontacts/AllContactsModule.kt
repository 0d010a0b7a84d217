/*
 * Registers a Koin module that tells the container how to build six view models for the contacts
 * and avatar screens. Each constructor argument is resolved from other registered definitions
 * through get<T>(). Every requested type must have a definition in a module loaded alongside this
 * one, or Koin fails when the view model is first requested.
 */
package com.garvenex.app.ui.home.family.allcontacts

import com.obvoza.data.api.SessionHolder
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel
import com.garvenex.app.ui.profile.avatar.AvatarViewModel
import com.garvenex.app.ui.profile.avatar.crop.CropViewModel
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel
import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryViewModel
import com.garvenex.app_data.PrineNexResourceProvider
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_data.api.FileUploadApi
import com.garvenex.chat_data.storage.FileProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel block is a factory that runs when a screen asks for that type, so nothing is
 * constructed when the module loads.
 */
val allContactsModule = module {
    viewModel {
        // Arguments are positional, so their order must match the constructor's parameter order;
        // the explicit type on each get fixes which definition is used.
        AllContactsViewModel(
            get<ContactsUseCase>(),
            get<NotificationUseCase>(),
            get<ProfileUseCase>()
        )
    }
    viewModel {
        ContactDetailsViewModel(
            get<ContactsUseCase>(),
            get<FamilyUseCase>(),
            get<FileProvider>(),
            get<SessionHolder>(),
            get<FileUploadApi>(),
            get<ResourceProvider>(),
            get<NotificationUseCase>()
        )
    }
    // AvatarViewModel needs only the analytics logger, while the gallery and crop models below
    // also take ProfileUseCase.
    viewModel {
        AvatarViewModel(
            get<FirebaseAnalyticLogger>()
        )
    }
    viewModel {
        // Koin looks up PrineNexResourceProvider as its own type, separately from
        // ResourceProvider.
        NickelodeonGalleryViewModel(
            get<PrineNexResourceProvider>(),
            get<FirebaseAnalyticLogger>(),
            get<ProfileUseCase>(),
        )
    }
    viewModel {
        UserGalleryViewModel(
            get<FirebaseAnalyticLogger>(),
            get<ProfileUseCase>(),
        )
    }

    viewModel {
        CropViewModel(
            get<ProfileUseCase>(),
        )
    }
}
