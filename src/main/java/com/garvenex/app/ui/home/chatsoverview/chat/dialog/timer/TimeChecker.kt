package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer

/**
 * Pushes the remaining time to subscribed callbacks. isSubscribed lets a caller avoid subscribing
 * the same callback twice.
 */
interface TimeChecker {
    /** Will be executed when the time has changed */
    interface Callback {
        fun yourself() = this

        /** Id of the current callback */
        val currentId: Long

        /** Is the state when no timer has been yet started*/
        val timeOfStop: Long

        /** Has to be implemented for the user to see the timer */
        fun onTimeLeftChanged(timeLeft: Long)
    }

    /** Subscribe a callback */
    fun subscribe(callback: Callback)

    /** Unsubscribe from receiving callbacks */
    fun unsubscribe(callback: Callback)

    /** Checks whether the [callback] has subscribed or not */
    fun isSubscribed(callback: Callback) : Boolean

    fun pause()
    fun reset()
    fun resume()

    /** Starts the timer */
    fun startLooping()
}
