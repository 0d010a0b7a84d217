/*
 * Room rows for a device's buttons. The key pairs deviceId with isLeft, so a device has at most
 * two rows, each with an optional message.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity

@Entity(
    primaryKeys = ["deviceId", "isLeft"]
)
class DeviceSettingsRLButtonEntity(
    val deviceId: Long,
    val enabled: Boolean,
    val isLeft: Boolean,
    val message: String?,
)
