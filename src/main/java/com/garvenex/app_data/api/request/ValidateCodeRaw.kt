/*
 * Holds a code check sent by email or phone, together with a captcha token and action.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Email, phone and code may each be null, but both captcha fields are required, and platform is
 * "android" unless the caller sets it.
 */
data class ValidateCodeRaw(
    @SerializedName("email")
    val email: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("platform")
    val platform: String = "android",

    @SerializedName("recaptcha_token")
    val captchaToken: String,

    @SerializedName("recaptcha_action")
    val captchaAction: String
)
