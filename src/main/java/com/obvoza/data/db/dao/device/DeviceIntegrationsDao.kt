/*
 * Reads device_integrations rows, either for one device as a suspend list or a Flow, or for every
 * device at once.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceIntegrationsDao: BaseDao<DeviceIntegrationEntity>() {

    @Query("SELECT * FROM device_integrations WHERE deviceId = :deviceId")
    abstract suspend fun getAll(deviceId: Long): List<DeviceIntegrationEntity>

    /**
     * Same result as getAll but without the device filter; empty list when the table is empty.
     */
    @Query("SELECT * FROM device_integrations")
    abstract suspend fun getAllSimple(): List<DeviceIntegrationEntity>

    @Query("SELECT * FROM device_integrations WHERE deviceId = :deviceId")
    abstract fun observe(deviceId: Long): Flow<List<DeviceIntegrationEntity>>
}
