/*
 * Contract for a cancellable ringing timeout notifying registered callbacks on expiry.
 */
package com.garvenex.app.ui.call

interface CallRingingTimeoutManager {
    fun startRingingTimeout()
    fun stopRingingTimeout()
    fun addTimeoutCallback(callback: () -> Unit)
    fun removeTimeoutCallback (callback: () -> Unit)
}
