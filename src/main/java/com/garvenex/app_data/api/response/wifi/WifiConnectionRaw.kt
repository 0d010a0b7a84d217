/*
 * Gson maps a Wi-Fi connection reply here, carrying device and connection ids, network name,
 * password, status, signal strength and failure details.
 */
package com.garvenex.app_data.api.response.wifi

import com.google.gson.annotations.SerializedName

data class WifiConnectionRaw(
    @SerializedName("connectionStatus")
    val connectStatus: String? = null,
    @SerializedName("connectionType")
    val connectionType: String? = null,
    @SerializedName("deviceId")
    val deviceId: Long,
    @SerializedName("connectionId")
    val connectionId: Long,
    @SerializedName("messages")
    val messages: String,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("network")
    val network: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("isPasswordProtected")
    val isPasswordProtected: Boolean,
    @SerializedName("transactionId")
    val transactionId: String? = "",
    @SerializedName("wifiSignalStrength")
    val wifiSignalStrength: Int? = null,
    @SerializedName("failureReason")
    val failureReason: String? = null
)
