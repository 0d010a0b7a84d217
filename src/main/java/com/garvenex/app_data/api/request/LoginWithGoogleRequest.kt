/*
 * Gson request body for Google login, carrying the same kind of fields as the Apple request.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Only sourceGoogleLogin has a default, "android", and it stays nullable, so a caller may still
 * pass null.
 */
data class LoginWithGoogleRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("googleCode")
    val googleCode: String,
    @SerializedName("redirect_uri")
    val redirectUri: String,
    @SerializedName("sourceGoogleLogin")
    val sourceGoogleLogin: String? = "android",
    @SerializedName("whitelabel")
    val whitelabel: String
)
