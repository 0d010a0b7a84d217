/*
 * Registers the Telnyx calling feature with Koin: the API is built from a named Retrofit, data
 * sources and the repository are bound to their domain interfaces, and three view models are
 * registered for injection.
 */
package com.garvenex.app.ui.telnyxcall

import android.content.Context
import com.telnyx.webrtc.sdk.TelnyxClient
import com.garvenex.app.ui.call.callLog.CallLogViewModel
import com.garvenex.app.ui.call.contacts.ContactsViewModel
import com.garvenex.app_data.api.TelnyxApi
import com.garvenex.app_data.datasource.telnyx.TelnyxDataSource
import com.garvenex.app_data.datasource.telnyx.local.TelnyxLocalDataSource
import com.garvenex.app_data.datasource.telnyx.remote.TelnyxRemoteDataSource
import com.garvenex.app_data.repo.telnyx.TelnyxClientRepositoryImpl
import com.garvenex.app_domain.repo.telnyx.TelnyxClientRepository
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit

val telnyxModule = module {
    // A factory builds a new TelnyxClient on each request, using the Context already in the graph.
    factory { TelnyxClient(get<Context>()) }
    single<TelnyxApi> {
        // Resolution fails at runtime unless a Retrofit is registered under this exact qualifier.
        get<Retrofit>(qualifier = named("retrofitPrinenex")).create(TelnyxApi::class.java)
    }
    // Consumers must ask for the interface type, since the binding is what matches them.
    factoryOf(::TelnyxLocalDataSource) bind TelnyxDataSource.Local::class
    factoryOf(::TelnyxRemoteDataSource) bind TelnyxDataSource.Remote::class
    // Because it is a single, all consumers share one repository, while its data sources stay
    // per-injection factories.
    singleOf(::TelnyxClientRepositoryImpl) bind TelnyxClientRepository::class
    viewModelOf(::TelnyxViewModel)
    viewModelOf(::CallLogViewModel)
    viewModelOf(::ContactsViewModel)
}
