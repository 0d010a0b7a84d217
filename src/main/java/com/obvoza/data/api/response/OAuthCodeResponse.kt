package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The authorization code that the token request exchanges.
 */
data class OAuthCodeResponse(
    @SerializedName("code") val code: String
)
