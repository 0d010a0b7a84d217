package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Represents a fetched group participant and sent group's info state.
 *
 * It includes the participant's user ID and a flag indicating whether group information
 * has already been sent to them.
 *
 * @constructor Creates a [FetchedParticipant] with the given user ID and group info status.
 */
data class FetchedParticipant(
    @SerializedName("userId") val userId: Long = 0,
    @SerializedName("isGroupInfoSent") val isGroupInfoSent: Boolean = false,
)
