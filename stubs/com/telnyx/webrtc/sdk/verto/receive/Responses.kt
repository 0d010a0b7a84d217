// Stands in for the Telnyx WebRTC SDK's received messages: the socket response, its message body and the results the app reads.
package com.telnyx.webrtc.sdk.verto.receive

import com.telnyx.webrtc.sdk.CustomHeaders
import com.telnyx.webrtc.sdk.model.SocketStatus
import java.util.UUID

data class SocketResponse<T>(val status: SocketStatus, val data: T? = null, val errorMessage: String? = null)

data class ReceivedMessageBody(val method: String, val result: ReceivedResult?)

sealed class ReceivedResult

data class LoginResponse(val sessid: String) : ReceivedResult()

data class InviteResponse(
    val callId: UUID,
    val callerIdName: String,
    val callerIdNumber: String,
    val customHeaders: ArrayList<CustomHeaders>
) : ReceivedResult()

data class RingingResponse(val callId: UUID) : ReceivedResult()

data class AnswerResponse(val callId: UUID, val customHeaders: ArrayList<CustomHeaders>) : ReceivedResult()

data class ByeResponse(val callId: UUID) : ReceivedResult()
