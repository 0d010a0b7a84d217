/*
 * Login request body in which username and phone are nullable, while password and clientId are
 * required. Gson maps the fields to snake_case keys. Only whitelabel is a var, so it can be
 * changed after construction.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    val username: String?,
    val password: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("login_by_phone_number") val loginByPhoneNumber: Boolean,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("whitelabel") var whitelabel: String,
    @SerializedName("remember_me") val rememberMe: Boolean = false
)
