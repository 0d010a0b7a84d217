/*
 * Asks for Wi‑Fi state by connection id only.
 */
package com.garvenex.app_data.api.request.wifi

import com.google.gson.annotations.SerializedName

/**
 * If connectionId is omitted, it is 0.
 */
data class RequestWifiStateRaw(
    @SerializedName("connectionId")
    val connectionId: Long = 0,
)
