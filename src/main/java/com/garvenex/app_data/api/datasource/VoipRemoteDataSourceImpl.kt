/*
 * Remote VoIP source: starting, stopping and declining calls and reading call history go through
 * voipApi, while the ringing state comes from cloudonixApi. getRingingStatus is the only place
 * that turns the ringing reply into a CallStatus. observeRingingStatus and isCallActive both reuse
 * it, so each of them makes one new request.
 */
package com.garvenex.app_data.api.datasource

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.garvenex.app_data.api.CloudonixApi
import com.garvenex.app_data.api.WatchinUVOIPApi
import com.garvenex.app_data.api.mapper.mapCallLogToDomain
import com.garvenex.app_data.api.mapper.mapOutgoingCallToDomain
import com.garvenex.app_data.api.request.OutgoingCallProfileRaw
import com.garvenex.app_data.api.request.OutgoingCallRaw
import com.garvenex.app_data.datasource.VoipDataSource
import com.garvenex.app_domain.model.CallStatus
import com.garvenex.app_domain.usecase.voip.CallLogDomain
import com.garvenex.app_domain.usecase.voip.OutgoingCallDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Calls go through the VoIP backend; the ringing state is a long poll on the Cloudonix domain
 * [voipDomain], which answers once the ringing for the token ends.
 */
class VoipRemoteDataSourceImpl(
    private val voipApi: WatchinUVOIPApi,
    private val cloudonixApi: CloudonixApi,
    private val voipDomain: String,
    private val gson: Gson
) : VoipDataSource.Remote {

    /**
     * A successful answer means the call was picked up; any other answer means it was cancelled.
     */
    override suspend fun getRingingStatus(userId: Long, token: String): CallStatus {
        // userId is sent as its decimal string, so 42L goes out as "42".
        val response = cloudonixApi.ringingNotification(voipDomain, userId.toString(), token)
        // Only the HTTP status is read, never the body, so a 404 and a 500 both give CANCELED. A
        // thrown network error is not caught here and reaches the caller.
        return if (response.isSuccessful) CallStatus.IN_PROGRESS else CallStatus.CANCELED
    }

    override suspend fun declineCall(sessionId: String) {
        voipApi.declineCall(sessionId)
    }

    /**
     * Emits one status for each collection and then completes; the request is not repeated.
     */
    override fun observeRingingStatus(userId: Long, token: String): Flow<CallStatus> = flow {
        emit(getRingingStatus(userId, token))
    }

    /**
     * True only for IN_PROGRESS, so any non-2xx answer reads as inactive.
     */
    override suspend fun isCallActive(userId: Long, token: String): Boolean =
        getRingingStatus(userId, token) == CallStatus.IN_PROGRESS

    override suspend fun makeOutgoingCall(
        callerId: Long,
        calleeDeviceId: String,
        isSilentCall: Boolean
    ): OutgoingCallDomain {
        val response = voipApi.makeOutgoingCall(
            callerId,
            OutgoingCallRaw(calleeDeviceId, OutgoingCallProfileRaw(isSilentCall))
        ).check(gson)
        // checkNotNull throws IllegalStateException when the body is null.
        return mapOutgoingCallToDomain(checkNotNull(response.body()))
    }

    /**
     * A missing body is an empty page.
     */
    override suspend fun fetchCallHistory(userId: Long, page: Int): List<CallLogDomain> =
        voipApi.fetchCallHistory(userId, page).check(gson).body()?.map { mapCallLogToDomain(it) }
            .orEmpty()

    /**
     * A null accountId is passed on as null, not as a string.
     */
    override suspend fun stopOutgoingCall(sessionId: String, accountId: Long?, deviceId: String) {
        voipApi.stopOutgoingCall(sessionId, accountId?.toString(), deviceId)
    }

    override suspend fun sendDeclineCallNotification(
        sessionId: String,
        accountId: String,
        deviceId: String
    ) {
        voipApi.sendDeclineCallNotification(sessionId, accountId, deviceId)
    }
}
