package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Represents a command message for retrieving messages.
 *
 * It includes a query type to specify the desired scope of messages, along with paging values.
 *
 * Its event type is `get_messages`; the `query` defaults to "all".
 *
 * @param messageId The message ID sent as `id`.
 * @param query A string indicating the scope of the message query (e.g., "all").
 * @param page The page to fetch.
 * @param limit The number of messages per page.
 */
data class GetAllMessagesRaw(
    @SerializedName("id") val messageId: Long? = 0,
    @SerializedName("query") val query: String? = "all",
    @SerializedName("page") val page: Int = 1,
    @SerializedName("limit") val limit: Int = 10,
) : MessagingEvent("get_messages")
