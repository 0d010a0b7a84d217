/*
 * Sealed set of call screen inputs, so an exhaustive when over it must handle any variant added
 * here.
 */
package com.garvenex.app.ui.call.model

sealed interface CallScreenEvent {
    data class OnTextChanged(val newText: String) : CallScreenEvent
    data object OnNextPage : CallScreenEvent
    data object OnRefreshData : CallScreenEvent
    /**
     * callDisabledCause defaults to null, so callers may leave it out.
     */
    data class OnContactClick(
        val id: Long,
        val userName: String,
        val avatar: String,
        val callDisabledCause: CallDisabledCause? = null,
    ) : CallScreenEvent

    /**
     * Same fields as OnContactClick, but a separate type that a when can tell apart.
     */
    data class OnCallLogsClick(
        val id: Long,
        val userName: String,
        val avatar: String,
        val callDisabledCause: CallDisabledCause? = null,
    ) : CallScreenEvent

    data object OnContactsFabClick : CallScreenEvent
}
