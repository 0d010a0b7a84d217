/*
 * Room row for one device's tracking settings: the rate and perReport values and a unit string,
 * with one row per device.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DeviceSettingsTrackingModeEntity(
    @PrimaryKey
    val deviceId: Long,

    val rate: Int,
    val perReport: Int,
    val unit: String,
)
