/*
 * Subscribes to the broadcast topic and logs each received frame; the call suspends for as long as
 * the subscription stays open.
 */
package com.garvenex.chat_data.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.hildan.krossbow.stomp.StompSession
import org.hildan.krossbow.stomp.frame.StompFrame
import org.hildan.krossbow.stomp.headers.StompSubscribeHeaders
import timber.log.Timber

internal suspend fun subscribeBroadcast(session: StompSession) {
    val broadcastTopic: Flow<StompFrame.Message> =
        session
            .subscribe(StompSubscribeHeaders("/topic/broadcast"))
            .catch { Timber.d("BROADCAST_TOPIC error") }

    broadcastTopic.collect { onMessage(it) }
}

private fun onMessage(message: StompFrame.Message) {
    Timber.d("/topic/messages ${message.command} ${message.bodyAsText}")
}
