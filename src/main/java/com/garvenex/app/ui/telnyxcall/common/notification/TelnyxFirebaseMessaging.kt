/*
 * Handles an incoming FCM data message for calling. It logs the push, reads the message and
 * metadata from the data map, and then either tears down the incoming-call notification on a
 * missed-call message or starts CallNotificationsService as a foreground service carrying the raw
 * metadata string. The companion object holds the extra keys, action names and request codes for
 * these intents.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.telnyx.webrtc.sdk.model.PushMetaData
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent
import org.json.JSONObject

/**
 * 處理 Telnyx FCM 推播：解析 metadata、啟動來電通知服務、處理未接來電通知。
 */
class TelnyxFirebaseMessaging(private val context: Context) {

    fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        logTelnyxEvent(
            "Push received: priority=${remoteMessage.priority}, " +
                "originalPriority=${remoteMessage.originalPriority}, " +
                "sentTime=${remoteMessage.sentTime}, ttl=${remoteMessage.ttl}, " +
                "hasMetadata=${data["metadata"].isNullOrEmpty().not()}, " +
                "message=${data["message"]}"
        )
        val json = JSONObject(data.toMap() as Map<*, *>)
        val metaData = json.getString("metadata")
        // Only the exact text "Missed call!" counts as missed; any other message falls through to
        // metadata parsing.
        if (json.getString("message") == MISSED_CALL) {
            CallNotificationsService.cancelNotification(context)
            // Cancels the notification directly and also asks the service to cancel it, through
            // its cancel intent.
            context.startService(CallNotificationsService.getCancelIntent(context))
            return
        }

        try {
            // The parse only checks that the metadata is valid PushMetaData JSON; the service
            // receives the string, not the parsed object.
            Gson().fromJson(metaData, PushMetaData::class.java)?.let {
                val messagingIntent = Intent(context, CallNotificationsService::class.java).apply {
                    putExtra("metadata", metaData)
                }
                startMessagingService(messagingIntent)
                // Returning here skips the no-metadata log below, which is reached on a null parse
                // or a JsonSyntaxException.
                return
            }
        } catch (e: JsonSyntaxException) {
            logTelnyxEvent("Error parsing push metadata JSON - ${e.message}")
        }

        logTelnyxEvent("No valid metadata found for incoming call notification")
    }

    // 以前景服務啟動來電通知服務
    private fun startMessagingService(serviceIntent: Intent) {
        context.startForegroundService(serviceIntent)
    }

    companion object {
        const val EXT_KEY_DO_ACTION = "ext_key_do_action"
        const val TX_PUSH_METADATA = "tx_push_metadata"

        const val ACT_ANSWER_CALL = "Answer"
        const val ACT_REJECT_CALL = "Decline"
        const val MISSED_CALL = "Missed call!"

        const val ANSWER_REQUEST_CODE = 0
        const val REJECT_REQUEST_CODE = 1

        const val ACT_OPEN_TO_REPLY = "open_to_reply"
        const val OPEN_TO_REPLY_REQUEST_CODE = 2

        const val ACT_OPEN_ACTIVE_CALL = "open_active_call"

        const val END_CALL_REQUEST_CODE = 1202
    }
}
