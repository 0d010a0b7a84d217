/*
 * Passes each watch-settings operation of WatchSettingsUseCase straight to the one
 * WatchSettingsRepository given at construction, with no logic, caching or state of its own. Every
 * method hands its arguments on with the same values and returns the repository's result as is, so
 * any Flow, Resource, Boolean, domain object or thrown exception comes directly from the
 * repository. The observe methods are not suspend and return repository flows, while the fetch,
 * update, Wi-Fi and account methods are suspend calls. This class imposes no order on calls; any
 * order between fetching and observing depends on the repository.
 */
package com.garvenex.app_domain.usecase.family

import com.obvoza.domain.Resource
import com.garvenex.app_domain.repo.WatchSettingsRepository
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state besides the repository reference, so its behaviour is entirely determined by the
 * repository instance passed in.
 */
class WatchSettingsUseCaseImpl(private val watchSettingsRepository: WatchSettingsRepository) :
    WatchSettingsUseCase {
    /**
     * Returns Unit, so the caller gets no fetched data from this call itself; returning normally
     * only means the repository call did not throw.
     */
    override suspend fun fetchWatchSettings(deviceId: Long) {
        watchSettingsRepository.fetchWatchSettings(deviceId)
    }

    override suspend fun fetchWatchTimeZone(deviceId: Long) {
        watchSettingsRepository.fetchWatchTimeZone(deviceId)
    }

    /**
     * Not suspend, so it can be called outside a coroutine; the repository's Flow is returned as
     * is, without operators added.
     */
    override fun observeWatchLanguage(deviceId: Long): Flow<String> {
        return watchSettingsRepository.observeWatchLanguage(deviceId)
    }

    override fun observeWatchTimeFormat(deviceId: Long): Flow<WatchTimeFormatDomain> {
        return watchSettingsRepository.observeWatchTimeFormat(deviceId)
    }

    override fun observeWatchTimeZone(deviceId: Long): Flow<WatchTimeZoneDomain> {
        return watchSettingsRepository.observeWatchTimeZone(deviceId)
    }

    override fun observeWatchOrientation(deviceId: Long): Flow<String> {
        return watchSettingsRepository.observeWatchOrientation(deviceId)
    }

    override fun observeWatchQuietTimeEnabled(deviceId: Long): Flow<Boolean> {
        return watchSettingsRepository.observeWatchQuietTimeEnabled(deviceId)
    }

    /**
     * Unlike the orientation, quiet time, time format and time zone updates, this one also needs
     * the watch imei, sent alongside deviceId.
     */
    override suspend fun updateWatchLanguage(deviceId: Long, imei: String, language: String) {
        watchSettingsRepository.updateWatchLanguage(
            deviceId = deviceId,
            imei = imei,
            language = language
        )
    }

    override suspend fun updateWatchOrientation(deviceId: Long, orientation: String): Boolean {
        return watchSettingsRepository.updateWatchOrientation(
            deviceId = deviceId,
            orientation = orientation
        )
    }

    override suspend fun updateWatchQuietTime(deviceId: Long, quietTimeEnabled: Boolean): Boolean {
        return watchSettingsRepository.updateWatchQuietTime(
            deviceId = deviceId,
            quietTimeEnabled = quietTimeEnabled
        )
    }

    override suspend fun updateWatchTimeFormat(deviceId: Long, timeFormat: WatchTimeFormatDomain) {
        watchSettingsRepository.updateWatchTimeFormat(
            deviceId = deviceId,
            timeFormat = timeFormat
        )
    }

    override suspend fun updateWatchTimeZone(deviceId: Long, timeZone: WatchTimeZoneDomain) {
        watchSettingsRepository.updateWatchTimeZone(
            deviceId = deviceId,
            timeZone = timeZone
        )
    }

    override fun observeWatchSettings(deviceId: Long): Flow<WatchSettingsDomain> {
        return watchSettingsRepository.observeWatchSettings(deviceId)
    }

    /**
     * Sends the named network to the repository's updateWatchWifi, with imei passed alongside
     * deviceId.
     */
    override suspend fun updateWifiSettings(
        deviceId: Long,
        imei: String,
        network: String,
        pass: String
    ) {
        // The parameter pass is handed on under the repository's name networkPass.
        watchSettingsRepository.updateWatchWifi(
            deviceId = deviceId,
            imei = imei,
            networkName = network,
            networkPass = pass
        )
    }

    /**
     * Calls the same repository method as requestNetworkScan, so for a given deviceId both return
     * the receipt of one identical repository call.
     */
    override suspend fun requestWifiSettingsFetching(deviceId: Long): ScanRequestReceiptDomain {
        return watchSettingsRepository.requestNetworkScan(deviceId)
    }

    /**
     * transactionId may be null and is passed on as null; what a null means is decided by the
     * repository.
     */
    override suspend fun getWifiStatus(deviceId: Long, transactionId: String?): WifiStatusDomain {
        return watchSettingsRepository.getWifiStatus(
            deviceId = deviceId,
            transactionId = transactionId
        )
    }

    override suspend fun clearFailureWifiConnection(deviceId: Long) {
        watchSettingsRepository.clearFailureWifiConnection(deviceId = deviceId)
    }

    override suspend fun addWifiConnection(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        isPasswordProtected: Boolean?
    ): WifiConnectionDomain {
        // Arguments are positional, so their order must match the repository signature;
        // networkName and networkPass are both String, and a swap would still compile.
        return watchSettingsRepository.addWifiConnection(
            deviceId,
            networkName,
            networkPass,
            isPasswordProtected
        )
    }

    override suspend fun connectToSavedWifi(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        connectionId: Long,
        isPasswordProtected: Boolean?
    ): WifiConnectionDomain {
        // Positional like addWifiConnection: the two Strings and the Long connectionId must keep
        // the repository's order, since a swapped name and password would compile unnoticed.
        return watchSettingsRepository.connectToSavedWifi(
            deviceId,
            networkName,
            networkPass,
            connectionId,
            isPasswordProtected
        )
    }

    override suspend fun forgetConnection(
        deviceId: Long,
        networkName: String,
        connectionId: Long
    ): Boolean {
        return watchSettingsRepository.forgetConnection(deviceId, networkName, connectionId)
    }

    override suspend fun requestNetworkScan(deviceId: Long): ScanRequestReceiptDomain {
        return watchSettingsRepository.requestNetworkScan(deviceId = deviceId)
    }

    override suspend fun enableWifi(
        deviceId: Long,
        enable: Boolean,
        connectionId: Long?
    ): ScanRequestReceiptDomain {
        // connectionId may be null and is passed positionally after enable, in the repository's
        // order.
        return watchSettingsRepository.enableWifi(deviceId, enable, connectionId)
    }

    override suspend fun editSavedWifi(
        connectionId: Long,
        networkName: String,
        networkPass: String
    ): Boolean {
        // Keyed by connectionId alone, with no deviceId, unlike the other saved-Wi-Fi calls.
        return watchSettingsRepository.editSavedWifi(connectionId, networkName, networkPass)
    }

    override suspend fun getWifiState(deviceId: Long): ScanRequestReceiptDomain {
        return watchSettingsRepository.getWifiState(deviceId = deviceId)
    }

    override suspend fun notifyWatch(deviceId: Long, connectionId: Long): ScanRequestReceiptDomain {
        return watchSettingsRepository.notifyWatch(deviceId = deviceId, connectionId = connectionId)
    }

    override fun observeChildWatchDetails(deviceId: Long): Flow<ChildWatchDetailsDomain> {
        return watchSettingsRepository.observeChildWatchDetails(deviceId)
    }

    override suspend fun fetchChildWatchDetails(deviceId: Long) {
        watchSettingsRepository.fetchChildWatchDetails(deviceId)
    }

    override suspend fun saveChildWatchDetails(
        deviceId: Long,
        firstName: String,
        iconUrl: String
    ): Resource<Boolean> {
        // firstName is sent under the repository's parameter name, name; the Resource result is
        // returned as is.
        return watchSettingsRepository.saveChildWatchDetails(
            deviceId = deviceId,
            name = firstName,
            iconUrl = iconUrl
        )
    }

    override suspend fun resetChildWatch(deviceId: Long): Resource<Boolean> {
        return watchSettingsRepository.resetChildWatch(deviceId = deviceId)
    }

    override suspend fun aboutWatch(deviceId: Long): WatchAboutDomain {
        return watchSettingsRepository.aboutWatch(deviceId)
    }

    /**
     * Returns the repository's Resource unchanged, so the caller inspects the Resource itself.
     */
    override suspend fun unlinkWatch(deviceId: Long): Resource<Boolean> {
        return watchSettingsRepository.unlinkWatch(deviceId)
    }
}
