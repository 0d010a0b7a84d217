package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Represents a command message used by a client to create a new group chat.
 *
 * It includes the group's name, an optional description, an optional icon,
 * an optional admin user ID and a list of participant user IDs.
 *
 * Its event type is `create_group`.
 *
 * @param newGroupName The name of the group to be created.
 * @param description An optional description of the group.
 * @param icon The optional icon of the group.
 * @param admin The optional ID of the user to be set as the group admin.
 * @param participants The list of user IDs to be added as initial participants. Can be empty.
 */
data class CreateGroupMessageRaw(
    @SerializedName("name") val newGroupName: String,
    @SerializedName("description") val description: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("admin") val admin: Long? = null,
    @SerializedName("participants") val participants: List<Long>,
) : MessagingEvent("create_group")
