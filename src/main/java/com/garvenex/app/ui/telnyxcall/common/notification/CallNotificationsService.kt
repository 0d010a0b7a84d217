/*
 * Shows the incoming-call and ongoing-call notifications for call push data, and plays the
 * ringtone and vibration while an incoming call rings. onStartCommand routes each start intent in
 * one of three ways. A stop action ends the alert. A "metadata" JSON extra is parsed into
 * PushMetaData and shown through showIncomingCallNotification. Anything else stops the service.
 * The companion builds the channels, notifications and PendingIntents without needing an instance,
 * and holds the active call id, ringtone and vibrator, which persist across service instances in
 * the process. Both notifications share NOTIFICATION_ID, so each post replaces the last, and the
 * injected ringing timeout calls back into stopAlert.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.telnyx.webrtc.sdk.model.PushMetaData
import com.garvenex.app.R
import com.garvenex.app.ui.call.CallRingingTimeoutManager
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

/**
 * Foreground service for displaying incoming and ongoing call notifications.
 *
 * This service plays the role of a helper class to initiate notifications, ringtones and vibration.
 */
class CallNotificationsService : Service() {

    /**
     * Members here need no service instance. The three mutable fields are process-wide, so a new
     * service instance still sees, and can stop, a ringtone or vibrator started by an earlier one.
     */
    companion object {

        // -------------------- Constants and Enums --------------------

        const val CHANNEL_ID = "telnyx_call_notification_channel_v3"
        /**
         * Ongoing calls use a separate low-importance channel, so the in-call notification makes
         * no sound and does not pop up the way the ringing one does.
         */
        const val CHANNEL_ONGOING_ID = "telnyx_call_ongoing_channel"
        /**
         * Used when the call is answered; onStartCommand handles it exactly like
         * STOP_NOTIFICATION_ACTION.
         */
        const val STOP_ACTION = "STOP_ACTION"
        /**
         * Shared by the incoming notification, the ongoing notification and startForeground, so
         * posting one replaces the other in place and a single cancel removes whichever is shown.
         */
        const val NOTIFICATION_ID = 1234
        /**
         * Extra key on broadcasts to CallNotificationReceiver that carries a NotificationState
         * value.
         */
        const val NOTIFICATION_ACTION = "NOTIFICATION_ACTION"
        const val STOP_NOTIFICATION_ACTION = "STOP_NOTIFICATION_ACTION"
        /**
         * Call whose alert is currently set up. It is compared with the requested id in
         * playRingtoneAndVibration and cleared together with the ringtone and vibrator.
         */
        private var activeCallId: String? = null
        /**
         * Kept so that a later stop silences the exact Ringtone that was started.
         */
        private var activeRingtone: Ringtone? = null
        /**
         * Set whenever an alert starts, even when ringer mode skips vibrating, so a non-null value
         * counts as an active alert.
         */
        private var activeVibrator: Vibrator? = null
        /**
         * Waveform timings in milliseconds: no delay, vibrate 1000, pause 1000. With repeat index
         * 0 the whole pattern loops until cancelled, giving a 2 second cycle.
         */
        private val CALL_VIBRATION_PATTERN = longArrayOf(0, 1_000, 1_000)

        /**
         * The values serve both as PendingIntent request codes and as the NOTIFICATION_ACTION
         * extra, so answer (0) and reject (1) get distinct PendingIntents.
         */
        enum class NotificationState(val value: Int) {
            ANSWER(0),
            REJECT(1),
            CANCEL(2)
        }

        // -------------------- Notification and Channel Creation --------------------

        /**
         * Creates the required notification channels for incoming and ongoing calls.
         */
        fun createNotificationChannels(context: Context) {
            val notificationManager = NotificationManagerCompat.from(context)
            // The incoming channel has no sound and no vibration because the service plays its own
            // looping ringtone and vibration. The app cannot change a channel's sound or
            // importance once the channel exists, so changing them requires a new CHANNEL_ID.
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Incoming Call Notifications",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                setSound(null, null)
                enableLights(true)
                enableVibration(false)
            }
            val ongoingCallChannel = NotificationChannel(
                CHANNEL_ONGOING_ID,
                "Ongoing Call Notifications",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            }
            // Creating channels that already exist does not reset settings the user has changed,
            // so this can run every time the service is created.
            notificationManager.createNotificationChannels(
                listOf(
                    channel,
                    ongoingCallChannel,
                )
            )
        }

        /**
         * Creates the notification for an incoming call.
         */
        internal fun createIncomingCallNotification(
            context: Context,
            txPushMetaData: PushMetaData,
            callerIcon: Bitmap? = null,
        ): Notification {
            // Opens the call screen with the open_to_reply action. It serves both as the tap
            // action and as the full-screen intent on the lock screen.
            val fullScreenIntent = Intent(context, TelnyxCallActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtra("ext_key_do_action", "open_to_reply")
                putExtra("tx_push_metadata", txPushMetaData.toJson())
            }
            // Request code 2 keeps this PendingIntent apart from the answer one, which targets the
            // same activity with the same action. Extras do not make PendingIntents distinct, so
            // with equal codes FLAG_UPDATE_CURRENT would overwrite one intent's extras with the
            // other's.
            val fullScreenPendingIntent =
                PendingIntent.getActivity(
                    context,
                    2,
                    fullScreenIntent,
                    PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT,
                )

            val answerIntent = Intent(context, TelnyxCallActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtra("ext_key_do_action", "Answer")
                putExtra("tx_push_metadata", txPushMetaData.toJson())
            }
            val answerPendingIntent =
                PendingIntent.getActivity(
                    context,
                    NotificationState.ANSWER.value,
                    answerIntent,
                    PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT,
                )

            // Declining is sent as a broadcast to CallNotificationReceiver instead of starting the
            // activity.
            val rejectIntent = Intent(context, CallNotificationReceiver::class.java).apply {
                putExtra(NOTIFICATION_ACTION, NotificationState.REJECT.value)
                putExtra("tx_push_metadata", txPushMetaData.toJson())
            }
            val rejectPendingIntent = PendingIntent.getBroadcast(
                context,
                NotificationState.REJECT.value,
                rejectIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val caller = createCallerPerson(txPushMetaData.callerName, callerIcon)

            // Sound, vibration and defaults are cleared so the notification itself stays silent
            // and only the service's ringtone plays. Ongoing plus no auto-cancel keep it on screen
            // until it is cancelled by id.
            val notificationBuilder =
                NotificationCompat.Builder(
                    context,
                    CHANNEL_ID,
                )
                    .setSmallIcon(R.drawable.ic_phone)
                    .setContentTitle(txPushMetaData.callerName)
                    .setContentText("Incoming voice call")
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setContentIntent(fullScreenPendingIntent)
                    .setFullScreenIntent(fullScreenPendingIntent, true)
                    .setDefaults(0)
                    .setSound(null)
                    .setVibrate(null)

            // On API 31 and above, the system CallStyle supplies the answer and decline buttons.
            // Below that, for example on SDK 30, two plain actions with the same PendingIntents
            // are added instead.
            if (shouldUseCallStyleActions(Build.VERSION.SDK_INT)) {
                notificationBuilder.setStyle(
                    NotificationCompat.CallStyle.forIncomingCall(
                        caller,
                        rejectPendingIntent,
                        answerPendingIntent,
                    ),
                )
            } else {
                notificationBuilder
                    .addAction(R.drawable.ic_talk, "Answer", answerPendingIntent)
                    .addAction(R.drawable.ic_missed_call, "Decline", rejectPendingIntent)
            }

            return notificationBuilder.build()
        }

        /**
         * Returns true for API 31 (S) or higher; for example, 30 gives false and selects the
         * plain-action fallback.
         */
        internal fun shouldUseCallStyleActions(sdkInt: Int): Boolean {
            return sdkInt >= Build.VERSION_CODES.S
        }

        /**
         * Builds a [Person] instance that represents the caller shown inside the notification shade.
         *
         * The returned object is used by [NotificationCompat] call styles (e.g., `forIncomingCall`).
         */
        internal fun createCallerPerson(
            callerName: String,
            callerIcon: Bitmap? = null,
        ): Person {
            val personBuilder =
                Person.Builder()
                    .setName(callerName)
                    .setImportant(true)

            // The icon is set only when a bitmap is passed. The first post passes none, and the
            // cached-avatar repost passes one.
            if (callerIcon != null) {
                personBuilder.setIcon(IconCompat.createWithBitmap(callerIcon))
            }

            return personBuilder.build()
        }

        /**
         * Ringtone usage and the ring stream tie both the ringtone and the vibration to the
         * device's ringer settings rather than to media or alarm ones.
         */
        private fun callVibrationAudioAttributes(): AudioAttributes {
            return AudioAttributes
                .Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_RING)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .build()
        }

        /**
         * Creates the notification for an ongoing call.
         */
        internal fun createOngoingCallNotification(
            context: Context,
            txPushMetaData: PushMetaData,
        ): Notification {
            val fullScreenIntent =
                Intent(context, TelnyxCallActivity::class.java).apply {
                    // REORDER_TO_FRONT with SINGLE_TOP brings an existing call screen forward
                    // instead of stacking a new one on top of it.
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("ext_key_do_action", "open_active_call")
                    putExtra("tx_push_metadata", txPushMetaData.toJson())
                }
            // This uses the same request code 2 as the incoming full-screen intent. This intent
            // has no action, though, so it still resolves to a separate PendingIntent.
            val fullScreenPendingIntent =
                PendingIntent.getActivity(
                    context,
                    2,
                    fullScreenIntent,
                    PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT,
                )

            val endCallIntent =
                Intent(context, CallNotificationReceiver::class.java).apply {
                    putExtra(NOTIFICATION_ACTION, NotificationState.CANCEL.value)
                    putExtra("tx_push_metadata", txPushMetaData.toJson())
                }
            // Request code 1202 differs from the reject code 1, so on the same receiver the CANCEL
            // extra and the REJECT extra do not overwrite each other.
            val endCallPendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    1202,
                    endCallIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )

            val caller = createCallerPerson(txPushMetaData.callerName)
            // Posted on the low-importance channel with the full-screen intent marked as not high
            // priority, so it does not take over the screen. CallStyle.forOngoingCall is used here
            // on every API level.
            return NotificationCompat.Builder(context, CHANNEL_ONGOING_ID)
                .setSmallIcon(R.drawable.ic_phone)
                .setContentIntent(fullScreenPendingIntent)
                .setFullScreenIntent(fullScreenPendingIntent, false)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setStyle(
                    NotificationCompat.CallStyle.forOngoingCall(
                        caller,
                        endCallPendingIntent,
                    ),
                )
                .build()
        }

        // -------------------- Helper Methods --------------------

        /**
         * Cancels the currently displayed notification.
         */
        fun cancelNotification(context: Context) {
            // Removes whichever call notification is shown, since both use NOTIFICATION_ID. A null
            // service lookup simply does nothing.
            val notificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java,
            )
            notificationManager?.cancel(NOTIFICATION_ID)
        }

        /**
         * Returns an intent to stop the call notification service.
         */
        fun getCancelIntent(context: Context): Intent {
            // onStartCommand handles this action by stopping the ringing timeout, the alert and
            // the service.
            return Intent(
                context,
                CallNotificationsService::class.java,
            ).setAction(STOP_NOTIFICATION_ACTION)
        }
    }

    /**
     * Lazy because the system service can only be fetched once the service has a context, which is
     * after construction.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope. Main.immediate starts
     * the avatar job at once on the main thread, and its notify call runs back on the main thread
     * after the IO load.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds at most the latest avatar load. A new incoming call cancels the previous one so a late
     * avatar cannot replace the newer notification.
     */
    private var avatarLoadJob: Job? = null

    /** An incoming call left ringing for the timeout stops ringing and loses its notification. */
    private val ringingTimeout: CallRingingTimeoutManager by inject()
    /**
     * Held in a field so that the function reference passed to addTimeoutCallback is the same one
     * removed in onDestroy.
     */
    private val onRingingTimeout: () -> Unit = { stopAlert() }

    override fun onCreate() {
        super.onCreate()
        // Channels must exist before the first notification is posted on them.
        createNotificationChannels(this)
        ringingTimeout.addTimeoutCallback(onRingingTimeout)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (intent?.action == STOP_ACTION || intent?.action == STOP_NOTIFICATION_ACTION) {
            // Answered (STOP_ACTION) or declined (STOP_NOTIFICATION_ACTION): the ringing no longer times out.
            ringingTimeout.stopRingingTimeout()
            // stopAlert also cancels the notification and calls stopSelf, so nothing more is
            // needed for a stop intent.
            stopAlert()
            return START_NOT_STICKY
        }

        // A null intent, as after a START_STICKY restart, has neither a stop action nor metadata,
        // so it ends at the stop path below. A successful parse returns START_STICKY so the system
        // may recreate the service while ringing.
        val metadata = intent?.getStringExtra("metadata")
        if (metadata != null) {
            try {
                // A parse failure is only logged, then falls through to stopping the service.
                val txPushMetadata = Gson().fromJson(metadata, PushMetaData::class.java)
                showIncomingCallNotification(txPushMetadata)
                return START_STICKY
            } catch (e: Exception) {
                logTelnyxEvent("Failed to parse push metadata - ${e.message}")
            }
        }

        logTelnyxEvent("CallNotificationsService received invalid intent, stopping service")
        stopSelf()
        return START_NOT_STICKY
    }

    /** Stops the alert, removes the notification and ends the service. */
    private fun stopAlert() {
        // Silences the alert first, then removes the notification by id, then ends the service.
        // The ringing timeout callback runs this same sequence.
        stopRingtoneAndVibration()
        notificationManager.cancel(NOTIFICATION_ID)
        stopSelf()
    }

    override fun onDestroy() {
        // The avatar job and the scope are cancelled first so that a pending avatar load does not
        // post a notification after the service ends.
        avatarLoadJob?.cancel()
        serviceScope.cancel()
        // Removing the callback keeps the timeout manager from calling stopAlert on a destroyed
        // service.
        ringingTimeout.removeTimeoutCallback(onRingingTimeout)
        stopRingtoneAndVibration()
        super.onDestroy()
    }

    /**
     * Displays the incoming call notification and starts the ringtone and vibration.
     */
    fun showIncomingCallNotification(txPushMetaData: PushMetaData) {
        logTelnyxEvent("Showing incoming call notification: ${txPushMetaData.toJson()}")
        // The notification is built without an avatar so it can be posted right away. A cached
        // avatar, if one is found, reposts it afterwards.
        val notification =
            createIncomingCallNotification(
                context = this,
                txPushMetaData = txPushMetaData,
            )

        // Launched before startForeground. With Main.immediate it runs only until the switch to
        // IO, so the cache read does not delay posting.
        updateIncomingCallNotificationWithCachedAvatar(txPushMetaData)

        logIncomingCallNotificationEnvironment()

        try {
            // Promotes the service with the phone-call foreground type. If the system refuses, the
            // same notification is posted through the notification manager instead, but the
            // service does not become foreground.
            startForeground(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL,
            )
            logTelnyxEvent("Started foreground service with incoming call notification")
        } catch (e: Exception) {
            logTelnyxEvent(
                "Failed to start foreground service with incoming call notification, using notification manager - ${e.message}",
            )
            notificationManager.notify(NOTIFICATION_ID, notification)
        }

        // Ringing and its timeout start only after the notification is posted. When the timeout
        // fires, it ends the alert through onRingingTimeout.
        playRingtoneAndVibration(txPushMetaData.callId)
        ringingTimeout.startRingingTimeout()
    }

    private fun updateIncomingCallNotificationWithCachedAvatar(txPushMetaData: PushMetaData) {
        // Returns without loading anything when no avatar URL is known for this caller's name and
        // number.
        val avatarUrl =
            CallParticipantAvatarCache.findAvatarUrl(
                this,
                txPushMetaData.callerName,
                txPushMetaData.callerNumber,
            ) ?: return

        avatarLoadJob?.cancel()
        avatarLoadJob =
            serviceScope.launch {
                val callerIcon = loadCachedCallerIcon(avatarUrl)
                if (callerIcon == null) {
                    logTelnyxEvent("No cached caller avatar available for incoming call notification")
                    return@launch
                }

                // Reposts under the same NOTIFICATION_ID, replacing the icon-less notification in
                // place. It stays silent because neither the channel nor the builder carries
                // sound.
                notificationManager.notify(
                    NOTIFICATION_ID,
                    createIncomingCallNotification(
                        context = this@CallNotificationsService,
                        txPushMetaData = txPushMetaData,
                        callerIcon = callerIcon,
                    ),
                )
                logTelnyxEvent("Updated incoming call notification with cached caller avatar")
            }
    }

    /**
     * Reads only Glide's cache, never the network, and requests a 128 by 128 bitmap. The blocking
     * get runs on the IO dispatcher, and any failure, including a cache miss, becomes null.
     */
    private suspend fun loadCachedCallerIcon(avatarUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            runCatching {
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(avatarUrl)
                    .onlyRetrieveFromCache(true)
                    .submit(128, 128)
                    .get()
            }.getOrNull()
        }
    }

    /**
     * Displays the ongoing call notification.
     */
    fun showOngoingCallNotification(txPushMetaData: PushMetaData) {
        logTelnyxEvent("Showing ongoing call notification: ${txPushMetaData.toJson()}")
        // Uses the same id as the incoming notification, so this swaps the ringing notification
        // for the in-call one.
        notificationManager.notify(
            NOTIFICATION_ID,
            createOngoingCallNotification(
                context = this,
                txPushMetaData = txPushMetaData,
            ),
        )
    }

    /**
     * Checks if the ringer mode allows vibration (vibrate or normal mode).
     */
    private fun shouldVibrate(): Boolean {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Vibrate and normal modes return true; silent and any other mode return false.
        return when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_NORMAL -> true
            AudioManager.RINGER_MODE_SILENT -> false
            else -> false
        }
    }

    /**
     * Checks if the device is in normal ringer mode.
     */
    private fun shouldPlayRingtone(): Boolean {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Only normal mode rings. Vibrate mode still vibrates through shouldVibrate, and silent
        // mode does neither.
        return when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE -> false
            AudioManager.RINGER_MODE_NORMAL -> true
            else -> false
        }
    }

    /**
     * Plays the ringtone and vibrates the device based on the current audio mode.
     */
    private fun playRingtoneAndVibration(callId: String?) {
        try {
            // hasActiveAlert counts a stored vibrator even when ringer mode skipped vibrating. For
            // example, in silent mode a repeat request still reports an active alert, and the
            // policy decides whether this call id restarts it.
            if (
                !IncomingCallAlertPolicy.shouldStartAlert(
                    activeCallId = activeCallId,
                    requestedCallId = callId,
                    hasActiveAlert = activeRingtone?.isPlaying == true || activeVibrator != null,
                )
            ) {
                logTelnyxEvent("Incoming call ringtone already active for callId=$callId")
                return
            }

            // The earlier ringtone and vibration are stopped before the new call id is recorded,
            // so the old alert does not keep playing under the new one.
            stopRingtoneAndVibration()
            activeCallId = callId

            val defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            // The ringtone is created and set to loop even when ringer mode keeps it from playing.
            // getRingtone may return null, which leaves no ringtone to play or stop.
            activeRingtone =
                RingtoneManager.getRingtone(this, defaultRingtoneUri)?.apply {
                    audioAttributes = callVibrationAudioAttributes()
                    isLooping = true
                }

            if (shouldPlayRingtone()) {
                activeRingtone?.play()
                logTelnyxEvent("Started incoming call ringtone")
            } else {
                logTelnyxEvent("Incoming call ringtone skipped by ringer mode")
            }

            activeVibrator = getCallVibrator()
            if (shouldVibrate()) {
                // Repeat index 0 loops the pattern until stopRingtoneAndVibration cancels the
                // vibrator.
                activeVibrator?.vibrate(
                    VibrationEffect.createWaveform(CALL_VIBRATION_PATTERN, 0),
                    callVibrationAudioAttributes(),
                )
            }
        } catch (e: Resources.NotFoundException) {
            // Only a missing resource is caught here. It is logged, and the call continues without
            // an alert.
            logTelnyxEvent("playRingtoneAndVibration: $e")
        }
    }

    private fun getCallVibrator(): Vibrator {
        // API 31 and above use VibratorManager's default vibrator; older levels use the deprecated
        // VIBRATOR_SERVICE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * Stops the ringtone and vibration.
     */
    private fun stopRingtoneAndVibration() {
        // Clearing all three fields, including the call id, means the next
        // playRingtoneAndVibration sees no active alert.
        activeRingtone?.stop()
        activeRingtone = null
        activeVibrator?.cancel()
        activeVibrator = null
        activeCallId = null
        logTelnyxEvent("Stopped incoming call ringtone and vibration")
    }

    private fun logIncomingCallNotificationEnvironment() {
        // Diagnostics only: logs whether the incoming notification can show, ring and go full
        // screen. The channel lookup gives null if the channel does not exist.
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID)

        logTelnyxEvent(
            "Incoming call notification environment: " +
                "sdk=${Build.VERSION.SDK_INT}, " +
                "notificationsEnabled=${notificationManagerCompat.areNotificationsEnabled()}, " +
                "channelImportance=${notificationChannel?.importance}, " +
                "channelSound=${notificationChannel?.sound}, " +
                "keyguardLocked=${keyguardManager.isKeyguardLocked}, " +
                "backgroundRestricted=${activityManager.isBackgroundRestricted}, " +
                "canUseFullScreenIntent=${FullScreenIntentPermissionHelper.canUseFullScreenIntent(this)}",
        )
    }

    /**
     * Creates the ongoing call notification using this service as context.
     */
    fun createOngoingCallNotification(txPushMetaData: PushMetaData): Notification {
        // Delegates to the companion builder, using this service as the context.
        return createOngoingCallNotification(
            context = this,
            txPushMetaData = txPushMetaData,
        )
    }

    /**
     * Binding is refused; the service is only started and stopped through intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
