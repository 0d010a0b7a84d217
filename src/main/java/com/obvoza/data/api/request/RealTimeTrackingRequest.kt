/*
 * Request body for fast tracking that sends its duration and frequency as integers under
 * snake_case Gson keys.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class RealTimeTrackingRequest(
    @SerializedName("fast_tracking_duration_on") val duration: Int,
    @SerializedName("fast_tracking_frequency") val frequency: Int
)
