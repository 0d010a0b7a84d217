/*
 * Rejects a call by ending the id picked by CallActionDecisions.rejectDecision and returns whether
 * endCall succeeded. Without a client, or when the id is refused, nothing is ended and false is
 * returned.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import java.util.UUID

class RejectCall(private val context: Context) {

    operator fun invoke(callId: UUID): Boolean {
        val common = TelnyxCommon.instance
        val decision = CallActionDecisions.rejectDecision(callId, common.currentCall?.callId)
        val telnyxClient = common.telnyxClient ?: return false
        if (!CallActionDecisions.canSendSdkEndCall(decision.callIdToEnd, telnyxClient.activeCalls.keys)) {
            return false
        }

        val ended = runCatching { telnyxClient.endCall(decision.callIdToEnd) }.isSuccess

        // Shared state changes only on success, so a failed end leaves the call registered and
        // current.
        if (ended) {
            common.unregisterCall(decision.callIdToEnd)
            if (decision.shouldClearCurrentCall) {
                common.setCurrentCall(context, null)
            }
        }

        return ended
    }
}
