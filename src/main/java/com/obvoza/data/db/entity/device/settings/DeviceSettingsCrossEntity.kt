/*
 * Room join row that links a device to a settings id. The composite key allows each pair to appear
 * only once.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity

@Entity(
    primaryKeys = ["settingsId", "deviceId"]
)
data class DeviceSettingsCrossEntity(
    val deviceId: Long,
    val settingsId: Long
)
