/*
 * Gson body pairing a device IMEI with a language; both may be null.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ChangeLangRequestRaw(
    @SerializedName("deviceImei") val deviceImei: String?,
    @SerializedName("language") val language: String?
)
