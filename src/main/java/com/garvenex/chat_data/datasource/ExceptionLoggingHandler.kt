/*
 * Handles uncaught coroutine exceptions by logging them through Timber at error level, without
 * rethrowing them.
 */
package com.garvenex.chat_data.datasource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

private class ExceptionLoggingHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only the exception's string form is logged; it is not passed as Timber's throwable
        // argument, so no stack trace is recorded.
        Timber.e("Exception happened $exception")
    }

}
