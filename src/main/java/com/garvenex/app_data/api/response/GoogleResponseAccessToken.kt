/*
 * Gson maps the OAuth 2.0 token response's snake_case keys, such as "access_token", onto non-null
 * camelCase properties.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class GoogleResponseAccessToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
)
