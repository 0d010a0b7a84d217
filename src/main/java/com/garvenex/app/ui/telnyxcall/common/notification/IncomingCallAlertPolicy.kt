/*
 * Starts a new alert unless the same call id already has an alert running, and two null ids count
 * as the same call.
 */
package com.garvenex.app.ui.telnyxcall.common.notification

object IncomingCallAlertPolicy {
    fun shouldStartAlert(
        activeCallId: String?,
        requestedCallId: String?,
        hasActiveAlert: Boolean,
    ): Boolean {
        return activeCallId != requestedCallId || !hasActiveAlert
    }
}
