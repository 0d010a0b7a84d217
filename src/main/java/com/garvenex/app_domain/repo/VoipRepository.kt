/*
 * Suspending contract to read call status by token, either once or as a Flow, decline or stop a
 * call by session and device id, start an outgoing call, page through call logs and check whether
 * a call is active. Device ids are Strings here.
 */
package com.garvenex.app_domain.repo

import com.garvenex.app_domain.model.CallStatus
import com.garvenex.app_domain.usecase.voip.CallLogDomain
import com.garvenex.app_domain.usecase.voip.OutgoingCallDomain
import kotlinx.coroutines.flow.Flow

interface VoipRepository {
    suspend fun getRingingStatus(token: String): CallStatus
    suspend fun declineCall(sessionId: String, deviceId: String)
    fun observeRingingStatus(token: String): Flow<CallStatus>
    suspend fun stopOutgoingCall(sessionId: String, deviceId: String)
    suspend fun makeOutgoingCall(calleeDeviceId: String, isSilentCall: Boolean): OutgoingCallDomain
    suspend fun fetchCallLogs(page: Int): List<CallLogDomain>
    suspend fun isCallActive(token: String): Boolean
}
