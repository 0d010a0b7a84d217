/*
 * Turns VoIP API responses, an outgoing call's token and call-log entries, into domain objects.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.response.CallLogRaw
import com.garvenex.app_data.api.response.OutgoingCallResponse
import com.garvenex.app_domain.usecase.voip.CallDirection
import com.garvenex.app_domain.usecase.voip.CallLogDomain
import com.garvenex.app_domain.usecase.voip.OutgoingCallDomain

fun mapOutgoingCallToDomain(outgoingCall: OutgoingCallResponse): OutgoingCallDomain =
    OutgoingCallDomain(
        token = outgoingCall.token
    )

/**
 * Missed wins: isMissing true gives MISSED whatever the direction. Otherwise a direction string
 * must name a CallDirection constant exactly, since valueOf throws IllegalArgumentException on
 * other text, and a null direction gives INCOMING. A null display name becomes an empty string.
 */
fun mapCallLogToDomain(callLogRaw: CallLogRaw): CallLogDomain =
    CallLogDomain(
        id = callLogRaw.id,
        imageUrl = callLogRaw.iconUrl,
        name = callLogRaw.displayName ?: "",
        callDirection = if (callLogRaw.isMissing == true) CallDirection.MISSED else callLogRaw.callDirection?.let { CallDirection.valueOf(it) } ?: CallDirection.INCOMING,
        date = callLogRaw.updated,
        destination = callLogRaw.destination,
        callerId = callLogRaw.callerId,
    )
