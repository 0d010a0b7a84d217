package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingFlightModeDao: BaseDao<DeviceSettingsFlightModeEntity>() {

    /**
     * Emits only the newest row by createdAt, or null when the device has none.
     */
    @Query("SELECT * FROM device_setting_flightmode WHERE deviceId = :deviceId order by createdAt desc limit 1")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsFlightModeEntity?>
}
