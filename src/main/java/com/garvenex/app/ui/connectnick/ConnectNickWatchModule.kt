/*
 * Registers with Koin the dependencies for the watch-connection flow: one shared
 * ConnectWatchHolder, plus a view model definition for each screen, including the avatar and
 * subscription screens. Each get() is resolved by its parameter type from definitions elsewhere in
 * the Koin graph. A failed lookup surfaces as an error only when that view model is first
 * requested, not when the module loads.
 */
package com.garvenex.app.ui.connectnick

import com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel
import com.garvenex.app.ui.connectnick.addwatchid.ConnectNickWatchIdViewModel
import com.garvenex.app.ui.connectnick.childdetails.ChildDetailsViewModel
import com.garvenex.app.ui.connectnick.holder.ConnectWatchHolder
import com.garvenex.app.ui.connectnick.pairing.PairingWatchFragmentArgs
import com.garvenex.app.ui.connectnick.pairing.PairingWatchViewModel
import com.garvenex.app.ui.connectnick.scan.ScanQRCodeViewModel
import com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionViewModel
import com.garvenex.app.ui.connectnick.subscription.PayPalWebClientViewModel
import com.garvenex.app.ui.connectnick.subscription.PaymentMethodViewModel
import com.garvenex.app.ui.connectnick.subscription.SubscriptionActivatedViewModel
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.ChooseSubscriptionPlanViewModel
import com.garvenex.app.ui.connectnick.waitawatchactivation.WaitWatchActivationViewModel
import com.garvenex.app.ui.profile.avatar.AvatarViewModel
import com.garvenex.app.ui.profile.avatar.crop.CropViewModel
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel
import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val connectNickWatchModule = module {
    // Because this is declared with single, every lookup of ConnectWatchHolder in this Koin
    // context returns the same instance, so any view model that takes it shares that state.
    single { ConnectWatchHolder() }
    viewModel { ConnectNickWatchViewModel(get(), get()) }
    viewModel { ConnectNickWatchIdViewModel(get()) }
    // The six get() calls are matched by the expected parameter type, not by position, so
    // parameters of the same type receive the same definition.
    viewModel { ScanQRCodeViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { AddWatchIdViewModel(get(), get(), get()) }
    // The navigation args are passed in as the first injection parameter
    viewModel { parameters ->
        PairingWatchViewModel(
            parameters.get<PairingWatchFragmentArgs>(0),
            get(),
            get()
        )
    }
    viewModel { ChildDetailsViewModel(get(), get(), get(), get()) }
    viewModel { AvatarViewModel(get()) }
    viewModel { UserGalleryViewModel(get(), get()) }
    viewModel { NickelodeonGalleryViewModel(get(), get(), get()) }
    viewModel { CropViewModel(get()) }
    viewModel { ActivateSubscriptionViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { ChooseSubscriptionPlanViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { SubscriptionActivatedViewModel(get()) }

    viewModel { WaitWatchActivationViewModel(get(), get()) }

    // These view models take no constructor arguments, but registering them with viewModel still
    // lets Koin tie each one to its owner's lifecycle.
    viewModel { PaymentMethodViewModel() }
    viewModel { PayPalWebClientViewModel() }
}
