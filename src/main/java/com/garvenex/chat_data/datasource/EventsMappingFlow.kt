/*
 * Adapts a flow of raw messaging events into domain events; each collect starts a fresh collection
 * of the upstream and maps items one by one, in order.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.api.models.stomp.MessagingEvent
import com.garvenex.chat_data.db.mapper.mapEventRawToDomain
import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventsMappingFlow(
    private val upstream: Flow<MessagingEvent>
) : Flow<EventDomain> {

    override suspend fun collect(
        collector: FlowCollector<EventDomain>
    ) {
        upstream.collect { event ->
            val domainEvent = mapEventRawToDomain(event)
            collector.emit(domainEvent)
        }
    }
}
