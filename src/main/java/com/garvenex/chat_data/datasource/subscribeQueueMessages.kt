/*
 * Subscribes to /user/queue/messages and suspends while a QueueMessageCollector handles every
 * frame.
 */
package com.garvenex.chat_data.datasource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import org.hildan.krossbow.stomp.StompSession
import org.hildan.krossbow.stomp.headers.StompSubscribeHeaders

/**
 * Start collecting /user/queue/messages messages
 */
internal suspend fun CoroutineScope.subscribeQueueMessages(
    session: StompSession,
    dataSource: MessageRemoteDataSourceImpl
) {
    // The extra headers are sent with the SUBSCRIBE frame for the broker to apply to the queue.
    // catch logs upstream failures only, so collector exceptions still propagate.
    session.subscribe(
        StompSubscribeHeaders(
            destination = "/user/queue/messages",
            customHeaders = mapOf(
                "durable" to "false",
                "auto-delete" to "true",
                "exclusive" to "false"
            )
        )
    )
        .catch { logQueueTopicError(it) }
        .collect(QueueMessageCollector(dataSource))
}
