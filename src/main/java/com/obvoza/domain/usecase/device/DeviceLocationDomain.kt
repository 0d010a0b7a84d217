/*
 * Holds one timestamped latitude/longitude point for a device; every field defaults to zero.
 */
package com.obvoza.domain.usecase.device

data class DeviceLocationDomain(
    val time: Long = 0,
    val device_id: Long = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
