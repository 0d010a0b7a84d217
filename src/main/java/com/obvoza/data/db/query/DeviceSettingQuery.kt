/*
 * Wraps a DeviceSettingsEntity, embedded so Room maps its columns straight from a query row.
 */
package com.obvoza.data.db.query

import androidx.room.Embedded
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity

data class DeviceSettingQuery(
    @Embedded val setting: DeviceSettingsEntity
)
