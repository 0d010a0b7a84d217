/*
 * Gson model of the create_group event describing a new group and its participants.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * admin reads the adminId key; every parameter has a default, so empty construction gives group 0
 * with no participants.
 */
data class NewGroupFetchedMessageRaw(
    @SerializedName("groupId") val groupId: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("adminId") val admin: Long = 0,
    @SerializedName("isGroupInfoSent") val isGroupInfoSent: Boolean = false,
    @SerializedName("participants") val participants: List<FetchedParticipant> = emptyList(),
) : MessagingEvent(eventType = "create_group")
