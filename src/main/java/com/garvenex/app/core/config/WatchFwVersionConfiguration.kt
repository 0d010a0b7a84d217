/*
 * Holds one environment's minimum watch firmware for each feature, parsed by Gson from remote
 * config. A field is null when its key is absent, and the provider's firmware checks then treat
 * that minimum as 0.
 */
package com.garvenex.app.core.config

import com.google.gson.annotations.SerializedName

data class WatchFwVersionConfiguration(
    @SerializedName("env") val env: String? = null,
    @SerializedName("minBedtimeFW") val minBedtimeFw: Int? = null,
    @SerializedName("minTimeFormatFW") val minTimeFormatFW: Int? = null,
    @SerializedName("minRefreshLocationFW") val minRefreshLocationFW: Int? = null,
    @SerializedName("minPhysicalActFW") val minPhysicalActFW: Int? = null,
    @SerializedName("minTimeZoneFW") val minTimeZoneFW: Int? = null,
)
