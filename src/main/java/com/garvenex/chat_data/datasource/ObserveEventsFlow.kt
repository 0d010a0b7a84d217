/*
 * Adapts an untyped source flow into a flow of EventDomain by collecting the source through an
 * ObserveEventsCollector that wraps the downstream collector.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_domain.usecase.messaging.models.EventDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ObserveEventsFlow(private val sourceFlow: Flow<Any?>) : Flow<EventDomain> {
    override suspend fun collect(collector: FlowCollector<EventDomain>) {
        sourceFlow.collect(ObserveEventsCollector(collector))
    }
}
