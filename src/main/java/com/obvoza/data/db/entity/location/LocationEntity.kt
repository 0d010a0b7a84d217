/*
 * Holds one location fix for a device: time, coordinates, speed, battery, address and state.
 */
package com.obvoza.data.db.entity.location

/**
 * Only time, lat, lng, alt, speed, updateTime and currentState lack defaults.
 */
data class LocationEntity(
    val deviceId: Long = 0,
    val locationId: Long = -1,
    val time: Long,
    val lat: Double,
    val lng: Double,
    val alt: Double?,
    val speed: Float,
    val speedUnit: String="kph",
    val battery: Int?=null,
    val type: String="1",
    val formattedAddress: String?=null,
    val updated: Long=0,
    val comm_stat: Boolean = false,
    val updateTime: Long?,
    val currentState: LocationState?
)
