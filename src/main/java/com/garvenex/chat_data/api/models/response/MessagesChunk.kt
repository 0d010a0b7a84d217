package com.garvenex.chat_data.api.models.response

import com.google.gson.annotations.SerializedName
import com.garvenex.chat_data.api.models.stomp.NewFetchedMessageRaw

/**
 * One page of message history; number is the page and size the requested page size.
 */
data class MessagesChunk(
    @SerializedName("content") val listOfMessages: List<NewFetchedMessageRaw>,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("size") val size: Int
)
