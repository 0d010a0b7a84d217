/*
 * Registers a single PrineNexSyncManager built on first request from the session data source, six
 * domain repositories and the session holder, all resolved from other modules.
 */
package com.garvenex.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.repo.sync.PrineNexSyncManager
import com.garvenex.app_domain.repo.ContactsRepository
import com.garvenex.app_domain.repo.FamilyRepository
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.repo.NetworkStateRepository
import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import com.garvenex.chat_domain.repo.MessagingRepository
import org.koin.core.module.Module
import org.koin.dsl.module

val syncModule: Module = module {
    single<PrineNexSyncManager> {
        // Arguments are passed by position, so their order must match the constructor. Because
        // this is single, every caller receives the same manager.
        PrineNexSyncManager(
            get<SessionDataSource>(),
            get<FamilyRepository>(),
            get<PrineNexPlacesRepository>(),
            get<MessagingRepository>(),
            get<ContactsRepository>(),
            get<PrinenexSessionHolder>(),
            get<NetworkStateRepository>(),
            get<InAppNotificationRepository>(),
        )
    }
}
