/*
 * Names a network to forget, with its connection id.
 */
package com.garvenex.app_data.api.request.wifi

import com.google.gson.annotations.SerializedName

/**
 * The network property goes to JSON as "networkName", not "network".
 */
data class ForgetNetworkRaw(
    @SerializedName("networkName")
    val network: String = "",

    @SerializedName("connectionId")
    val connectionId: Long = 0
)
