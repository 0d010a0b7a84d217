/*
 * Declines an incoming call in the background from push metadata passed in the start intent. Each
 * start may begin a decline operation, numbered by an increasing id, which creates its own
 * TelnyxClient, loads stored credentials and connects with the decline push. A login reply, a
 * socket error, a thrown exception or a 10-second timeout then ends the operation. The client,
 * jobs, call id and start id of the running operation are shared state, read and written only
 * inside synchronized methods. The setters drop or cancel anything whose id no longer matches, so
 * a replaced or finished operation cannot touch the current one.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.google.gson.Gson
import com.telnyx.webrtc.sdk.CredentialConfig
import com.telnyx.webrtc.sdk.TelnyxClient
import com.telnyx.webrtc.sdk.model.PushMetaData
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.telnyx.webrtc.sdk.model.SocketStatus
import com.telnyx.webrtc.sdk.model.TxServerConfiguration
import com.telnyx.webrtc.sdk.verto.receive.LoginResponse
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.domain.call.FinishCallSessionIfIdle
import com.garvenex.app.ui.telnyxcall.utils.getTelnyxCredentialConfig
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent
import com.garvenex.app_domain.repo.telnyx.TelnyxClientRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * Lightweight service that handles background call decline operations.
 * Creates a TelnyxClient, connects with decline push metadata, and automatically
 * closes the socket and stops the service after login is complete.
 */
internal class BackgroundCallDeclineService : Service(), KoinComponent {

    private val telnyxClientRepository: TelnyxClientRepository by inject()
    /**
     * Parent of every coroutine this service launches; cancelling it in onDestroy stops all of
     * them.
     */
    private val serviceJob = Job()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)
    private var declineClient: TelnyxClient? = null
    private var declineJob: Job? = null
    private var timeoutJob: Job? = null
    private var socketStatusJob: Job? = null
    /**
     * Null when no decline is running; callbacks compare their captured id against it before
     * acting.
     */
    private var activeOperationId: Long? = null
    private var activeDeclineCallId: String? = null
    /**
     * Start id passed to stopSelfResult when the operation ends.
     */
    private var activeStopStartId: Int? = null
    /**
     * Only ever incremented, so an old operation's id never equals a newer one's.
     */
    private var nextOperationId: Long = 0L

    companion object {
        const val EXTRA_TX_PUSH_METADATA = "tx_push_metadata"
        private const val CONNECTION_TIMEOUT_MS = 10_000L // 10 seconds timeout
        fun startService(context: Context, txPushMetadata: PushMetaData?) {
            val intent = Intent(context, BackgroundCallDeclineService::class.java).apply {
                // Null metadata gives a null extra, which onStartCommand treats like unparsable
                // metadata and stops at once.
                putExtra(EXTRA_TX_PUSH_METADATA, txPushMetadata?.toJson())
            }
            context.startService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logTelnyxEvent("BackgroundCallDeclineService started")
        
        val txPushMetaDataJson = intent?.getStringExtra(EXTRA_TX_PUSH_METADATA)
        // A Gson parse failure is logged and becomes null rather than crashing the start.
        val pushMetadata = txPushMetaDataJson?.let { json ->
            runCatching { Gson().fromJson(json, PushMetaData::class.java) }
                .onFailure { logTelnyxEvent("BackgroundCallDeclineService: failed to parse push metadata") }
                .getOrNull()
        }

        if (pushMetadata == null) {
            TelnyxCommon.getInstance().handlingPush = false
            // Clears the push flag and stops only if this start is still the most recent one.
            stopSelfResult(startId)
            return START_NOT_STICKY
        }

        // The raw JSON goes on to the SDK connect call; the parsed object is used only for its
        // call id.
        performBackgroundDecline(txPushMetaDataJson, pushMetadata.callId, startId)
        
        // Do not restart if the service is killed.
        return START_NOT_STICKY
    }

    private fun performBackgroundDecline(txPushMetaData: String?, callId: String?, startId: Int) {
        // Null means the policy kept the running operation, so no new client or jobs are created
        // here.
        val operationId = beginDeclineOperation(callId, startId) ?: return
        val job = serviceScope.launch {
            try {
                // Create TelnyxClient instance
                val client = TelnyxClient(applicationContext)
                // The client is built before registration, so an operation replaced meanwhile must
                // disconnect its unused client itself.
                if (!setDeclineClient(operationId, client)) {
                    client.disconnect()
                    return@launch
                }

                val credentials = getCredentialsConfig()

                // Set up timeout for the entire connection process
                val timeout = launch {
                    delay(CONNECTION_TIMEOUT_MS)
                    Timber.w("Background decline operation timed out")
                    disconnectAndStop(operationId)
                }
                if (!setTimeoutJob(operationId, timeout)) return@launch

                // Set up socket response listening to handle login events
                val statusJob = launch(Dispatchers.Main) {
                    client.socketResponseFlow.collectLatest { socketResponse ->
                        handleSocketResponse(socketResponse, operationId)
                    }
                }
                if (!setSocketStatusJob(operationId, statusJob)) return@launch

                // A cancellation that arrived while credentials were loading stops the coroutine
                // here, before any socket is opened.
                ensureActive()
                client.connectWithDeclinePush(
                    TxServerConfiguration(),
                    credentials,
                    txPushMetaData
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not logged as a failure and does not
                // trigger a second cleanup.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Error during background decline operation")
                disconnectAndStop(operationId)
            }
        }
        // Registered after launch; if the operation was already replaced, the setter cancels the
        // job instead.
        setDeclineJob(operationId, job)
    }

    private suspend fun getCredentialsConfig(): CredentialConfig {
        val credentials = telnyxClientRepository.loadTelnyxClientCredentials()
        return getTelnyxCredentialConfig(credentials, "")
    }

    private fun handleSocketResponse(
        socketResponse: SocketResponse<ReceivedMessageBody>,
        operationId: Long,
    ) {
        when (socketResponse.status) {
            SocketStatus.MESSAGERECEIVED -> {
                // Finishing is tied to a LOGIN message whose result is a LoginResponse; other
                // received messages are ignored.
                if (socketResponse.data?.method == SocketMethod.LOGIN.methodName) {
                    val loginResult = socketResponse.data?.result
                    if (loginResult is LoginResponse) {
                        Timber.d("Login successful for decline operation, disconnecting")
                        disconnectAndStop(operationId)
                    }
                }
            }
            SocketStatus.ERROR -> {
                Timber.e("Socket error during decline operation: ${socketResponse.errorMessage}")
                disconnectAndStop(operationId)
            }
            else -> {
                Timber.d("Background decline socket status: ${socketResponse.status}")
            }
        }
    }

    private fun disconnectAndStop(operationId: Long) {
        // Runs off the caller's thread; only the first call for the current operation gets a start
        // id, and later calls return early.
        serviceScope.launch {
            val stopStartId = completeDeclineOperation(operationId) ?: return@launch
            // The idle-session check runs before the service is told to stop.
            FinishCallSessionIfIdle(applicationContext)()
            stopSelfResult(stopStartId)
        }
    }

    @Synchronized
    private fun beginDeclineOperation(callId: String?, startId: Int): Long? {
        // When the policy refuses, the running operation keeps going, but this start's id is still
        // folded into the stored stop id. stopSelfResult stops the service only for the most
        // recent start id.
        if (!BackgroundDeclineOperationPolicy.shouldStartOperation(
                newCallId = callId,
                activeCallId = activeDeclineCallId,
                hasActiveOperation = activeOperationId != null,
            )) {
            activeStopStartId =
                BackgroundDeclineOperationPolicy.latestStartId(activeStopStartId, startId)
            TelnyxCommon.getInstance().handlingPush = true
            return null
        }
        // Any previous operation is torn down before the new id becomes current.
        cancelDeclineOperation()
        nextOperationId += 1
        activeOperationId = nextOperationId
        activeDeclineCallId = callId
        activeStopStartId = startId
        TelnyxCommon.getInstance().handlingPush = true
        return nextOperationId
    }

    @Synchronized
    private fun isCurrentOperation(operationId: Long): Boolean =
        BackgroundDeclineOperationPolicy.shouldCleanOperation(activeOperationId, operationId)

    @Synchronized
    private fun setDeclineClient(operationId: Long, client: TelnyxClient): Boolean {
        if (isCurrentOperation(operationId)) {
            declineClient = client
            return true
        }
        return false
    }

    @Synchronized
    private fun setDeclineJob(operationId: Long, job: Job) {
        if (isCurrentOperation(operationId)) {
            declineJob = job
        } else {
            job.cancel()
        }
    }

    @Synchronized
    private fun setTimeoutJob(operationId: Long, job: Job): Boolean {
        if (isCurrentOperation(operationId)) {
            timeoutJob = job
            return true
        }
        job.cancel()
        return false
    }

    @Synchronized
    private fun setSocketStatusJob(operationId: Long, job: Job): Boolean {
        if (isCurrentOperation(operationId)) {
            socketStatusJob = job
            return true
        }
        job.cancel()
        return false
    }

    @Synchronized
    private fun cancelDeclineOperation(
        onlyIfOperationId: Long? = null,
    ): Int? {
        // With no id the teardown is unconditional, as in onDestroy and beginDeclineOperation;
        // with an id it runs only for the current operation.
        if (onlyIfOperationId != null &&
            !BackgroundDeclineOperationPolicy.shouldCleanOperation(activeOperationId, onlyIfOperationId)
        ) return null
        val stopStartId = activeStopStartId
        declineJob?.cancel()
        timeoutJob?.cancel()
        socketStatusJob?.cancel()
        declineJob = null
        timeoutJob = null
        socketStatusJob = null
        // Wrapped so a failing disconnect cannot skip clearing the remaining state.
        runCatching { declineClient?.disconnect() }
        declineClient = null
        activeOperationId = null
        activeDeclineCallId = null
        activeStopStartId = null
        // Null when nothing was running, which also tells completeDeclineOperation there is
        // nothing to finish.
        return stopStartId
    }

    @Synchronized
    private fun completeDeclineOperation(operationId: Long): Int? {
        // The push flag is cleared only by the call that actually ended the current operation.
        val stopStartId = cancelDeclineOperation(operationId) ?: return null
        TelnyxCommon.getInstance().handlingPush = false
        return stopStartId
    }

    override fun onDestroy() {
        // Cleans up whatever is still running whenever the system destroys the service, whether or
        // not an operation finished.
        cancelDeclineOperation()
        serviceJob.cancel()
        TelnyxCommon.getInstance().handlingPush = false
        super.onDestroy()
    }
}
