/*
 * Registers the Koin definitions for inviting a family member: one shared holder and a new view
 * model for each request, built from that holder and the resolved use cases.
 */
package com.garvenex.app.ui.home.family.invitemember

import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.common.EmptyViewModel
import com.garvenex.app.ui.home.family.invitemember.holder.InviteMemberHolder
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import org.koin.dsl.module

val inviteModule = module {
    // Because this is a single, each view model built here gets the same mutable holder instance.
    single { InviteMemberHolder() }
    factory {
        InviteFamilyMemberViewModel(
            get<InviteMemberHolder>(),
            get<FamilyUseCase>(),
            get<ResourceProvider>(),
            get<NotificationUseCase>(),
            get<FirebaseAnalyticLogger>()
        )
    }
    factory { EmptyViewModel() }
}
