/*
 * Receives the option text a PollView confirms, possibly null or empty.
 */
package com.garvenex.app.ui.utils.widget.poll

fun interface PollViewCallback {
    fun confirmOption(option: String?)
}
