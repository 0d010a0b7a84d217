/*
 * Gson model for one poll vote read from a STOMP payload; every field is nullable, so consumers
 * must handle each being absent.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

data class VoteRaw(
    @SerializedName("messagePollOptionsId") val messagePollOptionsId: Long?,
    @SerializedName("answeredUserId") val answeredUserId: Long?,
    @SerializedName("id") val id: Long?,
    @SerializedName("messageId") val messageId: Long?,
    @SerializedName("answeredUserName") val answeredUserName: String?,
)
