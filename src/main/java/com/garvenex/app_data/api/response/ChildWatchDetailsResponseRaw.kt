/*
 * Holds a child watch's details parsed by Gson, with deviceId and imei declared non-null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Null defaults let Kotlin callers build one from only deviceId and imei.
 */
data class ChildWatchDetailsResponseRaw(
    @SerializedName("deviceId") val deviceId: Long,
    @SerializedName("imei") val imei: String,
    @SerializedName("email") val email: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("orientation") val orientation: String? = null,
    @SerializedName("relationship") val relationship: String? = null
)
