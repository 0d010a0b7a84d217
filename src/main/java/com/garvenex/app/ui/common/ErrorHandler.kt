/*
 * Turns a Throwable into user-facing text and passes that text to a caller's callback. handleError
 * acts only when the implementer is an AppCompatActivity or a Fragment, whose resources it uses.
 * extractMessage chooses the text by exception type.
 */
package com.garvenex.app.ui.common

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.obvoza.data.api.InterceptorException
import com.obvoza.data.repository.core.devices.DeviceIsAssignedException
import com.obvoza.domain.ApiException
import com.garvenex.app.R
import timber.log.Timber

interface ErrorHandler {

    fun handleError(error: Throwable?, function: (message: String) -> Unit) {
        when (this) {
            is AppCompatActivity -> handleError(resources, error, function)
            is Fragment -> handleError(resources, error, function)
        }
    }

    fun extractMessage(resources: Resources, error: Throwable?): String? {
        // An ApiException tries the message-key table first, then its own message, then a generic
        // string. A null error yields null, so no callback runs.
        return when (error) {
            is ApiException -> getMessageByMessageKey(resources, error.messageKey) ?: error.message
            ?: resources.getString(R.string.error_server_unavailable)
            is DeviceIsAssignedException -> error.message ?: resources.getString(R.string.device_is_assigned)
            is InterceptorException -> {
                resources.getString(R.string.network_error)
            }
            else -> error?.message
        }
    }

    private fun handleError(resources: Resources, error: Throwable?, toast: (message: String) -> Unit) {
        extractMessage(resources, error)?.let { toast(it) }
        // The error is logged after the callback, even when no message was found.
        Timber.e(error)
    }

    private fun getMessageByMessageKey(resources: Resources, messageKey: String?): String? {
        return messageKey?.let {
            // Keys match ignoring case and the first match wins; an unknown key gives null.
            ApiExceptionMessage.values().firstOrNull { it.messageKey.equals(messageKey, ignoreCase = true) }
                ?.let { message -> resources.getString(message.messageResId) }
        }
    }
}
