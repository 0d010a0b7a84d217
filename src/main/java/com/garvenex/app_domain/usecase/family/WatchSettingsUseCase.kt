/*
 * Declares the operations for reading and changing a child's watch, each keyed by a Long deviceId
 * except editSavedWifi. Details, time zone and settings each pair a suspend fetch that returns
 * nothing with an observe call that returns a Flow. Time format, language, orientation and quiet
 * time offer only an observe call plus an update. Wi-Fi operations return a
 * ScanRequestReceiptDomain, a WifiConnectionDomain, a WifiStatusDomain, a Boolean or nothing,
 * rather than a Flow.
 */
package com.garvenex.app_domain.usecase.family

import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface WatchSettingsUseCase {

    /**
     * Returns no value, so the details reach callers only through observeChildWatchDetails.
     */
    suspend fun fetchChildWatchDetails(deviceId: Long)
    fun observeChildWatchDetails(deviceId: Long): Flow<ChildWatchDetailsDomain>

    /**
     * Save, reset and unlink wrap their outcome in Resource<Boolean>, whereas the orientation and
     * quiet time updates return a bare Boolean.
     */
    suspend fun saveChildWatchDetails(deviceId: Long, firstName: String, iconUrl: String): Resource<Boolean>

    suspend fun resetChildWatch(deviceId: Long): Resource<Boolean>

    suspend fun unlinkWatch(deviceId: Long): Resource<Boolean>

    suspend fun fetchWatchTimeZone(deviceId: Long)
    fun observeWatchTimeZone(deviceId: Long): Flow<WatchTimeZoneDomain>

    suspend fun updateWatchTimeZone(deviceId: Long, timeZone: WatchTimeZoneDomain)

    suspend fun fetchWatchSettings(deviceId: Long)
    fun observeWatchSettings(deviceId: Long): Flow<WatchSettingsDomain>

    fun observeWatchTimeFormat(deviceId: Long): Flow<WatchTimeFormatDomain>
    suspend fun updateWatchTimeFormat(deviceId: Long, timeFormat: WatchTimeFormatDomain)

    /**
     * Takes the imei alongside deviceId, as updateWatchLanguage does.
     */
    suspend fun updateWifiSettings(deviceId: Long, imei: String, network: String, pass: String)

    fun observeWatchLanguage(deviceId: Long): Flow<String>
    suspend fun updateWatchLanguage(deviceId: Long, imei: String, language: String)

    suspend fun updateWatchOrientation(deviceId: Long, orientation: String): Boolean
    fun observeWatchOrientation(deviceId: Long): Flow<String?>

    fun observeWatchQuietTimeEnabled(deviceId: Long): Flow<Boolean>
    suspend fun updateWatchQuietTime(deviceId: Long, quietTimeEnabled: Boolean): Boolean

    suspend fun requestWifiSettingsFetching(deviceId: Long): ScanRequestReceiptDomain
    suspend fun requestNetworkScan(deviceId: Long): ScanRequestReceiptDomain

    /**
     * transactionId defaults to null, so a caller may ask for the status without one.
     */
    suspend fun getWifiStatus(deviceId: Long, transactionId: String? = null): WifiStatusDomain

    suspend fun addWifiConnection(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        isPasswordProtected: Boolean? = true
    ): WifiConnectionDomain

    suspend fun notifyWatch(deviceId: Long, connectionId: Long): ScanRequestReceiptDomain

    suspend fun connectToSavedWifi(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        connectionId: Long,
        isPasswordProtected: Boolean? = true
    ): WifiConnectionDomain
    /**
     * connectionId defaults to null, so enabling or disabling Wi-Fi need not name a saved
     * connection.
     */
    suspend fun enableWifi(
        deviceId: Long,
        enable: Boolean,
        connectionId: Long? = null
    ): ScanRequestReceiptDomain

    suspend fun forgetConnection(deviceId: Long, networkName: String, connectionId: Long): Boolean
    suspend fun clearFailureWifiConnection(deviceId: Long)

    suspend fun aboutWatch(deviceId: Long): WatchAboutDomain

    /**
     * Identified by connectionId alone, with no deviceId parameter.
     */
    suspend fun editSavedWifi(
        connectionId: Long,
        networkName: String,
        networkPass: String
    ): Boolean

    suspend fun getWifiState(deviceId: Long): ScanRequestReceiptDomain
}
