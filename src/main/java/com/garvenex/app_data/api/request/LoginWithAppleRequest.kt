/*
 * Gson request body carrying an Apple code, redirect URI, client id and whitelabel for login.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null without defaults; JSON keys mix snake_case and camelCase.
 */
data class LoginWithAppleRequest(
    @SerializedName("sourceAppleLogin")
    val sourceAppleLogin: String,
    @SerializedName("redirect_uri")
    val redirectUri: String,
    @SerializedName("whitelabel")
    val whitelabel: String,
    @SerializedName("appleCode")
    val appleCode: String,
    @SerializedName("client_id")
    val clientId: String
)
