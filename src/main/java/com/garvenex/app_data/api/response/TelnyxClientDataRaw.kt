/*
 * Gson reads the destinationNumber string of a JSON response into this class.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class TelnyxClientDataRaw(
    @SerializedName("destinationNumber")
    val destinationNumber: String
)
