/*
 * Inherited writes for sync rows, plus clear, which deletes them all.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.sync.SyncEntity

@Dao
abstract class SyncDao : BaseDao<SyncEntity>() {
    @Query("DELETE FROM sync")
    abstract suspend fun clear()

}
