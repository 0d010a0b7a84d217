/*
 * Reads and updates the message table. It joins media rows from url_media for conversation
 * timelines, and provides read marking, latest-message lookup and clearing.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.MessageEntity
import com.garvenex.chat_data.db.query.MessageWithMediaQuery

import kotlinx.coroutines.flow.Flow

@Dao
abstract class MessageDao : BaseDao<MessageEntity>() {

    /**
     * The INNER JOIN drops any message that has no url_media row whose message_id_media equals its
     * uid.
     */
    @Query("SELECT * FROM message INNER JOIN url_media ON message.message_text_message_uid = url_media.message_id_media WHERE message_text_conversation_id = :conversationId ORDER BY message_text_created_date ASC")
    abstract fun getMessagesWithMediaForConversation(conversationId: Long, groupId: Long? = null): Flow<List<MessageWithMediaQuery>>

    /**
     * With no ASC or DESC given, rows come back in ascending creation date, oldest first.
     */
    @Query("SELECT * FROM message INNER JOIN url_media ON message.message_text_message_uid = url_media.message_id_media WHERE conversation_name = :conversationName ORDER BY message_text_created_date")
    abstract fun getMessagesForConversationByName(conversationName: String): Flow<List<MessageWithMediaQuery>>

    /**
     * This is a blocking call, so the caller must be off the main thread. It changes only the row
     * whose uid equals messageId.
     */
    @Query("Update message set isRead = :isRead where message_text_message_uid = :messageId")
    abstract fun markAsRead(isRead: Boolean, messageId: Long)

    @Query("SELECT * FROM message WHERE message_text_conversation_id = :conversationId ORDER BY message_text_created_date ASC")
    abstract fun getMessagesForConversation(conversationId: Long): Flow<List<MessageEntity>>

    /**
     * Latest means the highest integer_id, not the newest creation date. Returns null when the
     * table is empty.
     */
    @Query("SELECT * FROM message WHERE integer_id IN(SELECT MAX(integer_id) FROM message)")
    abstract suspend fun getLatestMessage(): MessageEntity?

    @Query("DELETE FROM message")
    abstract suspend fun clear()

}
