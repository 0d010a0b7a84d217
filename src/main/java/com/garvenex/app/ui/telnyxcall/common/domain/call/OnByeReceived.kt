/*
 * Handles a remote hang-up: clears the current call if its id matches, then unregisters the id
 * whether or not it was current.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import java.util.UUID

class OnByeReceived() {

    operator fun invoke(context: Context, callId: UUID) {
        val common = TelnyxCommon.instance
        if (common.currentCall?.callId == callId) {
            common.setCurrentCall(context, null)
        }
        common.unregisterCall(callId)
    }
}
