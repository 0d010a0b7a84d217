/*
 * Implements the pairing use case by passing each call straight to DevicePairingRepository and
 * returning its Resource unchanged, with no extra validation, mapping or error handling.
 */
package com.obvoza.domain.usecase.pairing

import com.obvoza.domain.Resource
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import com.obvoza.domain.repo.pairing.ScanResult

/**
 * Internal, so code outside this module reaches it only through the ConnectDeviceUseCase
 * interface.
 */
internal class ConnectDeviceUseCaseImpl(
    private val repository: DevicePairingRepository,
) : ConnectDeviceUseCase {

    override suspend fun processScanResult(scanResult: String): Resource<ScanResult> {
        return repository.processScanResult(scanResult)
    }

    override suspend fun challenge(deviceId: Long, imei: String): Resource<Boolean> {
        return repository.challenge(deviceId, imei)
    }

    override suspend fun activate(params: ActivateDeviceParams): Resource<Boolean> {
        return repository.activate(params)
    }

}
