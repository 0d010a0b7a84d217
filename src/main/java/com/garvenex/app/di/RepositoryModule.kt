/*
 * Wires the repository layer into Koin by mapping each domain repository interface to a concrete
 * implementation whose constructor arguments are pulled from the graph with get(). Most bindings
 * are singles, created on first request and then reused. The device pairing, contacts, family,
 * watch settings and profile repositories are factories that build a fresh instance on every
 * injection. Dependencies are resolved only when a definition's lambda runs, so declaration order
 * inside the module does not matter, but every requested type must be bound in some loaded module
 * or that first request fails. The repositories differ in which session object they take:
 * SessionHolder, PrinenexSessionHolder or SessionDataSource.
 */
package com.garvenex.app.di

import android.content.Context

import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.ImageRepository
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.user.UserDataSource
import com.obvoza.data.db.AccountDbHelper
import com.obvoza.data.db.IAccountDbHelper
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.repository.core.OAuthRepository
import com.obvoza.data.repository.device.DevicePairingController
import com.obvoza.domain.repo.AuthRepository
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import com.garvenex.app_data.PrineNexEndpointProvider
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_data.api.PushTokenApi
import com.garvenex.app_data.api.SocialLoginApi
import com.garvenex.app_data.api.PrineNexAuthApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.api.payments.PayPalApi
import com.garvenex.app_data.api.payments.StripeApi
import com.garvenex.app_data.api.payments.SubscriptionApi
import com.garvenex.app_data.datasource.BedtimeDataSource
import com.garvenex.app_data.datasource.ContactDataSource
import com.garvenex.app_data.datasource.FamilyDataSource
import com.garvenex.app_data.datasource.LogsDataSource
import com.garvenex.app_data.datasource.NotificationDataSource
import com.garvenex.app_data.datasource.PaymentsDataSource
import com.garvenex.app_data.datasource.PhysicalActivityDataSource
import com.garvenex.app_data.datasource.PlacesDataSource
import com.garvenex.app_data.datasource.ProfileDataSource
import com.garvenex.app_data.datasource.VoipDataSource
import com.garvenex.app_data.datasource.WatchPhotoDataSource
import com.garvenex.app_data.datasource.WatchSettingsDataSource
import com.garvenex.app_data.datasource.PrinenexAuthDataSource
import com.garvenex.app_data.datasource.PrinenexImageDataSource
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_data.repo.BedtimeRepositoryImpl
import com.garvenex.app_data.repo.ContactRepositoryImpl
import com.garvenex.app_data.repo.FamilyRepositoryImpl
import com.garvenex.app_data.repo.InAppNotificationRepositoryImpl
import com.garvenex.app_data.repo.LogsRepositoryImpl
import com.garvenex.app_data.repo.NetworkStateRepositoryImpl
import com.garvenex.app_data.repo.PaymentsRepositoryImpl
import com.garvenex.app_data.repo.PhysicalActivityRepositoryImpl
import com.garvenex.app_data.repo.ProfileRepositoryImpl
import com.garvenex.app_data.repo.ResetPasswordRepositoryImpl
import com.garvenex.app_data.repo.SocialOAuthRepositoryImpl
import com.garvenex.app_data.repo.VoipRepositoryImpl
import com.garvenex.app_data.repo.WatchPhotoRepositoryImpl
import com.garvenex.app_data.repo.WatchSettingsRepositoryImpl
import com.garvenex.app_data.repo.PrineNexPlacesRepositoryImpl
import com.garvenex.app_data.repo.PrinenexAuthRepositoryImpl
import com.garvenex.app_data.repo.payments.PayPalRepositoryImpl
import com.garvenex.app_data.repo.payments.StripeRepositoryImpl
import com.garvenex.app_data.repo.payments.SubscriptionRepositoryImpl
import com.garvenex.app_domain.repo.BedtimeRepository
import com.garvenex.app_domain.repo.ContactsRepository
import com.garvenex.app_domain.repo.FamilyRepository
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.repo.LogsRepository
import com.garvenex.app_domain.repo.NetworkStateRepository
import com.garvenex.app_domain.repo.PaymentsRepository
import com.garvenex.app_domain.repo.PhysicalActivityRepository
import com.garvenex.app_domain.repo.ProfileRepository
import com.garvenex.app_domain.repo.ResetPasswordRepository
import com.garvenex.app_domain.repo.SocialAuthRepository
import com.garvenex.app_domain.repo.VoipRepository
import com.garvenex.app_domain.repo.WatchPhotoRepository
import com.garvenex.app_domain.repo.WatchSettingsRepository
import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import com.garvenex.app_domain.repo.payments.PayPalRepository
import com.garvenex.app_domain.repo.payments.StripeRepository
import com.garvenex.app_domain.repo.payments.SubscriptionRepository
import com.garvenex.app_domain.usecase.notification.InAppNotificationManager
import com.garvenex.app_domain.usecase.notification.NotificationManager
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module providing all repository layer dependencies.
 *
 * Registers:
 * - [SocialAuthRepository] -> [SocialOAuthRepositoryImpl] (singleton).
 * - [AuthRepository] -> [PrinenexAuthRepositoryImpl] (singleton).
 * - [ContactsRepository] -> [ContactRepositoryImpl] (factory).
 * - [FamilyRepository] -> [FamilyRepositoryImpl] (factory).
 * - [WatchSettingsRepository] -> [WatchSettingsRepositoryImpl] (factory).
 * - [ProfileRepository] -> [ProfileRepositoryImpl] (factory).
 * - [NotificationManager] -> [InAppNotificationManager] (singleton).
 */
val repositoryModule: Module = module {

    // Singleton built once and kept for the app's lifetime, so the two session holders it
    // receives, PrinenexSessionHolder and SessionHolder, stay fixed after first use.
    // prinenexEndpointProvider is filled from PrineNexEndpointProvider.
    single<SocialAuthRepository> {
        // Arguments are passed by name, so their order here need not follow the constructor. All
        // nine get<T>() calls run when this single is first requested, and a missing binding for
        // any of them makes that request fail.
        SocialOAuthRepositoryImpl(
            socialLoginApi = get<SocialLoginApi>(),
            gson = get<Gson>(),
            accountApi = get<AccountApi>(),
            pushTokenApi = get<PushTokenApi>(),
            endpointProvider = get<EndpointProvider>(),
            prinenexEndpointProvider = get<PrineNexEndpointProvider>(),
            prinenexSessionHolder = get<PrinenexSessionHolder>(),
            accountRepository = get<ProfileUseCase>(),
            sessionHolder = get<SessionHolder>()
        )
    }

    // A single, so every IAccountDbHelper user shares one helper over the ObvozaDatabase
    // instance.
    single<IAccountDbHelper> {
        // ObvozaDatabase is resolved once, when the helper is first built, and the helper keeps
        // that instance from then on.
        AccountDbHelper(get<ObvozaDatabase>())
    }

    // Unlike the social repository, this takes SessionHolder rather than PrinenexSessionHolder,
    // and EndpointProvider for endpointProvider.
    single<AuthRepository> {
        // As a single, this keeps the ProfileUseCase and OAuthRepository instances it receives at
        // first creation, even if those types are bound as factories elsewhere.
        PrinenexAuthRepositoryImpl(
            prineNexAuthApi = get<PrineNexAuthApi>(),
            gson = get<Gson>(),
            oAuthRepo = get<OAuthRepository>(),
            accountApi = get<AccountApi>(),
            accountRepository = get<ProfileUseCase>(),
            endpointProvider = get<EndpointProvider>(),
            prinenexPrefs = get<PrinenexPrefs>(),
            sessionHolder = get<SessionHolder>()
        )
    }
    // The Remote and Local places sources are distinct nested types of PlacesDataSource, so each
    // needs its own binding; the session object here is PrinenexSessionHolder.
    single<PrineNexPlacesRepository> {
        PrineNexPlacesRepositoryImpl(
            sessionHolder = get<PrinenexSessionHolder>(),
            placesRemoteDataSource = get<PlacesDataSource.Remote>(),
            placesLocalDataSource = get<PlacesDataSource.Local>()
        )
    }
    // A factory, so each injection builds a new DevicePairingController and none of its own state
    // is shared between consumers. The session holder, image repository and APIs it receives are
    // whatever those bindings return.
    factory<DevicePairingRepository> {
        DevicePairingController(
            sessionHolder = get<SessionHolder>(),
            imageRepository = get<ImageRepository>(),
            device = get<DeviceApi>(),
            usageApi = get<UsageApi>(),
            deviceActivationApi = get<DeviceActivationApi>()
        )
    }


    // Also a factory, giving a fresh ContactRepositoryImpl per injection that combines remote and
    // local contact sources with SessionDataSource and UserDataSource.
    factory<ContactsRepository> {
        ContactRepositoryImpl(
            contactRemoteDataSource = get<ContactDataSource.Remote>(),
            sessionDataSource = get<SessionDataSource>(),
            userDataSource = get<UserDataSource>(),
            contactLocalDataSource = get<ContactDataSource.Local>()
        )
    }

    // Declared without a type argument, so the primary binding is FamilyRepositoryImpl, and bind
    // adds FamilyRepository as a secondary type; that is how get<FamilyRepository>() for the
    // notification manager resolves. Every argument uses untyped get(), so Koin picks each binding
    // from the parameter types declared in FamilyRepositoryImpl's constructor. Changing one of
    // those types changes what gets injected.
    factory {
        FamilyRepositoryImpl(
            context = get(),
            sessionDataSource = get(),
            prinenexSessionHolder = get(),
            remoteFamily = get(),
            localFamily = get(),
            resourceProvider = get(),
            sessionHolder = get()
        )
    } bind FamilyRepository::class

    // The parameter named sessionHolder is filled from the SessionDataSource binding rather than
    // SessionHolder, so that constructor parameter takes a SessionDataSource.
    factory<WatchSettingsRepository> {
        WatchSettingsRepositoryImpl(
            watchSettingsRemoteDataSource = get<WatchSettingsDataSource.Remote>(),
            watchSettingsLocalDataSource = get<WatchSettingsDataSource.Local>(),
            sessionHolder = get<SessionDataSource>(),
            imageDataSource = get<PrinenexImageDataSource>()
        )
    }

    // Both remote and remoteProfileDataSource resolve the ProfileDataSource.Remote
    // binding, so they are one type, and one instance whenever that binding is a single.
    factory<ProfileRepository> {
        // A factory, so each caller gets its own ProfileRepositoryImpl. familyLocalDataSourceImpl
        // receives whatever the FamilyDataSource.Local binding provides.
        ProfileRepositoryImpl(
            remote = get<ProfileDataSource.Remote>(),
            localProfileDataSource = get<ProfileDataSource.Local>(),
            remoteProfileDataSource = get<ProfileDataSource.Remote>(),
            imageDataSource = get<PrinenexImageDataSource>(),
            sessionHolder = get<PrinenexSessionHolder>(),
            familyLocalDataSourceImpl = get<FamilyDataSource.Local>(),
            prineNexRemoteConfigProvider = get<PrineNexRemoteConfigProvider>(),
            prinenexPrefs = get<PrinenexPrefs>()
        )
    }

    // This single captures one FamilyRepository instance when first created. Because
    // FamilyRepository is a factory, that instance is separate from the ones other consumers
    // receive. InAppNotificationRepository is declared below, which works because resolution is
    // deferred until this lambda runs.
    single<NotificationManager> { (InAppNotificationManager(get<InAppNotificationRepository>(), get<FamilyRepository>())) }

    // Arguments are positional, so they must follow InAppNotificationRepositoryImpl's parameter
    // order: local notifications, remote notifications, then remote family.
    single<InAppNotificationRepository> {
        InAppNotificationRepositoryImpl(
            get<NotificationDataSource.Local>(),
            get<NotificationDataSource.Remote>(),
            get<FamilyDataSource.Remote>()
        )
    }

    // Requires a Context in the graph; as a single, it holds that Context for as long as Koin
    // keeps this instance.
    single<NetworkStateRepository> {
        NetworkStateRepositoryImpl(context = get<Context>())
    }

    // Depends only on the Remote auth data source, with no session object or local store passed
    // in.
    single<ResetPasswordRepository> {
        ResetPasswordRepositoryImpl(
            remote = get<PrinenexAuthDataSource.Remote>()

        )
    }
    // Backed solely by the remote watch photo source, with no local cache or session object.
    single<WatchPhotoRepository> {
        WatchPhotoRepositoryImpl(
            watchPhotoDataSource = get<WatchPhotoDataSource.Remote>()
        )
    }

    // sessionHolder uses untyped get(), so the binding comes from VoipRepositoryImpl's declared
    // parameter type. LogsRepository below names SessionHolder explicitly instead.
    single<VoipRepository> {
        VoipRepositoryImpl(
            voipRemoteDataSource = get<VoipDataSource.Remote>(),
            sessionHolder = get()
        )
    }

    // The remote logs source plus SessionHolder, named by type so the injected session object is
    // visible here.
    single<LogsRepository> {
        LogsRepositoryImpl(
            logsRemoteDataSource = get<LogsDataSource.Remote>(),
            sessionHolder = get<SessionHolder>()
        )
    }

    // Only the remote bedtime source is injected; the trailing comma is allowed in Kotlin and has
    // no effect.
    single<BedtimeRepository> {
        BedtimeRepositoryImpl(
            bedtimeRemoteDataSource = get<BedtimeDataSource.Remote>(),
        )
    }

    // Like the bedtime binding, this uses only a remote source, here
    // PhysicalActivityDataSource.Remote.
    single<PhysicalActivityRepository> {
        PhysicalActivityRepositoryImpl(
            physicalActivityDataSource = get<PhysicalActivityDataSource.Remote>(),
        )
    }

    // Pairs the remote payments source with SessionHolder, named explicitly by type.
    single<PaymentsRepository> {
        PaymentsRepositoryImpl(
            paymentsRemoteDataSource = get<PaymentsDataSource.Remote>(),
            sessionHolder = get<SessionHolder>(),
        )
    }

    // Unlike the data-source-backed repositories above, this talks to PayPalApi directly. Its
    // sessionHolder is inferred from the constructor's parameter type.
    single<PayPalRepository> {
        PayPalRepositoryImpl(
            payPalApi = get<PayPalApi>(),
            sessionHolder = get()
        )
    }

    // Same pattern as the PayPal binding: the API object plus an untyped get() for the session,
    // resolved from StripeRepositoryImpl's parameter type.
    single<StripeRepository> {
        StripeRepositoryImpl(
            stripeApi = get<StripeApi>(),
            sessionHolder = get()

        )
    }

    // The only payment repository here built from its API alone, with no session object injected.
    single<SubscriptionRepository> {
        SubscriptionRepositoryImpl(
            subscriptionApi = get<SubscriptionApi>()
        )
    }
}
