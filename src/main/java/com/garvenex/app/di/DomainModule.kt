/*
 * Registers Koin singletons that bind repository interfaces to concrete controllers, building each
 * one from other definitions resolved with get. Definitions are lazy, so nothing is built until
 * first requested. By then, every type named in a get call must be registered in some loaded
 * module, or resolution throws.
 */
package com.garvenex.app.di

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.obvoza.data.EndpointProvider
import com.obvoza.data.ImageRepository
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.repository.ImageController
import com.obvoza.data.repository.PlacesController
import com.obvoza.data.repository.core.OAuthRepository
import com.obvoza.data.repository.core.PlacesRepository
import com.garvenex.app_data.PrineNexEndpointProvider
import com.garvenex.app_data.api.PushTokenApi
import com.garvenex.app_data.api.PrinenexOAuthApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.datasource.AnalyticEventLoggerDataSource
import com.garvenex.app_data.repo.AnalyticEventLoggerRepositoryImpl
import com.garvenex.app_data.repo.PrinenexOAuthController
import com.garvenex.app_domain.repo.AnalyticEventLoggerRepository
import com.garvenex.chat_data.api.ChatSessionHolder
import org.koin.core.module.Module
import org.koin.dsl.module

val domainModule: Module = module {

    // Nine collaborators, three of them session holders, are passed by position, so this order
    // must match the controller's constructor parameters.
    single<OAuthRepository> {
        PrinenexOAuthController(
            get<PrinenexOAuthApi>(),
            get<AccountApi>(),
            get<PushTokenApi>(),
            get<IDeviceDbHelper>(),
            get<EndpointProvider>(),
            get<PrineNexEndpointProvider>(),
            get<PrinenexSessionHolder>(),
            get<ChatSessionHolder>(),
            get<SessionHolder>(),
        )
    }
    single<ImageRepository> { ImageController(get<Context>()) }

    // Places.createClient requires the Places SDK to be initialized first, so the first request
    // for this client, or for PlacesRepository below, must come after that setup.
    single<PlacesClient> { Places.createClient(get<Context>()) }

    // Built on the PlacesClient definition above, so the repository and any direct user of the
    // client share one instance.
    single<PlacesRepository> { PlacesController(get<PlacesClient>()) }

    // Only the nested Remote type of the data source is requested, so a definition for exactly
    // that type must exist. SessionHolder comes from the same definition the OAuth controller
    // receives.
    single<AnalyticEventLoggerRepository> {
        AnalyticEventLoggerRepositoryImpl(
            get<AnalyticEventLoggerDataSource.Remote>(),
            get<SessionHolder>(),
        )
    }
}
