/*
 * Signals a forced logout by sending LOGOUT_EVENT through LocalBroadcastManager, which delivers
 * only within this app's process.
 */
package com.garvenex.app.core

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class SessionInterrupterImpl(
    private val application: Application
) : SessionInterrupter {
    override fun forceLogout() {
        LocalBroadcastManager.getInstance(application).sendBroadcast(Intent(LOGOUT_EVENT))
    }
}
