/*
 * Reads settings through device_setting and device_settings_crossref. It returns the newest
 * device_setting row for a device and cross-reference rows selected by settings id, optionally
 * narrowed by settings type, either one-shot or as Flows. It also deletes those cross-reference
 * rows.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.data.db.query.DeviceSettingQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Dao
abstract class DeviceSettingsDao: BaseDao<DeviceSettingsEntity>() {

    /**
     * Sorted newest first and cut to one row, so the list holds zero or one entity.
     */
    @Query("SELECT * FROM device_setting WHERE deviceId = :deviceId order by createdAt desc limit 1")
    abstract suspend fun getFor(deviceId: Long): List<DeviceSettingsEntity>

    suspend fun getSettingsId(sId: Long): Long {
        return 0
    }

    suspend fun get(deviceId: Long): List<DeviceSettingQuery> {
        return emptyList()
    }

    @Transaction
    @Query("SELECT * FROM device_settings_crossref WHERE settingsId = :sId LIMIT 1")
    abstract fun getSettings(sId: Long): List<DeviceSettingQuery>

    @Transaction
    @Query("SELECT * FROM device_settings_crossref WHERE settingsId = :settingsId LIMIT 1")
    abstract fun observe(settingsId: Long): Flow<List<DeviceSettingsEntity>?>

    @Transaction
    @Query("SELECT * FROM device_settings_crossref WHERE settingsId = :settingsId AND settingsType in (:types) LIMIT 1")
    abstract fun observe(settingsId: Long,types: List<SettingsType>): Flow<List<DeviceSettingsEntity>?>

    fun getSettingsAll(type: SettingsType,deviceId: List<Long>): List<DeviceSettingQuery> {
        return emptyList()
    }

    fun getSettingsObservable(deviceId: Long): Flow<List<DeviceSettingQuery>> {
        return flowOf(emptyList())
    }

    @Transaction
    @Query("DELETE FROM device_settings_crossref WHERE settingsId = :settingsId")
    abstract fun clear(settingsId: Long)

    /**
     * Narrows the delete to rows whose settingsType is in the list, leaving other types of the
     * same settings id in place.
     */
    @Transaction
    @Query("DELETE FROM device_settings_crossref WHERE settingsId = :settingsId AND settingsType in (:type)")
    abstract fun clear(settingsId: Long, type: List<SettingsType>)

}
