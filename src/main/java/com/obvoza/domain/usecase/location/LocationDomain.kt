/*
 * Holds one location report for a device: position, altitude, battery, speed with its unit, type,
 * connection state and time.
 */
package com.obvoza.domain.usecase.location

/**
 * Only address has a default (null), so every other field must be passed.
 */
data class LocationDomain(
    val deviceId: Long,
    val lat: Double,
    val lng: Double,
    val alt: Double,
    val battery: Int,
    val address: String? = null,
    val speed: Double,
    val speedUnit: String,
    val type: String,
    val connection: LocationStateDomain,
    val time: Long
)
