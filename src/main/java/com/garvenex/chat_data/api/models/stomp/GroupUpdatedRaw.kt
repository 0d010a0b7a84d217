package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Represents a WebSocket message for updating group information.
 *
 * @property groupId The ID of the group to be updated.
 * @property newGroupName The new name for the group.
 * @property description The new description for the group.
 * @property icon The new icon for the group.
 * @property admin The ID of the new admin user for the group.
 * @property addParticipants List of participant IDs to be added to the group.
 * @property removeParticipants List of participant IDs to be removed from the group.
 */
data class GroupUpdatedRaw(
    @SerializedName("id") val groupId: Long = 0,
    @SerializedName("groupName") val newGroupName: String,
    @SerializedName("description") val description: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("adminId") val admin: Long? = null,
    @SerializedName("add_participants") val addParticipants: List<Long>? = null,
    @SerializedName("remove_participants") val removeParticipants: List<Long>? = null,
) : MessagingEvent("group_edited")
