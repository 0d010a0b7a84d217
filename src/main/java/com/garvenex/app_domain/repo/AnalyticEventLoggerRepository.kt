/*
 * Suspending contract that sends one event with its creation time and session id; the event is
 * passed as a String, not as an AnalyticEvent.
 */
package com.garvenex.app_domain.repo

import java.util.Date

interface AnalyticEventLoggerRepository {
    suspend fun sendAnalyticEvent(event: String, createdDate: Date, sessionId: String)
}
