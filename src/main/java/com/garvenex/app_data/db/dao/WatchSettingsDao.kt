/*
 * Keeps watch settings per device, observed as one row per device, with an UPDATE statement for
 * each setting group. Its own insert replaces existing rows, which changes how the inherited
 * upsert behaves.
 */
package com.garvenex.app_data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garvenex.app_data.db.entities.WatchSettingsEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class WatchSettingsDao : BaseDao<WatchSettingsEntity>() {

    /**
     * Emits null until a settings row for deviceId exists.
     */
    @Transaction
    @Query("SELECT * FROM watch_settings WHERE device_id = :deviceId LIMIT 1")
    abstract fun observeWatchSettings(deviceId: Long): Flow<WatchSettingsEntity?>

    /**
     * Overrides the base IGNORE insert with REPLACE. A clash therefore never returns -1, and
     * upsert from BaseDao always replaces the whole row instead of calling update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun insert(obj: WatchSettingsEntity): Long

    /**
     * Each single-column update leaves the rest of the row as it was, and does nothing if the
     * device has no settings row yet.
     */
    @Query("UPDATE watch_settings SET orientation=:orientation  WHERE device_id = :deviceId")
    abstract suspend fun updateWatchOrientation(
        deviceId: Long,
        orientation: String
    )

    /**
     * quietTimeEnabled is nullable, so passing null writes NULL into the column.
     */
    @Query("UPDATE watch_settings SET is_quiet_time_enabled=:quietTimeEnabled  WHERE device_id = :deviceId")
    abstract suspend fun updateWatchQuietTimeEnabled(
        deviceId: Long,
        quietTimeEnabled: Boolean?
    )

    /**
     * Sets both time zone columns in one statement, so one cannot change without the other.
     */
    @Query("UPDATE watch_settings SET is_automatic_timezone =:isAutomaticTimeZone, time_zone=:timeZone WHERE device_id = :deviceId")
    abstract suspend fun updateWatchTimeZone(
        deviceId: Long,
        isAutomaticTimeZone: Boolean,
        timeZone: String
    )

    @Query("UPDATE watch_settings SET `language` =:language   WHERE device_id = :deviceId")
    abstract suspend fun updateWatchLanguage(
        deviceId: Long,
        language: String
    )

    @Query("UPDATE watch_settings SET time_format=:timeFormat   WHERE device_id = :deviceId")
    abstract suspend fun updateWatchTimeFormat(
        deviceId: Long,
        timeFormat: String
    )

    /**
     * The parameter named language is written to the wifi_name column.
     */
    @Query("UPDATE watch_settings SET wifi_name = :language  WHERE device_id = :deviceId")
    abstract suspend fun updateWifiSettings(deviceId: Long, language: String)
}
