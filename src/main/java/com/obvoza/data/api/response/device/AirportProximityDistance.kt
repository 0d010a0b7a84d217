/*
 * Holds a nullable on/off flag, a unit string and an integer value.
 */
package com.obvoza.data.api.response.device

data class AirportProximityDistance(
    var enable: Boolean?,
    var unit: String?,
    var value: Int?
)
