/*
 * Keeps a watch's settings in step between a remote source and a local store, and exposes the
 * local store as flows for the UI to observe. Fetch and update calls go to the remote source
 * first, and the local copy changes only after the remote call returns without throwing. Reads
 * come from the local store as flows, so a successful update or fetch shows up to observers
 * through that store. Wi-Fi connection, scan, status and about calls go straight to the remote
 * source and keep nothing locally. Some calls let exceptions reach the caller, while others turn
 * them into a Boolean or a Resource.
 */
package com.garvenex.app_data.repo

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.domain.Resource
import com.garvenex.app_data.datasource.WatchSettingsDataSource
import com.garvenex.app_data.datasource.PrinenexImageDataSource
import com.garvenex.app_domain.repo.WatchSettingsRepository
import com.garvenex.app_domain.usecase.family.ChildWatchDetailsDomain
import com.garvenex.app_domain.usecase.family.ScanRequestReceiptDomain
import com.garvenex.app_domain.usecase.family.WatchAboutDomain
import com.garvenex.app_domain.usecase.family.WatchSettingsDomain
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import com.garvenex.app_domain.usecase.family.WatchTimeZoneDomain
import com.garvenex.app_domain.usecase.family.WifiConnectionDomain
import com.garvenex.app_domain.usecase.family.WifiStatusDomain
import com.garvenex.app_domain.usecase.network.NetworkEntryDomain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

import timber.log.Timber

internal class WatchSettingsRepositoryImpl(
    private val watchSettingsRemoteDataSource: WatchSettingsDataSource.Remote,
    private val watchSettingsLocalDataSource: WatchSettingsDataSource.Local,
    private val sessionHolder: SessionDataSource,
    private val imageDataSource: PrinenexImageDataSource,
) : WatchSettingsRepository {

    /**
     * Reads the user id first, then runs the settings and time-zone requests in parallel and saves
     * both together. If either request throws, the structured scope cancels the other, nothing is
     * saved, and the exception reaches the caller.
     */
    override suspend fun fetchWatchSettings(deviceId: Long) {
        withContext(Dispatchers.IO) {
            coroutineScope {
                val userId = sessionHolder.userId()
                val watchSettings = async { watchSettingsRemoteDataSource.fetchWatchSettings(deviceId, userId) }
                val watchTimeZone = async { watchSettingsRemoteDataSource.fetchWatchTimeZone(deviceId) }
                watchSettingsLocalDataSource.saveWatchSettings(watchSettings.await(), watchTimeZone.await())
            }
        }
    }

    /**
     * The fetched time zone is written locally only when the request returns; a thrown error skips
     * the local write and reaches the caller.
     */
    override suspend fun fetchWatchTimeZone(deviceId: Long) {
        watchSettingsRemoteDataSource.fetchWatchTimeZone(deviceId)
            .also { watchSettingsLocalDataSource.updateWatchTimeZone(deviceId, it) }
    }

    override fun observeWatchLanguage(deviceId: Long): Flow<String> {
        return watchSettingsLocalDataSource.observeWatchLanguage(deviceId)
    }

    override fun observeWatchTimeFormat(deviceId: Long): Flow<WatchTimeFormatDomain> {
        return watchSettingsLocalDataSource.observeWatchTimeFormat(deviceId)
    }

    override fun observeWatchTimeZone(deviceId: Long): Flow<WatchTimeZoneDomain> {
        return watchSettingsLocalDataSource.observeWatchTimeZone(deviceId)
    }

    override fun observeWatchOrientation(deviceId: Long): Flow<String> {
        return watchSettingsLocalDataSource.observeWatchOrientation(deviceId)
    }

    override fun observeWatchQuietTimeEnabled(deviceId: Long): Flow<Boolean> {
        return watchSettingsLocalDataSource.observeWatchQuietTimeEnabled(deviceId)
    }

    /**
     * Remote update comes first, so a failed request throws before the local language changes;
     * errors are not caught here, unlike the Boolean-returning updates below.
     */
    override suspend fun updateWatchLanguage(deviceId: Long, imei: String, language: String) {
        watchSettingsRemoteDataSource.updateWatchLanguage(deviceId, imei, language)
        watchSettingsLocalDataSource.updateWatchLanguage(deviceId, language)
    }

    /**
     * The same uppercased value goes to both remote and local so they match, e.g. "portrait"
     * becomes "PORTRAIT"; Kotlin's uppercase() is locale-invariant. Returns false instead of
     * throwing when the remote call fails, and the local value then stays as it was.
     */
    override suspend fun updateWatchOrientation(deviceId: Long, orientation: String): Boolean {
        return runCatching {
            watchSettingsRemoteDataSource.updateOrientation(
                deviceId,
                orientation.uppercase(),
            )
        }.onSuccess {
            watchSettingsLocalDataSource.updateOrientation(deviceId, orientation.uppercase())
        }.run { isSuccess }
    }

    /**
     * Same remote-then-local pattern as orientation: false on a remote failure with the local flag
     * unchanged, true after both writes.
     */
    override suspend fun updateWatchQuietTime(deviceId: Long, quietTimeEnabled: Boolean): Boolean {
        return runCatching {
            watchSettingsRemoteDataSource.updateQuietTime(deviceId, quietTimeEnabled)
        }.onSuccess {
            watchSettingsLocalDataSource.updateQuietTime(deviceId, quietTimeEnabled)
        }.run { isSuccess }
    }

    override suspend fun updateWatchTimeFormat(
        deviceId: Long,
        timeFormat: WatchTimeFormatDomain,
    ): Boolean {
        // Failures are logged before returning false. The local store receives the format's name
        // string, while the remote call receives the domain object.
        return runCatching { watchSettingsRemoteDataSource.updateWatchTimeFormat(deviceId, timeFormat) }
            .onFailure { error -> Timber.e(error) }
            .onSuccess { watchSettingsLocalDataSource.updateWatchTimeFormat(deviceId, timeFormat.name) }
            .run { isSuccess }
    }

    override suspend fun updateWatchTimeZone(deviceId: Long, timeZone: WatchTimeZoneDomain): Boolean {
        // Same shape as the time-format update, but the local store gets the whole time-zone
        // object.
        return runCatching { watchSettingsRemoteDataSource.updateWatchTimeZone(deviceId, timeZone) }
            .onFailure { error -> Timber.e(error) }
            .onSuccess { watchSettingsLocalDataSource.updateWatchTimeZone(deviceId, timeZone) }
            .run { isSuccess }
    }

    override suspend fun updateWatchWifi(
        deviceId: Long,
        imei: String,
        networkName: String,
        networkPass: String,
    ) {
        // A remote failure throws before the local Wi-Fi name and password are written.
        watchSettingsRemoteDataSource.updateWifiSettings(deviceId, imei, networkName, networkPass)
        watchSettingsLocalDataSource.updateWifiSettings(deviceId, networkName, networkPass)
    }

    override fun observeWatchSettings(deviceId: Long): Flow<WatchSettingsDomain> {
        // The combined settings flow is served from the local source's Wi-Fi settings stream.
        return watchSettingsLocalDataSource.observeWifiSettings(deviceId)
    }

    /**
     * Each call builds a new shared flow with one replay slot and one extra buffer slot, so
     * tryEmit succeeds without suspending. Every collector therefore receives the same fixed
     * three-entry list at once, and nothing else is ever emitted.
     */
    override fun observeSavedNetworkList():
        Flow<List<NetworkEntryDomain>> = MutableSharedFlow<List<NetworkEntryDomain>>(replay = 1, extraBufferCapacity = 1).apply {
        tryEmit(listOf(
            NetworkEntryDomain("MyNeighbourhoodNetwork", true),
            NetworkEntryDomain("MyHommiesNetwork", true),
            NetworkEntryDomain("PoliceOffice", true),
        ))
    }

    override suspend fun addWifiConnection(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        isPasswordProtected: Boolean?,
    ): WifiConnectionDomain {
        // This and the Wi-Fi calls below pass straight to the remote source. They store nothing
        // locally and let any exception reach the caller.
        return watchSettingsRemoteDataSource.addWifiConnection(deviceId, networkName, networkPass, isPasswordProtected)
    }

    override suspend fun connectToSavedWifi(
        deviceId: Long,
        networkName: String,
        networkPass: String,
        connectionId: Long,
        isPasswordProtected: Boolean?,
    ): WifiConnectionDomain {
        return watchSettingsRemoteDataSource.connectToSavedWifi(
            deviceId,
            networkName,
            networkPass,
            connectionId,
            isPasswordProtected,
        )
    }

    override suspend fun forgetConnection(
        deviceId: Long,
        networkName: String,
        connectionId: Long,
    ): Boolean {
        return watchSettingsRemoteDataSource.forgetConnection(deviceId, networkName, connectionId)
    }

    override suspend fun editSavedWifi(
        connectionId: Long,
        networkName: String,
        networkPass: String,
    ): Boolean {
        return watchSettingsRemoteDataSource.editSavedWifi(connectionId, networkName, networkPass)
    }

    override suspend fun enableWifi(
        deviceId: Long,
        enable: Boolean,
        connectionId: Long?,
    ): ScanRequestReceiptDomain {
        return watchSettingsRemoteDataSource.enableWifi(deviceId, enable, connectionId)
    }

    override suspend fun getWifiState(deviceId: Long): ScanRequestReceiptDomain {
        return watchSettingsRemoteDataSource.getWifiState(deviceId)
    }

    override suspend fun notifyWatch(deviceId: Long, connectionId: Long): ScanRequestReceiptDomain {
        return watchSettingsRemoteDataSource.notifyWatch(deviceId, connectionId)
    }

    override suspend fun requestNetworkScan(deviceId: Long): ScanRequestReceiptDomain {
        return watchSettingsRemoteDataSource.requestNetworkScan(deviceId)
    }

    override suspend fun getWifiStatus(deviceId: Long, transactionId: String?): WifiStatusDomain {
        return watchSettingsRemoteDataSource.getWifiStatus(deviceId, transactionId)
    }

    override suspend fun clearFailureWifiConnection(deviceId: Long) {
        watchSettingsRemoteDataSource.clearFailureWifiConnection(deviceId)
    }

    override fun observeChildWatchDetails(deviceId: Long): Flow<ChildWatchDetailsDomain> {
        return watchSettingsLocalDataSource.observeChildWatchDetails(deviceId)
    }

    override suspend fun fetchChildWatchDetails(deviceId: Long) {
        // A null result from the remote call leaves the stored details untouched.
        watchSettingsRemoteDataSource.getChildWatchDetails(deviceId)?.also {
            watchSettingsLocalDataSource.saveChildWatchDetails(it)
        }
    }

    override suspend fun saveChildWatchDetails(
        deviceId: Long,
        name: String,
        iconUrl: String?,
    ): Resource<Boolean> {
        // Any failure inside the block, including the image lookup or the refetch, is logged and
        // returned as Resource.error.
        return runCatching {
            // Если пустая строка или null — передаём null.
            // Иначе получаем часть запроса через PrinenexImageDataSource.
            val finalImage: MultipartBody.Part? = when {
                // Blank as well as null counts as no image, e.g. "  " sends no image part.
                iconUrl.isNullOrBlank() -> null
                else -> imageDataSource.getImagePart(deviceId, iconUrl)
            }

            watchSettingsRemoteDataSource.updateChildWatchDetails(deviceId, name, finalImage)
            // Refetching after the update refreshes the local store, so observers of the child
            // watch details see the new name and icon. If this refetch throws, the whole call
            // reports an error even though the remote update already happened.
            fetchChildWatchDetails(deviceId)
            Resource.success(true)
        }.onFailure { error -> Timber.e(error) }.run {
            // On failure the exception becomes Resource.error. On success getOrThrow cannot throw
            // and returns the Resource.success(true) built in the block.
            exceptionOrNull()?.let { e -> Resource.error(e) } ?: getOrThrow()
        }
    }

    override suspend fun resetChildWatch(deviceId: Long): Resource<Boolean> {
        // Same error-to-Resource pattern as saving details, but nothing local is refreshed after
        // the reset.
        return runCatching {
            watchSettingsRemoteDataSource.resetChildWatch(deviceId)
            Resource.success(true)
        }.onFailure { error -> Timber.e(error) }.run {
            exceptionOrNull()?.let { e -> Resource.error(e) } ?: getOrThrow()
        }
    }

    override suspend fun aboutWatch(deviceId: Long): WatchAboutDomain {
        // Returned directly from the remote source without caching; errors propagate.
        return watchSettingsRemoteDataSource.aboutWatch(deviceId)
    }

    override suspend fun unlinkWatch(deviceId: Long): Resource<Boolean> {
        // Reports the unlink result as a Resource; the local store is left as it is.
        return runCatching {
            watchSettingsRemoteDataSource.unlinkWatch(deviceId)
            Resource.success(true)
        }.onFailure { error -> Timber.e(error) }.run {
            exceptionOrNull()?.let { e -> Resource.error(e) } ?: getOrThrow()
        }
    }
}
