/*
 * A closed set of one-off UI events: errors, plain messages and alerts.
 */
package com.garvenex.app.ui.common

sealed class BaseSideEffect {
    data class Error(val error: Throwable) : BaseSideEffect()
    data class Message(val message: String) : BaseSideEffect()
    data class Alert(val alertMessage: String) : BaseSideEffect()
}
