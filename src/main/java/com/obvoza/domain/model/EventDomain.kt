/*
 * Immutable event record tied to a device by id and name. Its coordinates and extras may be null,
 * and read, archived and created default to false, false and 0.
 */
package com.obvoza.domain.model

data class EventDomain(
    val id: Long,
    val alarm_type: String,
    val device_id: Long,
    val device_name: String,
    val lat: Double? = null,
    val lng: Double? = null,
    val address: String,
    val speed: String,
    val message: String,
    val priority: String,
    val read: Boolean = false,
    val archived: Boolean = false,
    val created: Long = 0L,
    val extras: String? = null
)
