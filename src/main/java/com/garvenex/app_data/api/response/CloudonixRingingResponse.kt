/*
 * Wraps the single status string Gson reads from a ringing response.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class CloudonixRingingResponse(
    @SerializedName("status") val status: String
)
