/*
 * Reads the sleep-mode settings row of one device, once through a suspend call or continuously
 * through a Flow.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingSleepModeDao: BaseDao<DeviceSettingsSleepModeEntity>() {
    /**
     * Null when the device has no row, and the Flow then emits null.
     */
    @Query("SELECT * FROM device_settings_sleep_mode WHERE deviceId = :deviceId")
    abstract suspend fun get(deviceId: Long): DeviceSettingsSleepModeEntity?

    @Query("SELECT * FROM device_settings_sleep_mode WHERE deviceId = :deviceId")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsSleepModeEntity?>
}
