/*
 * Reply carrying a username and password pair, both declared non-null.
 */
package com.garvenex.app_data.api.response.telnyx

import com.google.gson.annotations.SerializedName

data class TelnyxCredentialsResponse(
    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String
)
