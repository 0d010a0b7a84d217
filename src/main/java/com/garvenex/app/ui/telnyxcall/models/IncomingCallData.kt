/*
 * Describes an incoming call by UUID, caller ID number and name, with an optional icon.
 */
package com.garvenex.app.ui.telnyxcall.models

import java.util.UUID

data class IncomingCallData(
    val callId: UUID,
    val callerIdNumber: String,
    val callerIdName: String,
    val callerIcon: String? = null
)
