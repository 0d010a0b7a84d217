package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.api.models.stomp.MessagingEvent
import com.garvenex.chat_data.db.mapper.mapEventRawToDomain
import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each raw event on in its domain form. Anything but a MessagingEvent throws
 * ClassCastException.
 */
internal class ObserveEventsCollector(
    private val downstream: FlowCollector<EventDomain>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(mapEventRawToDomain(value as MessagingEvent))
    }
}
