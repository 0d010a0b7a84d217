/*
 * Gson request body that asks the server to send a one-time code to a phone or an email, with
 * client, whitelabel and reCAPTCHA fields mapped to snake_case JSON keys.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class SendOTPRequest(
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("user_account_update_command") val entityUpdate: String,
    @SerializedName("whitelabel") val whitelabel: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("recaptcha_token") val captchaToken: String?,
    @SerializedName("recaptcha_action") val captchaAction: String?
) {
    /**
     * The entityUpdate property is typed String, not this enum, so a constant only reaches JSON
     * once a caller turns it into text, for example PHONE.name giving "PHONE".
     */
    enum class EntityUpdate {
        PHONE,
        EMAIL
    }
}
