/*
 * Password reset body: as in RequestCodeRaw, fieldToReset is sent as "email" and fieldToNotify as
 * "phone", and recaptcha and action go out as recaptcha_token and recaptcha_action. Nothing here
 * compares password with passwordConfirm.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class SetupNewPasswordRaw(
    @SerializedName("email")
    val fieldToReset: String?,

    @SerializedName("phone")
    val fieldToNotify: String?,

    @SerializedName("code")
    val code: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("passwordConfirm")
    val passwordConfirm: String,

    @SerializedName("recaptcha_token")
    val recaptcha: String,

    @SerializedName("recaptcha_action")
    val action: String
)
