/*
 * Receives push messages from Firebase Cloud Messaging, turns their data payload into system
 * notifications and stored in-app notification records, and uploads refreshed push tokens.
 * onMessageReceived first creates the notification channels, then tests the payload in three
 * independent ways: a "type" key for friend requests, a "metadata" key handed to the
 * call-messaging handler, and a notificationType key that picks chat, in-app or broadcast
 * handling. The in-app path builds one NotificationDomain record, adjusts it per messageType, may
 * raise a system notification, and stores the result on a background coroutine. Every notification
 * posted by this class is built by createNotificationBuilder and posted by sendNotification under
 * a fixed id from the companion object, so a newer notification with the same id replaces the
 * older one. Work that should outlive the service runs on GlobalScope, while the friend lookup
 * runs on the service's own scope, which onDestroy cancels.
 */
package com.garvenex.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lokalise.sdk.LokaliseContextWrapper
import com.obvoza.data.api.SessionHolder
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.updatewatch.UpdateWatchActivity
import com.garvenex.app.ui.telnyxcall.common.notification.RejectedCallMissedCallSuppressor
import com.garvenex.app.ui.telnyxcall.common.notification.TelnyxFirebaseMessaging
import com.garvenex.app_data.api.PushTokenApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.notification.NotificationDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * Service entry point for incoming pushes and token refreshes; it is a KoinComponent so its
 * dependencies can be injected without constructor parameters.
 */
@Suppress("MaxLineLength")
class GarveNexFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    // region Main class vars

    private val job = SupervisorJob()
    /**
     * Main-thread scope for the friend-request lookup; because the job is a SupervisorJob, one
     * failing child does not cancel other children, and cancelling the job in onDestroy stops all
     * of them together.
     */
    private var coroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Injected lazily through Koin, so each dependency is resolved on first access, not when the
     * service is constructed.
     */
    private val pushTokenApi: PushTokenApi by inject()
    private val sessionHolder: SessionHolder by inject()
    private val familyUseCase: FamilyUseCase by inject()
    private val prinenexSessionHolder: PrinenexSessionHolder by inject()
    private val notificationRepository: InAppNotificationRepository by inject()

    // endregion

    // region Lifecycle

    override fun attachBaseContext(base: Context?) {
        // Wrapping the base context makes the getString calls in this service resolve through the
        // localisation wrapper; a null base is passed on unchanged.
        super.attachBaseContext(base?.let { LokaliseContextWrapper.wrap(it) })
    }

    // endregion

    // region Override functions

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Timber.v("onMessageReceived - $message")

        // Channels are recreated on every message so that the chat channel exists before any
        // notify call below; creating a channel with an existing id does not reset importance the
        // user has already changed.
        createNotificationChannel()
        Timber.d("messageType - ${message.data}")

        // This check reads the "type" key, not notificationType, so a friend request is handled
        // separately from the when-branch below and the same message still reaches the call and
        // notificationType checks.
        if (message.data["type"] == FRIEND_MESSAGE_TYPE) {
            showAddFriendNotification(message)
        }
        Timber.v("messageData - ${message.data}")

        // Runs for every message; the handler only acts when call metadata is present.
        handleTelnyxMessage(message)

        // A missing or unknown notificationType matches no branch, so the message produces no
        // notification from this step.
        when (message.data[NOTIFICATION_TYPE]) {
            CHAT_NOTIFICATION -> showChatNotification(message)
            IN_APP_NOTIFICATION -> processInAppNotification(message)
            BROADCAST_MESSAGE_TYPE -> showBroadcastMessageNotification(message)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Runs on GlobalScope, so the upload is not cancelled if the service is destroyed before
        // it finishes.
        GlobalScope.launch(Dispatchers.IO) {
            // The user id is read at upload time, so whatever session is current then is paired
            // with the new token.
            pushTokenApi.setPushToken(sessionHolder.userId(), token)
        }
    }

    override fun onDestroy() {
        Timber.v("FirebaseMessagingService onDestroy")
        // Cancels any pending friend-notification lookup; the GlobalScope work, including the
        // token upload, is unaffected.
        job.cancel()
        super.onDestroy()
    }

    // endregion

    private fun processInAppNotification(message: RemoteMessage) {
        Timber.v("processInAppNotification = ${message.data}")
        // Without a messageType the record cannot be typed, so the whole in-app message is
        // ignored.
        val messageType = message.data[INAPP_MESSAGE_TYPE] ?: return
        val eventId = message.data[INAPP_ID] ?: message.data[INAPP_USER_ID]
        // Example: eventId "123" gives id 123; with no eventId and userId "42" the id is 42; a
        // non-numeric value such as "abc" falls back to currentTime().
        val notificationId = eventId?.toLongOrNull() ?: currentTime()
        val accountId = message.data[INAPP_USER_ID]
        val deviceName = message.data[INAPP_DEVICE_NAME]
        val geozoneName = message.data[INAPP_GEOZONE_NAME]
        val created = message.data[INAPP_CREATED]
        // Local receive time; the base record uses it, while the daily-goal and missed-call
        // branches replace it with the payload timestamp.
        val readTimestamp = System.currentTimeMillis()
        // A missing deviceId gives 0L, but a present non-numeric value makes toLong() throw and
        // ends the handler; the same holds for the timestamp below.
        val deviceId = message.data[INAPP_DEVICE_ID]?.toLong() ?: 0L
        val timestamp = message.data[INAPP_TIMESTAMP]?.toLong() ?: 0L
        // Shared base record: every branch copies it, and unless a branch overrides isRead it is
        // stored as already read.
        val notificationData = NotificationDomain(
            id = notificationId,
            timeStamp = readTimestamp,
            targetUserId = accountId?.toLong() ?: 0,
            targetUserName = deviceName,
            isRead = true
        )
        // The when yields null for unknown message types and for suppressed missed calls, and a
        // null result is not stored.
        val updatedNotificationData = when (messageType) {
            INAPP_DAILY_GOAL -> {
                // Daily-goal records take their display name from callerName and their targetUserId
                // from deviceId.
                val callerName = message.data[VOIP_CALLER_NAME]
                notificationData.copy(
                    timeStamp = timestamp,
                    type = INAPP_DAILY_GOAL,
                    notificationType = NotificationDomain.Type.DAILY_GOAL,
                    targetUserId = deviceId,
                    targetUserName = callerName
                )
            }
            INAPP_TYPE_SOS -> {
                // SOS records are stored unread and, unlike most branches, also raise a system
                // notification, which shows the device name.
                notificationData.copy(
                    type = INAPP_TYPE_SOS,
                    notificationType = NotificationDomain.Type.SOS,
                    isRead = false,
                    deviceId = message.data[INAPP_DEVICE_ID]?.toLong()
                ).also {
                    showEmergencySosNotification(deviceName)
                }
            }
            INAPP_TYPE_SOS_END -> {
                val name = message.data[INAPP_ACCOUNT_NAME]
                // When accountName is missing, the raw accountId string is shown as the name
                // instead.
                val fixedName = name ?: message.data[INAPP_ACCOUNT_ID]
                notificationData.copy(
                    type = INAPP_TYPE_SOS_END,
                    notificationType = NotificationDomain.Type.SOS_END,
                    isRead = false,
                    targetUserName = fixedName
                )
            }
            INAPP_TYPE_MISSED_CALL -> {
                // The same deviceId value is stored as both targetUserId and deviceId.
                val memberId = message.data[INAPP_DEVICE_ID]?.toLong() ?: 0L
                // If RejectedCallMissedCallSuppressor reports this call id, which the log ties to
                // a call rejected locally, the branch yields null and no missed-call record is
                // stored.
                if (RejectedCallMissedCallSuppressor.shouldSuppressMissedCall(applicationContext, message.data[INAPP_CALL_ID])) {
                    Timber.d("Suppressing missed call notification after local reject")
                    null
                } else {
                    notificationData.copy(
                        timeStamp = timestamp,
                        type = INAPP_TYPE_MISSED_CALL,
                        notificationType = NotificationDomain.Type.MISSED_CALL,
                        targetUserId = memberId,
                        isRead = false,
                        deviceId = memberId
                    )
                }
            }
            INAPP_TYPE_BATTERY -> {
                notificationData.copy(
                    type = INAPP_TYPE_BATTERY,
                    notificationType = NotificationDomain.Type.BATTERY,
                    battery = message.data[INAPP_BATTERY]?.toInt() ?: 0
                )
            }
            NEW_WATCH_PAIRED -> {
                notificationData.copy(
                    type = "WATCH_PAIRED",
                    notificationType = NotificationDomain.Type.WATCH_PAIRED
                )
            }
            INAPP_TYPE_SHUT_DOWN -> {
                // Only the reason "LOW_BATTERY_SHUTDOWN" selects the battery variant; the
                // power-button reason, any other value and a missing reason all map to SHUTDOWN.
                val type = if (message.data[INAPP_SHUTDOWN_REASON] == INAPP_SHUTDOWN_REASON_LOW_BATTERY) {
                    NotificationDomain.Type.SHUTDOWN_DUE_TO_BATTERY
                } else {
                    NotificationDomain.Type.SHUTDOWN
                }
                notificationData.copy(
                    type = type.toString(),
                    notificationType = type
                )
            }
            INVITE_ACCEPTED -> {
                notificationData.copy(
                    type = INVITE_ACCEPTED,
                    notificationType = NotificationDomain.Type.INVITATION_ACCEPTED,
                    targetUserName = message.data[INAPP_USERNAME]
                )
            }
            INAPP_TYPE_GEOZONE_ENTRY -> {
                notificationData.copy(
                    type = INAPP_TYPE_GEOZONE_ENTRY,
                    notificationType = NotificationDomain.Type.GEOZONE_ENTRY,
                    geozoneName = geozoneName
                ).also {
                    // Entry and exit records are stored and also shown as a system notification
                    // built from the device and geozone names.
                    showGeozoneEntryExitNotification(deviceName, geozoneName, NotificationDomain.Type.GEOZONE_ENTRY)
                }
            }
            INAPP_TYPE_GEOZONE_EXIT -> {
                notificationData.copy(
                    type = INAPP_TYPE_GEOZONE_EXIT,
                    notificationType = NotificationDomain.Type.GEOZONE_EXIT,
                    geozoneName = geozoneName
                ).also {
                    showGeozoneEntryExitNotification(deviceName, geozoneName, NotificationDomain.Type.GEOZONE_EXIT)
                }
            }
            else -> null
        }

        // Storage runs on GlobalScope with the IO dispatcher, so the insert is not cancelled by
        // onDestroy; the let skips the null cases from the when above.
        GlobalScope.launch(Dispatchers.IO) {
            updatedNotificationData?.let {
                notificationRepository.addNotification(updatedNotificationData)
            }
        }
    }

    private fun showEmergencySosNotification(userName: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            // The family refresh is launched and not awaited, so the notification below is posted
            // without waiting for it.
            familyUseCase.fetchFamilyMembers()
        }

        // The home screen gets isAdmin true only when the stored role is admin.
        val showSimAlert = prinenexSessionHolder.role().isAdmin()
        val homeIntent = HomeActivity.getLaunchIntent(
            context = applicationContext,
            isAdmin = showSimAlert
        )
        // The pending intent opens the home screen, with the admin flag taken from the stored
        // role.
        val pendingInvitationsIntent = getPendingIntent(homeIntent)
        val notification = createNotificationBuilder(
            pendingIntent = pendingInvitationsIntent,
            title = "EMERGENCY!",
            description = "$userName sent SOS!"
        ).build()
        // SOS notifications use their own id, so a later geozone or chat notification does not
        // replace them.
        sendNotification(notification, EMERGENCY_SOS_NOTIFICATION_ID)
    }

    private fun showGeozoneEntryExitNotification(userName: String?, geozoneName: String?, type: NotificationDomain.Type) {
        val showSimAlert = prinenexSessionHolder.role().isAdmin()
        val homeIntent = HomeActivity.getLaunchIntent(
            context = applicationContext,
            isAdmin = showSimAlert
        )
        val pendingInvitationsIntent = getPendingIntent(homeIntent)
        // Selects the format string for the direction; both formats receive the user name first
        // and the geozone name second.
        val format = when (type) {
            NotificationDomain.Type.GEOZONE_ENTRY -> { R.string.notification_entered }
            NotificationDomain.Type.GEOZONE_EXIT -> { R.string.map_notification_exited_place }
            else -> 0
        }
        // A missing user or geozone name is formatted as the text "null".
        val description = String.format(
            getString(format), userName, geozoneName
        )
        val notification = createNotificationBuilder(pendingInvitationsIntent, title = null, description = description).build()
        // Geozone notifications use the same id as chat notifications, so each of these kinds
        // replaces the other one on screen.
        sendNotification(notification, NEW_CHAT_MESSAGE_NOTIFICATION_ID)
    }

    private fun handleTelnyxMessage(remoteMessage: RemoteMessage) {
        val metadataString = remoteMessage.data["metadata"]
        // Only a non-null, non-empty metadata value counts as a call message; a new handler
        // instance is created for each such message.
        if (metadataString.isNullOrEmpty().not()) {
            TelnyxFirebaseMessaging(this).onMessageReceived(remoteMessage)
        }
    }

    private fun showChatNotification(message: RemoteMessage) {
        // Message type, sender id and sender name are required; if any is missing no chat
        // notification is shown.
        val messageType = message.data[CHAT_MESSAGE_TYPE] ?: return
        val senderId = message.data[CHAT_SENDER_ID] ?: return
        var senderName = message.data[CHAT_SENDER_NAME] ?: return
        var text = message.data[CHAT_MESSAGE]
        val receiverId = message.data[CHAT_GROUP_ID]
        val groupName = message.data[CHAT_GROUP_NAME]
        val iconUrl = message.data[CHAT_ICON_URL]
        val created = message.data[INAPP_CREATED]
        val timestamp = System.currentTimeMillis()
        // A message counts as a group message only when it carries a groupId.
        val isGroup = receiverId != null
        // Media message types replace the body with the type name itself, for example "PHOTO";
        // TEXT and unknown types keep chatMessage, which may be null.
        text = when (messageType) {
            MESSAGE_TYPE_VOICE,
            MESSAGE_TYPE_TIMER,
            MESSAGE_TYPE_IMAGE,
            MESSAGE_TYPE_POLL,
            MESSAGE_TYPE_STICKER -> messageType
            else -> text
        }
        // Example: sender "Ann" in group "Team" gives the title "Ann in Team"; a direct message
        // from Ann gives just "Ann".
        val title = senderName + (if (isGroup) " in $groupName" else "")
        // The chat screen opens on the group id for groups and on the sender id for direct chats;
        // a non-numeric sender id makes toLong() throw.
        val accountId: Long = if (isGroup) {
            receiverId?.toLong() ?: -1L
        } else {
            senderId.toLong()
        }
        // For groups the name passed to the chat screen becomes the group name, or "Group" when
        // none was sent.
        senderName = if (isGroup) { groupName ?: "Group" } else senderName
        val iconUrlContent = iconUrl.orEmpty()
        // Both role, passed as groupId, and the ChatInfo id come from groupId, with -1 when it is
        // absent; ChatInfo is only passed for groups.
        val role = receiverId?.toLong() ?: -1L
        val chatInfo = ChatInfo(groupName.orEmpty(), iconUrl.orEmpty(), receiverId?.toLong() ?: -1L)
        val isAdmin = prinenexSessionHolder.role().isAdmin()
        val chatIntent = ChatActivity.getLaunchIntent(
            context = applicationContext,
            userId = accountId,
            name = senderName,
            avaUrl = iconUrlContent,
            isGroup = isGroup,
            groupId = role,
            chatInfo = if (isGroup.not()) null else chatInfo,
            startMainActivity = true,
            isAdmin = isAdmin
        )
        val pendingChatIntent = getPendingIntent(chatIntent)
        val notification = createNotificationBuilder(pendingIntent = pendingChatIntent, title = title, description = text).build()
        // Chat notifications share one id, so a new message replaces the previous chat
        // notification instead of stacking.
        sendNotification(notification, NEW_CHAT_MESSAGE_NOTIFICATION_ID)
    }

    private fun showBroadcastMessageNotification(message: RemoteMessage) {
        // Broadcasts get no content intent, so tapping the notification opens nothing.
        val notification = createNotificationBuilder(
            pendingIntent = null,
            title = message.data[BROADCAST_DISPLAY_TITLE],
            description = message.data[BROADCAST_MESSAGE]
        ).build()
        sendNotification(notification, NEW_BROADCAST_MESSAGE_NOTIFICATION_ID)
    }

    private fun showAddFriendNotification(message: RemoteMessage) {
        // Title, body and a sender device id are all required; a missing one skips the
        // notification, while a non-numeric device id throws from toLong().
        val title = message.data[FRIEND_DISPLAY_TITLE] ?: return
        val description = message.data[FRIEND_DISPLAY_MESSAGE] ?: return
        val senderDeviceId = message.data[SENDER_DEVICE_ID]?.toLong() ?: return
        val userName = message.data[FRIEND_DISPLAY_NAME]
        val userIcon = message.data[FRIEND_DISPLAY_ICON]
        // Runs on the service scope, so if onDestroy cancels the job before the member lookup
        // finishes, no friend notification is shown.
        coroutineScope.launch {
            // Only the first emission is used; if the flow completes without emitting or emits
            // null, nothing is shown.
            familyUseCase.observeFamilyMember(senderDeviceId).firstOrNull()?.let {
                val watchDetailsIntent = WatchDetailsActivity.getLaunchIntent(
                    context = applicationContext,
                    userId = senderDeviceId,
                    imei = it.watchDetails?.imei?.toLong() ?: 0L,
                    name = it.accountName ?: "Name is missing",
                    avaUrl = it.iconUrl,
                    fwCurrentVersion = it.watchDetails?.firmware?.current
                )
                val pendingUpdateWatchIntent = getPendingIntent(watchDetailsIntent)
                val notification = createNotificationBuilder(
                    pendingIntent = pendingUpdateWatchIntent,
                    title = title,
                    description = description
                ).build()
                sendNotification(notification, NEW_FRIEND_NOTIFICATION_ID)
            }
        }
    }

    private fun showUpdateWatchNotification(message: RemoteMessage) {
        val watchDetailsIntent = UpdateWatchActivity.getLaunchIntent(
            context = applicationContext,
            watchId = 1002000543L,
            watchName = "tt",
        )
        val pendingUpdateWatchIntent = getPendingIntent(watchDetailsIntent)
        val notification = createNotificationBuilder(
            pendingIntent = pendingUpdateWatchIntent,
            title = "Sam's NickWatch isn't up to date!",
            description = "Open the app and see the instructions"
        ).build()
        sendNotification(notification, UPDATE_WATCH_MESSAGE_NOTIFICATION_ID)
    }

    private fun createNotificationBuilder(
        pendingIntent: PendingIntent?,
        title: String?,
        description: String?
    ): NotificationCompat.Builder {
        // Every notification built here is posted to the chat channel; the call channel created
        // below is not used by this builder.
        val protectionIntentBuilder = NotificationCompat.Builder(this, CHAT_CHANNEL_ID)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    applicationContext.resources,
                    R.drawable.ic_launcher_round
                )
            )
            .setSmallIcon(R.drawable.ic_watch_notification)
            .setContentTitle(title)
            .setContentText(description)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        return protectionIntentBuilder
    }

    private fun getPendingIntent(intent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            applicationContext,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createNotificationChannel() {
        val notificationChannels = mutableListOf<NotificationChannel>()
        val callNotificationChannelName = getString(R.string.call_notification_channel_name)
        val callNotificationChannelDescription = getString(R.string.call_notification_channel_description)
        // Both channels use high importance; the description is what the user sees in the system
        // settings.
        val callNotificationChannel = NotificationChannel(
            CALL_CHANNEL_ID, callNotificationChannelName, NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = callNotificationChannelDescription
        }
        notificationChannels.add(callNotificationChannel)
        val chatNotificationChannelName = getString(R.string.chat_notification_channel_name)
        val chatNotificationChannelDescription = getString(R.string.chat_notification_channel_description)
        val chatNotificationChannel = NotificationChannel(
            CHAT_CHANNEL_ID, chatNotificationChannelName, NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = chatNotificationChannelDescription
        }
        notificationChannels.add(chatNotificationChannel)
        for (notificationChannel in notificationChannels) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Without the notification permission granted, the notification is dropped and nothing is
     * logged.
     */
    private fun sendNotification(notification: Notification, id: Int) {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            NotificationManagerCompat.from(this).notify(id, notification)
        }
    }

    /**
     * Keys and values of the push data map, plus notification ids and channel ids.
     */
    companion object {
        // region Firebase notification messages

        // notification types
        const val NOTIFICATION_TYPE = "notificationType"

        /**
         * Values of the notificationType key that select the handling branch in onMessageReceived.
         */
        const val CHAT_NOTIFICATION = "CHAT_MESSAGE"
        const val BROADCAST_MESSAGE_TYPE = "New_Broadcast_Message"
        const val FRIEND_MESSAGE_TYPE = "FRIEND_REQUEST_SENT"
        const val NEW_WATCH_PAIRED = "NICKWATCH_PAIRED"
        const val INVITE_ACCEPTED = "INVITATION_ACCEPTED"
        const val IN_APP_NOTIFICATION = "IN_APP_NOTIFICATION"

        // messages types
        const val MESSAGE_TYPE_TEXT = "TEXT"
        const val MESSAGE_TYPE_VOICE = "VOICE"
        const val MESSAGE_TYPE_TIMER = "TIMER"
        const val MESSAGE_TYPE_IMAGE = "PHOTO"
        const val MESSAGE_TYPE_POLL = "POLL"
        const val MESSAGE_TYPE_STICKER = "STICKER"

        // ID of the notifications
        const val NEW_CHAT_MESSAGE_NOTIFICATION_ID = 2001
        const val NEW_FRIEND_NOTIFICATION_ID = 3001
        const val NEW_BROADCAST_MESSAGE_NOTIFICATION_ID = 4001
        const val UPDATE_WATCH_MESSAGE_NOTIFICATION_ID = 5001
        const val EMERGENCY_SOS_NOTIFICATION_ID = 6001
        const val INCOMING_CALL_NOTIFICATION_ID = 7456729

        // For chat notification
        const val CHAT_CHANNEL_ID = "chat_channel_id"
        /**
         * CHAT_MESSAGE_TYPE and INAPP_MESSAGE_TYPE name the same key "messageType"; which meaning
         * applies depends on the notificationType branch.
         */
        const val CHAT_MESSAGE_TYPE = "messageType"
        const val CHAT_SENDER_ID = "senderId"
        const val CHAT_SENDER_NAME = "senderName"
        const val CHAT_MESSAGE = "chatMessage"
        const val CHAT_GROUP_ID = "groupId"
        const val CHAT_GROUP_NAME = "groupName"
        const val CHAT_ICON_URL = "iconUrl"

        // For call notification channel
        private const val CALL_CHANNEL_ID = "call_channel_id"

        // For broadcast message notification
        const val BROADCAST_ACCOUNT_NAME = "accountName"
        /**
         * BROADCAST_DISPLAY_TITLE and FRIEND_DISPLAY_TITLE name the same key "prettifiedTitle".
         */
        const val BROADCAST_DISPLAY_TITLE = "prettifiedTitle"
        const val BROADCAST_MESSAGE = "message"

        // For add friend notification
        const val SENDER_DEVICE_ID = "senderDeviceId"
        const val FRIEND_DISPLAY_NAME = "friendDisplayName"
        const val FRIEND_DISPLAY_ICON = "friendIconUrl"
        const val FRIEND_DEVICE_ID = "friendDeviceId"
        const val FRIEND_DISPLAY_TITLE = "prettifiedTitle"
        const val FRIEND_DISPLAY_MESSAGE = "prettifiedBody"

        // In-app notifications
        const val INAPP_ID = "eventId"
        const val INAPP_ACCOUNT_ID = "accountId"
        const val INAPP_MEMBER_ID = "memberId"
        const val INAPP_MESSAGE_TYPE = "messageType"
        const val INAPP_ACCOUNT_NAME = "accountName"
        const val INAPP_DEVICE_NAME = "deviceName"
        const val INAPP_GEOZONE_NAME = "geozoneName"
        const val INAPP_USER_ID = "userId"
        const val INAPP_DEVICE_ID = "deviceId"
        const val INAPP_GEOZONE_ID = "geozoneId"
        const val INAPP_USERNAME = "userName"
        const val INAPP_REASON = "reason"
        const val VOIP_CALLER_NAME = "callerName"
        const val INAPP_CREATED = "created"
        const val INAPP_BATTERY = "battery"
        /**
         * INAPP_SHUTDOWN_REASON and INAPP_REASON both name the key "reason".
         */
        const val INAPP_SHUTDOWN_REASON = "reason"
        const val INAPP_CALL_ID = "callId"
        const val INAPP_IS_SOS_ACTIVE = "isSosActive"

        const val INAPP_TIMESTAMP = "timestamp"
        const val INAPP_USER_ICON = "userIcon"

        /**
         * Values of messageType that choose a branch in processInAppNotification.
         */
        const val INAPP_TYPE_SOS = "SOS"
        const val INAPP_TYPE_SOS_END = "SOS_END"
        const val INAPP_TYPE_BATTERY = "BATTERY"
        const val INAPP_TYPE_GEOZONE = "GEOZONE"
        const val INAPP_TYPE_GEOZONE_ENTRY = "GEOZONE_ENTRY"
        const val INAPP_TYPE_GEOZONE_EXIT = "GEOZONE_EXIT"
        const val INAPP_TYPE_SHUT_DOWN = "SHUTDOWN"
        const val INAPP_TYPE_MISSED_CALL = "MISSED_CALL"

        /**
         * Shutdown reason values; only the low-battery value is compared in
         * processInAppNotification.
         */
        const val INAPP_SHUTDOWN_REASON_LOW_BATTERY = "LOW_BATTERY_SHUTDOWN"
        const val INAPP_SHUTDOWN_REASON_POWER_BUTTON = "POWER_BUTTON_SHUTDOWN"

        const val INAPP_DAILY_GOAL = "DAILY_GOAL"
        // endregion
    }
}
