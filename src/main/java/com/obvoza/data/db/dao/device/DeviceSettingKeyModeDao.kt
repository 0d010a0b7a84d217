/*
 * Reads device_settings_key rows, all at once or as a per-device Flow list.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingKeyModeDao: BaseDao<DeviceSettingsRLButtonEntity>() {
    /**
     * Not suspend, so it blocks the calling thread while the query runs.
     */
    @Query("SELECT * FROM device_settings_key")
    abstract fun getAll(): List<DeviceSettingsRLButtonEntity>

    @Query("SELECT * FROM device_settings_key WHERE device_id = :deviceId")
    abstract fun observe(deviceId: Long): Flow<List<DeviceSettingsRLButtonEntity>?>
}
