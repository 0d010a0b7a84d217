/*
 * Reads the fast-tracking state: whether it is enabled, and its remaining time as an Int.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName

data class RealTimeTrackingCheckRaw(
    @SerializedName("fast_tracking_remaining_time")
    val remainingTime: Int,
    @SerializedName("fast_tracking_enabled")
    val isOn: Boolean
)
