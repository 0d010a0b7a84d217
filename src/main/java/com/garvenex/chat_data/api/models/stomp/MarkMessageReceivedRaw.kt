/*
 * Gson model of the message_received event, naming the last received message and its recipient.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

class MarkMessageReceivedRaw(
    @SerializedName("lastMessageId") val lastMessageId: Long = 0, @SerializedName("recipientId") val recipientId: Long = 0
) : MessagingEvent("message_received")
