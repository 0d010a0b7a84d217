/*
 * Domain contract for the device pairing steps: handling a scanned code, challenging a device by
 * id and IMEI, and activating it, each wrapped in a Resource.
 */
package com.obvoza.domain.usecase.pairing

import com.obvoza.domain.Resource
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.repo.pairing.ScanResult

interface ConnectDeviceUseCase {
    suspend fun processScanResult(scanResult: String): Resource<ScanResult>
    suspend fun challenge(deviceId: Long, imei: String): Resource<Boolean>
    suspend fun activate(params: ActivateDeviceParams): Resource<Boolean>
}
