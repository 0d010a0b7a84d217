package com.garvenex.app.ui.splash

import com.obvoza.data.api.SessionHolder
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import org.koin.dsl.module

/**
 *
 * Used to manage our dependencies and link them to our viewModel factory
 *
 */
val splashModule = module {
    // factory creates a new SplashViewModel for each resolution.
    factory { SplashViewModel(get<AuthUseCase>(), get<PrinenexSessionHolder>(), get<PrineNexRemoteConfigProvider>(), get<SessionHolder>()) }
}
