/*
 * Subscribes to the messages topic and only logs each frame's command and body text; collecting
 * suspends until the subscription ends.
 */
package com.garvenex.chat_data.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.hildan.krossbow.stomp.StompSession
import org.hildan.krossbow.stomp.frame.StompFrame
import org.hildan.krossbow.stomp.headers.StompSubscribeHeaders
import timber.log.Timber

internal suspend fun subscribeMessages(session: StompSession) {
    val messagesTopic: Flow<StompFrame.Message> =
        session
            .subscribe(StompSubscribeHeaders("/topic/messages"))
            .catch { Timber.d("MESSAGES_TOPIC error") }

    messagesTopic.collect { onMessage(it) }
}

/**
 * Being private to this file, it does not clash with the same-named function in the broadcast
 * file.
 */
private fun onMessage(message: StompFrame.Message) {
    Timber.d("/topic/messages ${message.command} ${message.bodyAsText}")
}
