/*
 * One poll result for a device's location: lat and lng, the deviceId, the age and time values as
 * Longs, and the request timeout and poll interval as Ints. Of the nine fields, only
 * lastLocationRequestStatus is nullable.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class PollLocationResponse(
    @SerializedName("age")
    val age: Long,

    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lng")
    val lng: Double,

    @SerializedName("deviceId")
    val deviceId: Long,

    @SerializedName("timeSinceRefreshLocation")
    val timeSinceRefreshLocation: Long,

    @SerializedName("locationRequestTimeout")
    val locationRequestTimeout: Int,

    @SerializedName("locationRequestPollInterval")
    val locationRequestPollInterval: Int,

    @SerializedName("time")
    val time: Long,

    @SerializedName("lastLocationRequestStatus")
    val lastLocationRequestStatus: String?
)
