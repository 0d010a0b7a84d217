/*
 * Unregisters the given call, then makes the latest other held call current and passes it to
 * HoldUnholdCall, or clears the current call when no other held call exists.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import java.util.UUID

class ClearStaleCurrentCallAndResumeHeld(private val context: Context) {
    operator fun invoke(callId: UUID) {
        val telnyxCommon = TelnyxCommon.instance
        // The resume target is picked from the held list before unregistering, so the ended call
        // is excluded by id rather than by removal.
        val callToResume = CallActionDecisions.callToResumeAfterEnding(
            callId,
            telnyxCommon.heldCalls.value
        )
        telnyxCommon.unregisterCall(callId)

        if (callToResume != null) {
            telnyxCommon.setCurrentCall(context, callToResume)
            HoldUnholdCall(context).invoke(callToResume)
        } else {
            telnyxCommon.setCurrentCall(context, null)
        }
    }
}
