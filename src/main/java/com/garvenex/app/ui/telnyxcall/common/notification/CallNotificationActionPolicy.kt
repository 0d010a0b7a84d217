package com.garvenex.app.ui.telnyxcall.common.notification

import java.util.UUID

internal object CallNotificationActionPolicy {

    fun shouldHoldHandlingPush(notificationAction: Int): Boolean {
        return notificationAction == CallNotificationsService.Companion.NotificationState.ANSWER.ordinal
    }

    fun rejectAction(
        hasMetadata: Boolean,
        pushCallId: UUID?,
        isPushCallActive: Boolean,
    ): RejectAction {
        if (!hasMetadata) {
            return RejectAction.CleanupOnly
        }

        return if (pushCallId != null && isPushCallActive) {
            RejectAction.RejectActiveCall
        } else {
            // A known but inactive call, or a missing id, is declined as a push before the invite.
            RejectAction.DeclinePushBeforeInvite
        }
    }

    fun callIdToEndForCancel(
        notificationCallId: UUID?,
        isNotificationCallActive: Boolean,
        currentCallId: UUID?,
    ): UUID? {
        return when {
            notificationCallId != null && isNotificationCallActive -> notificationCallId
            notificationCallId != null && notificationCallId == currentCallId -> notificationCallId
            // A null notification id falls back to the current call; a non-null id matching
            // neither check ends nothing.
            notificationCallId == null -> currentCallId
            else -> null
        }
    }

    enum class RejectAction {
        CleanupOnly,
        RejectActiveCall,
        DeclinePushBeforeInvite,
    }
}
