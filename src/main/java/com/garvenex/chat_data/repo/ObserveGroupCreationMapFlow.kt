/*
 * Flow that narrows an event stream to NewGroupMessageDomain by casting each value, so it needs an
 * upstream, such as ObserveGroupCreationFilterFlow, that emits only new-group messages; each
 * collect re-collects upstream.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewGroupMessageDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveGroupCreationMapFlow(
    private val upstream: Flow<EventDomain>,
) : Flow<NewGroupMessageDomain> {
    override suspend fun collect(collector: FlowCollector<NewGroupMessageDomain>) {
        upstream.collect(ObserveGroupCreationMapCollector(collector))
    }
}
