/*
 * Subscribes to /topic/active and suspends while an ActiveTopicCollector consumes the frames.
 */
package com.garvenex.chat_data.datasource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import org.hildan.krossbow.stomp.StompSession
import org.hildan.krossbow.stomp.headers.StompSubscribeHeaders

/**
 * Start collecting /topic/active messages
 */
internal suspend fun CoroutineScope.subscribeActiveTopic(
    session: StompSession,
    dataSource: MessageRemoteDataSourceImpl
) {
    // catch only handles upstream failures, so an exception thrown inside the collector's emit,
    // such as a parse error, still reaches the caller.
    session.subscribe(StompSubscribeHeaders(destination = "/topic/active"))
        .catch { logActiveTopicError(it) }
        .collect(ActiveTopicCollector(dataSource))
}
