/*
 * Routes each /user/queue/messages frame by its eventType. The body is first parsed as
 * NewMessageRaw only to read eventType and type. For event kinds with another shape, the same text
 * is parsed again into the matching model. The result then goes to the data source's produceEvent,
 * or to emitNewContacts for user lists. Every frame is logged afterwards, whether or not a branch
 * matched.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.api.models.stomp.ActiveUsersRaw
import com.garvenex.chat_data.api.models.stomp.DeleteGroupMessageRaw
import com.garvenex.chat_data.api.models.stomp.GroupUpdatedRaw
import com.garvenex.chat_data.api.models.stomp.MessageReadRaw
import com.garvenex.chat_data.api.models.stomp.NewGroupMessageRaw
import com.garvenex.chat_data.api.models.stomp.NewMessageRaw
import kotlinx.coroutines.flow.FlowCollector
import org.hildan.krossbow.stomp.frame.StompFrame
import timber.log.Timber

/**
 * Collector for the /user/queue/messages STOMP queue.
 */
internal class QueueMessageCollector(
    private val dataSource: MessageRemoteDataSourceImpl
) : FlowCollector<StompFrame.Message> {

    override suspend fun emit(value: StompFrame.Message) {
        // Every frame is parsed as NewMessageRaw first, whatever its real event, because this
        // model alone decides the branch.
        val newMessageBody = dataSource.gson.fromJson(value.bodyAsText, NewMessageRaw::class.java)
        // Branches are tried top to bottom and the first match wins. A frame matching none is only
        // logged, e.g. eventType new_message with type VIDEO.
        when {
            newMessageBody.eventType == "new_message" &&
                newMessageBody.type in listOf("TEXT", "VOICE", "TIMER", "PHOTO", "POLL", "PollVote", "STICKER") &&
                newMessageBody.eventType == "new_message" -> {
                    dataSource.produceEvent(newMessageBody)
            }

            // A POLL with eventType send_message is forwarded too; any other send_message type
            // falls through every branch.
            newMessageBody.type == "POLL" &&
                newMessageBody.eventType == "send_message" -> {
                dataSource.produceEvent(newMessageBody)
            }

            // event: Group edited
            newMessageBody.eventType == "group_edited" -> {
                val event = dataSource.gson.fromJson(value.bodyAsText, GroupUpdatedRaw::class.java)
                dataSource.produceEvent(event)
            }

            // event: list update
            newMessageBody.eventType == "get_users" -> {
                val event = dataSource.gson.fromJson(value.bodyAsText, ActiveUsersRaw::class.java)
                dataSource.emitNewContacts(event)
            }

            // event: group created
            newMessageBody.eventType == "create_group" -> {
                val newGroupMessageBody = dataSource.gson.fromJson(value.bodyAsText, NewGroupMessageRaw::class.java)
                // Group creation results that carry an error are dropped without producing an
                // event.
                if (newGroupMessageBody.error == null) {
                    dataSource.produceEvent(newGroupMessageBody)
                }
            }

            // event: read status
            newMessageBody.eventType == "message_read" -> {
                val messageReadBody = dataSource.gson.fromJson(value.bodyAsText, MessageReadRaw::class.java)
                dataSource.produceEvent(messageReadBody)
            }

            // event: group deleted
            newMessageBody.eventType == "group_deleted" -> {
                val deleteGroupBody = dataSource.gson.fromJson(value.bodyAsText, DeleteGroupMessageRaw::class.java)
                dataSource.produceEvent(deleteGroupBody)
            }
        }

        Timber.d("/user/queue/messages ${value.command} ${value.bodyAsText}")
    }
}
