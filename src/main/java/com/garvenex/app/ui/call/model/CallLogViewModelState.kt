/*
 * Keeps mutable paging and search state: a page counter starting at 1, fetch and refresh flags,
 * and the current query.
 */
package com.garvenex.app.ui.call.model

import com.garvenex.app.ui.ext.emptyString

data class CallLogViewModelState(
    var currentLogsPage: Int = 1,
    var isAllLogsDataLoaded: Boolean = false,
    var isFetchingLogsInProgress: Boolean = false,
    var isNeedToRefresh: Boolean = false,
    var currentSearchQuery: String = String.emptyString(),
)
