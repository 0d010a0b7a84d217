// Stands in for the Telnyx WebRTC SDK's CredentialConfig and CustomHeaders: the login a client connects with, and a SIP header.
package com.telnyx.webrtc.sdk

import com.telnyx.webrtc.sdk.model.LogLevel

data class CredentialConfig(
    val sipUser: String,
    val sipPassword: String,
    val sipCallerIDName: String?,
    val sipCallerIDNumber: String?,
    val fcmToken: String?,
    val ringtone: Any?,
    val ringBackTone: Int?,
    val logLevel: LogLevel
)

data class CustomHeaders(val name: String, val value: String)
