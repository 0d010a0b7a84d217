/*
 * Finishes a locally ended call after a fixed pause so the BYE can reach the server, but only if
 * that call is still marked as a local end in flight.
 */
package com.garvenex.app.ui.telnyxcall

import android.content.Context

import com.garvenex.app.ui.telnyxcall.common.domain.call.CallSessionCleanupPolicy
import com.garvenex.app.ui.telnyxcall.common.domain.call.FinishCallSessionIfIdle
import com.garvenex.app.ui.telnyxcall.models.TelnyxSocketEvent

import java.util.UUID

import kotlinx.coroutines.delay

private suspend fun TelnyxViewModel.completeLocalCallEndAfterByeFlush(
    context: Context?,
    callId: UUID,
    updateSocketState: Boolean
) {
    // Give the BYE time to reach the server before tearing the call down locally
    delay(1500L)

    // If the in-flight mark is gone after the 1500 ms wait, nothing more is done here.
    if (!CallSessionCleanupPolicy.hasLocalEndInFlight(callId)) {
        return
    }

    CallSessionCleanupPolicy.clearLocalEnd(callId)
    context?.let {
        FinishCallSessionIfIdle(it.applicationContext).invoke()
    }
    if (updateSocketState) {
        // A call that is still current keeps the state answered for that call; with none, the
        // state becomes ended.
        _socketState.value = currentCall
            ?.let { TelnyxSocketEvent.OnCallAnswered(it.callId) }
            ?: TelnyxSocketEvent.OnCallEnded
    }
}
