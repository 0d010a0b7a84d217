/*
 * Collects each event from a flow, logs its event type at debug level, and passes it to the
 * repository for processing.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_domain.usecase.messaging.models.EventDomain

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class StartListeningCollector(private val repository: MessagingRepositoryImpl) : FlowCollector<EventDomain> {
    override suspend fun emit(value: EventDomain) {
        Timber.d("new message %s", value.eventType)
        repository.processNewMessage(value)
    }
}
