/*
 * Holds one device id paired with one fence id.
 */
package com.obvoza.data.db.entity.place

data class DeviceFenceCrossEntity(
    val deviceId: Long,
    val fenceId: Long,
)
