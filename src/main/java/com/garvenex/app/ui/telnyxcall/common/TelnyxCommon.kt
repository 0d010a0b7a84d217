package com.garvenex.app.ui.telnyxcall.common

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.garvenex.app.ui.telnyxcall.common.notification.CallNotificationsService
import com.telnyx.webrtc.sdk.Call
import com.telnyx.webrtc.sdk.TelnyxClient
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The one Telnyx client of the process and the calls the app keeps on it: the current call, the
 * other registered calls (held), whether a push is being handled, and when the current call was
 * answered. The call screen, the notification receiver and the push handling share it.
 */
class TelnyxCommon private constructor() {

    var telnyxClient: TelnyxClient? = null
        private set

    var currentCall: Call? = null
        private set

    /**
     * Set while a call that arrived by push is being answered or declined, so the socket is not
     * torn down under it.
     */
    @Volatile
    var handlingPush: Boolean = false

    private val registeredCalls = LinkedHashMap<UUID, Call>()

    private val _heldCalls = MutableStateFlow<List<Call>>(emptyList())

    /**
     * The registered calls other than the current one, oldest first.
     */
    val heldCalls: StateFlow<List<Call>> = _heldCalls.asStateFlow()

    private val _callSessionEvents = MutableSharedFlow<CallSessionEvent>(extraBufferCapacity = 8)
    val callSessionEvents: SharedFlow<CallSessionEvent> = _callSessionEvents.asSharedFlow()

    private val callSessionState = CallSessionState()

    /**
     * The shared client, made on first use.
     */
    @Synchronized
    fun getTelnyxClient(context: Context): TelnyxClient =
        telnyxClient ?: TelnyxClient(context.applicationContext).also { telnyxClient = it }

    @Synchronized
    fun setCurrentCall(context: Context, call: Call?) {
        currentCall = call
        publishHeldCalls()
    }

    @Synchronized
    fun registerCall(call: Call) {
        registeredCalls[call.callId] = call
        publishHeldCalls()
    }

    /**
     * Forgets the call and tells the session's listeners that it ended.
     */
    @Synchronized
    fun unregisterCall(callId: UUID) {
        registeredCalls.remove(callId)
        callSessionState.clear(callId)
        publishHeldCalls()
        _callSessionEvents.tryEmit(CallSessionEvent.CallEnded(callId))
    }

    /**
     * The calls the SDK still keeps on the connection.
     */
    fun activeCallCount(): Int = telnyxClient?.activeCalls?.size ?: 0

    fun isActiveCall(callId: UUID): Boolean = telnyxClient?.activeCalls?.containsKey(callId) == true

    /**
     * Records when the call was answered (the first time only) and returns that moment.
     */
    fun markCallAnswered(callId: UUID): Long =
        callSessionState.markAnswered(callId, SystemClock.elapsedRealtime())

    fun activeCallStartedAtElapsedRealtime(callId: UUID): Long? =
        callSessionState.startedAtElapsedRealtime(callId)

    /**
     * Stops the call notification service: its ringing and its notification.
     */
    fun stopCallService(context: Context) {
        context.startService(
            Intent(context, CallNotificationsService::class.java).setAction(CallNotificationsService.STOP_ACTION)
        )
    }

    /**
     * Closes the connection and forgets the client and every call.
     */
    @Synchronized
    fun disconnect(context: Context) {
        telnyxClient?.disconnect()
        telnyxClient = null
        currentCall = null
        registeredCalls.clear()
        callSessionState.clearAll()
        handlingPush = false
        publishHeldCalls()
        stopCallService(context)
    }

    private fun publishHeldCalls() {
        _heldCalls.value = registeredCalls.values.filter { it.callId != currentCall?.callId }
    }

    companion object {
        @get:JvmName("instance")
        val instance: TelnyxCommon = TelnyxCommon()

        fun getInstance(): TelnyxCommon = instance
    }
}
