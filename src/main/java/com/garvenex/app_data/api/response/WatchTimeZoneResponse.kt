/*
 * Gson reads a watch's time zone and its automatic-setting flag into this pair.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class WatchTimeZoneResponse(
    @SerializedName("automaticTimeZone")val isAutomaticTimeZone: Boolean,
    @SerializedName("timeZone")val timeZone: String
)
