package com.garvenex.app.ui.telnyxcall.utils

import com.google.firebase.messaging.FirebaseMessaging
import com.telnyx.webrtc.sdk.CredentialConfig
import com.telnyx.webrtc.sdk.model.LogLevel
import com.garvenex.app.R
import com.garvenex.app_domain.model.telnyx.TelnyxCredentialsDomain
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/** Wrapper for all TelnyxLibrary Logs.*/
internal fun logTelnyxEvent(logMessage: String) {
    Timber.v("Telnyx: $logMessage")
}

/**
 * Suspends until Firebase returns the push token. If that task fails, await throws, so no config
 * is built without a token.
 */
internal suspend fun getTelnyxCredentialConfig(
    credentials: TelnyxCredentialsDomain,
    userName: String
): CredentialConfig {
    val firebaseToken = FirebaseMessaging.getInstance().token.await()
    // SIP user, SIP password, caller ID name, caller ID number, push token, ringtone, ringback tone, log level
    return CredentialConfig(
        credentials.sipUser,
        credentials.sipPassword,
        "",
        userName,
        firebaseToken,
        null,
        R.raw.ringback_tone,
        LogLevel.NONE
    )
}
