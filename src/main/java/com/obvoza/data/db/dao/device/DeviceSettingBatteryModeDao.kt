package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingBatteryModeDao: BaseDao<DeviceSettingsBatteryModeEntity>() {

    /**
     * Not suspend, so it blocks the calling thread. device_id is the key, so a device has one row
     * at most; null if none.
     */
    @Query("SELECT * FROM device_settings_battery_mode WHERE device_id = :deviceId")
    abstract fun get(deviceId: Long): DeviceSettingsBatteryModeEntity?

    @Query("SELECT * FROM device_settings_battery_mode WHERE device_id = :deviceId")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsBatteryModeEntity?>
}
