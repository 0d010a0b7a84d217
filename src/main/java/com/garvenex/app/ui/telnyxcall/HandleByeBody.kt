/*
 * Handles a BYE from the server by running the shared bye steps for that call, then lets the
 * cleanup policy choose between reporting the end at once or deferring the local teardown.
 */
package com.garvenex.app.ui.telnyxcall

import com.telnyx.webrtc.sdk.verto.receive.ByeResponse
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.domain.call.CallSessionCleanupPolicy
import com.garvenex.app.ui.telnyxcall.common.domain.call.OnByeReceived
import com.garvenex.app.ui.telnyxcall.models.TelnyxSocketEvent
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent

internal suspend fun TelnyxViewModel.handleByeBody(body: ReceivedMessageBody) {
    // The cast throws if the result is not a ByeResponse, so only bye messages may be passed in.
    val byeResponse = (body.result as ByeResponse)
    val context = TelnyxCommon.getInstance().telnyxClient?.context
    // Without a client or context the bye steps are skipped, but the state update below still
    // runs.
    context?.let { ctx ->
        OnByeReceived().invoke(ctx, byeResponse.callId)
    }
    when (CallSessionCleanupPolicy.byeHandling(byeResponse.callId)) {
        CallSessionCleanupPolicy.ByeHandling.END_IMMEDIATELY -> {
            _socketState.value = currentCall
                ?.let { TelnyxSocketEvent.OnCallAnswered(it.callId) }
                ?: TelnyxSocketEvent.OnCallEnded
        }
        CallSessionCleanupPolicy.ByeHandling.DEFER_LOCAL_TEARDOWN -> {
            logTelnyxEvent("Deferring local call teardown to allow BYE to flush: ${byeResponse.callId}")
            // Suspends through the flush delay, so this handler returns only after the deferred
            // teardown.
            completeLocalCallEndAfterByeFlush(
                context = context,
                callId = byeResponse.callId,
                updateSocketState = true
            )
        }
    }
}
