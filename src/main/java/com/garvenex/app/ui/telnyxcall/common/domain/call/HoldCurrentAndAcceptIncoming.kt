/*
 * Puts the current call on hold and accepts the incoming call through AcceptCall, returning the
 * accepted Call. Hold is toggled only when the hold status is exactly false, so a call whose
 * status is null is left as it is.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.telnyx.webrtc.sdk.Call
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import java.util.UUID

/**
 * Puts the current call on hold (if active) and accepts the incoming call.
 */
class HoldCurrentAndAcceptIncoming(private val context: Context) {

    operator fun invoke(
        callId: UUID,
        callerIdNumber: String,
        customeHeaders: Map<String, String>? = null,
        debug: Boolean
    ): Call {
        val currentCall = TelnyxCommon.instance.currentCall
        if (currentCall != null && currentCall.getIsOnHoldStatus().value == false) {
            currentCall.onHoldUnholdPressed(currentCall.callId)
        }
        return AcceptCall(context).invoke(callId, callerIdNumber, customeHeaders, debug, null)
    }
}
