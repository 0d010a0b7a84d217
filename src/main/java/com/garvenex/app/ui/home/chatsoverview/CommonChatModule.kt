/*
 * Koin module for group editing: one shared GroupHolder, and a new EditGroupViewModel for each
 * request, built from six dependencies taken from the graph.
 */
package com.garvenex.app.ui.home.chatsoverview

import com.obvoza.data.api.SessionHolder
import com.garvenex.app.ui.home.chatsoverview.chat.edit.EditGroupViewModel
import com.garvenex.app.ui.home.chatsoverview.chat.edit.GroupHolder
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase

import org.koin.dsl.module

val groupModule = module {
    // A single instance means every EditGroupViewModel receives the same GroupHolder.
    single { GroupHolder() }
    // Each get fails at resolution if its type has no definition in the loaded modules.
    factory { EditGroupViewModel(get<MessagingUseCase>(),get<FamilyUseCase>(),get<ProfileUseCase>(),get<GroupHolder>(),get<SessionHolder>(),get<NotificationUseCase>()) }
}
