/*
 * Handles the two call-notification buttons: it reads the action code and the push metadata from
 * the intent, lets CallNotificationActionPolicy choose what to do, and then removes the
 * notification and sends the notification service its cancel intent, whatever the action was. All
 * of this works on the shared TelnyxCommon state, whose handlingPush flag is set before either
 * branch runs.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.domain.call.CallSessionCleanupPolicy
import com.garvenex.app.ui.telnyxcall.common.domain.call.EndCurrentAndUnholdLast
import com.garvenex.app.ui.telnyxcall.common.domain.call.FinishCallSessionIfIdle
import com.garvenex.app.ui.telnyxcall.common.domain.call.RejectCall
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent
import com.google.gson.Gson
import com.telnyx.webrtc.sdk.model.PushMetaData
import java.util.UUID

/**
 * Handles the reject button of the incoming-call notification and the end button of the ongoing
 * one, whether or not the call screen is open.
 */
class CallNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notificationAction = intent.getIntExtra(CallNotificationsService.NOTIFICATION_ACTION, -1)
        // JSON that cannot be parsed gives null metadata instead of throwing, and the receiver
        // carries on without it.
        val metadata = intent.getStringExtra("tx_push_metadata")
            ?.let { runCatching { Gson().fromJson(it, PushMetaData::class.java) }.getOrNull() }
        // A missing or malformed call id also becomes null, and the policy calls receive it as it
        // is.
        val pushCallId = metadata?.callId?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        val common = TelnyxCommon.instance
        common.handlingPush = CallNotificationActionPolicy.shouldHoldHandlingPush(notificationAction)

        // An action code that matches neither branch goes straight to the cleanup below.
        when (notificationAction) {
            CallNotificationsService.Companion.NotificationState.REJECT.value -> reject(context, metadata, pushCallId)
            CallNotificationsService.Companion.NotificationState.CANCEL.value -> endCall(context, pushCallId)
        }

        // This runs after either branch, and also when neither branch ran, so a tap handled here
        // always clears the notification.
        CallNotificationsService.cancelNotification(context)
        context.startService(CallNotificationsService.getCancelIntent(context))
    }

    private fun reject(context: Context, metadata: PushMetaData?, pushCallId: UUID?) {
        val common = TelnyxCommon.instance
        val action = CallNotificationActionPolicy.rejectAction(
            hasMetadata = metadata != null,
            pushCallId = pushCallId,
            isPushCallActive = pushCallId != null && common.isActiveCall(pushCallId),
        )
        logTelnyxEvent("Notification reject: $action")
        when (action) {
            CallNotificationActionPolicy.RejectAction.CleanupOnly -> Unit
            CallNotificationActionPolicy.RejectAction.RejectActiveCall -> {
                RejectedCallMissedCallSuppressor.markRejected(context, metadata?.callId)
                // The !! throws if this branch comes with a null id. Both marks are set before
                // RejectCall ends the call, so they are already in place when it goes.
                CallSessionCleanupPolicy.markLocalEnd(pushCallId!!)
                RejectCall(context).invoke(pushCallId)
                // This gets the application context, which outlives this onReceive call.
                FinishCallSessionIfIdle(context.applicationContext).invoke()
            }
            // No Call object exists yet, so the decline goes through a background service that is
            // given the push metadata.
            CallNotificationActionPolicy.RejectAction.DeclinePushBeforeInvite -> {
                RejectedCallMissedCallSuppressor.markRejected(context, metadata?.callId)
                BackgroundCallDeclineService.startService(context.applicationContext, metadata)
            }
        }
    }

    private fun endCall(context: Context, notificationCallId: UUID?) {
        val common = TelnyxCommon.instance
        val callId = CallNotificationActionPolicy.callIdToEndForCancel(
            notificationCallId = notificationCallId,
            isNotificationCallActive = notificationCallId != null && common.isActiveCall(notificationCallId),
            currentCallId = common.currentCall?.callId,
        ) ?: return
        logTelnyxEvent("Notification end call: $callId")
        // The call is marked as a local end before EndCurrentAndUnholdLast ends it.
        CallSessionCleanupPolicy.markLocalEnd(callId)
        EndCurrentAndUnholdLast(context).invoke(callId)
        FinishCallSessionIfIdle(context.applicationContext).invoke()
    }
}
