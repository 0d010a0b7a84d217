/*
 * Observes one watch's detail row by device id. It emits null while no such row exists and emits
 * again whenever the table changes.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.garvenex.app_data.db.entities.ChildWatchDetailsEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class ChildWatchDetailsDao : BaseDao<ChildWatchDetailsEntity>() {

    @Query("SELECT * FROM child_watch_details WHERE device_id = :deviceId LIMIT 1")
    abstract fun observe(deviceId: Long): Flow<ChildWatchDetailsEntity?>

}
