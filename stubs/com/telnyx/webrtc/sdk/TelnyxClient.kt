// Stands in for the Telnyx WebRTC SDK's TelnyxClient: no signalling server here, so it keeps the calls the app drives and reports them as the server would.
package com.telnyx.webrtc.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telnyx.webrtc.sdk.model.AudioCodec
import com.telnyx.webrtc.sdk.model.AudioConstraints
import com.telnyx.webrtc.sdk.model.PushMetaData
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.telnyx.webrtc.sdk.model.SocketStatus
import com.telnyx.webrtc.sdk.model.TxServerConfiguration
import com.telnyx.webrtc.sdk.verto.receive.AnswerResponse
import com.telnyx.webrtc.sdk.verto.receive.ByeResponse
import com.telnyx.webrtc.sdk.verto.receive.InviteResponse
import com.telnyx.webrtc.sdk.verto.receive.LoginResponse
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.ReceivedResult
import com.telnyx.webrtc.sdk.verto.receive.RingingResponse
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Each response reaches [socketResponse] and [socketResponseFlow] on the main thread, after the call
 * that caused it has returned, as a server's answer would. The far end's part (answering or hanging
 * up an outgoing call) is [remoteAnswer] and [remoteHangUp]; an incoming call is the INVITE that
 * follows a connect with a push's metadata.
 */
class TelnyxClient(val context: Context) {

    private val main = Handler(Looper.getMainLooper())
    private val calls = ConcurrentHashMap<UUID, Call>()
    private var sessionId: String? = null

    private val responses = MutableLiveData<SocketResponse<ReceivedMessageBody>>()
    val socketResponse: LiveData<SocketResponse<ReceivedMessageBody>> = responses

    private val responseFlow = MutableSharedFlow<SocketResponse<ReceivedMessageBody>>(extraBufferCapacity = 64)
    val socketResponseFlow: SharedFlow<SocketResponse<ReceivedMessageBody>> = responseFlow

    val activeCalls: Map<UUID, Call> get() = calls

    fun connect(
        providedServerConfig: TxServerConfiguration = TxServerConfiguration(),
        credentialConfig: CredentialConfig,
        txPushMetaData: String? = null,
        autoLogin: Boolean = true
    ) {
        report(SocketResponse(SocketStatus.ESTABLISHED))
        if (!autoLogin || !login(credentialConfig)) return
        report(message(SocketMethod.CLIENT_READY, null))
        // The server hands over the call the push announced.
        val push = txPushMetaData?.let { runCatching { Gson().fromJson(it, PushMetaData::class.java) }.getOrNull() }
        val callId = push?.let { runCatching { UUID.fromString(it.callId) }.getOrNull() } ?: return
        calls[callId] = Call(callId)
        report(message(SocketMethod.INVITE, InviteResponse(callId, push.callerName, push.callerNumber, arrayListOf())))
    }

    /** Logs in to decline the pushed call: the server ends it, so no INVITE follows. */
    fun connectWithDeclinePush(serverConfig: TxServerConfiguration, credentialConfig: CredentialConfig, txPushMetaData: String?) {
        report(SocketResponse(SocketStatus.ESTABLISHED))
        login(credentialConfig)
    }

    fun newInvite(
        callerName: String,
        callerNumber: String,
        destinationNumber: String,
        clientState: String,
        customHeaders: Map<String, String>? = null,
        debug: Boolean = false,
        preferredCodecs: List<AudioCodec>? = null,
        trickleIce: Boolean = false,
        audioConstraints: AudioConstraints? = null
    ): Call {
        check(sessionId != null) { "Not logged in" }
        val call = Call(UUID.randomUUID())
        calls[call.callId] = call
        report(message(SocketMethod.RINGING, RingingResponse(call.callId)))
        return call
    }

    fun acceptCall(
        callId: UUID,
        destinationNumber: String,
        customHeaders: Map<String, String>? = null,
        debug: Boolean = false,
        trickleIce: Boolean = false,
        audioConstraints: AudioConstraints? = null
    ): Call {
        // The answer goes out to the caller; the server sends the callee nothing back for it.
        val call = calls[callId] ?: throw IllegalStateException("No call $callId to accept")
        call.answered = true
        return call
    }

    fun endCall(callId: UUID) {
        calls.remove(callId) ?: return
        report(message(SocketMethod.BYE, ByeResponse(callId)))
    }

    fun disconnect() {
        calls.clear()
        sessionId = null
        report(SocketResponse(SocketStatus.DISCONNECT))
    }

    /** The far end answers an outgoing call. */
    fun remoteAnswer(callId: UUID) {
        val call = calls[callId] ?: return
        call.answered = true
        report(message(SocketMethod.MEDIA, null))
        report(message(SocketMethod.ANSWER, AnswerResponse(callId, arrayListOf())))
    }

    /** The far end hangs up (or declines). */
    fun remoteHangUp(callId: UUID) = endCall(callId)

    /** Blank credentials fail, as a server would refuse them. */
    private fun login(credentialConfig: CredentialConfig): Boolean {
        if (credentialConfig.sipUser.isBlank() || credentialConfig.sipPassword.isBlank()) {
            report(SocketResponse(SocketStatus.ERROR, errorMessage = "Login failed: no SIP credentials"))
            return false
        }
        sessionId = UUID.randomUUID().toString().also { report(message(SocketMethod.LOGIN, LoginResponse(it))) }
        return true
    }

    private fun message(method: SocketMethod, result: ReceivedResult?) =
        SocketResponse(SocketStatus.MESSAGERECEIVED, ReceivedMessageBody(method.methodName, result))

    private fun report(response: SocketResponse<ReceivedMessageBody>) {
        main.post {
            responses.value = response
            responseFlow.tryEmit(response)
        }
    }
}
