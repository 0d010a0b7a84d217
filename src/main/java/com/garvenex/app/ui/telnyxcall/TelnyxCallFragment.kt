/*
 * Runs the full-screen call screen: it shows the call UI, reacts to socket events and call-session
 * events from TelnyxViewModel, and decides whether an incoming push call is answered, rejected or
 * declined when the screen goes away. onViewCreated sets up listeners, observers and the UI from
 * the navigation arguments, then checks the microphone permission. The call flow starts through
 * initCallByAction only once that permission is granted. Two flags are shared across the handlers:
 * incomingPushCallResolved makes onDestroy disconnect instead of declining a push, and
 * activeCallUiShown tells the cleanup policy that the active call UI already appeared. Two Context
 * extensions at the end mute the microphone and ask the notification service to stop ringing.
 */
package com.garvenex.app.ui.telnyxcall

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.telnyx.webrtc.sdk.model.PushMetaData
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentTelnyxCallBinding
import com.garvenex.app.ext.openAppSystemSettings
import com.garvenex.app.logging.FileLoggingTree
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.telnyxcall.common.CallSessionEvent
import com.garvenex.app.ui.telnyxcall.common.audio.CallAudioRouteController
import com.garvenex.app.ui.telnyxcall.common.domain.call.CallActionDecisions
import com.garvenex.app.ui.telnyxcall.common.domain.call.CallSessionCleanupPolicy
import com.garvenex.app.ui.telnyxcall.common.notification.CallNotificationsService
import com.garvenex.app.ui.telnyxcall.common.notification.CallParticipantAvatarCache
import com.garvenex.app.ui.telnyxcall.models.IncomingCallData
import com.garvenex.app.ui.telnyxcall.models.LocalCallStatus
import com.garvenex.app.ui.telnyxcall.models.TelnyxCallEvent
import com.garvenex.app.ui.telnyxcall.models.TelnyxSocketEvent
import com.garvenex.app.ui.telnyxcall.models.getCallStatus
import com.garvenex.app.ui.telnyxcall.models.resolveCallParticipantDisplay
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent
import com.garvenex.app.ui.utils.showInfoDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.UUID

class TelnyxCallFragment :
    BaseFragment<TelnyxViewModel, FragmentTelnyxCallBinding>() {

    private val args: TelnyxCallFragmentArgs by navArgs()
    /**
     * The Koin view model receives the navigation call arguments as its constructor parameter.
     */
    override val viewModel: TelnyxViewModel by viewModel {
        parametersOf(args.callArguments)
    }
    /**
     * Set to true by every path that answers, rejects, ends, restores or closes a call. While it
     * is still false, onDestroy may decline the push call instead of disconnecting.
     */
    private var incomingPushCallResolved = false
    /**
     * Set only when the answered or restored call controls are shown. It is passed to
     * CallSessionCleanupPolicy in onResume and doOnClientReady.
     */
    private var activeCallUiShown = false

    override val layoutResId: Int = R.layout.fragment_telnyx_call

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().handleOnBackPressed(this) {}
        initListeners()
        initObservers()
        bindEvents()
        initUiFromArgs()
        // Runs last, so any call it starts begins only after the listeners, observers and
        // argument-based UI are in place.
        checkMicrophonePermission()

        logTelnyxEvent("onViewCreated: args: ${args.callArguments}")
    }

    override fun onDestroy() {
        // Uses the application context because the fragment is being destroyed. If the context is
        // already null, neither a decline nor a disconnect is sent.
        context?.applicationContext?.let { appContext ->
            if (shouldDeclinePendingPushOnDestroy()) {
                incomingPushCallResolved = true
                logTelnyxEvent("Declining unresolved incoming push call from full-screen destroy")
                viewModel.dismissIncomingPushCall(appContext, args.callArguments.txPushMetaData)
            } else {
                viewModel.disconnect(appContext)
            }
        }
        logTelnyxEvent("onDestroy")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The policy gets two inputs: whether the active UI was shown, and whether the view model
        // still holds a call. When it reports stale UI, the push is marked resolved so onDestroy
        // disconnects rather than declines, and then the activity closes.
        if (
            CallSessionCleanupPolicy.shouldFinishStaleActiveCallUi(
                activeCallUiShown = activeCallUiShown,
                hasCurrentCall = viewModel.currentCall != null
            )
        ) {
            logTelnyxEvent("Finishing stale active call UI after external call end")
            incomingPushCallResolved = true
            finishCallActivity()
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as registerForActivityResult requires. A denial does nothing, so the screen stays without
     * starting a call.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                initCallByAction()
            }
        }

    /**
     * An existing call takes priority over the push action, so returning to an ongoing call only
     * restores its controls. Otherwise, "open_active_call" with no call just closes the screen,
     * and a null action places an outgoing call. "Answer" answers the push. "open_to_reply" only
     * connects and waits for the INVITE, where doOnIncomingCall binds the buttons. Any other
     * string does nothing.
     */
    private fun initCallByAction() {
        if (viewModel.currentCall != null) {
            showActiveCallUi()
            return
        }
        val pushAction = args.callArguments.pushAction
        val pushMetaData = args.callArguments.txPushMetaData
        when (pushAction) {
            "open_active_call" -> {
                finishCallActivity()
            }

            null -> {
                viewModel.makeOutgoingCall(requireContext())
            }

            "Answer" -> {
                viewModel.answerIncomingPushCall(requireContext(), pushMetaData)
            }

            "open_to_reply" -> {
                viewModel.initConnection(requireContext(), pushMetaData)
            }
        }
    }

    /**
     * A push launch is detected by the presence of push metadata, not by the action string.
     */
    private fun isLaunchFromPush(): Boolean =
        args.callArguments.txPushMetaData != null

    private fun initUiFromArgs() {
        // For "open_to_reply" only the accept button is visible and the call controls are hidden.
        // Every other action shows the controls.
        val answerAction = args.callArguments.pushAction == "open_to_reply"
        binding.acceptCallButton.isVisible = answerAction
        binding.callControllersGroup.isVisible = !answerAction
        applyCallParticipantDisplay()

        if (answerAction) {
            // Replaces the end-call listener set earlier in initListeners, so the button rejects
            // the pending push instead of ending a call. doOnIncomingCall, doOnCallAnswered or
            // showActiveCallUi later replace it again.
            binding.endCallButton.setOnClickListener {
                logTelnyxEvent("Rejecting incoming push call from full-screen UI")
                incomingPushCallResolved = true
                viewModel.rejectIncomingPushCall(requireContext(), args.callArguments.txPushMetaData)
            }
        }

        // Connect flow is started in initCallByAction()

        if (viewModel.currentCall != null) {
            showActiveCallUi()
        }
    }

    private fun initListeners() {
        binding.muteButton.setOnClickListener {
            viewModel.onEvent(TelnyxCallEvent.OnMuteClick)
        }

        binding.speakerButton.setOnClickListener {
            viewModel.onEvent(TelnyxCallEvent.OnSpeakerClick)
        }

        binding.endCallButton.setOnClickListener {
            logTelnyxEvent("Ending active call from call controls")
            viewModel.endCall(requireContext())
        }
    }

    private fun initObservers() {
        // Each state emission applies mute and speaker to the device audio, not only to the button
        // colours.
        viewModel.stateFlow.observeWithLifecycle(viewLifecycleOwner) { state ->
            updateMuteView(isMute = state.isMute)
            updateLoudSpeakerView(isOnLoudSpeaker = state.isSpeaker)
        }
        observeCallSessionEvents()
    }

    private fun observeCallSessionEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.callSessionEvents.collect { event ->
                    when (event) {
                        is CallSessionEvent.CallEnded -> doOnExternalCallEnd(event)
                    }
                }
            }
        }
    }

    private fun bindEvents() {
        viewModel.socketState.observeWithLifecycle(viewLifecycleOwner) { event ->
            when (event) {
                is TelnyxSocketEvent.OnClientReady -> doOnClientReady()
                is TelnyxSocketEvent.OnClientError -> {
                    logTelnyxEvent("bindEvents: OnClientError")
                }

                is TelnyxSocketEvent.OnCallEnded -> doOnCallEnd()
                is TelnyxSocketEvent.OnIncomingCall -> doOnIncomingCall(event)
                is TelnyxSocketEvent.OnCallAnswered -> doOnCallAnswered(event)
                is TelnyxSocketEvent.OnRinging -> {
                    logTelnyxEvent("bindEvents: OnRinging")
                    // Ringing reported by the socket overrides any earlier status text.
                    updateCallStatus(LocalCallStatus.RINGING)
                }

                is TelnyxSocketEvent.InitState -> {
                    logTelnyxEvent("bindEvents: InitState")
                }

                is TelnyxSocketEvent.OnMedia -> {
                    logTelnyxEvent("bindEvents: OnMedia")
                }
            }
        }
    }

    /**
     * When the policy says not to show a status, for example because the call controls are already
     * up, the status is left alone but the log tree is still replanted. Otherwise a push launch
     * shows CALLING and an outgoing call shows RINGING.
     */
    private fun doOnClientReady() {
        logTelnyxEvent("bindEvents: OnClientReady")
        if (
            !CallSessionCleanupPolicy.shouldShowClientReadyStatus(
                activeCallUiShown = activeCallUiShown,
                hasCurrentCall = viewModel.currentCall != null
            )
        ) {
            logTelnyxEvent("Skipping client ready status because call UI is already active")
            reinitTimberLogTreeAfterTelnyxConnection()
            return
        }

        updateCallStatus(
            if (isLaunchFromPush()) {
                LocalCallStatus.CALLING
            } else {
                LocalCallStatus.RINGING
            }
        )
        reinitTimberLogTreeAfterTelnyxConnection()
    }

    /**
     * Name and avatar from the INVITE refresh the screen and are cached for later display. Both
     * buttons are rebound to act on this INVITE's callId.
     */
    private fun doOnIncomingCall(event: TelnyxSocketEvent.OnIncomingCall) {
        logTelnyxEvent("bindEvents: OnIncomingCall: ${event.data}")
        applyCallParticipantDisplay(event.data)
        rememberCallParticipantAvatar(event.data)

        binding.endCallButton.setOnClickListener {
            logTelnyxEvent("Rejecting incoming call after INVITE")
            incomingPushCallResolved = true
            viewModel.rejectCall(requireContext(), event.data.callId)
        }
        binding.acceptCallButton.setOnClickListener {
            logTelnyxEvent("Answering incoming call from full-screen UI")
            incomingPushCallResolved = true
            viewModel.answerCall(
                requireContext(),
                event.data.callId,
                event.data.callerIdNumber
            )
        }
    }

    /**
     * Switches from the incoming layout to the call controls and rebinds the end button to end the
     * call, replacing the reject action.
     */
    private fun doOnCallAnswered(event: TelnyxSocketEvent.OnCallAnswered) {
        logTelnyxEvent("bindEvents: OnCallAnswered")
        incomingPushCallResolved = true
        activeCallUiShown = true
        binding.callControllersGroup.isVisible = true
        binding.acceptCallButton.isVisible = false

        binding.endCallButton.setOnClickListener {
            logTelnyxEvent("Ending answered call from call controls")
            viewModel.endCall(requireContext())
        }

        applyCallParticipantDisplay(event.data)
        // Here the call data may be null, and the avatar is cached only when it is present.
        event.data?.let(::rememberCallParticipantAvatar)

        requireContext().stopRinging()
        // The timer base comes from the view model, so a restored screen using
        // activeCallStartedAtElapsedRealtime shows the same elapsed time.
        startCallTimer(baseElapsedRealtime = viewModel.markCallAnswered(event.callId))
    }

    /**
     * Disconnects first, then keeps the ENDED status on screen for 300 ms before closing the
     * activity.
     */
    private fun doOnCallEnd() {
        logTelnyxEvent("bindEvents: OnCallEnded")
        incomingPushCallResolved = true
        requireContext().stopRinging()
        updateCallStatus(LocalCallStatus.ENDED)
        endCallTimer()
        // Launched in the fragment's lifecycleScope rather than the view's.
        lifecycleScope.launch {
            viewModel.disconnect(requireContext())
            delay(300)
            finishCallActivity()
        }
    }

    /**
     * While a current call exists, end events for another call id are ignored. With no current
     * call, any CallEnded event closes the screen. Unlike doOnCallEnd, this path does not
     * disconnect.
     */
    private fun doOnExternalCallEnd(event: CallSessionEvent.CallEnded) {
        val currentCallId = viewModel.currentCall?.callId
        if (currentCallId != null && currentCallId != event.callId) return

        logTelnyxEvent("bindEvents: external CallEnded: ${event.callId}")
        incomingPushCallResolved = true
        requireContext().stopRinging()
        updateCallStatus(LocalCallStatus.ENDED)
        endCallTimer()
        lifecycleScope.launch {
            delay(300)
            finishCallActivity()
        }
    }

    private fun updateMuteView(isMute: Boolean) {
        // The microphone mute is applied system-wide through AudioManager.
        requireContext().changeAudioMute(isMute)
        val backgroundColor = if (isMute) {
            ContextCompat.getColor(requireContext(), R.color.color_accent)
        } else {
            ContextCompat.getColor(requireContext(), R.color.color_accent_40)
        }
        binding.muteButton.setCardBackgroundColor(backgroundColor)
    }

    private fun updateLoudSpeakerView(isOnLoudSpeaker: Boolean) {
        // A new CallAudioRouteController is created on each state emission.
        CallAudioRouteController(requireContext()).setSpeakerEnabled(isOnLoudSpeaker)
        val backgroundColor = if (isOnLoudSpeaker) {
            ContextCompat.getColor(requireContext(), R.color.color_accent)
        } else {
            ContextCompat.getColor(requireContext(), R.color.color_accent_40)
        }
        binding.speakerButton.setCardBackgroundColor(backgroundColor)
    }

    /**
     * The placeholder shows while the image loads. The result is cropped to a circle.
     */
    private fun loadImage(url: String?) {
        val placeHolderDrawable = ContextCompat.getDrawable(
            requireContext(),
            com.garvenex.app.R.drawable.ic_child_icon
        )
        Glide.with(requireContext())
            .load(url)
            .placeholder(placeHolderDrawable)
            .centerInside()
            .circleCrop()
            .into(binding.callerImageView)
    }

    /**
     * Used when the screen opens or reopens while the view model already holds a call. The timer
     * starts only if the view model has a recorded start time; otherwise the status text stays
     * visible.
     */
    private fun showActiveCallUi() {
        incomingPushCallResolved = true
        activeCallUiShown = true
        binding.callControllersGroup.isVisible = true
        binding.acceptCallButton.isVisible = false
        binding.endCallButton.setOnClickListener {
            logTelnyxEvent("Ending active restored call from call controls")
            viewModel.endCall(requireContext())
        }
        applyCallParticipantDisplay()
        viewModel.activeCallStartedAtElapsedRealtime()?.let {
            startCallTimer(baseElapsedRealtime = it)
        }
    }

    /**
     * Combines the navigation arguments with any socket data through
     * resolveCallParticipantDisplay. The title changes only when a name is resolved, so an earlier
     * title is kept otherwise. The image is reloaded on every call, even with a null URL.
     */
    private fun applyCallParticipantDisplay(callData: IncomingCallData? = null) {
        val participant = resolveCallParticipantDisplay(
            argumentName = args.callArguments.userName,
            argumentAvatarUrl = args.callArguments.userAvatarUrl,
            socketData = callData,
        )
        participant.name?.let { binding.titleTextView.text = it }
        loadImage(participant.avatarUrl)
    }

    /**
     * Stored under the application context so the cache is not tied to this fragment.
     */
    private fun rememberCallParticipantAvatar(callData: IncomingCallData) {
        CallParticipantAvatarCache.remember(
            context = requireContext().applicationContext,
            callerName = callData.callerIdName,
            callerNumber = callData.callerIdNumber,
            avatarUrl = callData.callerIcon,
        )
    }

    /**
     * Hides the status text and shows the running timer from the given elapsed-realtime base.
     */
    private fun startCallTimer(baseElapsedRealtime: Long) {
        with(binding) {
            callStatusTextView.isVisible = false
            timeTextView.isVisible = true
            timeTextView.base = baseElapsedRealtime
            timeTextView.start()
        }
    }

    private fun endCallTimer() {
        binding.timeTextView.stop()
    }

    /**
     * Shows the status text but does not hide the timer view.
     */
    private fun updateCallStatus(status: LocalCallStatus) {
        with(binding) {
            callStatusTextView.isVisible = true
            callStatusTextView.text = status.getCallStatus(requireContext())
        }
    }

    /**
     * If this activity is the task root, the whole task is finished and removed from recents.
     * Otherwise only this activity finishes, returning to the one below.
     */
    private fun finishCallActivity() {
        if (requireActivity().isTaskRoot) {
            requireActivity().finishAndRemoveTask()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * There are three outcomes. If the permission is already granted, the call starts now. If a
     * rationale is due, a dialog opens that never starts the call. Otherwise the system prompt
     * appears and its result goes to requestPermissionLauncher.
     */
    private fun checkMicrophonePermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED -> {
                initCallByAction()
            }

            shouldShowRequestPermissionRationale(
                Manifest.permission.RECORD_AUDIO
            ) -> {
                showMicrophonePermissionDialog()
            }

            else -> {
                requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }

    /**
     * The positive button opens the app's system settings, and the negative button does nothing.
     */
    private fun showMicrophonePermissionDialog() = showInfoDialog(
        buttonAction = requireContext()::openAppSystemSettings,
        negativeButtonAction = {
        },
        message = R.string.call_screen_text_allow_microphone_permission,
    )

    /**
     * Short-circuits: once the push is resolved, the policy is not consulted and the metadata is
     * not parsed. isFinishing counts as false when the activity is gone.
     */
    private fun shouldDeclinePendingPushOnDestroy(): Boolean =
        !incomingPushCallResolved &&
            CallActionDecisions.shouldDeclinePendingPushOnDestroy(
                isFinishing = activity?.isFinishing == true,
                isOpenToReplyPush = args.callArguments.pushAction == "open_to_reply",
                hasPushMetadata = args.callArguments.txPushMetaData != null,
                currentCallId = viewModel.currentCall?.callId,
                pushCallId = pushCallId(args.callArguments.txPushMetaData)
            )

    /**
     * Returns null for null metadata, unparsable JSON, a missing callId or a malformed UUID, since
     * runCatching turns any exception into null.
     */
    private fun pushCallId(pushMetaData: String?): UUID? {
        return runCatching {
            Gson().fromJson(pushMetaData, PushMetaData::class.java)?.callId?.let {
                UUID.fromString(it)
            }
        }.getOrNull()
    }

    /**
     * Removes every planted tree, including any non-file ones, and plants a single
     * FileLoggingTree. Repeated calls therefore leave exactly one tree.
     */
    private fun reinitTimberLogTreeAfterTelnyxConnection() {
        Timber.uprootAll()
        Timber.plant(FileLoggingTree(requireContext()))
    }
}

internal fun Context.changeAudioMute(isMute: Boolean) {
    // A safe cast, so the call does nothing if the audio service is unavailable.
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    audioManager?.isMicrophoneMute = isMute
}

// Asks the notification service to stop the ringtone.
internal fun Context.stopRinging() {
    val intent = Intent(this, CallNotificationsService::class.java)
    // "STOP_ACTION" is sent both as the "action" extra and as the intent action.
    intent.putExtra("action", "STOP_ACTION")
    intent.action = "STOP_ACTION"
    startService(
        intent
    )
}
