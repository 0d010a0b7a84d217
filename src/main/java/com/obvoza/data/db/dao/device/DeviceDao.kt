/*
 * Room data access for the devices table, built on BaseDao's shared write methods. It offers
 * one-shot suspend reads and a full wipe, plus Flow queries that Room re-runs and re-emits
 * whenever the devices table changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.location.LocationState
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceDao: BaseDao<DeviceEntity>() {

    @Query("DELETE FROM devices")
    abstract suspend fun clear()

    /**
     * Reads only the six listed columns, so the entity's other fields are not filled from the row;
     * null when no device has this id.
     */
    @Query("SELECT deviceId, lastLatitude, lastLongitude, lastLocationAt, lastMovedAt, lastRpt FROM devices WHERE deviceId = :deviceId")
    abstract suspend fun get(deviceId: Long): DeviceEntity?

    @Query("SELECT * FROM devices")
    abstract suspend fun getAll(): List<DeviceEntity>

    @Query("SELECT deviceId FROM devices")
    abstract suspend fun getAllIds(): List<Long>


    @Query("SELECT COUNT(*) FROM devices WHERE state = :state")
    abstract fun getCountForState(state: LocationState): Flow<Int>

    @Query("SELECT state FROM devices WHERE deviceId = :deviceId")
    abstract fun getStateForDevice(deviceId: Long): Flow<LocationState?>

    @Query("SELECT * FROM devices")
    abstract fun observeAll(): Flow<List<DeviceEntity>>

    @Query("SELECT * FROM devices WHERE deviceId= :id")
    abstract fun observeDevice(id: Long): Flow<DeviceEntity?>

}
