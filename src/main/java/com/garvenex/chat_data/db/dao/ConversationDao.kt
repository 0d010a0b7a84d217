/*
 * Reads and writes the conversation table. It offers one-shot and observed lists of conversations
 * that have a last message, newest first, plus lookup by name, clearing, and an in-place update of
 * the last message text.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.garvenex.chat_data.db.entity.ConversationEntity
import com.garvenex.chat_data.db.query.ConversationQuery

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ConversationDao : BaseDao<ConversationEntity>() {

    @Transaction
    @Query("SELECT * FROM conversation WHERE message_message_text_message_uid IS NOT NULL ORDER BY message_message_text_created_date DESC")
    abstract fun selectAllConversationsWithLastMessage(): List<ConversationQuery>


    @Query("SELECT * FROM conversation WHERE name == :conversationName")
    abstract fun selectConversationWith(conversationName: String): Flow<ConversationEntity?>

    @Transaction
    @Query("SELECT * FROM conversation WHERE message_message_text_message_uid IS NOT NULL ORDER BY message_message_text_created_date DESC")
    abstract fun observeAllConversationsWithLastMessage(): Flow<List<ConversationQuery>>

    /**
     * Unlike the two queries above, this one also includes conversations with no last message,
     * ordered by integer_id descending.
     */
    @Query("SELECT * FROM conversation ORDER BY integer_id DESC")
    abstract fun observeAllConversations(): Flow<List<ConversationEntity>>

    @Query("DELETE FROM conversation")
    abstract suspend fun clear()

    /**
     * LIKE is case-insensitive for ASCII and treats % and _ in conversationName as wildcards, so
     * more than one conversation can be updated.
     */
    @Query("Update conversation set message_message_text_message = :lastMessageString where name like :conversationName")
    abstract suspend fun updateConversation(conversationName: String, lastMessageString: String)

}
