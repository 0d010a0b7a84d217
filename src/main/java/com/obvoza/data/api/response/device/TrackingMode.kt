/*
 * Tracking mode for a device, read from snake_case JSON keys.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName

data class TrackingMode(
    @SerializedName("sample_rate")
    var sampleRate: Int?,
    @SerializedName("samples_per_report")
    var samplesPerReport: Int = 1,
    @SerializedName("tracking_measurment")
    var trackingMeasurment: String = "minutes",
)
