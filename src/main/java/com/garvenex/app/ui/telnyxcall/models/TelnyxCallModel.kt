/*
 * Builds IncomingCallData from Telnyx invite, answer and call objects, reading the caller's
 * display name and icon from custom headers. resolveCallParticipantDisplay then picks what to
 * show, preferring socket data over passed-in arguments, and getCallStatus maps each
 * LocalCallStatus to a localized string.
 */
package com.garvenex.app.ui.telnyxcall.models

import android.content.Context
import androidx.core.content.ContextCompat
import com.telnyx.webrtc.sdk.Call
import com.telnyx.webrtc.sdk.CustomHeaders
import com.telnyx.webrtc.sdk.verto.receive.AnswerResponse
import com.telnyx.webrtc.sdk.verto.receive.InviteResponse
import com.garvenex.app.R

fun resolveCallParticipantDisplay(
    argumentName: String?,
    argumentAvatarUrl: String?,
    socketData: IncomingCallData?,
): CallParticipantDisplay {
    // Blank counts as missing: an empty socket name (which fromInvite stores when the header is
    // absent) falls back to a non-blank argument, and if both are blank the name is null.
    val displayName = socketData?.callerIdName
        ?.takeIf { it.isNotBlank() }
        ?: argumentName?.takeIf { it.isNotBlank() }

    val avatarUrl = socketData?.callerIcon
        ?.takeIf { it.isNotBlank() }
        ?: argumentAvatarUrl?.takeIf { it.isNotBlank() }

    return CallParticipantDisplay(
        name = displayName,
        avatarUrl = avatarUrl,
    )
}

/**
 * A missing X-Display-Name header becomes an empty name, which resolveCallParticipantDisplay
 * skips; a missing icon stays null.
 */
fun fromInvite(invite: InviteResponse) = IncomingCallData(
    callId = invite.callId,
    callerIdNumber = invite.callerIdNumber,
    callerIdName = getContactNameFromHeaders(invite.customHeaders) ?: "",
    callerIcon = getIconUrlFromHeaders(invite.customHeaders)
)

/**
 * The number doubles as the display name, and no icon is set.
 */
fun fromCall(call: Call, number: String) = IncomingCallData(
    callId = call.callId,
    callerIdNumber = number,
    callerIdName = number
)

fun fromAnswer(invite: AnswerResponse) = IncomingCallData(
    callId = invite.callId,
    callerIdNumber = "",
    callerIdName = getContactNameFromHeaders(invite.customHeaders) ?: "",
    callerIcon = getIconUrlFromHeaders(invite.customHeaders)
)

/**
 * Returns the first header whose name matches exactly, or null.
 */
private fun getIconUrlFromHeaders(customHeaders: ArrayList<CustomHeaders>) =
    customHeaders.find { it.name == "X-Icon-Url" }?.value

private fun getContactNameFromHeaders(customHeaders: ArrayList<CustomHeaders>) =
    customHeaders.find { it.name == "X-Display-Name" }?.value


/**
 * The when must cover every enum value, so a new status needs its own string resource here.
 */
fun LocalCallStatus.getCallStatus(context: Context): String {
    return ContextCompat.getString(
        context, when (this) {
            LocalCallStatus.STARTING -> R.string.call_state_starting
            LocalCallStatus.CONNECTING -> R.string.call_state_connecting
            LocalCallStatus.RINGING -> R.string.call_state_ringing
            LocalCallStatus.CALLING -> R.string.call_state_calling
            LocalCallStatus.NO_ANSWER -> R.string.call_state_no_answer
            LocalCallStatus.ENDED -> R.string.call_state_ended
        }
    )
}
