/*
 * Observes a device's tracking-mode settings by picking its newest row.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingTrackingModeDao: BaseDao<DeviceSettingsTrackingModeEntity>() {

    /**
     * Sorting by createdAt descending and taking one row means a device with rows at createdAt 5
     * and 9 emits the 9 row; null when it has none.
     */
    @Query("SELECT * FROM device_setting_tracking_mode WHERE deviceId = :deviceId order by createdAt desc limit 1")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsTrackingModeEntity?>
}
