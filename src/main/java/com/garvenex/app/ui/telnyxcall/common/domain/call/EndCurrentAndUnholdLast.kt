/*
 * Ends one call through the Telnyx client and then resumes the held call picked by
 * CallActionDecisions or clears the current call. It returns false and changes nothing when there
 * is no client, the id is refused or endCall throws.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import java.util.UUID

/**
 * Ends the specified call and resumes the held call chosen by [CallActionDecisions], if any.
 */
class EndCurrentAndUnholdLast(private val context: Context) {

    operator fun invoke(callId: UUID): Boolean {
        val common = TelnyxCommon.instance
        val telnyxClient = common.telnyxClient ?: return false
        if (!CallActionDecisions.canSendSdkEndCall(callId, telnyxClient.activeCalls.keys)) return false

        val ended = runCatching { telnyxClient.endCall(callId) }.isSuccess
        if (!ended) return false

        common.unregisterCall(callId)

        val heldCalls = common.heldCalls.value
        val callToUnhold = CallActionDecisions.callToResumeAfterEnding(callId, heldCalls)

        if (callToUnhold != null) {
            // The chosen call is made current before HoldUnholdCall toggles it, so it is already
            // current when it resumes.
            common.setCurrentCall(context, callToUnhold)
            HoldUnholdCall(context).invoke(callToUnhold)
        } else {
            common.setCurrentCall(context, null)
        }

        return true
    }
}
