/*
 * Access and refresh tokens with type and expires_in lifetime.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @field:SerializedName("access_token") val token: String,
    @field:SerializedName("token_type") val type: String = "bearer",
    @field:SerializedName("expires_in") val expires: Long,
    @SerializedName("refresh_token") val refreshToken: String
)
