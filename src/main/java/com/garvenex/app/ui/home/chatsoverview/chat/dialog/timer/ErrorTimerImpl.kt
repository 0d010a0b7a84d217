/*
 * Calls onShowError on every subscribed callback, holding the lock, every 2500 ms after a first
 * delay of 2500 ms. The timer runs only while at least one callback is subscribed: the first
 * subscribe starts it and removing the last one cancels it.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ErrorTimerImpl : ErrorTimer {

    /** Guards [callbacks] against concurrent access from the timer thread */
    val lock = ReentrantLock()
    private val callbacks = arrayListOf<ErrorTimer.Callback>()
    private var timer: Timer = Timer()

    override fun startLooping() {
        // A new Timer is made on each start because a cancelled java.util.Timer cannot schedule
        // tasks again.
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                lock.withLock {
                    callbacks.forEach {
                        it.onShowError()
                    }
                }
            }
        }, 2500L, 2500L)
    }

    override fun subscribe(callback: ErrorTimer.Callback) {
        lock.withLock {
            val wasEmpty = callbacks.isEmpty()
            if (!callbacks.contains(callback)) {
                callbacks.add(callback)
                // Only the change from zero to one subscriber starts the loop, and a callback that
                // is already subscribed is neither added twice nor restarts it.
                if (wasEmpty) startLooping()
            }
        }
    }

    override fun unsubscribe(callback: ErrorTimer.Callback) {
        lock.withLock {
            callbacks.remove(callback)
            if (callbacks.isEmpty()) timer.cancel()
        }
    }

    override fun pause() {

    }

    override fun reset() {

    }

    override fun resume() {

    }
}
