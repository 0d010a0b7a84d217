/*
 * Room table that stores one row of watch settings for each device.
 */
package com.garvenex.app_data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * deviceId is the primary key and is not generated; the last four columns may be null.
 */
@Entity(tableName = "watch_settings")
data class WatchSettingsEntity (
    @PrimaryKey
    val deviceId: Long,
    val watchLanguage: String,
    val wifiName: String,
    val wifiPass: String,
    val orientation: String,
    val timeFormat: String?,
    val quietTimeEnabled: Boolean?,
    val isAutomaticTimeZone: Boolean?,
    val timeZone: String?
)
