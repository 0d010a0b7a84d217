/*
 * Carries a network name and a new password.
 */
package com.garvenex.app_data.api.request.wifi

import com.google.gson.annotations.SerializedName

/**
 * Neither field can be null; both default to empty strings.
 */
data class ModifyWifiNetworkRaw(
    @SerializedName("network")
    val network: String = "",

    @SerializedName("password")
    val password: String = "",
)
