/*
 * Registers with Koin the view models for joining a family by invite code, building
 * JoinFamilyWithCodeViewModel from four dependencies resolved out of the container.
 */
package com.garvenex.app.ui.home.family.joinbycode

import com.garvenex.app.ui.common.EmptyViewModel
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.app.core.ResourceProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val joinFamilyWithCodeModule = module {
    viewModel {
        JoinFamilyWithCodeViewModel(get<FamilyUseCase>(), get<NotificationUseCase>(),
            get<ResourceProvider>(), get<ProfileUseCase>())
    }
    // EmptyViewModel takes no dependencies and is registered alongside it.
    viewModel {
        EmptyViewModel()
    }
}
