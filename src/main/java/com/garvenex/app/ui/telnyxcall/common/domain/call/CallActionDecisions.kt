/*
 * Stateless rules for ending, rejecting and declining calls, worked out from call ids alone.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import com.telnyx.webrtc.sdk.Call
import java.util.UUID

object CallActionDecisions {
    /**
     * The requested call is always ended, but the current-call slot is cleared only when the
     * request targets it; a null current id never matches.
     */
    fun rejectDecision(
        requestedCallId: UUID,
        currentCallId: UUID?
    ): RejectDecision = RejectDecision(
        callIdToEnd = requestedCallId,
        shouldClearCurrentCall = requestedCallId == currentCallId
    )

    /**
     * Example: ending B with held [A, B] resumes A, while held [B] gives null because nothing else
     * is left to resume.
     */
    fun callToResumeAfterEnding(endedCallId: UUID, heldCalls: List<Call>): Call? {
        val callIdToResume = callIdToResumeAfterEnding(
            endedCallId,
            heldCalls.map { it.callId }
        )
        return heldCalls.lastOrNull { it.callId == callIdToResume }
    }

    // The most recently held call other than the one being ended
    fun callIdToResumeAfterEnding(endedCallId: UUID, heldCallIds: List<UUID>): UUID? =
        heldCallIds.lastOrNull { it != endedCallId }

    fun canSendSdkEndCall(requestedCallId: UUID, activeCallIds: Set<UUID>): Boolean =
        activeCallIds.contains(requestedCallId)

    /**
     * True only for the current call once the SDK no longer lists it as active.
     */
    fun shouldClearStaleLocalCallAfterFailedSdkEnd(
        requestedCallId: UUID,
        currentCallId: UUID?,
        activeCallIds: Set<UUID>
    ): Boolean = requestedCallId == currentCallId &&
        !activeCallIds.contains(requestedCallId)

    /**
     * A null current id, or one that differs from the push id (including a null push id), lets a
     * finishing push screen decline.
     */
    fun shouldDeclinePendingPushOnDestroy(
        isFinishing: Boolean,
        isOpenToReplyPush: Boolean,
        hasPushMetadata: Boolean,
        currentCallId: UUID?,
        pushCallId: UUID?
    ): Boolean = isFinishing &&
        isOpenToReplyPush &&
        hasPushMetadata &&
        (currentCallId == null || currentCallId != pushCallId)

    data class RejectDecision(
        val callIdToEnd: UUID,
        val shouldClearCurrentCall: Boolean
    )
}
