/*
 * Stores a fence as a box set by its northeast and southwest corners, with deleted defaulting to
 * false.
 */
package com.obvoza.data.db.entity.place

data class FenceEntity(
    val id: Long,
    val name: String?,
    val type: String?,
    val trigger: String?,
    val northeastLat: Double,
    val northeastLon: Double,
    val southwestLat: Double,
    val southwestLon: Double,
    val deleted: Boolean = false,
)
