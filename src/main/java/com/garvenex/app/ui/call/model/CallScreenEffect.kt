/*
 * Closed set of one-off outcomes for the call screen: two navigation targets and three error
 * variants with no payload.
 */
package com.garvenex.app.ui.call.model

sealed interface CallScreenEffect {
    data object NavigateToContacts: CallScreenEffect
    data class NavigateToCallContact(val id: Long, val userName: String, val avatar: String): CallScreenEffect
    data object ShowNoSipCredentialsError: CallScreenEffect
    data object ShowNoPermissionError: CallScreenEffect
    data object ShowNoInternetError: CallScreenEffect
}
