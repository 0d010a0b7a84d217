/*
 * Gathers one device's identity, latest position, battery, speed, zones and subscription state
 * into one immutable value, alongside the full device record and an optional separate location
 * record.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.usecase.location.LocationStateDomain

/**
 * Only tata and supportWifiZones default to false, so every other field must be passed; image and
 * location are the only nullable fields.
 */
data class DeviceDetailsDomain(
    val deviceId: Long,
    val userId: Long,
    val imei: String,
    val name: String,
    val iconId: Int,
    val image: String?,
    val speed: Double,
    val zones: List<FenceDomain>,
    val speedUnit: String,
    val battery: Int,
    val lat: Double,
    val lng: Double,
    val alt: Double,
    val locationTime: Long,
    val locationType: String,
    val tata: Boolean = false,
    val address: String,
    val locationState: LocationStateDomain,
    val subscriptionExpired: Boolean,
    val supportWifiZones: Boolean = false,
    val device: DeviceDomain,
    val location: DeviceLocationDomain?
)
