/*
 * Holds the user token read from the userToken JSON key.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class OTPResponse(
    @SerializedName("userToken") val userToken: String,
)
