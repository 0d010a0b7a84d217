/*
 * Arms a 60-second timeout on the main thread. If stopRingingTimeout is not called first, the
 * timeout stops the ringer, cancels the notification with NOTIFICATION_ID and runs each registered
 * callback in insertion order.
 */
package com.garvenex.app.ui.call

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import com.garvenex.app.util.Ringer
import java.util.concurrent.TimeUnit

private const val NOTIFICATION_ID = 7456729

class CallRingingTimeoutManagerImpl (
    private val ringer: Ringer,
    private val context: Context
    ) : CallRingingTimeoutManager {
        private val ringingTimeoutHandler = Handler(Looper.getMainLooper())
        private val ringingCallbacks: MutableList<() -> Unit> = mutableListOf()

        /**
         * Kept as one instance so that removeCallbacks in stopRingingTimeout can find every
         * pending post of it.
         */
        private var ringingTimeoutRunnable = Runnable {
            ringer.stopRinging()
            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
            ringingCallbacks.forEach {
                it()
            }
        }

        override fun startRingingTimeout() {
            ringingTimeoutHandler.postDelayed(
                ringingTimeoutRunnable,
                TimeUnit.SECONDS.toMillis(60)
            )
        }

        override fun stopRingingTimeout() {
            ringingTimeoutHandler.removeCallbacks(ringingTimeoutRunnable)
        }

        override fun addTimeoutCallback(callback: () -> Unit) {
            ringingCallbacks.add(callback)
        }

        /**
         * Removal compares lambdas by equality, which is identity here, so pass the same instance
         * that was given to addTimeoutCallback.
         */
        override fun removeTimeoutCallback(callback: () -> Unit) {
            ringingCallbacks.remove(callback)
        }
    }
