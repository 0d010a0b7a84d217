/*
 * Describes one conversation with the text and id of its latest message.
 */
package com.garvenex.chat_data.db.entity

/**
 * If not given, conversationId and groupInfo default to -1L and confirmId to an empty string.
 */
data class ConversationEntity(
    val conversationName: String,
    val conversationId: Long = -1L,
    val groupInfo: Long = -1L,
    val lastMessageText: String,
    val lastMessageId: Long,
    val confirmId: String = "",
)
