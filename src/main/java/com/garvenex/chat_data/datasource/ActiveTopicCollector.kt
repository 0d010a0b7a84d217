/*
 * Parses each /topic/active frame as ActiveUsersRaw with the data source's Gson, passes it to
 * emitNewContacts, then logs the frame.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.api.models.stomp.ActiveUsersRaw
import kotlinx.coroutines.flow.FlowCollector
import org.hildan.krossbow.stomp.frame.StompFrame
import timber.log.Timber

/**
 * Collector for the /topic/active STOMP topic.
 */
internal class ActiveTopicCollector(
    private val dataSource: MessageRemoteDataSourceImpl
) : FlowCollector<StompFrame.Message> {

    override suspend fun emit(value: StompFrame.Message) {
        val payload = value.bodyAsText
        // Parsing happens before logging, so a body that Gson rejects throws here and that frame
        // is never logged.
        val event = dataSource.gson.fromJson(payload, ActiveUsersRaw::class.java)
        dataSource.emitNewContacts(event)

        Timber.d("/topic/active ${value.command} ${value.headers}${value.bodyAsText}")
    }
}
