package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer

/**
 * Periodically asks subscribed callbacks to show an error. The shown implementation keeps ticking
 * only while at least one callback is subscribed.
 */
interface ErrorTimer {
    /** Will be executed when the error should be shown */
    interface Callback {
        fun yourself() = this

        /** Is the state when no error has occurred yet*/
        val timeOfStop get() = 100000L

        /** Has to be implemented for the user to see the error */
        fun onShowError()
    }

    /** Subscribe a callback */
    fun subscribe(callback: Callback)

    /** Unsubscribe from receiving callbacks */
    fun unsubscribe(callback: Callback)

    fun pause()
    fun reset()
    fun resume()

    /** Starts the timer that is needed to check whether to show an error or not */
    fun startLooping()
}
