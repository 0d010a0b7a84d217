package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingSpeedModeDao: BaseDao<DeviceSettingsSpeedModeEntity>() {

    /**
     * The device's one row is emitted (device_id is the key); null when the device has none.
     */
    @Query("SELECT * FROM device_settings_speed_limit WHERE device_id = :deviceId")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsSpeedModeEntity?>
}
