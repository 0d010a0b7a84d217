// Stands in for the Telnyx WebRTC SDK's model package: socket statuses and methods, push metadata, and the call options the app passes.
package com.telnyx.webrtc.sdk.model

import com.google.gson.Gson

enum class SocketStatus { ESTABLISHED, MESSAGERECEIVED, ERROR, LOADING, DISCONNECT }

enum class SocketMethod(val methodName: String) {
    LOGIN("login"),
    CLIENT_READY("clientReady"),
    INVITE("invite"),
    RINGING("ringing"),
    ANSWER("answer"),
    MEDIA("media"),
    BYE("bye")
}

/** The call a push announces, as its "metadata" JSON carries it. */
data class PushMetaData(val callerName: String, val callerNumber: String, val callId: String) {
    fun toJson(): String = Gson().toJson(this)
}

enum class LogLevel { NONE }

/** Where the client connects; the stand-in has no server, so there is nothing to set. */
class TxServerConfiguration

class AudioCodec(val mimeType: String)

class AudioConstraints
