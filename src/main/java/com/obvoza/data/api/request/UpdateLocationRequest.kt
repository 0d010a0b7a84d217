package com.obvoza.data.api.request

/**
 * Requests a location update from one or more devices.
 *
 * @param devices          List of device IDs to update.
 * @param forceGpsRead     Whether a GPS reading is forced (default true).
 * @param sendGsmBeforeLock Whether a GSM reading is sent before the lock (default true).
 *
 * Call UpdateLocationRequest(devices = listOf(deviceId)) to use defaults (both true).
 */
data class UpdateLocationRequest(
    val devices: List<Long>,
    val forceGpsRead: Boolean = true,
    val sendGsmBeforeLock: Boolean = true,
)
