/*
 * Gson request body for registering with a phone number, which maps the phone, country code,
 * password and client data to JSON keys.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * whitelabel is a var and can be set after construction, while loginByPhoneNumber defaults to
 * true.
 */
data class SignUpWithPhoneRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("password") val password: String,
    @SerializedName("whitelabel") var whitelabel: String = "",
    @SerializedName("client_id") val clientId: String,
    @SerializedName("login_by_phone_number") val loginByPhoneNumber: Boolean = true
)
