/*
 * Gson body for a password change, sending the old and new passwords.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("new_password") val newPassword: String
)
