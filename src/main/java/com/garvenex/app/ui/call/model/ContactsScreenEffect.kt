/*
 * Contacts screen outcomes: the same variants as CallScreenEffect minus NavigateToContacts, as
 * their own sealed type.
 */
package com.garvenex.app.ui.call.model

sealed interface ContactsScreenEffect {
    data class NavigateToCallContact(val id: Long, val userName: String, val avatar: String): ContactsScreenEffect
    data object ShowNoSipCredentialsError: ContactsScreenEffect
    data object ShowNoPermissionError: ContactsScreenEffect
    data object ShowNoInternetError: ContactsScreenEffect
}
