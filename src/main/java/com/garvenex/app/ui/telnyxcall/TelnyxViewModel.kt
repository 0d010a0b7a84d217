/*
 * Drives a Telnyx WebRTC call screen: it connects or answers from a push, places outgoing calls,
 * and ends, rejects or dismisses calls. Every SDK response stream is fed into
 * handleSocketResponse, which sorts by status and then by message method into small handlers that
 * post a TelnyxSocketEvent on socketState, while mute and speaker toggles live separately in
 * stateFlow. Call state such as the current call, the handlingPush flag and the active calls is
 * read from the TelnyxCommon instance on each use. Three private fields follow an answer started
 * from a push notification until an INVITE, ANSWER, error or disconnect settles it. Local ends are
 * marked in CallSessionCleanupPolicy before the SDK is asked to end, and the mark is removed on
 * failure or when the BYE arrives.
 */
package com.garvenex.app.ui.telnyxcall

import android.content.Context
import android.content.Intent
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telnyx.webrtc.sdk.Call
import com.telnyx.webrtc.sdk.CredentialConfig
import com.telnyx.webrtc.sdk.model.PushMetaData
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.telnyx.webrtc.sdk.model.SocketStatus
import com.telnyx.webrtc.sdk.verto.receive.AnswerResponse
import com.telnyx.webrtc.sdk.verto.receive.ByeResponse
import com.telnyx.webrtc.sdk.verto.receive.InviteResponse
import com.telnyx.webrtc.sdk.verto.receive.LoginResponse
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.RingingResponse
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.telnyxcall.common.CallSessionEvent
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.domain.call.CallActionDecisions
import com.garvenex.app.ui.telnyxcall.common.domain.call.CallSessionCleanupPolicy
import com.garvenex.app.ui.telnyxcall.common.domain.call.ClearStaleCurrentCallAndResumeHeld
import com.garvenex.app.ui.telnyxcall.common.domain.call.EndCurrentAndUnholdLast
import com.garvenex.app.ui.telnyxcall.common.domain.call.FinishCallSessionIfIdle
import com.garvenex.app.ui.telnyxcall.common.domain.call.RejectCall
import com.garvenex.app.ui.telnyxcall.common.domain.call.SendConnectionInvite
import com.garvenex.app.ui.telnyxcall.common.domain.push.AnswerIncomingPushCall
import com.garvenex.app.ui.telnyxcall.common.notification.BackgroundCallDeclineService
import com.garvenex.app.ui.telnyxcall.common.notification.CallNotificationsService
import com.garvenex.app.ui.telnyxcall.common.notification.CallParticipantAvatarCache
import com.garvenex.app.ui.telnyxcall.common.notification.RejectedCallMissedCallSuppressor
import com.garvenex.app.ui.telnyxcall.models.TelnyxCallArguments
import com.garvenex.app.ui.telnyxcall.models.TelnyxCallEvent
import com.garvenex.app.ui.telnyxcall.models.TelnyxCallState
import com.garvenex.app.ui.telnyxcall.models.TelnyxSocketEvent
import com.garvenex.app.ui.telnyxcall.models.fromAnswer
import com.garvenex.app.ui.telnyxcall.models.fromInvite
import com.garvenex.app.ui.telnyxcall.utils.getTelnyxCredentialConfig
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent
import com.garvenex.app_domain.repo.telnyx.TelnyxClientRepository
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Nearly every coroutine here is launched in viewModelScope with handleError(), so an uncaught
 * exception becomes OnClientError instead of crashing. dismissIncomingPushCall is the one launch
 * made in a separate Main scope.
 */
class TelnyxViewModel(
    private val args: TelnyxCallArguments,
    private val userUseCase: ProfileUseCase,
    private val devicesUseCase: FamilyUseCase,
    private val telnyxClientRepository: TelnyxClientRepository
) : BaseViewModel() {

    /**
     * Internal rather than private, so code in the same module can post events. DISCONNECT resets
     * it to InitState.
     */
    internal val _socketState = MutableStateFlow<TelnyxSocketEvent>(TelnyxSocketEvent.InitState)
    val socketState: StateFlow<TelnyxSocketEvent> = _socketState.asStateFlow()

    private val _stateFlow = MutableStateFlow(TelnyxCallState())
    val stateFlow: StateFlow<TelnyxCallState> = _stateFlow.asStateFlow()

    /**
     * Id of the call handed back by the push-answer callback while pushAnswerInFlight was true. It
     * is cleared after every INVITE, every ANSWER, and a failed push answer that the policy
     * accepts.
     */
    private var notificationAcceptHandlingUUID: UUID? = null
    /**
     * Call id parsed from the push metadata being answered. It is null when the metadata or its
     * callId does not parse.
     */
    private var pendingPushAnswerCallId: UUID? = null
    /**
     * Set at the start of answerIncomingPushCall. The answered-call guard always clears it, while
     * the failure guard clears it only when the policy agrees.
     */
    private var pushAnswerInFlight = false

    /**
     * Read fresh from TelnyxCommon on every access, so two reads in one method can differ. The end
     * and reject paths rely on this: after an end, a remaining call gives OnCallAnswered with that
     * call's id, otherwise OnCallEnded.
     */
    val currentCall: Call?
        get() = TelnyxCommon.getInstance().currentCall

    internal val callSessionEvents: SharedFlow<CallSessionEvent>
        get() = TelnyxCommon.getInstance().callSessionEvents

    /**
     * Only flips flags in stateFlow; nothing here calls the SDK. update applies each toggle
     * atomically, so two quick taps flip the flag twice.
     */
    fun onEvent(event: TelnyxCallEvent) {
        when (event) {
            is TelnyxCallEvent.OnMuteClick -> {
                _stateFlow.update { currentState ->
                    currentState.copy(isMute = !currentState.isMute)
                }
            }

            is TelnyxCallEvent.OnSpeakerClick -> {
                _stateFlow.update { currentState ->
                    currentState.copy(isSpeaker = !currentState.isSpeaker)
                }
            }

        }
    }

    /**
     * Fetches the credentials from the repository on every call. A missing local user gives an
     * empty display name.
     */
    internal suspend fun getCredentialsConfig(): CredentialConfig {
        val telnyxClient = telnyxClientRepository.fetchTelnyxClientCredentials()
        val usrName = userUseCase.getUserInfoLocal()?.name ?: ""
        return getTelnyxCredentialConfig(telnyxClient, usrName)
    }

    /**
     * Launches initConnectionBody in viewModelScope. Any exception it throws is reported as
     * OnClientError through handleError().
     */
    fun initConnection(context: Context, txPushMetaData: String?) = viewModelScope.launch(handleError()) {
        initConnectionBody(context, txPushMetaData)
    }

    fun answerIncomingPushCall(context: Context, txPushMetaData: String?) =
        viewModelScope.launch(handleError()) {
            // The shared push flag is raised before credentials are fetched. Later it is cleared
            // by a BYE, by endCall, or by the answered-call and failure guards when their policy
            // agrees.
            TelnyxCommon.getInstance().handlingPush = true
            pushAnswerInFlight = true
            // If the metadata's callId is not a UUID string, this becomes null, and the INVITE
            // check then has only the accepted id to match against.
            pendingPushAnswerCallId = parsePushMetaData(txPushMetaData)?.let(::callUuid)
            // The LiveData returned by the use case is turned into a flow. Its responses are
            // collected until the view model scope ends, each one dispatched through
            // handleSocketResponse.
            AnswerIncomingPushCall(context)
                .invoke(txPushMetaData, getCredentialsConfig()) { call ->
                    if (pushAnswerInFlight) {
                        notificationAcceptHandlingUUID = call.callId
                    }
                }
                .asFlow()
                .collectLatest(::handleSocketResponse)
        }

    fun disconnect(context: Context) =
        viewModelScope.launch(handleError()) {
            logTelnyxEvent("Manually disconnecting from Telnyx")
            // Records of rejected calls kept for missed-call suppression are cleared before the
            // shared client disconnects.
            RejectedCallMissedCallSuppressor.clear(context)
            TelnyxCommon.getInstance().disconnect(context)
            logTelnyxEvent("Disconnected from Telnyx")
        }

    /**
     * ESTABLISHED and LOADING only log. The other three statuses change socketState or the push
     * tracking.
     */
    internal fun handleSocketResponse(response: SocketResponse<ReceivedMessageBody>) {
        logTelnyxEvent("handleSocketResponse: $response")
        when (response.status) {
            SocketStatus.ESTABLISHED -> logTelnyxEvent("Socket connection established")
            SocketStatus.MESSAGERECEIVED -> handleMessageReceived(response)
            SocketStatus.LOADING -> logTelnyxEvent("Loading...")
            SocketStatus.ERROR -> handleError(response)
            SocketStatus.DISCONNECT -> handleDisconnect()
        }
    }

    /**
     * Matches on the method name string. A null body or a method not listed here falls through and
     * does nothing.
     */
    private fun handleMessageReceived(response: SocketResponse<ReceivedMessageBody>) {
        val data = response.data
        logTelnyxEvent("handleMessageReceived: $data")
        when {
            data?.method == SocketMethod.CLIENT_READY.methodName -> handleClientReady()
            data?.method == SocketMethod.LOGIN.methodName -> handleLogin(data)
            data?.method == SocketMethod.INVITE.methodName -> handleInvite(data)
            data?.method == SocketMethod.ANSWER.methodName -> handleAnswer(data)
            data?.method == SocketMethod.RINGING.methodName -> handleRinging(data)
            data?.method == SocketMethod.MEDIA.methodName -> handleMedia()
            data?.method == SocketMethod.BYE.methodName -> handleBye(data)
        }
    }

    private fun handleClientReady() {
        logTelnyxEvent("You are ready to make calls.")
        _socketState.value = TelnyxSocketEvent.OnClientReady
    }

    private fun handleLogin(data: ReceivedMessageBody) {
        // A result of another type throws here. Inside the collecting coroutines that ends the
        // collection, and handleError() reports OnClientError.
        val login = data.result as LoginResponse
        logTelnyxEvent("Session ID: ${login.sessid}")
    }

    private fun handleInvite(data: ReceivedMessageBody) {
        val invite = data.result as InviteResponse
        // An INVITE for a call already accepted from the push notification is reported
        // as answered instead of as a new incoming call.
        val shouldAutoAnswer =
            CallSessionCleanupPolicy.shouldTreatInviteAsAnsweredByPushAction(
                inviteCallId = invite.callId,
                pendingPushAnswerCallId = pendingPushAnswerCallId,
                acceptedPushAnswerCallId = notificationAcceptHandlingUUID
            )
        // When chosen, both push ids are dropped and the push guard is released before the event
        // is posted, so the UI shows an answered call rather than a ringing one.
        if (shouldAutoAnswer) {
            val answeredCallId = invite.callId
            pendingPushAnswerCallId = null
            notificationAcceptHandlingUUID = null
            clearPushGuardForAnsweredCall()
            _socketState.value =
                TelnyxSocketEvent.OnCallAnswered(
                    callId = answeredCallId,
                    data = fromInvite(invite)
                )
        } else {
            _socketState.value = TelnyxSocketEvent.OnIncomingCall(data = fromInvite(invite))
        }
        // Cleared on both branches, so an accepted id can match only the first INVITE after it was
        // recorded. pendingPushAnswerCallId survives the incoming-call branch.
        notificationAcceptHandlingUUID = null
    }

    private fun handleAnswer(data: ReceivedMessageBody) {
        val answer = data.result as AnswerResponse
        // Any ANSWER clears all push tracking, whatever its call id.
        pendingPushAnswerCallId = null
        notificationAcceptHandlingUUID = null
        clearPushGuardForAnsweredCall()
        _socketState.value =
            TelnyxSocketEvent.OnCallAnswered(callId = answer.callId, data = fromAnswer(answer))
    }

    private fun handleRinging(data: ReceivedMessageBody) {
        val response = data.result as RingingResponse
        _socketState.value = TelnyxSocketEvent.OnRinging(message = response)
    }

    private fun handleMedia() {
        _socketState.value = TelnyxSocketEvent.OnMedia
    }

    /**
     * Runs in its own coroutine so handleByeBody can suspend. handlingPush is cleared before the
     * body runs.
     */
    private fun handleBye(data: ReceivedMessageBody) =
        viewModelScope.launch(handleError()) {
            val bye = data.result as ByeResponse
            logTelnyxEvent("Call ended $bye")
            TelnyxCommon.getInstance().handlingPush = false
            handleByeBody(data)
            // The BYE confirms the end, so the local-end mark for this call is removed (after the
            // body, which defers the teardown of a call this side was ending).
            clearLocallyEndingCall(bye.callId)
        }

    /**
     * The failure guard runs first, then the error is posted, with a fixed message when the
     * response has none.
     */
    private fun handleError(response: SocketResponse<ReceivedMessageBody>) {
        clearPushGuardForFailedPushAnswer()
        _socketState.value =
            TelnyxSocketEvent.OnClientError(response.errorMessage ?: "An Unknown Error Occurred")
    }

    /**
     * Returns the screen to InitState after the push failure guard has had its chance to clear the
     * push tracking.
     */
    private fun handleDisconnect() {
        clearPushGuardForFailedPushAnswer()
        _socketState.value = TelnyxSocketEvent.InitState
    }

    fun makeOutgoingCall(context: Context) =
        viewModelScope.launch(handleError()) {
            val telnyxClient = telnyxClientRepository.fetchTelnyxClientCredentials()
            val usrName = userUseCase.getUserInfoLocal()?.name ?: ""
            val destinationNumber = devicesUseCase.getTelnyxClientData(args.userId)?.destinationNumber.orEmpty()
                .removePrefix("sip:")
                .removeSuffix("@sip.telnyx.com")

            // The callee's name and avatar are stored under the stripped number before the invite
            // is sent.
            CallParticipantAvatarCache.remember(
                context = context.applicationContext,
                callerName = args.userName,
                callerNumber = destinationNumber,
                avatarUrl = args.userAvatarUrl
            )
            // The config is built from the credentials already fetched above, so this path makes a
            // single repository fetch.
            SendConnectionInvite(
                context = context,
                callerName = usrName,
                callerNumber = telnyxClient.sipUser,
                destinationNumber = destinationNumber,
                credentialConfig = getTelnyxCredentialConfig(telnyxClient, usrName)
            ).invoke()
                .asFlow()
                .collectLatest { response ->
                    handleSocketResponse(response)
                }
        }

    fun endCall(context: Context) =
        viewModelScope.launch(handleError()) {
            // The call is captured once, so the mark, the end and the cleanup all use the same id
            // even if the shared current call changes meanwhile.
            val activeCall = currentCall
            if (activeCall != null) {
                logTelnyxEvent("Ending active Telnyx call: ${activeCall.callId}")
                // Marked before the SDK end runs. The mark is removed on failure just below, or
                // later when the BYE for this call is handled.
                CallSessionCleanupPolicy.markLocalEnd(activeCall.callId)
                val callEnded = EndCurrentAndUnholdLast(context).invoke(activeCall.callId)
                TelnyxCommon.getInstance().handlingPush = false
                // On failure the mark is dropped and the local call is cleared only if the SDK no
                // longer reports it. The state then shows whatever call remains, for example a
                // held call resumed as OnCallAnswered.
                if (!callEnded) {
                    clearLocallyEndingCall(activeCall.callId)
                    clearStaleLocalCallAfterFailedSdkEnd(context, activeCall.callId)
                    _socketState.value = currentCall?.let {
                        TelnyxSocketEvent.OnCallAnswered(it.callId)
                    } ?: TelnyxSocketEvent.OnCallEnded
                } else {
                    completeLocalCallEndAfterByeFlush(
                        context = context.applicationContext,
                        callId = activeCall.callId,
                        updateSocketState = true
                    )
                }
            } else {
                // With no call, the session is still finished if idle and OnCallEnded is posted,
                // so the screen can close.
                logTelnyxEvent("End requested without active Telnyx call")
                TelnyxCommon.getInstance().handlingPush = false
                FinishCallSessionIfIdle(context.applicationContext).invoke()
                _socketState.value = TelnyxSocketEvent.OnCallEnded
            }
        }

    /**
     * Follows the same mark, act and fall-back steps as endCall, but leaves the shared
     * handlingPush flag untouched.
     */
    fun rejectCall(context: Context, callId: UUID) =
        viewModelScope.launch(handleError()) {
            logTelnyxEvent("Rejecting incoming Telnyx call: $callId")
            CallSessionCleanupPolicy.markLocalEnd(callId)
            val callRejected = RejectCall(context).invoke(callId)
            if (!callRejected) {
                clearLocallyEndingCall(callId)
                clearStaleLocalCallAfterFailedSdkEnd(context, callId)
                _socketState.value = currentCall?.let {
                    TelnyxSocketEvent.OnCallAnswered(it.callId)
                } ?: TelnyxSocketEvent.OnCallEnded
            } else {
                completeLocalCallEndAfterByeFlush(
                    context = context.applicationContext,
                    callId = callId,
                    updateSocketState = true
                )
            }
        }

    fun rejectIncomingPushCall(context: Context, txPushMetaData: String?) =
        viewModelScope.launch(handleError()) {
            rejectIncomingPushCallInternal(context, txPushMetaData, updateSocketState = true)
        }

    /**
     * Uses its own Main scope, so the work is not cancelled with viewModelScope, and it never
     * posts a socket event.
     */
    fun dismissIncomingPushCall(context: Context, txPushMetaData: String?) =
        CoroutineScope(Dispatchers.Main).launch(handleError()) {
            rejectIncomingPushCallInternal(
                context = context.applicationContext,
                txPushMetaData = txPushMetaData,
                updateSocketState = false
            )
        }

    /**
     * Chooses one of three cases. If the push call id matches a live call, it is rejected through
     * the SDK. If only metadata exists, a background decline service is started before any INVITE.
     * If there is no metadata, the request only logs.
     */
    private suspend fun rejectIncomingPushCallInternal(
        context: Context,
        txPushMetaData: String?,
        updateSocketState: Boolean
    ) {
        stopIncomingCallNotification(context)
        val common = TelnyxCommon.getInstance()
        val pushMetaData = parsePushMetaData(txPushMetaData)
        // Marked with the raw callId string, before checking whether it parses as a UUID.
        RejectedCallMissedCallSuppressor.markRejected(context, pushMetaData?.callId)
        val pushCallId = pushMetaData?.let(::callUuid)
        val localCall = currentCall
        // The current call is checked first, then the shared active-call set. Example: a push for
        // a call held in the background matches the second branch.
        val activeCallId =
            when {
                localCall != null && localCall.callId == pushCallId -> localCall.callId
                pushCallId != null && common.isActiveCall(pushCallId) -> pushCallId
                else -> null
            }

        if (activeCallId != null) {
            logTelnyxEvent("Rejecting active incoming push call: $activeCallId")
            CallSessionCleanupPolicy.markLocalEnd(activeCallId)
            val callRejected = RejectCall(context).invoke(activeCallId)
            if (!callRejected) {
                common.handlingPush = false
                clearLocallyEndingCall(activeCallId)
                clearStaleLocalCallAfterFailedSdkEnd(context, activeCallId)
                if (updateSocketState) {
                    _socketState.value = currentCall?.let {
                        TelnyxSocketEvent.OnCallAnswered(it.callId)
                    } ?: TelnyxSocketEvent.OnCallEnded
                }
                // Returns early with the push flag already dropped, skipping the shared tail
                // below.
                return
            }
            completeLocalCallEndAfterByeFlush(
                context = context.applicationContext,
                callId = activeCallId,
                updateSocketState = updateSocketState
            )
        } else if (pushMetaData != null) {
            logTelnyxEvent("Rejecting incoming push call before INVITE: ${pushMetaData.callId}")
            // Any exception from starting the service is caught. On failure the push flag is
            // dropped and the session is finished if idle, and no socket event is posted even when
            // updateSocketState is true.
            val startBackgroundService = runCatching {
                BackgroundCallDeclineService.startService(context.applicationContext, pushMetaData)
            }
            if (startBackgroundService.isFailure) {
                common.handlingPush = false
                FinishCallSessionIfIdle(context.applicationContext).invoke()
                return
            }
            if (updateSocketState) {
                _socketState.value = currentCall?.let {
                    TelnyxSocketEvent.OnCallAnswered(it.callId)
                } ?: TelnyxSocketEvent.OnCallEnded
            }
            // On success handlingPush is left as it is; this return skips the tail that clears it.
            return
        } else {
            logTelnyxEvent("Unable to reject incoming push call: missing push metadata")
        }

        // Reached after a successful SDK reject or when metadata is missing.
        common.handlingPush = false
        if (updateSocketState) {
            _socketState.value = currentCall?.let {
                TelnyxSocketEvent.OnCallAnswered(it.callId)
            } ?: TelnyxSocketEvent.OnCallEnded
        }
    }

    // Runs without cancellation so the local end is completed even if the caller's scope goes away.
    internal suspend fun completeLocalCallEndAfterByeFlush(
        context: Context?,
        callId: UUID,
        updateSocketState: Boolean
    ) {
        withContext(NonCancellable) {
            logTelnyxEvent("Completing local end of Telnyx call: $callId")
            // A null context skips finishing the session but still updates the state.
            if (context != null) {
                FinishCallSessionIfIdle(context).invoke()
            }
            if (updateSocketState) {
                _socketState.value = currentCall?.let {
                    TelnyxSocketEvent.OnCallAnswered(it.callId)
                } ?: TelnyxSocketEvent.OnCallEnded
            }
        }
    }

    /**
     * Used by the BYE handler and by every failed end or reject path.
     */
    internal fun clearLocallyEndingCall(callId: UUID) {
        CallSessionCleanupPolicy.clearLocalEnd(callId)
    }

    /**
     * Malformed JSON yields null instead of throwing, and Gson returns null for null input.
     */
    private fun parsePushMetaData(txPushMetaData: String?): PushMetaData? =
        runCatching {
            Gson().fromJson(txPushMetaData, PushMetaData::class.java)
        }.getOrNull()

    /**
     * Any callId that is not a UUID string yields null.
     */
    private fun callUuid(pushMetaData: PushMetaData): UUID? =
        runCatching { UUID.fromString(pushMetaData.callId) }.getOrNull()

    /**
     * Called before answering or rejecting, so the notification service receives its stop action
     * first.
     */
    private fun stopIncomingCallNotification(context: Context) {
        val intent = Intent(context, CallNotificationsService::class.java).apply {
            action = "STOP_ACTION"
        }
        context.startService(intent)
    }

    fun answerCall(context: Context, callId: UUID, callerIdNumber: String) =
        viewModelScope.launch(handleError()) {
            logTelnyxEvent("Answering incoming Telnyx call: $callId")
            stopIncomingCallNotification(context)
            answerCallBody(context, callId, callerIdNumber)
        }

    /**
     * pushAnswerInFlight is always cleared, but the shared handlingPush flag is cleared only when
     * the policy allows it for the current flag value.
     */
    internal fun clearPushGuardForAnsweredCall() {
        val common = TelnyxCommon.getInstance()
        pushAnswerInFlight = false
        if (CallSessionCleanupPolicy.shouldClearPushGuardOnAnsweredCall(common.handlingPush)) {
            common.handlingPush = false
        }
    }

    /**
     * Delegates to the shared instance and returns the Long it records for the call.
     */
    fun markCallAnswered(callId: UUID): Long =
        TelnyxCommon.getInstance().markCallAnswered(callId)

    /**
     * Null when there is no current call; otherwise the shared start time for that call id.
     */
    fun activeCallStartedAtElapsedRealtime(): Long? =
        currentCall?.callId?.let { TelnyxCommon.getInstance().activeCallStartedAtElapsedRealtime(it) }

    /**
     * All four push fields are cleared together, and only when the policy agrees given the flag,
     * the in-flight state, the current call and the active-call count. Otherwise nothing changes.
     */
    internal fun clearPushGuardForFailedPushAnswer() {
        val common = TelnyxCommon.getInstance()
        if (CallSessionCleanupPolicy.shouldClearPushGuardOnPushAnswerFailure(
                handlingPush = common.handlingPush,
                pushAnswerInFlight = pushAnswerInFlight,
                hasCurrentCall = currentCall != null,
                activeCallCount = common.activeCallCount()
            )
        ) {
            pushAnswerInFlight = false
            pendingPushAnswerCallId = null
            notificationAcceptHandlingUUID = null
            common.handlingPush = false
        }
    }

    /**
     * The decision compares the requested id with the current call and the SDK's active call keys,
     * treated as empty when there is no client. Only a positive decision clears the call and
     * finishes the session.
     */
    internal fun clearStaleLocalCallAfterFailedSdkEnd(context: Context, callId: UUID) {
        val common = TelnyxCommon.getInstance()
        val activeCallId = currentCall?.callId
        val telnyxActiveCallIds = common.telnyxClient?.activeCalls?.keys.orEmpty()
        if (!CallActionDecisions.shouldClearStaleLocalCallAfterFailedSdkEnd(
                requestedCallId = callId,
                currentCallId = activeCallId,
                activeCallIds = telnyxActiveCallIds
            )
        ) {
            return
        }

        logTelnyxEvent("Clearing stale local Telnyx call after failed SDK finish: $callId")
        ClearStaleCurrentCallAndResumeHeld(context.applicationContext).invoke(callId)
        FinishCallSessionIfIdle(context.applicationContext).invoke()
    }

    /**
     * A new handler is built for each launch. It logs the message and posts OnClientError, falling
     * back to a fixed text when the exception has no message.
     */
    private fun handleError(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            logTelnyxEvent("Telnyx error: ${throwable.message}")
            _socketState.value =
                TelnyxSocketEvent.OnClientError(throwable.message ?: "An Unknown Error Occurred")
        }

}
