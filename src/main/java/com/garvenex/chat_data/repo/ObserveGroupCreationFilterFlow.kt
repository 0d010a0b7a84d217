/*
 * Flow view of upstream events restricted to new-group messages; each collect starts a separate
 * upstream collection through an ObserveGroupCreationFilterCollector.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_domain.usecase.messaging.models.EventDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveGroupCreationFilterFlow(
    private val upstream: Flow<EventDomain>,
) : Flow<EventDomain> {
    override suspend fun collect(collector: FlowCollector<EventDomain>) {
        upstream.collect(ObserveGroupCreationFilterCollector(collector))
    }
}
