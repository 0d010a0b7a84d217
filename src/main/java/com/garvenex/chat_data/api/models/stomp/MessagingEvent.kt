/*
 * Common base whose eventType field Gson writes under the chat_event key.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

sealed class MessagingEvent(
    @SerializedName("chat_event") val eventType: String
)
