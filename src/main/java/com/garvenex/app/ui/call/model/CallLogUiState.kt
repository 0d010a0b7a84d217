/*
 * Holds the call list screen's display state in one data class. There are three item lists
 * (combined, call log and contacts), and each has a WithoutFilter list of the same element type
 * beside it. Boolean flags cover loading, section titles, the divider, search and the empty
 * states.
 */
package com.garvenex.app.ui.call.model

import com.garvenex.app.ui.call.model.CallHistoryAndContactsAdapterModel.CallContactAdapterItem
import com.garvenex.app.ui.call.model.CallHistoryAndContactsAdapterModel.CallLogAdapterItem

/**
 * Every property is a var, so an instance can be changed in place after copy() or emission. A
 * fresh instance has all lists empty and only isLoading set to true.
 */
data class CallLogUiState(
    var combinedList: List<CallHistoryAndContactsAdapterModel> = listOf(),
    var combinedListWithoutFilter: List<CallHistoryAndContactsAdapterModel> = listOf(),
    var callLog: List<CallLogAdapterItem> = listOf(),
    var callLogWithoutFilter: List<CallLogAdapterItem> = listOf(),
    var contacts: List<CallContactAdapterItem> = listOf(),
    var contactsWithoutFilter: List<CallContactAdapterItem> = listOf(),
    var isLoading: Boolean = true,
    var isShowRecentCallsTitle: Boolean = false,
    var isShowContactsTitle: Boolean = false,
    var isShowDivider: Boolean = false,
    var isSearchingResult: Boolean = false,
    var isContactsBtnAvailable: Boolean = false,
    var isEmptyScreenState: Boolean = false,
    var isEmptySearchResultState: Boolean = false,
    var isSearch: Boolean = false
)
