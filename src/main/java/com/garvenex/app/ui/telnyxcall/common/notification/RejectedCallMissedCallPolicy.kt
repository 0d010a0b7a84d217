/*
 * Decides when to hide missed-call notices after the user has rejected a call.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

object RejectedCallMissedCallPolicy {
    fun shouldSuppressMissedCall(
        rejectedAtElapsedRealtime: Long?,
        nowElapsedRealtime: Long,
        ttlMs: Long,
        rejectedCallId: String?,
        missedCallId: String?,
    ): Boolean {
        if (rejectedAtElapsedRealtime == null) return false
        val elapsed = nowElapsedRealtime - rejectedAtElapsedRealtime
        // Example: rejected at 10_000, now 55_000 and TTL 60_000 give a gap of 45_000, which is
        // inside the window; a negative gap or one over the TTL returns false.
        if (elapsed !in 0..ttlMs) return false
        // If either id is unknown, the time window alone decides.
        if (rejectedCallId == null || missedCallId == null) return true
        return rejectedCallId == missedCallId
    }

    fun shouldCancelFirebaseFallbackNotification(
        tag: String?,
        channelId: String?,
        title: CharSequence?,
        text: CharSequence?,
    ): Boolean {
        // The tag prefix and the channel id must both match before the title and text are
        // searched, ignoring case.
        if (tag?.startsWith("FCM-Notification:") != true) return false
        if (channelId != "fcm_fallback_notification_channel") return false

        val content = listOfNotNull(title, text).joinToString(" ").lowercase()
        return content.contains("missed call") || content.contains("missed")
    }
}
