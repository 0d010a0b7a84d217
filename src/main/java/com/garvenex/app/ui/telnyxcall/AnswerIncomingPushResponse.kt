/*
 * Passes the socket response received while answering an incoming push to the view model's shared
 * response handling.
 */
package com.garvenex.app.ui.telnyxcall

import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse

private fun TelnyxViewModel.answerIncomingPushResponse(response: SocketResponse<ReceivedMessageBody>) {
    handleSocketResponse(response)
}
