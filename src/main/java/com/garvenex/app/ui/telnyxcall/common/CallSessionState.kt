/*
 * Holds the id and start time of one active call; every method is synchronized on the instance.
 */
package com.garvenex.app.ui.telnyxcall.common

import java.util.UUID

class CallSessionState {
    private var activeCallId: UUID? = null
    private var activeCallStartedAtElapsedRealtime: Long? = null

    @Synchronized
    fun markAnswered(callId: UUID, nowElapsedRealtime: Long): Long {
        // A repeat answer for the same call keeps the first time: markAnswered(a, 100) then
        // markAnswered(a, 250) both return 100.
        if (activeCallId != callId || activeCallStartedAtElapsedRealtime == null) {
            activeCallId = callId
            activeCallStartedAtElapsedRealtime = nowElapsedRealtime
        }
        return activeCallStartedAtElapsedRealtime ?: nowElapsedRealtime
    }

    @Synchronized
    fun startedAtElapsedRealtime(callId: UUID): Long? =
        activeCallStartedAtElapsedRealtime.takeIf { activeCallId == callId }

    @Synchronized
    fun clear(callId: UUID) {
        // A clear for any other id is ignored, so a stale end cannot wipe a newer call.
        if (activeCallId == callId) {
            activeCallId = null
            activeCallStartedAtElapsedRealtime = null
        }
    }

    @Synchronized
    fun clearAll() {
        activeCallId = null
        activeCallStartedAtElapsedRealtime = null
    }
}
