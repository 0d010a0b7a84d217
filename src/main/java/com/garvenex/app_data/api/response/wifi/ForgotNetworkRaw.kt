/*
 * Gson fills this from JSON naming a network and its connection id.
 */
package com.garvenex.app_data.api.response.wifi

import com.google.gson.annotations.SerializedName

data class ForgotNetworkRaw(
    @SerializedName("connectionId")
    val connectionId: Long,
    @SerializedName("networkName")
    val networkName: String
)
