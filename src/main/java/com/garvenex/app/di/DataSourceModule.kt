/*
 * Registers the app's data sources with Koin, binding each interface to its implementation so
 * other layers can request the interface type. Each get() call resolves a constructor argument
 * from the Koin graph by the parameter's type, so every dependency those constructors need must be
 * declared in another loaded module. Otherwise resolution fails when the data source is first
 * requested, not when the module is built. Nested Local and Remote types are registered
 * separately, and a caller chooses one by asking for that exact type.
 */
package com.garvenex.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.SessionDataSourceImpl
import com.obvoza.data.datasource.user.UserDataSource
import com.obvoza.data.datasource.user.UserDataSourceImpl
import com.garvenex.app_data.api.datasource.BedtimeRemoteDataSource
import com.garvenex.app_data.api.datasource.LogsRemoteDataSource
import com.garvenex.app_data.api.datasource.PhysicalActivityRemoteDataSource
import com.garvenex.app_data.api.datasource.VoipRemoteDataSourceImpl
import com.garvenex.app_data.datasource.AnalyticEventLoggerDataSource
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
import com.garvenex.app_data.datasource.implementations.AnalyticEventLoggerRemoteDataSourceIml
import com.garvenex.app_data.datasource.implementations.ContactLocalDataSourceImpl
import com.garvenex.app_data.datasource.implementations.ContactRemoteDataSourceIml
import com.garvenex.app_data.datasource.implementations.FamilyLocalDataSourceImpl
import com.garvenex.app_data.datasource.implementations.FamilyRemoteDataSourceImpl
import com.garvenex.app_data.datasource.implementations.NotificationLocalDataSource
import com.garvenex.app_data.datasource.implementations.NotificationRemoteDataSource
import com.garvenex.app_data.datasource.implementations.PaymentsRemoteDataSource
import com.garvenex.app_data.datasource.implementations.PlacesLocalDataSourceImpl
import com.garvenex.app_data.datasource.implementations.PlacesRemoteDataSourceImpl
import com.garvenex.app_data.datasource.implementations.ProfileLocalDataSourceImpl
import com.garvenex.app_data.datasource.implementations.ProfileRemoteDataSourceImpl
import com.garvenex.app_data.datasource.implementations.WatchPhotoRemoteDataSourceImpl
import com.garvenex.app_data.datasource.implementations.WatchSettingsLocalDataSourceImpl
import com.garvenex.app_data.datasource.implementations.PrinenexAuthRemoteDataSource
import com.garvenex.app_data.datasource.implementations.PrinenexImageDataSourceImpl
import com.garvenex.app_data.datasource.implementations.implementations.WatchSettingsRemoteDataSourceImpl

import org.koin.dsl.module

/**
 * The module must be included in the Koin start-up module list. Otherwise none of these interfaces
 * can be injected.
 */
val dataSourceModule = module {

    // factory builds a new instance on every request, so state held inside these data sources is
    // not shared between callers.
    factory<SessionDataSource> { SessionDataSourceImpl(get(), get()) }

    factory<PrinenexImageDataSource> { PrinenexImageDataSourceImpl(get()) }

    factory<UserDataSource> { UserDataSourceImpl(get()) }

    factory<ContactDataSource.Local> { ContactLocalDataSourceImpl(get(), get()) }

    // The three get() calls follow the constructor's parameter order. Two parameters of the same
    // type would receive the same bound instance.
    factory<ContactDataSource.Remote> { ContactRemoteDataSourceIml(get(), get(), get()) }

    // Six arguments come from the graph here. Adding or removing a constructor parameter means
    // changing the number of get() calls to match.
    factory<FamilyDataSource.Remote> { FamilyRemoteDataSourceImpl(get(), get(), get(), get(), get(), get()) }

    factory<FamilyDataSource.Local> { FamilyLocalDataSourceImpl(get(), get()) }

    factory<WatchSettingsDataSource.Remote> { WatchSettingsRemoteDataSourceImpl(get(), get(), get()) }

    factory<WatchSettingsDataSource.Local> { WatchSettingsLocalDataSourceImpl(get(), get()) }

    factory<ProfileDataSource.Remote> { ProfileRemoteDataSourceImpl(get(), get(), get(), get(), get(), get()) }

    factory<ProfileDataSource.Local> { ProfileLocalDataSourceImpl(get(), get()) }

    factory<PlacesDataSource.Remote> { PlacesRemoteDataSourceImpl(get(), get()) }

    factory<PlacesDataSource.Local> { PlacesLocalDataSourceImpl(get(), get(), get()) }

    factory<NotificationDataSource.Local> { NotificationLocalDataSource(get()) }

    factory<NotificationDataSource.Remote> { NotificationRemoteDataSource(get()) }

    factory<PrinenexAuthDataSource.Remote> { PrinenexAuthRemoteDataSource(get()) }

    factory<VoipDataSource.Remote> {
        // A fixed string literal is passed as the third argument, so every instance receives the
        // same value. Changing it requires a code change rather than a configuration change.
        VoipRemoteDataSourceImpl(get(), get(), "prod.voip-backend.example", get())
    }

    factory<AnalyticEventLoggerDataSource.Remote> { AnalyticEventLoggerRemoteDataSourceIml(get()) }

    factory<WatchPhotoDataSource.Remote> { WatchPhotoRemoteDataSourceImpl(get()) }

    factory<PaymentsDataSource.Remote> { PaymentsRemoteDataSource(get(), get()) }

    factory<LogsDataSource.Remote> { LogsRemoteDataSource(get()) }

    // This is the module's only single binding. One instance is created lazily on first request
    // and then shared by every consumer for the life of the Koin context, so any state it keeps is
    // shared too.
    single<PhysicalActivityDataSource.Remote> { PhysicalActivityRemoteDataSource(get(), get()) }

    // Like its neighbours, this uses factory, so each injection point gets its own instance,
    // unlike the physical activity source above.
    factory<BedtimeDataSource.Remote> { BedtimeRemoteDataSource(get(), get()) }
}
