/*
 * Pairs an hour number with its step count from JSON.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class ByHour(
    @SerializedName("hour") val hour: Int,
    @SerializedName("steps") val steps: Int
)
