/*
 * Room row for one device's speed mode: an enabled flag, a limit value and its unit as text, with
 * one row per device.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DeviceSettingsSpeedModeEntity(
    @PrimaryKey
    val deviceId: Long,
    val enabled: Boolean,
    val value: Int,
    val unit: String,
)
