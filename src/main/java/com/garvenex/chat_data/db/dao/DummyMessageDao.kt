/*
 * Queries and deletes rows of the dummy_message table, keyed by conversation, group or confirm_id.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.DummyMessageEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class DummyMessageDao: BaseDao<DummyMessageEntity>() {

    /**
     * A row matches on either the conversation id or the group id. When groupId is null, the OR
     * branch compares against NULL and never matches, so only conversationId applies.
     */
    @Query("SELECT * FROM dummy_message WHERE message_message_text_conversation_id = :conversationId OR message_message_text_conversation_id_group = :groupId ORDER BY message_message_text_created_date ASC")
    abstract fun getDummyMessagesWithMediaForConversation(conversationId: Long, groupId: Long? = null): Flow<List<DummyMessageEntity>>

    /**
     * Returns only rows with version 999, ordered by confirm_id rather than by creation date.
     */
    @Query("SELECT * FROM dummy_message WHERE version is 999 and message_message_text_conversation_id = :conversationId order by confirm_id")
    abstract fun observeDummyMessages(conversationId: Long): Flow<List<DummyMessageEntity>>

    @Query("SELECT * FROM dummy_message WHERE confirm_id = :confirmId")
    abstract fun getMessagesByConfirmId(confirmId: String): Flow<List<DummyMessageEntity>>

    /**
     * This is not a suspend function, so the caller must run it off the main thread. It removes
     * every row that shares the confirm id.
     */
    @Query("DELETE FROM dummy_message WHERE confirm_id = :confirmId")
    abstract fun deleteById(confirmId: String)

    @Query("DELETE FROM dummy_message")
    abstract suspend fun clear()

}
