/*
 * Reads device rows either as plain DeviceEntity values or as DeviceWithFences results. Reads are
 * one-shot through suspend calls or continuous through Flows that re-emit on table changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.query.DeviceWithFences
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceQueryDao {

    @Query("SELECT * FROM devices WHERE deviceId = :deviceId")
    suspend fun getDevice(deviceId: Long): DeviceEntity?

    @Query("SELECT * FROM devices WHERE deviceId = :deviceId")
    fun get(deviceId: Long): Flow<DeviceWithFences?>

    @Query("SELECT * FROM devices WHERE deviceId = :deviceId")
    suspend fun getSimple(deviceId: Long): DeviceWithFences?

    @Query("SELECT * FROM devices")
    suspend fun getAll(): List<DeviceEntity>

    /**
     * Runs the select and any loads Room makes for the result inside one transaction.
     */
    @Transaction
    @Query("SELECT * from devices")
    fun getAllExtended(): Flow<List<DeviceWithFences>>
}
