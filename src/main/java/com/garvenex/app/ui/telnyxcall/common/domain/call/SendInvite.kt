/*
 * Places an outgoing call through the Telnyx client's newInvite and makes it the app's current,
 * registered call. The optional call-quality callback is attached only when debug is true, so
 * passing one without debug has no effect.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.telnyx.webrtc.sdk.Call
import com.telnyx.webrtc.sdk.model.AudioCodec
import com.telnyx.webrtc.sdk.model.AudioConstraints
import com.telnyx.webrtc.sdk.stats.CallQualityMetrics
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon

class SendInvite(private val context: Context) {

    operator fun invoke(
        callerName: String,
        callerNumber: String,
        destinationNumber: String,
        clientState: String,
        customHeaders: Map<String, String>? = null,
        debug: Boolean = false,
        preferredCodecs: List<AudioCodec>? = null,
        audioConstraints: AudioConstraints? = null,
        onCallQualityChange: ((CallQualityMetrics) -> Unit)? = null
    ): Call {
        val call: Call = TelnyxCommon.instance.getTelnyxClient(context).newInvite(
            callerName,
            callerNumber,
            destinationNumber,
            clientState,
            customHeaders,
            debug,
            preferredCodecs,
            true,
            audioConstraints
        )
        if (debug) {
            onCallQualityChange?.let { call.setOnCallQualityChange(it) }
        }
        TelnyxCommon.instance.apply {
            // setCurrentCall runs before registerCall, so the new call is already current when it
            // is registered.
            setCurrentCall(context, call)
            registerCall(call)
        }
        // The returned Call is the same object stored in TelnyxCommon, so callers act on the call
        // being tracked.
        return call
    }
}
