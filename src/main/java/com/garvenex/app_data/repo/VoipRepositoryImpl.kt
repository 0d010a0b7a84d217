/*
 * Wraps the remote VoIP source and supplies the current user's id from the session holder in every
 * method. Declining is two remote calls in sequence: the decline itself, then a decline
 * notification that carries the account id as a string and the device id. Ringing status is
 * offered as a single fetch or as a Flow, both keyed by the same user id and token.
 */
package com.garvenex.app_data.repo

import com.obvoza.data.api.SessionHolder
import com.garvenex.app_data.datasource.VoipDataSource
import com.garvenex.app_domain.model.CallStatus
import com.garvenex.app_domain.repo.VoipRepository
import com.garvenex.app_domain.usecase.voip.CallLogDomain
import com.garvenex.app_domain.usecase.voip.OutgoingCallDomain
import kotlinx.coroutines.flow.Flow

class VoipRepositoryImpl(
    private val voipRemoteDataSource: VoipDataSource.Remote,
    private val sessionHolder: SessionHolder
) : VoipRepository {

    /**
     * The page number is passed through unchanged; paging rules belong to the remote source.
     */
    override suspend fun fetchCallLogs(page: Int): List<CallLogDomain> {
        return voipRemoteDataSource.fetchCallHistory(
            userId = sessionHolder.userId(),
            page = page,
        )
    }

    override suspend fun makeOutgoingCall(
        calleeDeviceId: String,
        isSilentCall: Boolean
    ): OutgoingCallDomain {
        return voipRemoteDataSource.makeOutgoingCall(
            callerId = sessionHolder.userId(),
            calleeDeviceId = calleeDeviceId,
            isSilentCall = isSilentCall
        )
    }

    override suspend fun declineCall(sessionId: String, deviceId: String) {
        // If this call throws, the decline notification is never sent.
        voipRemoteDataSource.declineCall(sessionId = sessionId)
        // The account id is converted to a string here, whereas stopOutgoingCall passes it
        // unconverted.
        voipRemoteDataSource.sendDeclineCallNotification(
            sessionId = sessionId,
            accountId = sessionHolder.userId().toString(),
            deviceId = deviceId,
        )
    }

    override suspend fun stopOutgoingCall(sessionId: String, deviceId: String) {
        voipRemoteDataSource.stopOutgoingCall(
            sessionId = sessionId,
            accountId = sessionHolder.userId(),
            deviceId = deviceId,
        )
    }

    override suspend fun getRingingStatus(token: String): CallStatus {
        return voipRemoteDataSource.getRingingStatus(
            userId = sessionHolder.userId(),
            token = token,
        )
    }

    override fun observeRingingStatus(token: String): Flow<CallStatus> {
        // The user id is read once, when the Flow is requested, not again on each emission.
        return voipRemoteDataSource.observeRingingStatus(
            userId = sessionHolder.userId(),
            token = token
        )
    }

    override suspend fun isCallActive(token: String): Boolean {
        return voipRemoteDataSource.isCallActive(
            userId = sessionHolder.userId(),
            token = token,
        )
    }
}
