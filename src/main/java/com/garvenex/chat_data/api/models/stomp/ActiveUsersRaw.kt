package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

/**
 * Represents an event containing a list of active users.
 *
 * Its event type is `get_users`.
 *
 * It contains:
 * - [userList]: A list of [UserRaw] objects representing the currently active users.
 *
 * @constructor Creates an [ActiveUsersRaw] event with the specified list of users.
 */
data class ActiveUsersRaw(
    @SerializedName("userList") val userList: List<UserRaw>,
) : MessagingEvent("get_users")
