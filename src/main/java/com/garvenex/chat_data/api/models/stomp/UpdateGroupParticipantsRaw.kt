package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Sent with an empty eventType; editType "participants" marks this edit, and groupId goes out as
 * "id".
 */
data class UpdateGroupParticipantsRaw(
    @SerializedName("id") val groupId: Long = 0L,
    @SerializedName("editType")val editType: String = "participants",
    @SerializedName("adminId") val admin: Long? = null,
    @SerializedName("add_participants")val addParticipants: List<Long>? = null,
    @SerializedName("remove_participants")val removeParticipants: List<Long>? = null,
) : MessagingEvent(eventType = "")
