/*
 * A click debounce that ignores taps arriving within debounceTime milliseconds of the last
 * accepted one.
 */
package com.garvenex.app.ext

import android.os.SystemClock
import android.view.View

fun View.blockingClickListener(debounceTime: Long = 1200L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else {
                action()
                // The time is recorded after action returns, so the window starts when a slow
                // action finishes.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    })
}
