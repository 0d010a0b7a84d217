/*
 * Declares per-watch settings access, mostly keyed by deviceId. Reads come as Flows, with suspend
 * fetch methods beside them that return nothing, so any fetched data can only reach callers
 * through those Flows. Writes differ in what they report: plain Boolean for single settings,
 * Resource<Boolean> for child details, reset and unlink, and nothing at all for the Wi-Fi and
 * language pushes. Wi-Fi handling runs through receipts, connection objects and a separate status
 * query rather than one call.
 */
package com.garvenex.app_domain.repo

import com.obvoza.domain.Resource
import com.garvenex.app_domain.usecase.family.ChildWatchDetailsDomain
import com.garvenex.app_domain.usecase.family.ScanRequestReceiptDomain
import com.garvenex.app_domain.usecase.family.WatchAboutDomain
import com.garvenex.app_domain.usecase.family.WatchSettingsDomain
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import com.garvenex.app_domain.usecase.family.WatchTimeZoneDomain
import com.garvenex.app_domain.usecase.family.WifiConnectionDomain
import com.garvenex.app_domain.usecase.family.WifiStatusDomain
import com.garvenex.app_domain.usecase.network.NetworkEntryDomain
import kotlinx.coroutines.flow.Flow

interface WatchSettingsRepository {

    fun observeWatchSettings(deviceId: Long): Flow<WatchSettingsDomain>

    suspend fun fetchWatchSettings(deviceId: Long)

    fun observeWatchQuietTimeEnabled(deviceId: Long): Flow<Boolean>

    fun observeWatchTimeFormat(deviceId: Long): Flow<WatchTimeFormatDomain>

    /**
     * Orientation and language arrive as raw Strings, while time format and time zone have their
     * own domain types.
     */
    fun observeWatchOrientation(deviceId: Long): Flow<String>

    fun observeWatchLanguage(deviceId: Long): Flow<String>

    /**
     * The state, enable, scan and notify calls all return a ScanRequestReceiptDomain rather than a
     * settled Wi-Fi result.
     */
    suspend fun getWifiState(deviceId: Long): ScanRequestReceiptDomain

    /**
     * connectionId defaults to null, so Wi-Fi can be toggled without naming a saved connection.
     */
    suspend fun enableWifi(deviceId: Long, enable: Boolean, connectionId: Long? = null): ScanRequestReceiptDomain

    suspend fun requestNetworkScan(deviceId: Long): ScanRequestReceiptDomain

    fun observeWatchTimeZone(deviceId: Long): Flow<WatchTimeZoneDomain>

    /**
     * Unlike the other observers, this one takes no deviceId, so the signature does not scope the
     * saved list to a watch.
     */
    fun observeSavedNetworkList(): Flow<List<NetworkEntryDomain>>

    /**
     * A one-shot snapshot; no matching Flow exists for watch details of this kind.
     */
    suspend fun aboutWatch(deviceId: Long): WatchAboutDomain

    /**
     * Observe child watch details flow
     */
    fun observeChildWatchDetails(deviceId: Long): Flow<ChildWatchDetailsDomain>

    /**
     * Fetch child watch details
     */
    suspend fun fetchChildWatchDetails(deviceId: Long)

    /**
     * Save child watch details
     */
    suspend fun saveChildWatchDetails(deviceId: Long, name: String, iconUrl: String?): Resource<Boolean>

    suspend fun resetChildWatch(deviceId: Long): Resource<Boolean>

    suspend fun unlinkWatch(deviceId: Long): Resource<Boolean>

    /**
     * Fetch and store watch timezone configuration
     */
    suspend fun fetchWatchTimeZone(deviceId: Long)

    /**
     * Update quiet time setting for a child's watch
     */
    suspend fun updateWatchQuietTime(deviceId: Long, quietTimeEnabled: Boolean): Boolean

    /**
     * Update time format setting for a child's watch
     */
    suspend fun updateWatchTimeFormat(deviceId: Long, timeFormat: WatchTimeFormatDomain): Boolean

    /**
     * Update orientation setting for a child's watch
     */
    suspend fun updateWatchOrientation(deviceId: Long, orientation: String): Boolean

    /**
     * Update time zone setting for a child's watch
     */
    suspend fun updateWatchTimeZone(deviceId: Long, timeZone: WatchTimeZoneDomain): Boolean

    /**
     * Takes both deviceId and imei and returns nothing, so callers get no success flag, unlike the
     * Boolean update methods.
     */
    suspend fun updateWatchWifi(deviceId: Long, imei: String, networkName: String, networkPass: String)

    suspend fun updateWatchLanguage(deviceId: Long, imei: String, language: String)

    /**
     * isPasswordProtected is nullable, so callers may leave protection unspecified.
     */
    suspend fun addWifiConnection(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        isPasswordProtected: Boolean?,
    ): WifiConnectionDomain

    suspend fun clearFailureWifiConnection(deviceId: Long)

    suspend fun connectToSavedWifi(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        connectionId: Long,
        isPasswordProtected: Boolean?,
    ): WifiConnectionDomain

    /**
     * Keyed by connectionId alone, with no deviceId, unlike forgetConnection.
     */
    suspend fun editSavedWifi(connectionId: Long, networkName: String, networkPass: String): Boolean

    suspend fun forgetConnection(deviceId: Long, networkName: String, connectionId: Long): Boolean

    suspend fun notifyWatch(deviceId: Long, connectionId: Long): ScanRequestReceiptDomain

    /**
     * transactionId defaults to null, so status can be asked for without one.
     */
    suspend fun getWifiStatus(deviceId: Long, transactionId: String? = null): WifiStatusDomain
}
