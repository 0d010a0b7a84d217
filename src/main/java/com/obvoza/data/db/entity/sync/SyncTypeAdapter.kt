/*
 * Room type converter that maps SyncType to lowercase text and back, in the same style as
 * SyncStatusAdapter.
 */
package com.obvoza.data.db.entity.sync

import androidx.room.TypeConverter

class SyncTypeAdapter {
    @TypeConverter
    fun fromTypeEnum(type: SyncType): String = when (type) {
        SyncType.DEVICES -> "devices"
        SyncType.FENCES -> "fences"
        SyncType.SOS_EVENTS -> "sos_events"
        else -> "locations"
    }

    /**
     * Unrecognised text falls back to LOCATIONS, so every stored string yields some type.
     */
    @TypeConverter
    fun toTypeEnum(type: String): SyncType = when (type) {
        "devices" -> SyncType.DEVICES
        "fences" -> SyncType.FENCES
        "sos_events" -> SyncType.SOS_EVENTS
        else -> SyncType.LOCATIONS
    }
}
