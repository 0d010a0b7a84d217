/*
 * Decides when a call session may disconnect or finish, and tracks calls being ended locally so
 * that a remote BYE for them defers teardown. Each local end is stored as a marker that expires
 * LOCAL_END_MARKER_TTL_MS after markLocalEnd. Every read prunes expired markers first, so a marker
 * lapses even if clearLocalEnd is never called. All marker access is synchronized on the object,
 * and the map is replaced as a whole rather than mutated in place.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.os.SystemClock
import java.util.UUID

object CallSessionCleanupPolicy {
    enum class ByeHandling {
        END_IMMEDIATELY,
        DEFER_LOCAL_TEARDOWN,
    }

    private data class LocalEndMarker(
        val callId: UUID,
        val expiresAtMillis: Long,
    )

    const val LOCAL_BYE_FLUSH_DELAY_MS = 1_500L
    /**
     * With the 1,500 ms flush delay this comes to 4,500 ms, so a marker set at 10,000 stays valid
     * through 14,500.
     */
    const val LOCAL_END_MARKER_TTL_MS = LOCAL_BYE_FLUSH_DELAY_MS + 3_000L

    @Volatile
    private var localEndMarkers: Map<UUID, LocalEndMarker> = emptyMap()

    /**
     * Holds off while a push is handled or any local end is unexpired. When the caller omits the
     * last argument, the default reads the clock and prunes markers.
     */
    fun shouldDisconnectFromLifecycle(
        hasCurrentCall: Boolean,
        heldCallCount: Int,
        activeCallCount: Int,
        handlingPush: Boolean,
        localEndInFlight: Boolean = hasLocalEndInFlight(),
    ): Boolean = !handlingPush &&
        !localEndInFlight &&
        shouldDisconnectWhenIdle(hasCurrentCall, heldCallCount, activeCallCount)

    fun shouldFinishIdleSession(
        hasCurrentCall: Boolean,
        heldCallCount: Int,
        activeCallCount: Int,
        handlingPush: Boolean,
        localEndInFlight: Boolean = hasLocalEndInFlight(),
    ): Boolean = !handlingPush &&
        !localEndInFlight &&
        shouldDisconnectWhenIdle(hasCurrentCall, heldCallCount, activeCallCount)

    fun shouldTreatInviteAsAnsweredByPushAction(
        inviteCallId: UUID,
        pendingPushAnswerCallId: UUID?,
        acceptedPushAnswerCallId: UUID?,
    ): Boolean = inviteCallId == pendingPushAnswerCallId ||
        inviteCallId == acceptedPushAnswerCallId

    /**
     * Marking an id again replaces its marker, so the expiry is counted from the new time. Expired
     * markers for other calls are dropped in the same step.
     */
    fun markLocalEnd(callId: UUID, nowMillis: Long = SystemClock.elapsedRealtime()) {
        synchronized(this) {
            localEndMarkers = withoutExpiredMarkers(nowMillis) +
                (callId to LocalEndMarker(callId, nowMillis + LOCAL_END_MARKER_TTL_MS))
        }
    }

    fun clearLocalEnd(callId: UUID) {
        synchronized(this) {
            localEndMarkers = localEndMarkers - callId
        }
    }

    fun clearLocalEndForTests() {
        synchronized(this) {
            localEndMarkers = emptyMap()
        }
    }

    /**
     * With several live markers this returns the earliest-marked one, because map plus and
     * filterValues keep insertion order.
     */
    fun currentLocalEndCallId(nowMillis: Long = SystemClock.elapsedRealtime()): UUID? {
        synchronized(this) {
            localEndMarkers = withoutExpiredMarkers(nowMillis)
            return localEndMarkers.keys.firstOrNull()
        }
    }

    fun hasLocalEndInFlight(nowMillis: Long = SystemClock.elapsedRealtime()): Boolean {
        synchronized(this) {
            localEndMarkers = withoutExpiredMarkers(nowMillis)
            return localEndMarkers.isNotEmpty()
        }
    }

    fun hasLocalEndInFlight(
        callId: UUID,
        nowMillis: Long = SystemClock.elapsedRealtime(),
    ): Boolean {
        synchronized(this) {
            localEndMarkers = withoutExpiredMarkers(nowMillis)
            return localEndMarkers.containsKey(callId)
        }
    }

    fun byeHandling(
        byeCallId: UUID,
        locallyEndingCallId: UUID?,
    ): ByeHandling = if (byeCallId == locallyEndingCallId) {
        ByeHandling.DEFER_LOCAL_TEARDOWN
    } else {
        ByeHandling.END_IMMEDIATELY
    }

    /**
     * Unlike the two-argument form, this consults the marker table, so a BYE that arrives within
     * the TTL after markLocalEnd for that id is deferred.
     */
    fun byeHandling(
        byeCallId: UUID,
    ): ByeHandling = if (hasLocalEndInFlight(byeCallId)) {
        ByeHandling.DEFER_LOCAL_TEARDOWN
    } else {
        ByeHandling.END_IMMEDIATELY
    }

    fun shouldClearPushGuardOnAnsweredCall(handlingPush: Boolean): Boolean =
        handlingPush

    /**
     * The guard is cleared only when a push answer was in flight and left nothing behind: no
     * current call and zero active calls.
     */
    fun shouldClearPushGuardOnPushAnswerFailure(
        handlingPush: Boolean,
        pushAnswerInFlight: Boolean,
        hasCurrentCall: Boolean,
        activeCallCount: Int,
    ): Boolean = handlingPush &&
        pushAnswerInFlight &&
        !hasCurrentCall &&
        activeCallCount == 0

    fun shouldDisconnectWhenIdle(
        hasCurrentCall: Boolean,
        heldCallCount: Int,
        activeCallCount: Int,
    ): Boolean = !hasCurrentCall && heldCallCount == 0 && activeCallCount == 0

    fun shouldFinishStaleActiveCallUi(
        activeCallUiShown: Boolean,
        hasCurrentCall: Boolean,
    ): Boolean = activeCallUiShown && !hasCurrentCall

    fun shouldShowClientReadyStatus(
        activeCallUiShown: Boolean,
        hasCurrentCall: Boolean,
    ): Boolean = !activeCallUiShown && !hasCurrentCall

    // Markers stay valid up to and including their expiry instant
    private fun withoutExpiredMarkers(nowMillis: Long): Map<UUID, LocalEndMarker> =
        localEndMarkers.filterValues { it.expiresAtMillis >= nowMillis }
}
