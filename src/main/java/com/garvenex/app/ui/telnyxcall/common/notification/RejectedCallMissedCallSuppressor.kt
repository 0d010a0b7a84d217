/*
 * Remembers the last rejected call in private shared preferences, as an elapsedRealtime stamp plus
 * a call id, so that one missed-call report for it within 60 seconds can be swallowed.
 * markRejected writes the record and starts repeated removal of Firebase fallback missed-call
 * notifications. shouldSuppressMissedCall reads the record, asks RejectedCallMissedCallPolicy, and
 * wipes the record once it is used or stale. Only one rejection is held at a time, and a new one
 * overwrites the last.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RejectedCallMissedCallSuppressor {
    private const val PREFS_NAME = "rejected_call_missed_call_suppressor"
    private const val KEY_REJECTED_AT = "rejected_at_elapsed_realtime"
    private const val KEY_REJECTED_CALL_ID = "rejected_call_id"
    /**
     * getLong cannot return null, so -1 marks that no rejection time is stored.
     */
    private const val NO_REJECTED_AT = -1L
    private const val SUPPRESSION_TTL_MS = 60_000L

    fun markRejected(
        context: Context,
        callId: String?,
        nowElapsedRealtime: Long = SystemClock.elapsedRealtime(),
    ) {
        // apply writes to disk asynchronously, but the in-memory values change at once, so a read
        // right after this sees the new record.
        context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putLong(KEY_REJECTED_AT, nowElapsedRealtime)
            .putString(KEY_REJECTED_CALL_ID, callId)
            .apply()

        scheduleFirebaseFallbackCleanup(context)
    }

    fun shouldSuppressMissedCall(
        context: Context,
        missedCallId: String?,
        nowElapsedRealtime: Long = SystemClock.elapsedRealtime(),
    ): Boolean {
        val preferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val rejectedAt = preferences.getLong(KEY_REJECTED_AT, NO_REJECTED_AT).takeIf { it != NO_REJECTED_AT }
        val rejectedCallId = preferences.getString(KEY_REJECTED_CALL_ID, null)
        val shouldSuppress = RejectedCallMissedCallPolicy.shouldSuppressMissedCall(
            rejectedAtElapsedRealtime = rejectedAt,
            nowElapsedRealtime = nowElapsedRealtime,
            ttlMs = SUPPRESSION_TTL_MS,
            rejectedCallId = rejectedCallId,
            missedCallId = missedCallId,
        )

        // 已用於抑制、沒有紀錄或已逾時時清除紀錄
        if (shouldSuppress || rejectedAt == null || nowElapsedRealtime - rejectedAt > SUPPRESSION_TTL_MS) {
            // clear removes both keys, so a second missed call tied to the same rejection is shown
            // normally.
            preferences.edit().clear().apply()
        }

        return shouldSuppress
    }

    /**
     * Forgets the stored rejection, so no missed call is suppressed for it.
     */
    fun clear(context: Context) {
        context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    fun scheduleFirebaseFallbackCleanup(context: Context) {
        // The application context lets the coroutine outlive the caller without holding on to it.
        val appContext = context.applicationContext
        // The delays add up, so cleanup runs about 0.5, 2, 5, 11 and 21 seconds after the call,
        // and the scope is not tied to any lifecycle.
        CoroutineScope(Dispatchers.Default).launch {
            // 分段延遲多次清除 Firebase 備援的未接來電通知
            listOf(500L, 1_500L, 3_000L, 6_000L, 10_000L).forEach { delayMs ->
                delay(delayMs)
                cancelFirebaseFallbackMissedCallNotifications(appContext)
            }
        }
    }

    internal fun cancelFirebaseFallbackMissedCallNotifications(context: Context) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return
        // activeNotifications lists only this app's posted notifications; each one that matches by
        // tag, channel and text is cancelled by its tag and id.
        notificationManager.activeNotifications
            .filter { statusBarNotification ->
                RejectedCallMissedCallPolicy.shouldCancelFirebaseFallbackNotification(
                    tag = statusBarNotification.tag,
                    channelId = statusBarNotification.notification.channelId,
                    title = statusBarNotification.notification.extras.getCharSequence(Notification.EXTRA_TITLE),
                    text = statusBarNotification.notification.extras.getCharSequence(Notification.EXTRA_TEXT),
                )
            }
            .forEach { notification ->
                notificationManager.cancel(notification.tag, notification.id)
            }
    }
}
