package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Represents a command message sent by a client to mark a message as read.
 *
 * It includes the ID of the last message read and the ID of the recipient whose
 * chat is being read.
 *
 * Its event type is `message_read`.
 *
 * @param lastMessageId The ID of the last message read by the user.
 * @param recipientId The ID of the recipient of the messages in the chat.
 */
class MarkMessageReadRaw(
    @SerializedName("lastMessageId") val lastMessageId: Long = 0,
    @SerializedName("recipientId") val recipientId: Long = 0,
) : MessagingEvent("message_read")
