/*
 * Describes one chat message with its sender, conversation, text, type, time and read state.
 */
package com.garvenex.chat_data.db.entity

/**
 * The type defaults to TEXT and the message starts unread, while timeToStartAlarm and pollId stay
 * null unless set.
 */
data class DummyMessageEntity(
    val id: Long = 0,
    val senderId: Long,
    val senderName: String = "",
    val conversationId: Long,
    val conversationGroupId: Long = 0,
    val conversationName: String,
    val text: String = "",
    val type: String = "TEXT",
    val time: Long,
    val timeToStartAlarm: Long? = null,
    val pollId: Long? = null,
    val isRead: Boolean = false,
    val confirmId: String = "",
)
