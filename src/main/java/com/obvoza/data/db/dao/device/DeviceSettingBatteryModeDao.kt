package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingBatteryModeDao: BaseDao<DeviceSettingsBatteryModeEntity>() {

    /**
     * Not suspend, so it blocks the calling thread. With several rows the newest by createdAt
     * wins; null if none.
     */
    @Query("SELECT * FROM device_setting_battery_crossref WHERE deviceId = :deviceId  order by createdAt desc limit 1")
    abstract fun get(deviceId: Long): DeviceSettingsBatteryModeEntity?

    @Query("SELECT * FROM device_setting_battery_crossref WHERE deviceId = :deviceId order by createdAt desc limit 1")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsBatteryModeEntity?>
}
