package com.garvenex.app.ui.telnyxcall.common.domain.push

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.domain.call.AcceptCall
import com.telnyx.webrtc.sdk.Call
import com.telnyx.webrtc.sdk.CredentialConfig
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.telnyx.webrtc.sdk.model.SocketStatus
import com.telnyx.webrtc.sdk.model.TxServerConfiguration
import com.telnyx.webrtc.sdk.verto.receive.InviteResponse
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse

/**
 * Connects with the push that announced the call, then accepts the call once its INVITE arrives
 * and hands it to onCall.
 */
class AnswerIncomingPushCall(private val context: Context) {

    private var onCall: ((Call) -> Unit)? = null

    operator fun invoke(
        txPushMetaData: String?,
        credentialConfig: CredentialConfig,
        onCall: (Call) -> Unit
    ): LiveData<SocketResponse<ReceivedMessageBody>> {
        this.onCall = onCall
        val telnyxClient = TelnyxCommon.instance.getTelnyxClient(context)
        telnyxClient.connect(TxServerConfiguration(), credentialConfig, txPushMetaData, true)
        // Removed after the first INVITE, or on an error or BYE before it, so a later one is not answered by this use case.
        telnyxClient.socketResponse.observeForever(inviteObserver)
        return telnyxClient.socketResponse
    }

    private val inviteObserver = Observer<SocketResponse<ReceivedMessageBody>> { socketResponse ->
        if (socketResponse.status == SocketStatus.MESSAGERECEIVED &&
            socketResponse.data?.method == SocketMethod.INVITE.methodName
        ) {
            val invite = socketResponse.data?.result as InviteResponse
            val call = AcceptCall(context).invoke(invite.callId, invite.callerIdNumber)
            cleanUp()
            onCall?.invoke(call)
        } else if (socketResponse.status == SocketStatus.ERROR ||
            (socketResponse.status == SocketStatus.MESSAGERECEIVED &&
                socketResponse.data?.method == SocketMethod.BYE.methodName)
        ) {
            cleanUp()
        }
    }

    private fun cleanUp() {
        TelnyxCommon.instance.getTelnyxClient(context).socketResponse.removeObserver(inviteObserver)
    }
}
