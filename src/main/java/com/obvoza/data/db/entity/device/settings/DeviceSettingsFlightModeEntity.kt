/*
 * Room row for one device's flight-mode settings, keyed by device id, so each device has at most
 * one row. The enabled and auto flags default to false.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DeviceSettingsFlightModeEntity(
    @PrimaryKey
    val deviceId: Long,
    val enabled: Boolean = false,
    val auto: Boolean = false,
    val start: Long,
    val duration: Int,
)
