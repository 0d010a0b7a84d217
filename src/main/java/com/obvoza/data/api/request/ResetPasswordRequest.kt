/*
 * Password reset body that carries the email, the code and the password, each under the same key
 * in Gson.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("code") val code: String,
    @SerializedName("password") val password: String
)
