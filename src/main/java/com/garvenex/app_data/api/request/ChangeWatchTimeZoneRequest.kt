/*
 * Gson request body saying whether the watch time zone is automatic, plus the time zone string.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ChangeWatchTimeZoneRequest(
    @SerializedName("automaticTimeZone") val isAutomaticTimeZone: Boolean,
    @SerializedName("timeZone") val timeZone: String
)
