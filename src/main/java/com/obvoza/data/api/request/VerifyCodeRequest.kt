/*
 * Carries the verification code, client and login details, each written under the JSON key in its
 * SerializedName annotation.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin caller that omits the last two gets a null loginMethod and rememberMe true.
 */
data class VerifyCodeRequest(
    @SerializedName("verification_code")
    val code: String,

    @SerializedName("user_token")
    val userToken: String?,

    @SerializedName("client_id")
    val clientId: String,

    @SerializedName("whitelabel")
    val whitelabel: String,

    @SerializedName("loginMethod")
    val loginMethod: String? = null,

    @SerializedName("remember_me")
    val rememberMe: Boolean = true,
)
