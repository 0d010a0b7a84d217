/*
 * Room queries for fence rows, which are soft-deleted through a deleted flag. Most reads skip
 * flagged rows, markDeleted and markUnDeleted flip the flag, and clear removes every row outright.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.place.FenceEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FenceDao : BaseDao<FenceEntity>() {
    @Query("SELECT * FROM fence WHERE id = :id AND deleted = 0")
    abstract suspend fun get(id: Long): FenceEntity

    /**
     * Unlike get, this emits the row whether or not it is flagged deleted, and emits null when no
     * row has this id.
     */
    @Query("SELECT * FROM fence WHERE id = :id")
    abstract fun getObservable(id: Long): Flow<FenceEntity?>

    @Query("UPDATE fence SET deleted = 1 WHERE id = :fenceId")
    abstract suspend fun markDeleted(fenceId: Long)

    @Query("SELECT * FROM fence WHERE fk_device_id = :id AND deleted = 0")
    abstract fun observeForDevice(id: Long): Flow<List<FenceEntity>>

    @Query("SELECT * FROM fence WHERE deleted = 0")
    abstract fun getAllObservable(): Flow<List<FenceEntity>>

    @Query("SELECT * FROM fence WHERE deleted = 0")
    abstract fun getAll(): List<FenceEntity>

    @Query("UPDATE fence SET deleted = 0 WHERE id = :fenceId")
    abstract suspend fun markUnDeleted(fenceId: Long)

    @Query("DELETE FROM fence")
    abstract suspend fun clear()

}
