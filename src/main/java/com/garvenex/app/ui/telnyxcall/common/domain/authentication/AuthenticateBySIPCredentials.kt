package com.garvenex.app.ui.telnyxcall.common.domain.authentication

import android.content.Context
import androidx.lifecycle.LiveData
import com.telnyx.webrtc.sdk.CredentialConfig
import com.telnyx.webrtc.sdk.model.TxServerConfiguration
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import kotlinx.coroutines.flow.SharedFlow

/**
 * Use case to initiate authentication process using sip credentials
 * @param context Application context
 */
class AuthenticateBySIPCredentials(
    private val context: Context,
) {

    /**
     * Connects the shared Telnyx client with the given credentials and returns its socket response flow.
     */
    fun invokeFlow(
        serverConfig: TxServerConfiguration = TxServerConfiguration(),
        credentialConfig: CredentialConfig,
        txPushMetaData: String? = null,
        autoLogin: Boolean = true,
    ) : SharedFlow<SocketResponse<ReceivedMessageBody>> {
        // Every call reuses the client held by TelnyxCommon, so the returned flow is shared with
        // all other users of that client.
        val telnyxClient = TelnyxCommon.getInstance().getTelnyxClient(context)
        // Connecting starts before the flow is returned; responses emitted before a collector
        // subscribes reach it only if the SharedFlow replays them.
        telnyxClient.connect(serverConfig, credentialConfig, txPushMetaData, autoLogin)
        return telnyxClient.socketResponseFlow
    }

    /**
     * Connects the shared Telnyx client with the given credentials and returns its socket response LiveData.
     */
    @Deprecated("Use invokeFlow() instead. LiveData is deprecated in favor of Kotlin Flows.")
    operator fun invoke(
        serverConfig: TxServerConfiguration = TxServerConfiguration(),
        credentialConfig: CredentialConfig,
        txPushMetaData: String? = null,
        autoLogin: Boolean = true,
    ) : LiveData<SocketResponse<ReceivedMessageBody>> {
        val telnyxClient = TelnyxCommon.getInstance().getTelnyxClient(context)
        telnyxClient.connect(serverConfig, credentialConfig, txPushMetaData, autoLogin)
        // Same connect as invokeFlow; only the returned stream type differs.
        return telnyxClient.socketResponse
    }

}
