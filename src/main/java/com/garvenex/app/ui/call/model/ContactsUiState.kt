/*
 * Holds the contacts screen state: the shown list, the unfiltered list, and flags for empty,
 * no-match and loading.
 */
package com.garvenex.app.ui.call.model

data class ContactsUiState(
    val contacts: List<CallContactAdapterItem> = emptyList(),
    val contactsWithoutFilter: List<CallContactAdapterItem> = emptyList(),
    val isEmptyScreenState: Boolean = false,
    val isEmptySearchResultState: Boolean = false,
    val isLoading: Boolean = true,
)
