/*
 * Holds a user's id, names and email under Gson JSON keys.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Only id is required; email defaults to empty, the others to null.
 */
data class UserRaw(
    @SerializedName("id") val id: Long,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("email") val email: String? = "",
    @SerializedName("name") val name: String? = null,
)
