/*
 * Declares the remote VoIP contract. Ringing status can be read once or observed as a Flow, and
 * both are keyed by user id and token. Outgoing calls are started and stopped, calls are declined
 * by session id, and call history is fetched page by page. Local declares no members.
 */
package com.garvenex.app_data.datasource

import com.garvenex.app_domain.model.CallStatus
import com.garvenex.app_domain.usecase.voip.CallLogDomain
import com.garvenex.app_domain.usecase.voip.OutgoingCallDomain
import kotlinx.coroutines.flow.Flow

interface VoipDataSource {
    interface Remote{
        suspend fun getRingingStatus(userId:Long, token:String) : CallStatus
        suspend fun declineCall(sessionId:String)
        fun observeRingingStatus(userId:Long, token:String): Flow<CallStatus>
        suspend fun isCallActive(
            userId: Long,
            token: String
        ): Boolean
        suspend fun makeOutgoingCall(callerId:Long, calleeDeviceId:String, isSilentCall:Boolean): OutgoingCallDomain
        suspend fun fetchCallHistory(userId:Long, page:Int) : List<CallLogDomain>
        suspend fun stopOutgoingCall(sessionId:String, accountId:Long?, deviceId:String)
        suspend fun sendDeclineCallNotification(sessionId:String, accountId:String, deviceId:String)
    }

    interface Local {

    }
}
