/*
 * Room type converter that stores SyncStatus as lowercase text and reads that text back into the
 * enum.
 */
package com.obvoza.data.db.entity.sync

import androidx.room.TypeConverter

class SyncStatusAdapter {
    @TypeConverter
    fun fromStatusEnum(status: SyncStatus): String {
        return when (status) {
            SyncStatus.IN_PROGRESS -> "in_progress"
            SyncStatus.COMPLETE -> "complete"
        }
    }

    /**
     * Any text other than "in_progress", including unknown values, reads back as COMPLETE.
     */
    @TypeConverter
    fun toStatusEnum(status: String): SyncStatus = when (status) {
        "in_progress" -> SyncStatus.IN_PROGRESS
        else -> SyncStatus.COMPLETE
    }
}
