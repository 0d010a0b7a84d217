/*
 * Fast-tracking state from JSON; the key "fast_tracking_remaining_time" fills the nullable
 * fastTrackingExpiration.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class LiveTrackingRaw(
    @SerializedName("fast_tracking_status")
    val fastTrackingStatus: String,
    @SerializedName("fast_tracking_remaining_time")
    val fastTrackingExpiration: Long?,
)
