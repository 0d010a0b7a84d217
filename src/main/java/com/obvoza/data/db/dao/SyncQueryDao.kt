/*
 * Reads and writes sync rows matched by type. It offers a one-shot or observed read, and updates
 * of time together with status or of status alone.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.sync.SyncEntity
import com.obvoza.data.db.entity.sync.SyncStatus
import com.obvoza.data.db.entity.sync.SyncType
import kotlinx.coroutines.flow.Flow

@Dao
interface SyncQueryDao {
    /**
     * Blocking and non-suspending, so callers must stay off the main thread.
     */
    @Query("SELECT * FROM SYNC WHERE type = :type")
    fun getItem(type: SyncType): SyncEntity?

    @Query("SELECT * FROM SYNC WHERE type = :type")
    fun getSync(type: SyncType): Flow<SyncEntity?>

    @Transaction
    @Query("UPDATE SYNC SET time = :time, status = :status WHERE type = :type")
    fun updateTime(type: SyncType, time: Long, status: SyncStatus)

    @Transaction
    @Query("UPDATE SYNC SET status = :status WHERE type = :type")
    fun changeStatus(type: SyncType, status: SyncStatus)
}
