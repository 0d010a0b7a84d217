/*
 * Declares suspend device-pairing calls, each returning a Resource.
 */
package com.obvoza.domain.repo.pairing

import com.obvoza.domain.Resource

interface DevicePairingRepository {
    /**
     * Accepts a null scan; ScanResult.deviceId is a String, unlike the Long ids below.
     */
    suspend fun processScanResult(scanResult: String?): Resource<ScanResult>
    suspend fun setPairingStatus(deviceId: Long, connected: Boolean): Resource<Boolean>
    suspend fun activate(params: ActivateDeviceParams): Resource<Boolean>
    suspend fun challenge(deviceId: Long, imei: String): Resource<Boolean>
}
