/*
 * Implements the remote half of the watch settings data source: each method makes one call on
 * WatchSettingsApi, except updateChildWatchDetails, which may make two, and turns the reply into a
 * domain value or a Boolean. Most settings calls send the device id together with the current user
 * id taken from SessionDataSource. Failures are handled in two ways. Calls piped through
 * check(gson) have their body read afterwards. The Wi-Fi, profile and reset calls test
 * isSuccessful and fall back to empty or default domain objects. The class keeps no mutable state,
 * so the methods can be called in any order.
 */
package com.garvenex.app_data.datasource.implementations.implementations

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.datasource.SessionDataSource
import com.garvenex.app_data.api.WatchSettingsApi
import com.garvenex.app_data.api.request.ChangeLangRequestRaw
import com.garvenex.app_data.api.request.ChangeOrientationSettingsRequestRaw
import com.garvenex.app_data.api.request.ChangeQuietTimeSettingsRequestRaw
import com.garvenex.app_data.api.request.ChangeTimeFormatSettingsRequestRaw
import com.garvenex.app_data.api.request.ChangeWatchTimeZoneRequest
import com.garvenex.app_data.api.request.ChangeWifiSettingsRequestRaw
import com.garvenex.app_data.api.request.UpdateChildWatchDetailsRequestRaw
import com.garvenex.app_data.api.request.wifi.AddNewWifiNetworkRaw
import com.garvenex.app_data.api.request.wifi.ConnectExistingWifiNetworkRaw
import com.garvenex.app_data.api.request.wifi.ForgetNetworkRaw
import com.garvenex.app_data.api.request.wifi.ModifyWifiNetworkRaw
import com.garvenex.app_data.datasource.WatchSettingsDataSource
import com.garvenex.app_data.mapper.mapChildWatchDetailsResponseToDomain
import com.garvenex.app_data.mapper.mapScannedRequestReceiptRawToDomain
import com.garvenex.app_data.mapper.mapWatchAboutResponseToDomain
import com.garvenex.app_data.mapper.mapWifiConnectionRawToDomain
import com.garvenex.app_data.mapper.mapWifiFullStatusRawToDomain
import com.garvenex.app_domain.usecase.family.ChildWatchDetailsDomain
import com.garvenex.app_domain.usecase.family.ScanRequestReceiptDomain
import com.garvenex.app_domain.usecase.family.WatchAboutDomain
import com.garvenex.app_domain.usecase.family.WatchSettingsDomain
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import com.garvenex.app_domain.usecase.family.WatchTimeZoneDomain
import com.garvenex.app_domain.usecase.family.WifiConnectionDomain
import com.garvenex.app_domain.usecase.family.WifiStatusDomain

import java.util.Locale

import okhttp3.MultipartBody

/**
 * All three dependencies are injected. gson is used only as the argument to check on the responses
 * that go through it.
 */
class WatchSettingsRemoteDataSourceImpl(
    private val watchSettingsApi: WatchSettingsApi,
    private val sessionDataSource: SessionDataSource,
    private val gson: Gson,
) : WatchSettingsDataSource.Remote {

    /**
     * The API takes accountId before deviceId, the reverse of this method's parameter order.
     * Missing values get defaults: language "en", 24-hour format and quiet time off. Wi-Fi,
     * orientation and plan flags stay null when absent.
     */
    override suspend fun fetchWatchSettings(deviceId: Long, accountId: Long): WatchSettingsDomain {
        val response =
            watchSettingsApi.fetchDeviceSettings(accountId, deviceId).check(gson)

        val data = response.body()

        return WatchSettingsDomain(
            deviceId = deviceId,
            watchLanguage = data?.language ?: "en",
            wifiName = data?.wifiName,
            wifiPassword = data?.wifiPassword,
            orientation = data?.orientation,
            timeFormatDomain = if (data?.timeFormat == null)
                WatchTimeFormatDomain.TWENTY_FOUR_HOURS
            else
                WatchTimeFormatDomain.fromString(data.timeFormat.uppercase(Locale.ROOT)),
            quietTimeEnabled = data?.quietTimeEnabled ?: false,
            subscriptionActive = data?.subscriptionActive,
            prepaidPlanActive = data?.prepaidPlanActive
        )
    }

    /**
     * If the body is null, the result reports automatic time zone as true and an empty zone
     * string.
     */
    override suspend fun fetchWatchTimeZone(deviceId: Long): WatchTimeZoneDomain {
        val response = watchSettingsApi.fetchWatchTimeZone(
                deviceId,
                sessionDataSource.userId()
        ).check(gson)

        val data = response.body()
        return WatchTimeZoneDomain(
            isAutomaticTimeZone = data?.isAutomaticTimeZone ?: true,
            timeZone = data?.timeZone ?: ""
        )
    }

    /**
     * The IMEI is sent in the request body alongside the language, not as a path parameter.
     */
    override suspend fun updateWatchLanguage(
        deviceId: Long,
        imei: String,
        language: String
    ) {
        watchSettingsApi.updateLanguage(
                deviceId,
                sessionDataSource.userId(),
                ChangeLangRequestRaw(language = language, deviceImei = imei)
        ).check(gson)
    }

    override suspend fun updateOrientation(deviceId: Long, orientation: String) {
        watchSettingsApi.updateOrientationSettings(
                deviceId, sessionDataSource.userId(),
                ChangeOrientationSettingsRequestRaw(orientation)
        ).check(gson)
    }

    override suspend fun updateQuietTime(deviceId: Long, isQuietTimeEnabled: Boolean) {
        watchSettingsApi.updateQuietTimeSettings(
                deviceId,
                sessionDataSource.userId(),
                ChangeQuietTimeSettingsRequestRaw(isQuietTimeEnabled)
        ).check(gson)
    }

    /**
     * Because the when is used as an expression and has no else branch, adding a constant to
     * WatchTimeFormatDomain stops this from compiling until it is mapped to a wire string.
     */
    override suspend fun updateWatchTimeFormat(deviceId: Long, timeFormat: WatchTimeFormatDomain) {
        val format = when (timeFormat) {
            WatchTimeFormatDomain.TWELVE_HOURS -> "12H"
            WatchTimeFormatDomain.TWENTY_FOUR_HOURS -> "24H"
        }

        watchSettingsApi.updateTimeFormatSettings(
                deviceId,
                sessionDataSource.userId(),
                ChangeTimeFormatSettingsRequestRaw(format)
        ).check(gson)
    }

    override suspend fun updateWatchTimeZone(
        deviceId: Long,
        data: WatchTimeZoneDomain
    ) {
        val request = ChangeWatchTimeZoneRequest(data.isAutomaticTimeZone, data.timeZone)
        watchSettingsApi.updateWatchTimeZone(
                deviceId,
                sessionDataSource.userId(),
                request
        ).check(gson)
    }

    /**
     * The device IMEI travels in the request body with the network name and password. The current
     * user id is also passed.
     */
    override suspend fun updateWifiSettings(
        deviceId: Long,
        imei: String,
        networkName: String,
        networkPass: String
    ) {
        watchSettingsApi.updateWifiSettings(
            deviceId,
            sessionDataSource.userId(),
            ChangeWifiSettingsRequestRaw(
                deviceImei = imei,
                wifiName = networkName,
                wifiPassword = networkPass
            )
        ).check(gson)
    }

    /**
     * No user id is sent and check is not applied. The result is only the HTTP success flag, and
     * the response body is ignored.
     */
    override suspend fun editSavedWifi(
        connectionId: Long,
        networkName: String,
        networkPass: String
    ): Boolean {
        val raw = ModifyWifiNetworkRaw(
            network = networkName,
            password = networkPass
        )
        val response = watchSettingsApi.updateSavedNetwork(raw, connectionId)
        return response.isSuccessful
    }

    /**
     * The device id is sent inside the request object. Here it is not a separate argument.
     */
    override suspend fun addWifiConnection(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        isPasswordProtected: Boolean?
    ): WifiConnectionDomain {
        val response =
            watchSettingsApi.addNewWifiNetwork(
                AddNewWifiNetworkRaw(
                    deviceId,
                    networkName,
                    networkPass,
                    isPasswordProtected
                )
            )

        // On success the response body is required to be present. On failure, a
        // WifiConnectionDomain with the caller's deviceId and connectionId 0L is returned instead
        // of a mapped connection.
        return if (response.isSuccessful) {
            mapWifiConnectionRawToDomain(response.body()!!)
        } else WifiConnectionDomain(deviceId = deviceId, connectionId = 0L)
    }

    /**
     * Only the network fields and connectionId are sent. deviceId is used solely to fill the
     * fallback value returned on failure.
     */
    override suspend fun connectToSavedWifi(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        connectionId: Long,
        isPasswordProtected: Boolean?
    ): WifiConnectionDomain {
        val raw = ConnectExistingWifiNetworkRaw(
            network = networkName,
            password = networkPass,
            connectionId = connectionId,
            isPasswordProtected = isPasswordProtected
        )
        val response = watchSettingsApi.connectToSavedNetwork(raw)
        return if (response.isSuccessful) {
            mapWifiConnectionRawToDomain(response.body()!!)
        } else WifiConnectionDomain(deviceId = deviceId, connectionId = 0L)
    }

    /**
     * A failed request yields ScanRequestReceiptDomain.empty rather than a newly constructed
     * receipt.
     */
    override suspend fun requestNetworkScan(deviceId: Long): ScanRequestReceiptDomain {
        val response = watchSettingsApi.requestNetworkScan(deviceId)
        return if (response.isSuccessful) {
            mapScannedRequestReceiptRawToDomain(response.body()!!)
        } else ScanRequestReceiptDomain.empty
    }

    /**
     * transactionId is passed through unchanged, including when it is null. Failure returns
     * WifiStatusDomain.empty.
     */
    override suspend fun getWifiStatus(
        deviceId: Long,
        transactionId: String?
    ): WifiStatusDomain {
        val response = watchSettingsApi.getWifiFullStatus(deviceId, transactionId)
        return if (response.isSuccessful) {
            mapWifiFullStatusRawToDomain(response.body()!!)
        } else WifiStatusDomain.empty
    }

    /**
     * The response is neither checked nor returned, so callers get no signal of whether the clear
     * succeeded.
     */
    override suspend fun clearFailureWifiConnection(deviceId: Long) {
        watchSettingsApi.clearFailureWifiConnection(deviceId)
    }

    override suspend fun forgetConnection(
        deviceId: Long,
        networkName: String,
        connectionId: Long
    ): Boolean {
        val raw = ForgetNetworkRaw(network = networkName, connectionId = connectionId)
        val response = watchSettingsApi.forgetWifiConnection(raw, deviceId)
        return response.isSuccessful
    }

    /**
     * The enable flag is forwarded to getWifiState. On failure, a default-constructed
     * ScanRequestReceiptDomain is returned, unlike the .empty value used by requestNetworkScan.
     */
    override suspend fun enableWifi(
        deviceId: Long,
        enable: Boolean,
        connectionId: Long?
    ): ScanRequestReceiptDomain {
        val response = watchSettingsApi.getWifiState(deviceId, enable)
        return if (response.isSuccessful) {
            mapScannedRequestReceiptRawToDomain(response.body()!!)
        } else ScanRequestReceiptDomain()
    }

    /**
     * enable is always true here, so this sends the same request as enableWifi(deviceId, true).
     */
    override suspend fun getWifiState(deviceId: Long): ScanRequestReceiptDomain {
        val response = watchSettingsApi.getWifiState(deviceId, enable = true)
        return if (response.isSuccessful) {
            mapScannedRequestReceiptRawToDomain(response.body()!!)
        } else ScanRequestReceiptDomain()
    }

    /**
     * Sends the connection id through changeWifiState and maps the receipt. On failure, it falls
     * back the same way as enableWifi.
     */
    override suspend fun notifyWatch(
        deviceId: Long,
        connectionId: Long
    ): ScanRequestReceiptDomain {
        val response = watchSettingsApi.changeWifiState(deviceId, connectionId)
        return if (response.isSuccessful) {
            mapScannedRequestReceiptRawToDomain(response.body()!!)
        } else ScanRequestReceiptDomain()
    }

    /**
     * Goes through check(gson), then returns null when the response has no body instead of
     * substituting a default.
     */
    override suspend fun getChildWatchDetails(deviceId: Long): ChildWatchDetailsDomain? {
        val response = watchSettingsApi.getChildWatchDetails(deviceId).check(gson)
        val body = response.body()
        return if (body != null) {
            mapChildWatchDetailsResponseToDomain(body)
        } else null
    }

    /**
     * The image upload runs first and only when icon is non-null. Its response is not inspected,
     * so the returned Boolean reflects only the name update.
     */
    override suspend fun updateChildWatchDetails(
        deviceId: Long,
        name: String,
        icon: MultipartBody.Part?
    ): Boolean {
        icon?.let {
            watchSettingsApi.setChildWatchProfileImage(sessionDataSource.userId(), deviceId, it)
        }
        val response = watchSettingsApi.updateChildWatchDetails(
            deviceId,
            UpdateChildWatchDetailsRequestRaw(name)
        )
        return response.isSuccessful
    }

    /**
     * Returns the HTTP success flag of the reset call.
     */
    override suspend fun resetChildWatch(deviceId: Long): Boolean {
        return watchSettingsApi.resetWatch(deviceId = deviceId).isSuccessful
    }

    /**
     * When check(gson) leaves a null body, a default WatchAboutDomain is returned instead of null.
     */
    override suspend fun aboutWatch(deviceId: Long): WatchAboutDomain {
        val response = watchSettingsApi.aboutWatch(deviceId = deviceId).check(gson).body()
        return response?.let(::mapWatchAboutResponseToDomain) ?: WatchAboutDomain()
    }

    /**
     * The current session user is sent as the accountId. The result is the HTTP success flag.
     */
    override suspend fun unlinkWatch(deviceId: Long): Boolean {
        return watchSettingsApi.unlinkWatch(deviceId = deviceId, accountId = sessionDataSource.userId()).isSuccessful
    }
}
