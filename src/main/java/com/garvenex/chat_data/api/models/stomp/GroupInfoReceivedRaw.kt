package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Represents an event confirming that group information has been received by a participant.
 *
 * Its event type is `group_info_received`.
 *
 * It includes:
 * - [groupId]: The ID of the group.
 * - [participantId]: The ID of the participant who received the group information.
 *
 * @constructor Creates a [GroupInfoReceivedRaw] event with the given group and participant IDs.
 */
class GroupInfoReceivedRaw(
    @SerializedName("groupId") val groupId: Long = 0,
    @SerializedName("participantId") val participantId: Long = 0,
) : MessagingEvent("group_info_received")
