/*
 * Ends the call TelnyxCommon holds as current, if any, and then hands the incoming call to
 * AcceptCall, returning the Call it produces. A missing client, a refusal from the decision check,
 * or an exception from endCall all become one IllegalStateException, and then the incoming call is
 * not accepted. Only after a successful end is the old call unregistered and cleared.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.telnyx.webrtc.sdk.Call
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import java.util.UUID

/**
 * Ends the current call, if there is one, then accepts the incoming call.
 */
class EndCurrentAndAcceptIncoming(private val context: Context) {

    operator fun invoke(
        callId: UUID,
        callerIdNumber: String,
        customeHeaders: Map<String, String>? = null
    ): Call {
        val common = TelnyxCommon.instance

        common.currentCall?.let { current ->
            val telnyxClient = common.telnyxClient
            val ended = runCatching {
                checkNotNull(telnyxClient) { "Missing Telnyx client while ending current call" }
                check(CallActionDecisions.canSendSdkEndCall(current.callId, telnyxClient.activeCalls.keys)) {
                    "Current call is missing from Telnyx active calls"
                }
                telnyxClient.endCall(current.callId)
            }.isSuccess

            if (!ended) {
                throw IllegalStateException(
                    "Unable to end current call before accepting incoming call"
                )
            }
            common.unregisterCall(current.callId)
            // Current is read again instead of cleared outright, so only the call just ended is
            // cleared and any other call made current in the meantime stays.
            if (common.currentCall?.callId == current.callId) {
                common.setCurrentCall(context, null)
            }
        }

        return AcceptCall(context).invoke(callId, callerIdNumber, customeHeaders)
    }
}
