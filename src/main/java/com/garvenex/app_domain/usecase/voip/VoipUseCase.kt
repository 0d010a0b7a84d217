/*
 * Declares voice-call operations: placing a call, reading or observing ringing status, checking if
 * a call is active, declining or stopping a call, and paging call logs. Calls are keyed by a
 * token, or by a session id and a device id.
 */
package com.garvenex.app_domain.usecase.voip

import com.garvenex.app_domain.model.CallStatus

import kotlinx.coroutines.flow.Flow

interface VoipUseCase {
    suspend fun makeOutgoingCall(calleeDeviceId: String, isSilentCall: Boolean): OutgoingCallDomain
    suspend fun getRingingStatus(token: String): CallStatus
    /**
     * The streaming form of getRingingStatus for the same token.
     */
    fun observeRingingStatus(token: String): Flow<CallStatus>
    suspend fun isCallActive(token: String): Boolean
    suspend fun declineCall(sessionId: String, deviceId: String)
    suspend fun stopOutgoingCall(sessionId: String, deviceId: String)
    suspend fun fetchCallLogs(page: Int): List<CallLogDomain>
}
