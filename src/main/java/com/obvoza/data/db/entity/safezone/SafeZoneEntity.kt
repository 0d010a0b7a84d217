/*
 * Stores a named zone with a direction, optional addresses, and lat and lng that default to 0.0.
 */
package com.obvoza.data.db.entity.safezone

data class SafeZoneEntity(
    val id: Long,
    val name: String,
    val direction: String,
    val address: String?,
    val hardwareAddress: String?,
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
