/*
 * Pairs a weekday label with its step count from JSON.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class ByWeekday(
    @SerializedName("weekday") val weekday: String,
    @SerializedName("steps") val steps: Int
)
