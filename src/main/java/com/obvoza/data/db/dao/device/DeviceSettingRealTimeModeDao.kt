/*
 * Reads and patches device_settings_realtime_mode rows by deviceId. Reads return one entity, a
 * list or a row count, and updates rewrite sendType, finishTime or remaining_time on every row of
 * that device.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRealTimeModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingRealTimeModeDao: BaseDao<DeviceSettingsRealTimeModeEntity>() {

    /**
     * Null when the device has no row; if several rows match, Room returns the first.
     */
    @Query("SELECT * FROM device_settings_realtime_mode WHERE deviceId = :deviceId")
    abstract suspend fun get(deviceId: Long): DeviceSettingsRealTimeModeEntity?

    @Query("SELECT * FROM device_settings_realtime_mode WHERE deviceId = :deviceId")
    abstract fun observe(deviceId: Long): Flow<List<DeviceSettingsRealTimeModeEntity>?>

    @Query("SELECT COUNT(*) FROM device_settings_realtime_mode WHERE deviceId = :deviceId")
    abstract fun observeCount(deviceId: Long): Flow<Int>

    @Query("SELECT * FROM device_settings_realtime_mode WHERE deviceId = :deviceId")
    abstract fun observeOne(deviceId: Long): Flow<DeviceSettingsRealTimeModeEntity?>

    @Query("UPDATE device_settings_realtime_mode set sendType = :isOn WHERE deviceId = :deviceId")
    abstract suspend fun update(deviceId: Long, isOn: Boolean)

    /**
     * Room binds each value by its name, so the argument order need not match the SQL; a device
     * with no row is left unchanged.
     */
    @Query("UPDATE device_settings_realtime_mode set sendType = :isOn, finishTime = :finishTime, remaining_time = :remaining_time WHERE deviceId = :deviceId")
    abstract suspend fun updateEntity(deviceId: Long,finishTime: Long,remaining_time: Int, isOn: Boolean)

    @Query("UPDATE device_settings_realtime_mode set finishTime = :finishTime WHERE deviceId = :deviceId")
    abstract suspend fun updateTime(deviceId: Long, finishTime: Long)
}
