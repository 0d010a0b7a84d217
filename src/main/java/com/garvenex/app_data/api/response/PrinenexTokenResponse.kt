/*
 * Holds the token reply that Gson reads from JSON. Each snake_case key is bound to a Kotlin
 * property by @SerializedName, so property names can differ from the keys, as token does for
 * access_token.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class PrinenexTokenResponse(
    @SerializedName("access_token")
    val token: String,
    @SerializedName("token_type")
    val type: String = "bearer",
    @SerializedName("expires_in")
    val expires: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("required_profile_setup")
    val requiredProfile: Boolean,
    @SerializedName("family_id")
    val familyId: Long,
    @SerializedName("role")
    val role: String?
)
