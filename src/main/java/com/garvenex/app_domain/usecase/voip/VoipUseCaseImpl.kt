/*
 * Passes each voice-call request unchanged to VoipRepository and returns the repository's result
 * as it is. It adds no checks, caching or error handling, so any exception the repository throws
 * reaches the caller. Each suspend method suspends only as long as its repository call does.
 * observeRingingStatus hands back the repository's Flow without collecting it.
 */
package com.garvenex.app_domain.usecase.voip

import com.garvenex.app_domain.model.CallStatus
import com.garvenex.app_domain.repo.VoipRepository
import kotlinx.coroutines.flow.Flow

class VoipUseCaseImpl(
    private val voipRepository: VoipRepository
) : VoipUseCase {

    override suspend fun makeOutgoingCall(calleeDeviceId: String, isSilentCall: Boolean): OutgoingCallDomain =
        voipRepository.makeOutgoingCall(calleeDeviceId, isSilentCall)

    override suspend fun getRingingStatus(token: String): CallStatus =
        voipRepository.getRingingStatus(token)

    override fun observeRingingStatus(token: String): Flow<CallStatus> =
        voipRepository.observeRingingStatus(token)

    override suspend fun isCallActive(token: String): Boolean =
        voipRepository.isCallActive(token)

    override suspend fun declineCall(sessionId: String, deviceId: String) =
        voipRepository.declineCall(sessionId, deviceId)

    override suspend fun stopOutgoingCall(sessionId: String, deviceId: String) =
        voipRepository.stopOutgoingCall(sessionId, deviceId)

    override suspend fun fetchCallLogs(page: Int): List<CallLogDomain> =
        voipRepository.fetchCallLogs(page)
}
