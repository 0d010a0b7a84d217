/*
 * Gson maps each scanned network's JSON object here; ScannedListRaw holds a list of them.
 */
package com.garvenex.app_data.api.response.wifi

import com.google.gson.annotations.SerializedName

data class NetworkRaw(
    @SerializedName("name")
    val name: String,
    @SerializedName("isPasswordProtected")
    val isPasswordProtected: Boolean,
    @SerializedName("wifiSignalStrength")
    val wifiSignalStrength: Int? = null
)
