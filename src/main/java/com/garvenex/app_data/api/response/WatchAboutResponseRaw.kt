/*
 * Gson model of a watch's about reply; each field is nullable and falls back to null when its key
 * is absent.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class WatchAboutResponseRaw(
    @SerializedName("imei")
    val imei: String? = null,

    @SerializedName("deviceId")
    val deviceId: Long? = null,

    @SerializedName("firmwareVersion")
    val firmwareVersion: String? = null,

    )
