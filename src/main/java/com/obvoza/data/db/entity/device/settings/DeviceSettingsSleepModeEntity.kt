/*
 * Room row for one device's sleep-mode schedule, keyed by device id. It holds a start value, awake
 * and sleep values, and a GPS flag. The repeat list needs a Room type converter to be stored.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DeviceSettingsSleepModeEntity(
    @PrimaryKey()
    val deviceId: Long,
    val enabled: Boolean,
    val start: Long,
    val awake: Int,
    val sleep: Int,
    val gps: Boolean = false,
    val repeat: List<String> = emptyList()
)
