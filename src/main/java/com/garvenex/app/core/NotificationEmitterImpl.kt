/*
 * Turns an incoming chat message into either an in-app notification record or a system
 * notification. Both paths build the title as the sender name plus " in <group>" for group chats,
 * and for sticker, poll, photo, timer and voice messages they replace the text with the type name.
 * The in-app path hands a NotificationDomain to the repository inside a coroutine. The system path
 * registers the channel, builds a chat launch intent and two RemoteViews layouts, and posts them
 * under one fixed id.
 */
package com.garvenex.app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationManagerCompat
import com.garvenex.app.R
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.util.NotificationUtil
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import com.garvenex.chat_domain.repo.NotificationEmitter
import com.garvenex.chat_domain.usecase.messaging.models.NewMessageDomain
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationEmitterImpl(private val notificationManager: InAppNotificationRepository, private val context: Context) : NotificationEmitter {

    override fun emitInAppNotification(newMessageDomain: NewMessageDomain) {
        // GlobalScope means the call returns before the record is stored, and the coroutine is
        // tied to no lifecycle.
        GlobalScope.launch {
            val type = newMessageDomain.type
            val senderName = newMessageDomain.senderName
            val senderId = newMessageDomain.senderId
            var text = newMessageDomain.text
            val chatGroupId = newMessageDomain.chatGroupId
            var chatGroupName = newMessageDomain.chatGroupName
            val url = newMessageDomain.url
            // A chat group id of -1 marks a direct chat
            val hasChatGroup = chatGroupId != -1L
            // The fallback name only feeds the title. The groupName field below reads the raw
            // value, so a null name is stored as an empty string.
            chatGroupName = chatGroupName ?: context.getString(R.string.some_group)
            val dialogName = senderName + if (hasChatGroup) " in $chatGroupName" else ""
            // Example: a PHOTO message gets the text "PHOTO", while any other type keeps its own
            // text. A null text is stored as an empty string.
            text = when (type) {
                "STICKER", "POLL", "PHOTO", "TIMER", "VOICE" -> type
                else -> text
            }
            // Every chat record reuses the reserved chat id, and a direct chat stores null as its
            // groupId.
            notificationManager.addNotification(
                NotificationDomain(
                    id = NotificationDomain.RESERVED_CHAT,
                    timeStamp = newMessageDomain.time,
                    text = text ?: "",
                    type = "CHAT",
                    notificationType = NotificationDomain.Type.CHAT,
                    targetUserId = senderId,
                    title = dialogName,
                    groupId = if (hasChatGroup) chatGroupId else null,
                    groupName = newMessageDomain.chatGroupName ?: ""
                )
            )
        }
    }

    /**
     * Runs on the caller's thread, and sets up the channel on every call before notify is reached.
     */
    override fun emitNotification(newMessageDomain: NewMessageDomain) {
        createNotificationChannel()

        val type = newMessageDomain.type
        val senderName = newMessageDomain.senderName
        val senderId = newMessageDomain.senderId
        var text = newMessageDomain.text
        val chatGroupId = newMessageDomain.chatGroupId
        var chatGroupName = newMessageDomain.chatGroupName
        val url = newMessageDomain.url
        val hasChatGroup = chatGroupId != -1L
        chatGroupName = chatGroupName ?: context.getString(R.string.some_group)
        text = when (type) {
            "STICKER", "POLL", "PHOTO", "TIMER", "VOICE" -> type
            else -> text
        }
        var dialogName = senderName + if (hasChatGroup) " in $chatGroupName" else ""
        // A group chat opens on the group id and shows the group name. A direct chat opens on the
        // sender id and shows the sender name, or an empty string when that is null.
        val dialogId = if (hasChatGroup) chatGroupId else senderId
        val senderUsername = if (hasChatGroup) chatGroupName else senderName ?: ""
        val senderPhotoUrl = url ?: ""

        val chatInfo = ChatInfo(chatGroupName, url ?: "", chatGroupId)

        val intent = ChatActivity.getLaunchIntent(
            context = context,
            userId = dialogId,
            name = senderUsername,
            avaUrl = senderPhotoUrl,
            isGroup = hasChatGroup,
            groupId = chatGroupId,
            chatInfo = if (hasChatGroup) chatInfo else null
        )

        val collapsedView = RemoteViews(context.packageName, R.layout.chat_notification_small)
            .apply {
                setImageViewResource(R.id.image, R.drawable.ic_logo)
                setTextViewText(R.id.title, dialogName)
                setTextViewText(R.id.text, text)
            }
        val expandedView = RemoteViews(context.packageName, R.layout.chat_notification_extended)
            .apply {
                setImageViewResource(R.id.image, R.drawable.ic_logo)
                setTextViewText(R.id.title, dialogName)
                setTextViewText(R.id.text, text)
            }

        val rawRemoteViews = listOf(collapsedView, expandedView)

        val notification =
            NotificationUtil.getChatNotification(context, intent, rawRemoteViews)

        val notificationManager = NotificationManagerCompat.from(context)
        // With a fixed id, each new message replaces the previous system notification. For
        // example, messages from two chats leave only the second one shown.
        notificationManager.notify(2001, notification)
    }

    /**
     * Re-creating an existing channel id only updates its name and description. The importance set
     * here applies only when the channel is first created.
     */
    private fun createNotificationChannel() {
        val name = context.getString(R.string.chat_notification_channel_name)
        val description = context.getString(R.string.chat_notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel("chat_channel_id", name, importance).apply {
            this.description = description
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
