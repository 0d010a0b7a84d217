/*
 * Turns a scanned QR string into device data and then decides whether the device can be connected.
 * processScan hands the raw string to the connect use case. setDataFromScanner writes the parsed
 * ID, IMEI and token into the shared ConnectWatchHolder. checkDevice reads the ID back from that
 * holder, because it must be set first. It then runs the watch check and the settings fetch at the
 * same time, and handleCheckDevice turns both results into one side effect.
 */
package com.garvenex.app.ui.connectnick.scan

import androidx.lifecycle.viewModelScope

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.repository.core.devices.DeviceIsAssignedException
import com.obvoza.domain.Resource
import com.obvoza.domain.repo.pairing.ScanResult
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.connectnick.holder.ConnectWatchHolder
import com.garvenex.app_data.datasource.WatchSettingsDataSource
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.WatchSettingsDomain
import com.garvenex.app_domain.usecase.notification.NotificationUseCase

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ScanQRCodeViewModel(
    private val connectWatchHolder: ConnectWatchHolder,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val watchSettingsRemoteDataSource: WatchSettingsDataSource.Remote,
    private val sessionHolder: SessionDataSource,
    private val familyUseCase: FamilyUseCase,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {
    /**
     * With replay 0, an event emitted while nobody collects is dropped. The extra buffer of 1 lets
     * tryEmit hold one event for a collector that is still busy.
     */
    val sideEffectFlow = MutableSharedFlow<ScanQRCodeFragmentSideEffect>(
        replay = 0,
        extraBufferCapacity = 1
    )

    fun processScan(scanResult: String) {
        process(
            request = {
                connectDeviceUseCase.processScanResult(scanResult)
            },
            success = { it ->
                setDataFromScanner(scanResult = it)
            }
        )
    }

    private fun setDataFromScanner(
        scanResult: ScanResult?
    ) {
        // A null result or null ID becomes -1L, and a null IMEI becomes an empty string.
        connectWatchHolder.deviceId = scanResult?.deviceId?.toLong() ?: -1L
        connectWatchHolder.deviceImei = scanResult?.imei ?: ""
        connectWatchHolder.deviceToken = scanResult?.token

        val imei = connectWatchHolder.deviceImei
        // An empty IMEI skips the check, so no side effect is emitted for that scan.
        if (!imei.isNullOrEmpty()) {
            checkDevice(imei = imei)
        }
    }

    /**
     * If either async call throws, the whole launch fails, and handleCheckDevice is not reached.
     */
    private fun checkDevice(imei: String) = viewModelScope.launch(
        getErrorHandler()) {
        // Availability check and settings fetch run concurrently
        val checkWatch = async {
            familyUseCase.checkWatch(
                deviceId = connectWatchHolder.deviceId,
                imei = imei
            )
        }
        val fetchWatchSettings = async {
            watchSettingsRemoteDataSource.fetchWatchSettings(connectWatchHolder.deviceId, sessionHolder.userId())
        }
        // Both awaits must finish before handling, so the settings are fetched even when the check
        // later fails.
        handleCheckDevice(checkWatch.await(), fetchWatchSettings.await())
    }

    private fun handleCheckDevice(
        assignedResource: Resource<Boolean>,
        watchSettings: WatchSettingsDomain
    ) {
        // On error the watch settings are ignored.
        when (assignedResource) {
            is Resource.Error -> {
                val error = assignedResource.throwable.localizedMessage
                // DeviceIsAssignedException maps to a fixed reason key. Other errors pass their
                // localized message, which may be null.
                sideEffectFlow.tryEmit(ScanQRCodeFragmentSideEffect.RequestError(
                    reason = when(assignedResource.throwable) {
                        is DeviceIsAssignedException -> { "device_is_assigned" }
                        else -> { error }
                    }
                ))
            }
            is Resource.Success -> {
                // Null flags count as false. For example, subscription null and prepaid true gives
                // true.
                val isSubscriptionAvailable = (watchSettings.subscriptionActive ?: false) ||
                        (watchSettings.prepaidPlanActive ?: false)
                sideEffectFlow.tryEmit(ScanQRCodeFragmentSideEffect.RequestFinish(
                    isSubscriptionAvailable = isSubscriptionAvailable
                ))
            }
            is Resource.Loading -> Unit
        }
    }
}
