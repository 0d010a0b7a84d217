/*
 * Decides from the shared call state whether the socket may be dropped, letting the cleanup policy
 * weigh the current call, held calls, active call count and push handling. When allowed, it
 * disconnects and then stops the call service; otherwise it only logs.
 */
package com.garvenex.app.ui.telnyxcall

import android.content.Context

import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.domain.authentication.Disconnect
import com.garvenex.app.ui.telnyxcall.common.domain.call.CallSessionCleanupPolicy
import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent

internal fun TelnyxViewModel.disconnectBody(context: Context) {
    val commonInstance = TelnyxCommon.getInstance()

    // Read once here and passed to the policy with the current and held calls.
    val allCalls = commonInstance.activeCallCount()
    val shouldDisconnect = CallSessionCleanupPolicy.shouldDisconnectFromLifecycle(
        hasCurrentCall = commonInstance.currentCall != null,
        heldCallCount = commonInstance.heldCalls.value.size,
        activeCallCount = allCalls,
        handlingPush = commonInstance.handlingPush
    )

    if (shouldDisconnect) {
        Disconnect(context).invoke()
        commonInstance.stopCallService(context)
    } else {
        logTelnyxEvent("Socket disconnect prevented: Active call in progress")
        if (!commonInstance.handlingPush) {
            commonInstance.handlingPush = false
        }
    }
}
