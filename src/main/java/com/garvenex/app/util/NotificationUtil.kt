/*
 * Builds the high-priority chat message notification. The two given RemoteViews become its
 * collapsed and expanded custom layouts inside the system decoration. Tapping it starts the chat
 * intent through a one-shot immutable PendingIntent, and the notification then dismisses itself.
 */
package com.garvenex.app.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.garvenex.app.R

class NotificationUtil {
    companion object {
        /**
         * notificationLayouts needs at least two entries, index 0 collapsed and index 1 expanded;
         * a shorter list makes the indexing throw.
         */
        fun getChatNotification(
            context: Context,
            chatIntent: Intent,
            notificationLayouts: List<RemoteViews>
        ): Notification {
            val chatIntentPending: PendingIntent = getPendingIntent(context, chatIntent)
            return NotificationCompat.Builder(context, "chat_channel_id")
                .setSmallIcon(R.drawable.ic_messaging)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationLayouts[0])
                .setCustomBigContentView(notificationLayouts[1])
                .setAutoCancel(true)
                .setContentIntent(chatIntentPending)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build()
        }

        /**
         * The request code is the clock cut to an Int; FLAG_ONE_SHOT lets the PendingIntent fire
         * once, and FLAG_IMMUTABLE stops its intent from being changed when sent.
         */
        private fun getPendingIntent(context: Context, intent: Intent): PendingIntent =
            PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
    }
}
