/*
 * A closed set of Telnyx socket events, so a when over them can handle each case exhaustively.
 * Events without a payload are singletons, and OnCallAnswered may carry caller details or default
 * to null.
 */
package com.garvenex.app.ui.telnyxcall.models

import com.telnyx.webrtc.sdk.verto.receive.RingingResponse
import java.util.UUID

sealed class TelnyxSocketEvent {
    data class OnRinging(val message: RingingResponse) : TelnyxSocketEvent()
    data class OnCallAnswered(val callId: UUID, val data: IncomingCallData? = null) : TelnyxSocketEvent()
    data object OnCallEnded : TelnyxSocketEvent()
    data object OnMedia : TelnyxSocketEvent()
    data object OnClientReady : TelnyxSocketEvent()
    data class OnClientError(val message: String) : TelnyxSocketEvent()
    data class OnIncomingCall(val data: IncomingCallData) : TelnyxSocketEvent()
    data object InitState : TelnyxSocketEvent()
}
