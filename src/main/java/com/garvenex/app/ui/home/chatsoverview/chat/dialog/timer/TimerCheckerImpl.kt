/*
 * Drives per-second countdown callbacks from one java.util.Timer, with all list changes guarded by
 * the shared lock. subscribe adds a callback and starts a new timer when the list was empty. Each
 * tick, which runs at a fixed one-second rate starting at once, reports timeOfStop minus the
 * current time to every callback, drops those queued by unsubscribe, and cancels the timer once
 * none remain. pause cancels the timer but keeps the callbacks, so resume can start a new timer
 * for them, while reset clears them as well.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer

import com.garvenex.app.ui.ext.currentTime
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class TimerCheckerImpl : TimeChecker {

    private val callbacks = ArrayList<TimeChecker.Callback>()
    private val callbacksToRemove = ArrayList<TimeChecker.Callback>()
    val lock = ReentrantLock()

    /**
     * Replaced on each startLooping, because a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    private var timer = Timer()
    override fun startLooping() {
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                lock.withLock {
                    for (callback in callbacks) {
                        // The value goes negative after the stop time: a stop at 10000 ms read at
                        // 11500 ms reports -1500.
                        callback.onTimeLeftChanged(callback.timeOfStop - currentTime())
                    }
                    // Unsubscribed callbacks are dropped on the next tick
                    callbacks.removeAll(callbacksToRemove)
                    callbacksToRemove.clear()
                    if (callbacks.isEmpty()) {
                        timer.cancel()
                    }

                }
            }
        }, 0, 1000)
    }

    /**
     * Matches by currentId rather than identity, so another instance with the same id counts as
     * subscribed.
     */
    override fun isSubscribed(callback: TimeChecker.Callback): Boolean =
        lock.withLock { callbacks.any { it.currentId == callback.currentId } }

    override fun subscribe(callback: TimeChecker.Callback) {
        lock.withLock {
            val firstElement = callbacks.isEmpty()
            callbacks.add(callback)
            if (firstElement) {
                startLooping()
            }
        }
    }

    override fun unsubscribe(callback: TimeChecker.Callback) {
        lock.withLock {
            // Only queued here; the tick loop removes it, so it may still get one more update.
            callbacksToRemove.add(callback)
            if (callbacks.isEmpty()) {
                timer.cancel()
                callbacksToRemove.clear()
            }
        }
    }

    override fun pause() {
        with(timer) {
            cancel()
            purge()
        }
    }

    override fun resume() {
        if (callbacks.isNotEmpty()) {
            startLooping()
        }
    }

    override fun reset() {
        lock.withLock { callbacks.clear() }
        with(timer) {
            cancel()
            purge()
        }
    }

}
