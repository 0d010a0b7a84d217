package com.garvenex.chat_data.api.models.response

import com.google.gson.annotations.SerializedName
import com.garvenex.chat_data.api.models.stomp.NewGroupFetchedMessageRaw

/**
 * One page of the user's groups, paged like MessagesChunk.
 */
data class GroupsChunk(
    @SerializedName("content") val listOfGroups: List<NewGroupFetchedMessageRaw>,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("size") val size: Int
)
