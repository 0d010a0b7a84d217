package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Represents a WebSocket message for deleting a group.
 *
 * @property id The ID of the group to delete.
 * @property admin The admin ID of the group.
 * @property groupName The name of the group.
 * @property description The description of the group.
 * @property participants The list of participant IDs in the group.
 */
data class DeleteGroupMessageRaw(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("adminId") val admin: Long? = null,
    @SerializedName("groupName") val groupName: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("participantId") val participants: List<Long>? = emptyList(),
) : MessagingEvent("group_deleted")
