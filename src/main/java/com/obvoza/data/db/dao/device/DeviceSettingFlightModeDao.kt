package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingFlightModeDao: BaseDao<DeviceSettingsFlightModeEntity>() {

    /**
     * Emits the device's one row (device_id is the key), or null when the device has none.
     */
    @Query("SELECT * FROM device_settings_flight_mode WHERE device_id = :deviceId")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsFlightModeEntity?>
}
