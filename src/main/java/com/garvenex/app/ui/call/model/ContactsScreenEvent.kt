/*
 * Sealed inputs for the contacts screen; its one click event takes an optional, null-default
 * callDisabledCause.
 */
package com.garvenex.app.ui.call.model

sealed interface ContactsScreenEvent {
    data class OnContactClick(
        val id: Long,
        val userName: String,
        val avatar: String,
        val callDisabledCause: CallDisabledCause? = null,
    ) : ContactsScreenEvent
}
