/*
 * Handles uncaught coroutine failures by clearing the guard set for answering a push, then logging
 * the error message.
 */
package com.garvenex.app.ui.telnyxcall

import com.garvenex.app.ui.telnyxcall.utils.logTelnyxEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

private class HandleErrorExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TelnyxViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(viewModel) {
            clearPushGuardForFailedPushAnswer()
            // A null message is logged as "Error: null".
            logTelnyxEvent("Error: ${exception.message}")
        }
    }
}
