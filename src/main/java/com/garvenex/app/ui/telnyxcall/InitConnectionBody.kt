/*
 * Logs in with the stored SIP credentials and auto login, passes along any push metadata, and
 * sends each socket response to the shared handler.
 */
package com.garvenex.app.ui.telnyxcall

import android.content.Context

import com.garvenex.app.ui.telnyxcall.common.domain.authentication.AuthenticateBySIPCredentials

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TelnyxViewModel.initConnectionBody(context: Context, txPushMetaData: String?) {
    // Connect the socket and handle its responses
    AuthenticateBySIPCredentials(context)
        .invokeFlow(
            credentialConfig = getCredentialsConfig(),
            txPushMetaData = txPushMetaData,
            autoLogin = true
        ).collectLatest {
            // The caller stays suspended for as long as the flow keeps emitting.
            handleSocketResponse(it)
        }
}
