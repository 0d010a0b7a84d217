/*
 * Carries one outgoing chat message as a Gson-mapped payload tagged "send_message" through
 * MessagingEvent, with sender and recipient sent under the keys senderId and recipientId.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * time is stamped when the object is built, not when it is sent; pollOptionId, messagePollId and
 * confirmId have no defaults, so every caller must pass them, even as null.
 */
data class SendNewMessageRaw(
    @SerializedName("senderId") val sender: String,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("text") val text: String? = "",
    @SerializedName("recipientId") val recipient: String,
    @SerializedName("chatGroupId") val chatGroupId: Long? = null,
    @SerializedName("type") val type: String? = "TEXT",
    @SerializedName("isRead") val isRead: Boolean = false,
    @SerializedName("time") val time: Long = System.currentTimeMillis(),
    @SerializedName("timeToStartAlarm") val timeToStartAlarm: Long? = null,
    @SerializedName("choices")val choices: List<String>? = null,
    @SerializedName("pollOptionId")val pollOptionId: Long?,
    @SerializedName("messagePollId")val messagePollId: Long?,
    @SerializedName("confirmId")val confirmId: String?
) : MessagingEvent(eventType = "send_message")
