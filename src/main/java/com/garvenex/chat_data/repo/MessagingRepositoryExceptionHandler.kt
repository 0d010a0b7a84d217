/*
 * Logs uncaught coroutine exceptions through Timber at verbose level when this element is
 * installed as the coroutine context's exception handler.
 */
package com.garvenex.chat_data.repo

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class MessagingRepositoryExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is passed both as the throwable and inside the message text.
        Timber.v(exception, "Messaging repository exception $exception")
    }
}
