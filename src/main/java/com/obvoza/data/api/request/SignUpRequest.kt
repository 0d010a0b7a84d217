/*
 * Gson request body for account registration that maps credentials, names, language, country code
 * and reCAPTCHA data to snake_case JSON keys.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * platform has a default, but the captcha fields after it do not, so a caller keeps "android" only
 * by passing captchaToken and captchaAction by name. whitelabel is a var and can be changed after
 * the object is built.
 */
data class SignUpRequest(
    @SerializedName("username") val username: String?,
    @SerializedName("password") val password: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("language") val language: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("whitelabel") var whitelabel: String,
    @SerializedName("login_by_phone_number") val loginByPhoneNumber: Boolean,
    @SerializedName("lastname") val lastname: String? = null,
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("recaptcha_token") val captchaToken: String?,
    @SerializedName("recaptcha_action") val captchaAction: String?
)
