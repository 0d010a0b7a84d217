/*
 * Answers an incoming call by id through the shared client and makes it the app's current call.
 * The accepted call is marked current and registered with TelnyxCommon before it is returned.
 * Quality callbacks are attached only when debug is on.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.telnyx.webrtc.sdk.Call
import com.telnyx.webrtc.sdk.TelnyxClient
import com.telnyx.webrtc.sdk.model.AudioConstraints
import com.telnyx.webrtc.sdk.stats.CallQualityMetrics
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AcceptCall(private val context: Context) {
    operator fun invoke(
        callId: UUID,
        callerIdNumber: String,
        customHeaders: Map<String, String>? = null,
        debug: Boolean = false,
        audioConstraints: AudioConstraints? = null,
        onCallQualityChange: ((CallQualityMetrics) -> Unit)? = null,
        onCallHistoryAdd: (suspend (String) -> Unit)? = null,
    ) : Call {
        val telnyxCommon = TelnyxCommon.instance
        val call = telnyxCommon
            .getTelnyxClient(context).acceptCall(callId, callerIdNumber, customHeaders, debug, true, audioConstraints)
        // Quality metrics are only reported in debug mode
        if (debug && onCallQualityChange != null) {
            call.setOnCallQualityChange(onCallQualityChange)
        }
        telnyxCommon.setCurrentCall(context, call)
        telnyxCommon.registerCall(call)
        // The history callback runs on a new IO coroutine that nobody awaits, so the call is
        // returned before the history entry is written, and nothing here can cancel that write.
        onCallHistoryAdd?.let {
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch { onCallHistoryAdd(callerIdNumber) }
        }

        return call
    }
}
