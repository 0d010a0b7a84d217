/*
 * Room row in table sync holding one sync run's type, updatable status and time; Room assigns
 * localId on insert when it is left at 0.
 */
package com.obvoza.data.db.entity.sync

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sync")
data class SyncEntity(
    @PrimaryKey(autoGenerate = true) val localId: Long = 0,
    val type: SyncType,
    var status: SyncStatus,
    val time: Long
)
