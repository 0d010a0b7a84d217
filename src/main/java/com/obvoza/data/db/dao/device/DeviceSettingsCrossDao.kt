/*
 * Maps a device id to its settings id via device_settings_crossref.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsCrossEntity

@Dao
abstract class DeviceSettingsCrossDao: BaseDao<DeviceSettingsCrossEntity>() {

    /**
     * Null when the device has no row; with several rows, LIMIT 1 without ORDER BY leaves which
     * one is returned unspecified.
     */
    @Query("SELECT settingsId FROM device_settings_crossref WHERE deviceId = :deviceId LIMIT 1")
    abstract suspend fun getSettingsId(deviceId: Long): Long?

}
