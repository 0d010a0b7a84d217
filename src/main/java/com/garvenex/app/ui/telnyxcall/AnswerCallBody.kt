/*
 * Accepts an incoming call, clears the push guard kept for answering, then reports that call as
 * answered through the socket state.
 */
package com.garvenex.app.ui.telnyxcall

import android.content.Context

import com.garvenex.app.ui.telnyxcall.common.domain.call.AcceptCall
import com.garvenex.app.ui.telnyxcall.models.TelnyxSocketEvent

import java.util.UUID

internal fun TelnyxViewModel.answerCallBody(context: Context, callId: UUID, callerIdNumber: String) {
    AcceptCall(context).invoke(callId, callerIdNumber)
    clearPushGuardForAnsweredCall()
    // Set last, so observers see answered only after the accept call has run.
    _socketState.value = TelnyxSocketEvent.OnCallAnswered(callId)
}
