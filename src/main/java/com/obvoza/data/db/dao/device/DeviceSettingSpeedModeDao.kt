package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingSpeedModeDao: BaseDao<DeviceSettingsSpeedModeEntity>() {

    /**
     * Only the newest row by createdAt is emitted; null when the device has none.
     */
    @Query("SELECT * FROM device_settings_speed_mode WHERE deviceId = :deviceId order by createdAt desc limit 1 ")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsSpeedModeEntity?>
}
