/*
 * Room access to stored device locations, read newest first by timestamp, along with a lastRefresh
 * marker per device. setRefreshState stamps a time on a batch of devices, and
 * setRefreshStateFinish resets one device to 0.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.location.LocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LocationDao : BaseDao<LocationEntity>() {
    /**
     * Because of ORDER BY timestamp DESC and a single-row result type, Room yields the device's
     * newest location, or null when it has none.
     */
    @Transaction
    @Query("SELECT * FROM location WHERE fk_device_id = :deviceId ORDER BY timestamp DESC")
    abstract fun getForDevice(deviceId: Long): Flow<LocationEntity?>

    @Transaction
    @Query("SELECT * FROM location WHERE fk_device_id = :deviceId ORDER BY timestamp DESC")
    abstract suspend fun get(deviceId: Long): LocationEntity?

    @Query("DELETE FROM location")
    abstract suspend fun clear()

    @Transaction
    @Query("SELECT * FROM location ORDER BY timestamp DESC")
    abstract fun observeAll(): Flow<List<LocationEntity>>

    @Transaction
    @Query("UPDATE location SET lastRefresh = :time WHERE fk_device_id in (:deviceId)")
    abstract suspend fun setRefreshState(time: Long, deviceId: List<Long>)

    @Transaction
    @Query("UPDATE location SET lastRefresh = 0 WHERE fk_device_id = :deviceId")
    abstract suspend fun setRefreshStateFinish(deviceId: Long)

    @Query("SELECT * FROM location")
    abstract suspend fun getAll(): List<LocationEntity>

    @Query("SELECT timestamp FROM location WHERE fk_device_id = :deviceId ORDER BY timestamp DESC")
    abstract suspend fun getLastLocationTime(deviceId: Long): Long

    @Query("SELECT max(timestamp) FROM location")
    abstract suspend fun getLastLocationTime(): Long

    /**
     * Writes the address to every location row of the device, not only the newest one.
     */
    @Query("UPDATE location SET address = :address WHERE fk_device_id == :deviceId")
    abstract suspend fun updateAddress(deviceId: Long, address: String)
}
