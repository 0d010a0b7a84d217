package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user of GET v3/user.
 */
data class UserResponse(
    @SerializedName("user_id") val userId: Long
)
