/*
 * Tears down the call session once CallSessionCleanupPolicy, given whether a current call exists,
 * the held-call count, the active-call count and the push flag, reports it idle. It then resets
 * the push flag, clears the audio route, stops the call service and disconnects.
 */
package com.garvenex.app.ui.telnyxcall.common.domain.call

import android.content.Context
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.audio.CallAudioRouteController
import com.garvenex.app.ui.telnyxcall.common.domain.authentication.Disconnect

class FinishCallSessionIfIdle(private val context: Context) {

    operator fun invoke() {
        val common = TelnyxCommon.instance
        if (!CallSessionCleanupPolicy.shouldFinishIdleSession(
                common.currentCall != null,
                common.heldCalls.value.size,
                common.activeCallCount(),
                common.handlingPush
            )
        ) return

        common.handlingPush = false
        val appContext = context.applicationContext
        CallAudioRouteController(appContext).clearCommunicationRoute()
        common.stopCallService(context)
        Disconnect(context).invoke()
    }
}
