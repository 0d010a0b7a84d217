/*
 * Describes a group-creation payload whose properties Gson binds to JSON keys through
 * SerializedName, so groupId reads id and admin reads adminId.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and the constant "create_group" is passed to the MessagingEvent
 * constructor.
 */
data class NewGroupMessageRaw (
    @SerializedName("id")
    val groupId: Long? = 0,
    @SerializedName("groupName")
    val newGroupName: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("adminId")
    val admin: Long? = null,
    @SerializedName("participants")
    val participants: List<Long?>? = emptyList(),
    @SerializedName("error")
    val error: String? = null,
) : MessagingEvent("create_group")
