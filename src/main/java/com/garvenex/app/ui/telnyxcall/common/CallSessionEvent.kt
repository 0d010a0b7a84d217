/*
 * Call-session events; CallEnded carries the id of the ended call.
 */
package com.garvenex.app.ui.telnyxcall.common

import java.util.UUID

sealed class CallSessionEvent {
    data class CallEnded(val callId: UUID) : CallSessionEvent()
}
