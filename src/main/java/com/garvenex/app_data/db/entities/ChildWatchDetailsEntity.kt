/*
 * Immutable value for one watch device: deviceId, name and imei are required, while the other
 * fields may be null.
 */
package com.garvenex.app_data.db.entities

data class ChildWatchDetailsEntity(
    val deviceId: Long,
    val name: String,
    val imei: String,
    val email: String?,
    val iconUrl: String?,
    val orientation: String?,
    val relationship: String?
)
