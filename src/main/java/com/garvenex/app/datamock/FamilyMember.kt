/*
 * Immutable family-member snapshot: location, distance and last sync are nullable, while
 * coordinates, power level and ids are always present.
 */
package com.garvenex.app.datamock

data class FamilyMember(
    val name: String,
    val iconUrl: String,
    val location: String?,
    val distanceTo: String?,
    val lastSyncDate: String?,
    val hasWatches: Boolean,
    val powerLevel: Int,
    val role: String,
    val lat: Double,
    val lng: Double,
    val alt: Double,
    val userId: Long,
    val imei: Long
)
