package com.garvenex.app.ui.telnyxcall.common.notification

import kotlin.ranges.coerceAtLeast

internal object BackgroundDeclineOperationPolicy {

    fun shouldStartOperation(
        newCallId: String?,
        activeCallId: String?,
        hasActiveOperation: Boolean,
    ): Boolean {
        return !hasActiveOperation || newCallId != activeCallId
    }

    fun shouldCleanOperation(
        activeOperationId: Long?,
        completedOperationId: Long,
    ): Boolean {
        // A stale completion from a replaced operation leaves the active one untouched.
        return activeOperationId == completedOperationId
    }

    fun latestStartId(
        activeStartId: Int?,
        newStartId: Int,
    ): Int {
        // Higher id wins: active 7, new 5 gives 7.
        return activeStartId
            ?.coerceAtLeast(newStartId)
            ?: newStartId
    }
}
