/*
 * Gson model of the message_read event: a message id plus sender and recipient ids, each
 * defaulting to 0.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

class MessageReadRaw(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("senderId") val senderId: Long = 0,
    @SerializedName("recipientId") val recipientId: Long = 0
) : MessagingEvent(eventType = "message_read")
