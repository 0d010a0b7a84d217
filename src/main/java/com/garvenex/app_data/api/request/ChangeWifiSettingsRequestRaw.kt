/*
 * Gson request body carrying a Wi-Fi network name and password for a device whose IMEI may be
 * null.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ChangeWifiSettingsRequestRaw(
    @SerializedName("deviceImei") val deviceImei: String?,
    @SerializedName("wifiName") val wifiName: String,
    @SerializedName("wifiPassword") val wifiPassword: String
)
