/*
 * Flow that maps active-user batches to contact lists: each collect starts a fresh collection of
 * upstream, wrapping the caller's collector in a FetchContactsMapCollector that shares this
 * repository.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_domain.usecase.messaging.models.ActiveUsersDomain
import com.garvenex.chat_domain.usecase.messaging.models.ChatUserDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchContactsMapFlow(
    private val upstream: Flow<ActiveUsersDomain>,
    private val repository: MessagingRepositoryImpl,
) : Flow<List<ChatUserDomain>> {
    override suspend fun collect(collector: FlowCollector<List<ChatUserDomain>>) {
        upstream.collect(FetchContactsMapCollector(collector, repository))
    }
}
