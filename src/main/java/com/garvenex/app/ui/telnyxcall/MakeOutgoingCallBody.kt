/*
 * Logs the response to an outgoing call at debug level, then hands it to the shared socket
 * response handler.
 */
package com.garvenex.app.ui.telnyxcall

import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse

import timber.log.Timber

internal fun TelnyxViewModel.makeOutgoingCallBody(response: SocketResponse<ReceivedMessageBody>) {
    Timber.d("Outgoing call push response: $response")
    handleSocketResponse(response)
}
