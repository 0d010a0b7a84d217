/*
 * Connects the Telnyx client with the given credentials and auto-login, then places an outgoing
 * call once the socket reports the client ready. invoke returns the client's socketResponse
 * LiveData so the caller can watch the connection as well. The private observer checks each
 * response, calls SendInvite on a CLIENT_READY message, and detaches itself on that message or on
 * an error.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.telnyx.webrtc.sdk.CredentialConfig
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.telnyx.webrtc.sdk.model.SocketStatus
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon

class SendConnectionInvite(
    private val context: Context,
    private val callerName: String,
    private val callerNumber: String,
    private val destinationNumber: String,
    private val credentialConfig: CredentialConfig
) {

    operator fun invoke(): LiveData<SocketResponse<ReceivedMessageBody>> {
        val common = TelnyxCommon.instance
        val telnyxClient = common.getTelnyxClient(context)
        telnyxClient.connect(
            credentialConfig = credentialConfig,
            txPushMetaData = null,
            autoLogin = true
        )

        // observeForever has no lifecycle owner, so the observer stays attached until cleanUp
        // removes it, after the ready message or after an error is reported.
        telnyxClient.socketResponse.observeForever(outgoingCallObserver)
        return telnyxClient.socketResponse
    }

    // Sends the invite once the client reports it is ready, then stops observing.
    private val outgoingCallObserver = Observer<SocketResponse<ReceivedMessageBody>> { socketResponse ->
        if (socketResponse.status == SocketStatus.MESSAGERECEIVED &&
            socketResponse.data?.method == SocketMethod.CLIENT_READY.methodName
        ) {
            SendInvite(context).invoke(
                callerName = callerName,
                callerNumber = callerNumber,
                destinationNumber = destinationNumber,
                clientState = "clientState"
            )
            // Removing the observer right after the invite means a later CLIENT_READY on the same
            // LiveData does not send a second invite.
            cleanUp()
        } else if (socketResponse.status == SocketStatus.ERROR) {
            cleanUp()
        }
    }

    private fun cleanUp() {
        val common = TelnyxCommon.instance
        // Removal matches on this same observer instance and takes effect only if getTelnyxClient
        // returns the client observed in invoke.
        common.getTelnyxClient(context).socketResponse.removeObserver(outgoingCallObserver)
    }
}
