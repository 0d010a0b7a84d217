/*
 * Adapts a flow of raw active-user payloads into domain objects, mapping each item as it passes
 * through; nothing runs until collect is called.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.api.models.stomp.ActiveUsersRaw
import com.garvenex.chat_data.db.mapper.mapActiveRawToDomain
import com.garvenex.chat_domain.usecase.messaging.models.ActiveUsersDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveContactsMappingFlow(
    private val upstream: Flow<ActiveUsersRaw>
) : Flow<ActiveUsersDomain> {

    override suspend fun collect(
        collector: FlowCollector<ActiveUsersDomain>
    ) {
        upstream.collect { users ->
            val domainUsers = mapActiveRawToDomain(users)
            // Emitting inside the upstream lambda makes the upstream wait until the downstream has
            // handled each mapped item.
            collector.emit(domainUsers)
        }
    }
}
