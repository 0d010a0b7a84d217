/*
 * Deletes and reads rows of device_fence_crossref, which pairs device ids with fence ids, by pair,
 * by device, by a list of fences or all at once.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity

@Dao
abstract class DeviceFenceCrossDao: BaseDao<DeviceFenceCrossEntity>() {

    @Query("DELETE FROM device_fence_crossref")
    abstract suspend fun clear()

    @Query("DELETE FROM device_fence_crossref WHERE deviceId = :deviceId AND fenceId = :fenceId")
    abstract suspend fun delete(deviceId: Long, fenceId: Long)

    @Query("DELETE FROM device_fence_crossref WHERE deviceId = :deviceId")
    abstract suspend fun delete(deviceId: Long)

    /**
     * Each id in fenceIds is bound as its own parameter in the IN list, so rows for fences outside
     * the list stay.
     */
    @Query("DELETE FROM device_fence_crossref WHERE fenceId in (:fenceIds)")
    abstract suspend fun deleteForFences(fenceIds: List<Long>)

    @Query("SELECT * FROM device_fence_crossref WHERE fenceId IN (:fenceId)")
    abstract suspend fun get(fenceId: List<Long>): List<DeviceFenceCrossEntity>

}
