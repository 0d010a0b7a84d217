/*
 * Pairs a day label with its step count from JSON.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class ByDay(
    @SerializedName("day") val day: String,
    @SerializedName("steps") val steps: Int
)
