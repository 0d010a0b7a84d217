/*
 * Room row with one device's real-time mode state: an on flag, the remaining time and the finish
 * time. The device id is the key, so there is one row per device.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DeviceSettingsRealTimeModeEntity(
    @PrimaryKey
    val deviceId: Long,
    val isOn: Boolean,
    val remainingTime: Int,
    val finishTime: Long,
)
