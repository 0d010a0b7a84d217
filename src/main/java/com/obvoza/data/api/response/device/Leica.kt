/*
 * Maps JSON "flight_mode" to flightMode, while alarm and lock match by their own names.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName

data class Leica(
    var alarm: Boolean?,
    @SerializedName("flight_mode")
    var flightMode: Boolean?,
    var lock: Boolean?
)
