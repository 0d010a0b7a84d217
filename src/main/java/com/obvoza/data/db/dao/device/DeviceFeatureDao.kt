/*
 * Room access to device_features rows, matched by device id and feature name, with one-shot
 * suspend reads and Flows that re-emit on any change to the table.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceFeatureEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceFeatureDao: BaseDao<DeviceFeatureEntity>() {

    /**
     * Null when no row matches; get and observe apply the same filter with the conditions in a
     * different order.
     */
    @Query("SELECT * FROM device_features WHERE featureName = :featureName and deviceId = :deviceId")
    abstract suspend fun get(featureName: String, deviceId: Long): DeviceFeatureEntity?

    @Query("SELECT * FROM device_features WHERE deviceId = :deviceId")
    abstract suspend fun getAll(deviceId: Long): List<DeviceFeatureEntity>

    @Query("SELECT * FROM device_features WHERE deviceId = :deviceId and featureName = :featureName")
    abstract fun observe(deviceId: Long, featureName: String): Flow<DeviceFeatureEntity?>

    @Query("SELECT * FROM device_features WHERE deviceId = :deviceId")
    abstract fun observeAll(deviceId: Long): Flow<List<DeviceFeatureEntity>>

}
