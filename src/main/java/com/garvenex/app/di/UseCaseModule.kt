/*
 * Registers the app's domain use cases in a Koin module, binding each interface to the
 * implementation that Koin builds when the interface is injected. Every `get()` is resolved when
 * its use case is requested, from definitions loaded alongside this module. If such a definition
 * is not loaded, resolution fails at that point. Most bindings are factories, which create a new
 * instance for every injection. `PhysicalActivityUseCase` is the single exception, kept as one
 * shared instance.
 */
package com.garvenex.app.di

import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCaseImpl
import com.garvenex.app_domain.usecase.analytic.AnalyticEventLoggerUseCase
import com.garvenex.app_domain.usecase.analytic.AnalyticEventLoggerUseCaseImpl
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.auth.AuthUseCaseImpl
import com.garvenex.app_domain.usecase.bedtime.BedtimeUseCase
import com.garvenex.app_domain.usecase.bedtime.BedtimeUseCaseImpl
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.contacts.ContactsUseCaseImpl
import com.garvenex.app_domain.usecase.contacts.permission.PermissionsUseCase
import com.garvenex.app_domain.usecase.contacts.permission.PermissionsUseCaseImpl
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.FamilyUseCaseImpl
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCaseImpl
import com.garvenex.app_domain.usecase.family.extended.FamilyExtendedUseCase
import com.garvenex.app_domain.usecase.family.extended.FamilyExtendedUseCaseImpl
import com.garvenex.app_domain.usecase.logs.LogsUseCase
import com.garvenex.app_domain.usecase.logs.LogsUseCaseImpl
import com.garvenex.app_domain.usecase.network.NetworkStateUseCase
import com.garvenex.app_domain.usecase.network.NetworkStateUseCaseImpl
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCaseImpl
import com.garvenex.app_domain.usecase.payments.PaymentsUseCase
import com.garvenex.app_domain.usecase.payments.PaymentsUseCaseImpl
import com.garvenex.app_domain.usecase.physical_activity.PhysicalActivityUseCase
import com.garvenex.app_domain.usecase.physical_activity.PhysicalActivityUseCaseImpl
import com.garvenex.app_domain.usecase.places.PlacesUseCase
import com.garvenex.app_domain.usecase.places.PlacesUseCaseImpl
import com.garvenex.app_domain.usecase.reset_pass.ResetPasswordUseCase
import com.garvenex.app_domain.usecase.reset_pass.ResetPasswordUseCaseImpl
import com.garvenex.app_domain.usecase.telnyx.TelnyxCallAvailableUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCaseImpl
import com.garvenex.app_domain.usecase.voip.VoipUseCase
import com.garvenex.app_domain.usecase.voip.VoipUseCaseImpl
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosUseCase
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosUseCaseImpl
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCaseImpl

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * No definition here is created at startup. Factories and this `single` are built on first
 * request, so a wrong binding only surfaces when a screen or component first asks for that use
 * case.
 */
val useCaseModule = module {
    // Koin picks each `get()` by the type of the constructor parameter in that position. If
    // `AuthUseCaseImpl` gains, loses or reorders parameters, this lambda must be changed to match.
    factory<AuthUseCase> { AuthUseCaseImpl(get(), get()) }
    factory<ConnectDeviceUseCase> { ConnectDeviceUseCaseImpl(get()) }
    factory<MessagingUseCase> { MessagingUseCaseImpl(get()) }
    factory<ProfileUseCase> { ProfileUseCaseImpl(get()) }
    factory<ContactsUseCase> { ContactsUseCaseImpl(get()) }
    factory<PermissionsUseCase> { PermissionsUseCaseImpl(get()) }
    // Two dependencies are resolved here, so both of their types must be registered for
    // `FamilyUseCase` to be injectable.
    factory<FamilyUseCase> { FamilyUseCaseImpl(get(), get()) }
    factory<WatchSettingsUseCase> { WatchSettingsUseCaseImpl(get()) }
    factory<NetworkStateUseCase> { NetworkStateUseCaseImpl(get()) }
    factory<FamilyExtendedUseCase> { FamilyExtendedUseCaseImpl(get()) }
    factory<VoipUseCase> { VoipUseCaseImpl(get()) }
    factory<PlacesUseCase> { PlacesUseCaseImpl(get()) }
    factory<AnalyticEventLoggerUseCase> { AnalyticEventLoggerUseCaseImpl(get()) }
    // Like the two-argument bindings above, this fails at injection time if either parameter type
    // is not registered.
    factory<NotificationUseCase> { NotificationUseCaseImpl(get(), get()) }
    factory<ResetPasswordUseCase> { ResetPasswordUseCaseImpl(get()) }
    factory<WatchPhotosUseCase> { WatchPhotosUseCaseImpl(get()) }
    factory<PaymentsUseCase> { PaymentsUseCaseImpl(get()) }
    factory<BedtimeUseCase> { BedtimeUseCaseImpl(get()) }
    factory<LogsUseCase> { LogsUseCaseImpl(get()) }
    // `single` makes one instance that all injections share. Any state it holds therefore lives
    // for as long as the Koin container does. In contrast, every factory above hands each caller a
    // fresh object.
    single<PhysicalActivityUseCase> { PhysicalActivityUseCaseImpl(get()) }
    // `factoryOf` with a constructor reference calls `get()` for every constructor parameter
    // itself. A change to `TelnyxCallAvailableUseCase`'s constructor therefore needs no edit here,
    // unlike the explicit lambdas.
    factoryOf(::TelnyxCallAvailableUseCase)
}
