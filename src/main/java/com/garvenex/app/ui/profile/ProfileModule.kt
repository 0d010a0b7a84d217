/*
 * Declares a Koin dependency module for profile screens: one shared ProfileHolder plus view models
 * built by constructor reference, so Koin fills each constructor's parameters from the graph
 * whenever a screen requests that view model.
 */
package com.garvenex.app.ui.profile

import com.garvenex.app.ui.auth.registration.DataVerificationViewModel
import com.garvenex.app.ui.home.family.account.billing.contactus.ContactUsViewModel
import com.garvenex.app.ui.profile.avatar.AvatarViewModel
import com.garvenex.app.ui.profile.avatar.crop.CropViewModel
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel
import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryViewModel
import com.garvenex.app.ui.profile.delete.DeleteAccountViewModel
import com.garvenex.app.ui.profile.holder.ProfileHolder
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val profileModule = module {
    // Registered with single, so every consumer receives the same ProfileHolder and shares its
    // state while the Koin container lives.
    single { ProfileHolder() }
    viewModelOf(::ProfileViewModel)
    viewModelOf(::AvatarViewModel)
    viewModelOf(::DeleteAccountViewModel)
    viewModelOf(::UserGalleryViewModel)
    viewModelOf(::NickelodeonGalleryViewModel)
    viewModelOf(::CropViewModel)
    viewModelOf(::DataVerificationViewModel)
    // The delete-account screen's support link opens the contact screen in this graph.
    viewModelOf(::ContactUsViewModel)
}
