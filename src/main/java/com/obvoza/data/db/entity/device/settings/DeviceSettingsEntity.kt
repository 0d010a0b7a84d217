/*
 * Room row recording whether one settings type is enabled for a device. There is one row per
 * device and type, and it defaults to disabled.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity

@Entity(primaryKeys = ["deviceId", "settingsType"])
data class DeviceSettingsEntity(
    val deviceId: Long,
    val settingsType: SettingsType,
    val enabled: Boolean = false,
)
