/*
 * Keeps watch settings and child watch details in local storage by turning domain objects into
 * entities or column values for two DAOs. Most updates write a single column for one device id.
 * The observers each read one per-device settings stream and map every emission to a domain value.
 * Most of them replace a missing row with a fixed default, so subscribers still receive a value
 * before any settings are saved.
 */
package com.garvenex.app_data.datasource.implementations

import com.garvenex.app_data.datasource.WatchSettingsDataSource
import com.garvenex.app_data.db.dao.ChildWatchDetailsDao
import com.garvenex.app_data.db.dao.WatchSettingsDao
import com.garvenex.app_data.mapper.mapChildWatchDetailsDomainToEntity
import com.garvenex.app_data.mapper.mapChildWatchDetailsEntityToDomain
import com.garvenex.app_data.mapper.mapWatchSettingsToDomain
import com.garvenex.app_data.mapper.mapWatchSettingsToEntity
import com.garvenex.app_domain.usecase.family.ChildWatchDetailsDomain
import com.garvenex.app_domain.usecase.family.WatchSettingsDomain
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import com.garvenex.app_domain.usecase.family.WatchTimeZoneDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

internal class WatchSettingsLocalDataSourceImpl(
    private val watchSettingsDao: WatchSettingsDao,
    private val childWatchDetailsDao: ChildWatchDetailsDao,
) : WatchSettingsDataSource.Local {
    /**
     * Combines the settings and the time zone into one entity, so a single insert stores both.
     */
    override suspend fun saveWatchSettings(watchSettingsDomain: WatchSettingsDomain, watchTimeZoneDomain: WatchTimeZoneDomain) {
        watchSettingsDao.insert(
            mapWatchSettingsToEntity(
                watchSettingsDomain = watchSettingsDomain,
                watchTimeZoneDomain = watchTimeZoneDomain
            )
        )
    }

    override suspend fun updateWatchLanguage(deviceId: Long, language: String) {
        watchSettingsDao.updateWatchLanguage(deviceId, language)
    }

    override suspend fun updateWifiSettings(
        deviceId: Long,
        networkName: String,
        networkPass: String,
    ) {
    }

    override suspend fun updateOrientation(deviceId: Long, orientation: String) {
        watchSettingsDao.updateWatchOrientation(deviceId, orientation)
    }

    override suspend fun updateQuietTime(deviceId: Long, isQuietTimeEnabled: Boolean) {
        watchSettingsDao.updateWatchQuietTimeEnabled(deviceId, isQuietTimeEnabled)
    }

    override suspend fun updateWatchTimeFormat(deviceId: Long, timeFormat: String) {
        watchSettingsDao.updateWatchTimeFormat(deviceId, timeFormat)
    }

    /**
     * Writes the automatic flag and the zone in one DAO call, so the two fields change together.
     */
    override suspend fun updateWatchTimeZone(deviceId: Long, data: WatchTimeZoneDomain) {
        watchSettingsDao.updateWatchTimeZone(
            deviceId = deviceId,
            isAutomaticTimeZone = data.isAutomaticTimeZone,
            timeZone = data.timeZone,
        )
    }

    /**
     * When no row exists for the device, this emits an empty orientation rather than skipping the
     * emission.
     */
    override fun observeWatchOrientation(deviceId: Long): Flow<String> =
        watchSettingsDao.observeWatchSettings(deviceId).mapNotNull { if (it == null) "" else it.orientation }

    override fun observeWatchQuietTimeEnabled(deviceId: Long): Flow<Boolean> =
        watchSettingsDao.observeWatchSettings(deviceId)
            .mapNotNull { if (it == null) false else it.quietTimeEnabled }

    override fun observeWatchLanguage(deviceId: Long): Flow<String> =
        watchSettingsDao.observeWatchSettings(deviceId).mapNotNull { if (it == null) "" else it.watchLanguage }

    override fun observeWatchTimeFormat(deviceId: Long): Flow<WatchTimeFormatDomain> =
        watchSettingsDao.observeWatchSettings(deviceId).mapNotNull {
            // Covers both a missing row and a row with no stored format; either case falls back to
            // the 24-hour format.
            if (it?.timeFormat == null) {
                WatchTimeFormatDomain.TWENTY_FOUR_HOURS
            } else {
                // valueOf needs the stored text to match an enum constant name exactly, otherwise
                // it throws IllegalArgumentException inside the flow.
                WatchTimeFormatDomain.valueOf(it.timeFormat)
            }
        }

    override fun observeWatchTimeZone(deviceId: Long): Flow<WatchTimeZoneDomain> =
        watchSettingsDao.observeWatchSettings(deviceId).mapNotNull {
            // With no row, the automatic time zone flag is reported as true.
            WatchTimeZoneDomain(
                isAutomaticTimeZone = it?.isAutomaticTimeZone ?: true,
                timeZone = it?.timeZone.orEmpty(),
            )
        }

    override fun observeWifiSettings(deviceId: Long): Flow<WatchSettingsDomain> {
        // Unlike the other observers, a missing row emits nothing here, because the null reaches
        // mapNotNull and is dropped.
        return watchSettingsDao.observeWatchSettings(deviceId).mapNotNull { it?.let { entity -> mapWatchSettingsToDomain(entity) } }
    }

    override fun observeChildWatchDetails(deviceId: Long): Flow<ChildWatchDetailsDomain> {
        // Any emission that the mapper turns into null is skipped rather than forwarded.
        return childWatchDetailsDao.observe(deviceId).mapNotNull(::mapChildWatchDetailsEntityToDomain)
    }

    override suspend fun saveChildWatchDetails(childWatchDetailsDomain: ChildWatchDetailsDomain) {
        // Upsert stores the device's details or replaces the existing ones, whereas settings are
        // written with insert.
        childWatchDetailsDao.upsert(
            mapChildWatchDetailsDomainToEntity(childWatchDetailsDomain)
        )
    }
}
