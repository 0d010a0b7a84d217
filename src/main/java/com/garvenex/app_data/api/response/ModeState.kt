/*
 * Gson-mapped mode status plus fast tracking frequency and on-duration.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin null checks, so a missing status key still yields null.
 */
data class ModeState(
    @SerializedName("status") val status: String,
    @SerializedName("fast_tracking_frequency") val frequency: Int,
    @SerializedName("fast_tracking_duration_on") val durationOn: Int
)
