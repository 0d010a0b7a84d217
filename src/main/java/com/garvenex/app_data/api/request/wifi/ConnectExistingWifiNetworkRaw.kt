/*
 * Identifies a known network by connectionId, with optional name and password.
 */
package com.garvenex.app_data.api.request.wifi

import com.google.gson.annotations.SerializedName

/**
 * The defaults give a connectionId of 0 and isPasswordProtected true, although both are nullable
 * and callers can pass null.
 */
data class ConnectExistingWifiNetworkRaw(
    @SerializedName("network")
    val network: String = "",

    @SerializedName("password")
    val password: String? = null,

    @SerializedName("connectionId")
    val connectionId: Long? = 0L,

    @SerializedName("isPasswordProtected")
    val isPasswordProtected: Boolean? = true,
)
