/*
 * Reply to a call start, carrying one token string declared non-null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class OutgoingCallResponse(
    @SerializedName("token")
    val token: String
)
