/*
 * Declares watch settings access in two parts. Remote suspend calls read or change a watch's name,
 * icon, quiet time, time zone, orientation, time format, language and Wi-Fi connections. Local
 * exposes stored values as Flows and writes them through update and save methods. Local repeats
 * the Remote updates for quiet time, language, time zone, orientation, time format and Wi-Fi
 * settings, keyed by the same deviceId.
 */
package com.garvenex.app_data.datasource

import com.garvenex.app_domain.usecase.family.ChildWatchDetailsDomain
import com.garvenex.app_domain.usecase.family.ScanRequestReceiptDomain
import com.garvenex.app_domain.usecase.family.WatchAboutDomain
import com.garvenex.app_domain.usecase.family.WatchSettingsDomain
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import com.garvenex.app_domain.usecase.family.WatchTimeZoneDomain
import com.garvenex.app_domain.usecase.family.WifiConnectionDomain
import com.garvenex.app_domain.usecase.family.WifiStatusDomain
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

/**
 * Remote calls are keyed by deviceId, except editSavedWifi. Local Flows emit defaults, or nothing,
 * when nothing is stored for a device.
 */
interface WatchSettingsDataSource {
    interface Remote {
        /**
         * iconUpdate is nullable, which matches the optional part type returned by
         * PrinenexImageDataSource.getImagePart.
         */
        suspend fun updateChildWatchDetails(deviceId: Long, name: String, iconUpdate: MultipartBody.Part?): Boolean
        suspend fun resetChildWatch(deviceId: Long): Boolean

        suspend fun unlinkWatch(deviceId:Long) : Boolean
        /**
         * This is the only Remote fetch with a nullable result, so callers must handle missing
         * details.
         */
        suspend fun getChildWatchDetails(deviceId: Long): ChildWatchDetailsDomain?
        suspend fun updateQuietTime(deviceId: Long, isQuietTimeEnabled: Boolean)
        suspend fun fetchWatchTimeZone(deviceId: Long): WatchTimeZoneDomain
        suspend fun updateWatchTimeZone(deviceId: Long, data: WatchTimeZoneDomain)
        suspend fun updateOrientation(deviceId: Long, orientation: String)
        suspend fun updateWatchTimeFormat(deviceId: Long, timeFormat: WatchTimeFormatDomain)
        /**
         * Remote needs the watch imei alongside deviceId, while the Local updateWatchLanguage
         * takes only deviceId and language.
         */
        suspend fun updateWatchLanguage(deviceId: Long, imei: String, language: String)
        suspend fun aboutWatch(deviceId: Long): WatchAboutDomain
        /**
         * This is the only Remote call that also takes an accountId.
         */
        suspend fun fetchWatchSettings(deviceId: Long, accountId: Long): WatchSettingsDomain
        suspend fun updateWifiSettings(deviceId: Long, imei: String, networkName: String, networkPass: String)
        /**
         * isPasswordProtected is a nullable Boolean, so null is a third case beside true and
         * false; addWifiConnection takes it the same way.
         */
        suspend fun connectToSavedWifi(deviceId: Long, networkName: String, networkPass: String, connectionId: Long, isPasswordProtected: Boolean?): WifiConnectionDomain
        suspend fun forgetConnection(deviceId: Long, networkName: String, connectionId: Long): Boolean
        suspend fun addWifiConnection(deviceId: Long, networkName: String, networkPass: String, isPasswordProtected: Boolean?): WifiConnectionDomain
        suspend fun clearFailureWifiConnection(deviceId: Long)
        suspend fun requestNetworkScan(deviceId: Long): ScanRequestReceiptDomain
        /**
         * transactionId defaults to null, so the status can be queried with deviceId alone.
         */
        suspend fun getWifiStatus(
            deviceId: Long,
            transactionId: String? = null
        ): WifiStatusDomain
        suspend fun notifyWatch(deviceId: Long, connectionId: Long): ScanRequestReceiptDomain
        /**
         * connectionId defaults to null, so Wi-Fi can be toggled without naming a saved
         * connection.
         */
        suspend fun enableWifi(deviceId: Long, enable: Boolean, connectionId: Long? = null): ScanRequestReceiptDomain
        suspend fun getWifiState(deviceId: Long): ScanRequestReceiptDomain
        suspend fun editSavedWifi(connectionId: Long, networkName: String, networkPass: String): Boolean
    }

    interface Local {
        fun observeWifiSettings(deviceId: Long): Flow<WatchSettingsDomain>
        /**
         * Stores network name and password without the imei that the Remote updateWifiSettings
         * requires.
         */
        suspend fun updateWifiSettings(deviceId: Long, networkName: String, networkPass: String)
        fun observeWatchLanguage(deviceId: Long): Flow<String>
        fun observeChildWatchDetails(deviceId: Long): Flow<ChildWatchDetailsDomain>
        suspend fun saveChildWatchDetails(childWatchDetailsDomain: ChildWatchDetailsDomain)
        suspend fun updateQuietTime(deviceId: Long, isQuietTimeEnabled: Boolean)
        suspend fun updateWatchLanguage(deviceId: Long, language: String)
        /**
         * Takes no deviceId parameter, so settings and time zone are saved together from the two
         * domain objects alone.
         */
        suspend fun saveWatchSettings(
            watchSettingsDomain: WatchSettingsDomain,
            watchTimeZoneDomain: WatchTimeZoneDomain
        )

        fun observeWatchQuietTimeEnabled(deviceId: Long): Flow<Boolean>
        fun observeWatchTimeZone(deviceId:Long) : Flow<WatchTimeZoneDomain>
        suspend fun updateWatchTimeZone(deviceId: Long, data: WatchTimeZoneDomain)
        suspend fun updateOrientation(deviceId: Long, orientation: String)
        fun observeWatchOrientation(deviceId: Long): Flow<String>
        fun observeWatchTimeFormat(deviceId: Long): Flow<WatchTimeFormatDomain>
        /**
         * Local takes the time format as a String, while Remote takes a WatchTimeFormatDomain and
         * observeWatchTimeFormat emits one, so callers convert between the two forms.
         */
        suspend fun updateWatchTimeFormat(
            deviceId: Long,
            timeFormat: String
        )
    }
}
