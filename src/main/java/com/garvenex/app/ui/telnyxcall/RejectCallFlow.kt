/*
 * Rejects an incoming call: suppresses its missed-call report, marks it as ended locally, then
 * asks RejectCall to reject it. On failure, local traces of the call are cleared. On success,
 * cleanup passes to completeLocalCallEndAfterByeFlush.
 */
package com.garvenex.app.ui.telnyxcall

import android.content.Context

import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.domain.call.CallSessionCleanupPolicy
import com.garvenex.app.ui.telnyxcall.common.domain.call.RejectCall
import com.garvenex.app.ui.telnyxcall.common.notification.RejectedCallMissedCallSuppressor
import com.garvenex.app.ui.telnyxcall.models.TelnyxSocketEvent
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent

import java.util.UUID

suspend fun TelnyxViewModel.rejectCallFlow(callId: UUID, context: Context) {
    logTelnyxEvent("Rejecting Telnyx call: $callId")
    // Keep the rejected call from being reported as a missed call.
    RejectedCallMissedCallSuppressor.markRejected(context, callId.toString())
    CallSessionCleanupPolicy.markLocalEnd(callId)
    val didSdkRejectCall = RejectCall(context).invoke(callId)
    // This runs before the branch, so the flag resets whether or not the rejection succeeded.
    TelnyxCommon.getInstance().handlingPush = false
    if (!didSdkRejectCall) {
        clearLocallyEndingCall(callId)
        clearStaleLocalCallAfterFailedSdkEnd(context, callId)
        // If a call is still current, the answered state is republished for that call's id, not
        // for callId.
        currentCall?.let { staleCall ->
            _socketState.value = TelnyxSocketEvent.OnCallAnswered(staleCall.callId)
        }
        return
    }
    completeLocalCallEndAfterByeFlush(context.applicationContext, callId, true)
}
