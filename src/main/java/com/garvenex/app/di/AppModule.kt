/*
 * Registers the app's shared services in a Koin module, so each type resolves to one instance per
 * container. Each single block runs lazily on its first lookup. Every get() inside a block
 * resolves that constructor argument by its declared type from the same container. The order of
 * declarations therefore does not matter, but each requested type must be bound in this or another
 * loaded module.
 */
package com.garvenex.app.di

import com.bluesnap.androidapi.services.BlueSnapService
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.SessionHolder
import com.garvenex.app.InAppUpdateManager
import com.garvenex.app.core.EndpointProviderImpl
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.core.SessionInterrupter
import com.garvenex.app.core.SessionInterrupterImpl
import com.garvenex.app.core.ObvozaSessionHolder
import com.garvenex.app.core.PrineNexEndpointProviderImpl
import com.garvenex.app.core.PrineNexResourceProviderImpl
import com.garvenex.app.core.PrinenexSessionHolderImpl
import com.garvenex.app.core.WorkManagerProvider
import com.garvenex.app.core.config.PrineNexRemoteConfigProviderImpl
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClientImpl
import com.garvenex.app.ui.call.CallRingingTimeoutManager
import com.garvenex.app.ui.call.CallRingingTimeoutManagerImpl
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterImpl
import com.garvenex.app.ui.home.map.PrinenexLocationManagerImpl
import com.garvenex.app.util.MusicPlayer
import com.garvenex.app.util.Ringer
import com.garvenex.app_data.PrineNexEndpointProvider
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_data.PrineNexResourceProvider
import com.garvenex.app_data.api.PrinenexSessionHolder
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import me.ibrahimsn.lib.PhoneNumberKit
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.onOptions
import org.koin.dsl.module

val appModule = module {
    // Binding to the interface type means callers must request RootRouter; asking for
    // RootRouterImpl finds no definition.
    single<RootRouter> { RootRouterImpl() }
    single<EndpointProvider> { EndpointProviderImpl() }
    single<PrineNexEndpointProvider> { PrineNexEndpointProviderImpl() }
    // Without a type argument, this and the next line register under their concrete classes, so
    // consumers inject PrinenexLocationManagerImpl and ResourceProvider directly.
    single { PrinenexLocationManagerImpl(get()) }
    single { ResourceProvider(get()) }
    single<SessionInterrupter> { SessionInterrupterImpl(get()) }
    // SessionHolder and PrinenexSessionHolder are separate bindings, so these two session holders
    // are different objects.
    single<SessionHolder> { ObvozaSessionHolder(get(), get(), get()) }
    single<PrinenexSessionHolder> { PrinenexSessionHolderImpl(get(), get(), get(), get()) }
    single { Ringer(get()) }
    // Each get() is matched to its constructor parameter's type, so a parameter type with no
    // binding fails only when this definition is first resolved.
    single<CallRingingTimeoutManager> { CallRingingTimeoutManagerImpl(get(), get()) }
    single<PrineNexResourceProvider> { PrineNexResourceProviderImpl(get()) }
    single<PrineNexRemoteConfigProvider> { PrineNexRemoteConfigProviderImpl() }
    single<FirebaseAnalyticLogger> { (FirebaseAnalyticLogger(get())) }
    single { WorkManagerProvider(get()) }
    single {
        MusicPlayer(context = get())
    }
    single {
        // androidContext() works only after an Android context has been given to Koin at startup;
        // otherwise resolving this definition throws.
        PhoneNumberKit.Builder(androidContext()).build()
    }
    single {
        PhoneNumberUtil.createInstance(androidContext())
    }
    single { InAppUpdateManager(get()) }.onOptions {  }
    // Koin keeps whatever instance the library's getInstance() returns at first lookup.
    single { BlueSnapService.getInstance() }

    single<GarvenexCaptchaClient> {
        // androidApplication() requires the context passed to Koin at startup to be an
        // Application.
        GarvenexCaptchaClientImpl(appContext = androidApplication(),
            key = "YOUR_RECAPTCHA_SITE_KEY")
    }
}
