/*
 * Sign-up result mapping snake_case user_token but camelCase userId and accountId JSON keys.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class SignUpWithPhoneResponse(
    @SerializedName("userId") val userId: Long?,
    @SerializedName("accountId") val accountId: Long,
    @SerializedName("user_token") val userToken: String,
)
