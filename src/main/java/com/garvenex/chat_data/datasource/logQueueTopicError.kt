/*
 * Writes a fixed debug line when the /user/queue/messages subscription flow fails.
 */
package com.garvenex.chat_data.datasource

import kotlinx.coroutines.flow.FlowCollector
import org.hildan.krossbow.stomp.frame.StompFrame
import timber.log.Timber

internal suspend fun FlowCollector<StompFrame.Message>.logQueueTopicError(it: Throwable) {
    Timber.d("QUEUE_TOPIC error")
}
