/*
 * Pairs a device id with a fence id, with the same fields as the place cross entity.
 */
package com.obvoza.data.db.entity.safezone

data class DeviceSafeZoneCrossEntity(
    val deviceId: Long,
    val fenceId: Long
)
