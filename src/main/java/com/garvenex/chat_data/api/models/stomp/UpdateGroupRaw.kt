package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Shares the empty eventType; editType "details" tells it apart. newGroupName has no default and
 * goes out as groupName.
 */
data class UpdateGroupRaw(
     @SerializedName("id")val groupId: Long = 0L,
    @SerializedName("editType")val editType: String = "details",
    @SerializedName("groupName")val newGroupName: String,
    @SerializedName("description")val description: String = "",
    @SerializedName("icon")val icon: String? = null,
    @SerializedName("adminId") val admin: Long? = null,
) : MessagingEvent(eventType = "")
