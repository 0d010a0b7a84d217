/*
 * Describes a new Wi‑Fi network for a device, where only deviceId is required.
 */
package com.garvenex.app_data.api.request.wifi

import com.google.gson.annotations.SerializedName

/**
 * If left out, network is empty and password is null, yet isPasswordProtected is still true.
 */
data class AddNewWifiNetworkRaw(
    @SerializedName("deviceId")
    val deviceId: Long,

    @SerializedName("network")
    val network: String = "",

    @SerializedName("password")
    val password: String? = null,

    @SerializedName("isPasswordProtected")
    val isPasswordProtected: Boolean? = true
)
