/*
 * Collector that casts every event to NewGroupMessageDomain before forwarding it downstream.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewGroupMessageDomain

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveGroupCreationMapCollector(
    private val downstream: FlowCollector<NewGroupMessageDomain>,
) : FlowCollector<EventDomain> {
    override suspend fun emit(value: EventDomain) {
        // Upstream must already be filtered, because any other event type throws
        // ClassCastException here.
        downstream.emit(value as NewGroupMessageDomain)
    }
}
