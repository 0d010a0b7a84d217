/*
 * Room link table pairing users with conversations, one row per membership.
 */
package com.garvenex.chat_data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_and_conversation_join")
data class UserAndConversationJoinEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    val joinId: Long,
    @ColumnInfo val conversationId: Long,
    @ColumnInfo val userId: Long
)
