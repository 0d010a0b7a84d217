/*
 * Code request body whose Kotlin names differ from the JSON keys: fieldToReset is sent as "email"
 * and fieldToNotify as "phone", and both may be null.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class RequestCodeRaw(
    @SerializedName("email")
    val fieldToReset: String?,

    @SerializedName("phone")
    val fieldToNotify: String?,

    @SerializedName("recaptcha_token")
    val recaptcha: String,

    @SerializedName("recaptcha_action")
    val action: String
)
