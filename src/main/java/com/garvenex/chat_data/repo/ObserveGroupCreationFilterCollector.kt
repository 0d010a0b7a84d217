/*
 * Collector that lets through only NewGroupMessageDomain events and passes them to the downstream
 * collector unchanged; every other event is dropped silently.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewGroupMessageDomain

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveGroupCreationFilterCollector(
    private val downstream: FlowCollector<EventDomain>,
) : FlowCollector<EventDomain> {
    override suspend fun emit(value: EventDomain) {
        if (value is NewGroupMessageDomain) downstream.emit(value)
    }
}
