/*
 * Marks a newly received message as received for the given user, using the message's id.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewMessageDomain

class ProcessNewMessageCoroutine(
    private val messagingEvent: EventDomain,
    private val repository: MessagingRepositoryImpl,
    private val userId: Long
) {

    suspend fun process() {
        ((messagingEvent as NewMessageDomain).id?.let {
            repository.messageHandler.markAsReceived(userId, it.toLong())
        })
    }

}
