/*
 * Toggles hold on a call by looking its id up in the Telnyx client's active calls; an id not found
 * there is ignored.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.telnyx.webrtc.sdk.Call
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon

class HoldUnholdCall(private val context: Context) {

    operator fun invoke(call: Call) {
        TelnyxCommon.instance.getTelnyxClient(context).activeCalls[call.callId]?.let { it.onHoldUnholdPressed(it.callId) }
    }
}
