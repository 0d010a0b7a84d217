/*
 * Loads a conversation row with its related group and message rows, which Room fetches in separate
 * queries.
 */
package com.garvenex.chat_data.db.query

import androidx.room.Embedded
import androidx.room.Relation
import com.garvenex.chat_data.db.entity.ConversationEntity
import com.garvenex.chat_data.db.entity.GroupEntity
import com.garvenex.chat_data.db.entity.GroupParticipantEntity
import com.garvenex.chat_data.db.entity.MessageEntity

/**
 * Group info and participants match on group_jid; lastMessage is the message whose message_id
 * equals conversation_unique_id, and is null when none exists.
 */
data class ConversationQuery(
    @Embedded val conversationEntity: ConversationEntity,
    @Relation(
        parentColumn = "group_jid",
        entityColumn = "group_jid"
    ) val groupInfo: GroupEntity?,
    @Relation(
        parentColumn = "group_jid",
        entityColumn = "group_jid"
    ) val groupParticipants: List<GroupParticipantEntity>?,
    @Relation(
        parentColumn = "conversation_unique_id",
        entityColumn = "message_id"
    ) val lastMessage: MessageEntity?
)
