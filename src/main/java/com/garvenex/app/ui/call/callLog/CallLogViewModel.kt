/*
 * Runs the calls screen. It loads call history page by page and observes the family members that
 * can be called, tags each entry with the reason calling is disabled (if any), filters both lists
 * by a search text, and flattens them into one adapter list with headers and a divider. Two state
 * flows share the work: the public UI state holds the lists and display flags, and the private
 * state holds the page cursor, load flags and current query. Each result is written into both
 * lists before updateCombinedList rebuilds the flat list from them. One-shot navigation and error
 * signals go out through a separate shared flow that onEvent feeds.
 */
package com.garvenex.app.ui.call.callLog

import androidx.lifecycle.viewModelScope
import com.obvoza.data.api.SessionHolder
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.call.model.CallDisabledCause.NO_CALL_PERMISSION
import com.garvenex.app.ui.call.model.CallDisabledCause.NO_CALL_SIP_CREDENTIALS
import com.garvenex.app.ui.call.model.CallHistoryAndContactsAdapterModel
import com.garvenex.app.ui.call.model.CallLogUiState
import com.garvenex.app.ui.call.model.CallLogViewModelState
import com.garvenex.app.ui.call.model.CallScreenEffect
import com.garvenex.app.ui.call.model.CallScreenEvent
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.contacts.permission.PermissionsUseCase
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.telnyx.TelnyxCallAvailableUseCase
import com.garvenex.app_domain.usecase.voip.VoipUseCase
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes its data sources as use cases; the inherited notification use case also serves the
 * missed-call dismissal below.
 */
class CallLogViewModel(
    private val voipUseCase: VoipUseCase,
    internal val resourceProvider: ResourceProvider,
    private val contactsUseCase: ContactsUseCase,
    internal val permissionsUseCase: PermissionsUseCase,
    private val familyUseCase: FamilyUseCase,
    private val telnyxCallAvailableUseCase: TelnyxCallAvailableUseCase,
    private val sessionHolder: SessionHolder,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {

    /**
     * Starts with isLoading true so the screen shows progress before the first page or contact
     * list arrives.
     */
    private val _uiStateFlow = MutableStateFlow(CallLogUiState(isLoading = true))
    val uiStateFlow = _uiStateFlow.asStateFlow()

    /**
     * Not exposed; tracks the next page to request, whether a request is in flight, whether the
     * last page was reached and the lowercased search query.
     */
    private val _vmStateFlow = MutableStateFlow(CallLogViewModelState())

    /**
     * With replay 0, an effect reaches only collectors active when it is emitted. The single extra
     * buffer slot lets tryEmit succeed without suspending; if that slot is still taken, tryEmit
     * returns false and the effect is dropped.
     */
    private val _sideEffectFlow = MutableSharedFlow<CallScreenEffect>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val sideEffectFlow = _sideEffectFlow.asSharedFlow()

    /**
     * Contact observation starts first, so the first log page can be merged with the contacts
     * already in state; notifications are dismissed once the screen opens.
     */
    init {
        fetchContacts()
        fetchInfo()
        loadNextLogsPage()
        dismissAllMissedCallNotifications()
    }

    private fun fetchInfo() {
        exec{
            familyUseCase.fetchFamilyMembers()
        }
    }

    /**
     * Both click events run the same three checks in order: no internet, then a disabled cause,
     * then navigation to the call screen.
     */
    fun onEvent(event: CallScreenEvent) {
        when (event) {
            is CallScreenEvent.OnCallLogsClick -> {
                // A missing connection takes priority over any disabled cause, so the user sees
                // the internet error even for a contact that cannot be called.
                if (checkIsNoInternetError()) {
                    _sideEffectFlow.tryEmit(CallScreenEffect.ShowNoInternetError)
                    return
                }
                // A non-null cause maps to its own error effect and stops navigation; null means
                // the entry is callable.
                event.callDisabledCause?.let { cause ->
                    _sideEffectFlow.tryEmit(
                        when (cause) {
                            NO_CALL_PERMISSION       -> CallScreenEffect.ShowNoPermissionError
                            NO_CALL_SIP_CREDENTIALS  -> CallScreenEffect.ShowNoSipCredentialsError
                        }
                    )
                    return
                }

                _sideEffectFlow.tryEmit(
                    CallScreenEffect.NavigateToCallContact(
                        id = event.id,
                        userName = event.userName,
                        avatar = event.avatar
                    )
                )
            }

            is CallScreenEvent.OnContactClick -> {
                if (checkIsNoInternetError()) {
                    _sideEffectFlow.tryEmit(CallScreenEffect.ShowNoInternetError)
                    return
                }
                event.callDisabledCause?.let { cause ->
                    _sideEffectFlow.tryEmit(
                        when (cause) {
                            NO_CALL_PERMISSION       -> CallScreenEffect.ShowNoPermissionError
                            NO_CALL_SIP_CREDENTIALS  -> CallScreenEffect.ShowNoSipCredentialsError
                        }
                    )
                    return
                }

                _sideEffectFlow.tryEmit(
                    CallScreenEffect.NavigateToCallContact(
                        id = event.id,
                        userName = event.userName,
                        avatar = event.avatar
                    )
                )
            }

            // Contact list navigation skips the internet check.
            CallScreenEvent.OnContactsFabClick -> _sideEffectFlow.tryEmit(CallScreenEffect.NavigateToContacts)
            is CallScreenEvent.OnTextChanged -> textChanged(event.newText)
            // Refresh restarts paging from the first page; OnNextPage appends the next one.
            CallScreenEvent.OnRefreshData -> refreshData()
            CallScreenEvent.OnNextPage -> loadNextLogsPage()
        }
    }

    /**
     * Clears the end-of-data and in-flight flags so the guard in loadNextLogsPage lets the request
     * through. The page cursor goes back to 1, and the true argument makes the first page replace
     * the old list rather than append to it.
     */
    private fun refreshData() {
        _vmStateFlow.update { uIState ->
            uIState.copy(
                currentLogsPage = 1,
                isAllLogsDataLoaded = false,
                isFetchingLogsInProgress = false,
                isNeedToRefresh = true
            )
        }
        this.loadNextLogsPage(true)
    }

    /**
     * Safe call: the inherited use case is nullable, and nothing happens when it is absent.
     */
    private fun dismissAllMissedCallNotifications(){
        execute({
            notificationUseCase?.dismissAllMissedCallsNotifications()
        })
    }

    /**
     * Returns early once the last page was seen or while a page is loading, so repeated next-page
     * events while scrolling do not send duplicate requests.
     */
    private fun loadNextLogsPage(isNeedToRefresh: Boolean = false) {
        if (_vmStateFlow.value.isAllLogsDataLoaded || _vmStateFlow.value.isFetchingLogsInProgress) return
        showLoading()

        silentExecute(
            request = {
                _vmStateFlow.update { uiState ->
                    uiState.copy(isFetchingLogsInProgress = true)
                }
                voipUseCase.fetchCallLogs(_vmStateFlow.value.currentLogsPage)
            },
            success = { logs ->
                if (logs.isNullOrEmpty()) {
                    // A null or empty page means the history is finished; further next-page events
                    // stop at the guard until a refresh clears the flag.
                    _vmStateFlow.update { uiState ->
                        uiState.copy(isAllLogsDataLoaded = true, isFetchingLogsInProgress = false)
                    }
                    hideLoading()
                    return@silentExecute
                }

                val neededIds = logs.map { log -> log.accountId }.toSet().toList()

                viewModelScope.launch(getErrorHandler()) {
                    // Keeps the ids the current user may call, converted to Long for the
                    // membership test below. neededIds is deduplicated first, so logs from
                    // accounts 5, 5 and 9 send [5, 9].
                    val allowed: Set<Long> = permissionsUseCase
                        .filterRecentCallContactsWithPermission(
                            sessionHolder.userId(),
                            Permissions.CALL,
                            neededIds
                        )
                        .mapTo(mutableSetOf()) { it.toLong() }

                    // Without refresh, the earlier unfiltered entries come first and the new page
                    // is appended after them; with refresh, only the new page remains.
                    val mergedList = buildList {
                        if (!isNeedToRefresh) {
                            addAll(_uiStateFlow.value.callLogWithoutFilter)
                        }
                        addAll(
                            logs.map { log ->
                                val cause = when {
                                    // Permission is checked before SIP availability, so an account
                                    // lacking both shows NO_CALL_PERMISSION.
                                    log.accountId !in allowed -> NO_CALL_PERMISSION
                                    !telnyxCallAvailableUseCase.isTelnyxCallAvailable(log.accountId) -> NO_CALL_SIP_CREDENTIALS
                                    else -> null
                                }
                                mapCallLogToAdapterItem(
                                    log,
                                    resourceProvider = resourceProvider,
                                    cause
                                )
                            }
                        )
                    }

                    // With an active query, only the unfiltered list is stored, and textChanged
                    // reapplies the filter so newly loaded entries that match appear in the
                    // visible list.
                    if (_vmStateFlow.value.currentSearchQuery.isNotEmpty()) {
                        _uiStateFlow.update { uiState ->
                            uiState.copy(
                                callLogWithoutFilter = mergedList
                            )
                        }

                        textChanged(_vmStateFlow.value.currentSearchQuery)
                    } else {
                        // With no query, the visible and unfiltered lists are the same, and the
                        // section flags come straight from them and from the current contacts.
                        _uiStateFlow.update { uiState ->
                            uiState.copy(
                                callLog = mergedList,
                                callLogWithoutFilter = mergedList,
                                isShowRecentCallsTitle = mergedList.isNotEmpty(),
                                isShowContactsTitle = uiState.contacts.isNotEmpty(),
                                isShowDivider = mergedList.isNotEmpty() && uiState.contacts.isNotEmpty(),
                                isEmptyScreenState = mergedList.isEmpty() && uiState.contacts.isEmpty()
                            )
                        }

                        // Rebuilds the flat adapter list; textChanged does the same on the other
                        // branch.
                        updateCombinedList(_uiStateFlow.value)
                    }
                    // The page cursor advances only after a page is merged, so a failure in this
                    // coroutine leaves it unchanged and the same page is requested next time.
                    hideLoading()
                    _vmStateFlow.update { uiState ->
                        uiState.copy(currentLogsPage = uiState.currentLogsPage + 1)
                    }
                }.invokeOnCompletion {
                    // Runs on success, failure or cancellation, so the in-flight flag is always
                    // cleared once this coroutine ends.
                    _vmStateFlow.update { uiState ->
                        uiState.copy(isFetchingLogsInProgress = false)
                    }
                }
            },
            error = {
                hideLoading()
                _vmStateFlow.update { uiState ->
                    uiState.copy(isFetchingLogsInProgress = false)
                }
            }
        )
    }

    /**
     * Stores the query lowercased with the default locale; the filters below lowercase names the
     * same way before comparing.
     */
    private fun textChanged(text: String) {
        showLoading()
        val searchText = text.lowercase(Locale.getDefault())
        _vmStateFlow.update { uiState ->
            uiState.copy(currentSearchQuery = searchText)
        }

        // Empty text restores the unfiltered lists and leaves search mode, which puts call history
        // back above contacts.
        if (text.isEmpty()) {
            _uiStateFlow.update { uiState ->
                uiState.copy(
                    callLog = uiState.callLogWithoutFilter,
                    contacts = uiState.contactsWithoutFilter,
                    isShowRecentCallsTitle = uiState.callLogWithoutFilter.isNotEmpty(),
                    isShowContactsTitle = uiState.contactsWithoutFilter.isNotEmpty(),
                    isShowDivider = uiState.callLogWithoutFilter.isNotEmpty() && uiState.contactsWithoutFilter.isNotEmpty(),
                    isSearchingResult = false,
                    isEmptySearchResultState = false
                )
            }
            hideLoading()
            updateCombinedList(_uiStateFlow.value)
            return
        }

        // Case-insensitive substring match: "an" keeps both "Dana" and "Andrew".
        val filteredCallLog = _uiStateFlow.value.callLogWithoutFilter.filter { callLog ->
            callLog.name.lowercase(Locale.getDefault())
                .contains(searchText)
        }

        val filteredContacts = _uiStateFlow.value.contactsWithoutFilter.filter { contact ->
            contact.name.lowercase(Locale.getDefault())
                .contains(searchText)
        }

        // isEmptySearchResultState is true only when both filtered lists are empty.
        _uiStateFlow.update { uiState ->
            uiState.copy(
                callLog = filteredCallLog,
                contacts = filteredContacts,
                isShowRecentCallsTitle = filteredCallLog.isNotEmpty(),
                isShowContactsTitle = filteredContacts.isNotEmpty(),
                isShowDivider = filteredCallLog.isNotEmpty() && filteredContacts.isNotEmpty(),
                isSearchingResult = true,
                isEmptySearchResultState = filteredCallLog.isEmpty() && filteredContacts.isEmpty()
            )
        }

        updateCombinedList(_uiStateFlow.value)

        hideLoading()
    }

    /**
     * combine emits once both flows have emitted, then again whenever either changes. Only the
     * family members feed the mapping, so the contacts flow just triggers a recomputation. collect
     * keeps the pipeline running for the lifetime of the view model scope.
     */
    private fun fetchContacts() {
        viewModelScope.launch(getErrorHandler()){
            combine(
                contactsUseCase.observeAllContacts(),
                familyUseCase.observeFamily()
            ){ contacts , members ->
                val allowedIds: Set<Long> = permissionsUseCase
                    .filterContactsWithPermission(
                        sessionHolder.userId(),
                        Permissions.CALL,
                        members
                    )
                    .mapTo(mutableSetOf()) { it.accountId }

                // Holds only members with a positive id and call permission, keyed by id; for
                // duplicate ids, toMap keeps the last one.
                val parsedContacts = members.mapNotNull { member ->
                    if (member.accountId <= 0) return@mapNotNull null
                    if (member.accountId !in allowedIds) return@mapNotNull null
                    member.accountId to member
                }.toMap()

                // Every member is mapped, but takeIf keeps only those whose role is WATCH and
                // whose onboarding is COMPLETED; the rest become null and are dropped.
                val mappedContacts = members.map { contact ->
                    val accountId = contact.accountId
                    val role = contact.role == "WATCH"
                    val onBoarding = (contact.onBoarding?.status == "COMPLETED")
                    // Name falls back from the permitted entry to the member's own name to the id
                    // itself; id 42 with no names shows "42". The icon falls back the same way,
                    // ending at DEFAULT_ICON.
                    val name = parsedContacts[accountId]?.accountName ?: contact.accountName ?: accountId.toString()
                    val icon = parsedContacts[accountId]?.iconUrl ?: contact.iconUrl ?: DEFAULT_ICON

                    CallHistoryAndContactsAdapterModel.CallContactAdapterItem(
                        accountId,
                        icon,
                        name,
                        when {
                            // Members without permission still appear in the list, marked so that
                            // clicking them shows the permission error.
                            accountId !in allowedIds -> NO_CALL_PERMISSION
                            !telnyxCallAvailableUseCase.isTelnyxCallAvailable(accountId) -> NO_CALL_SIP_CREDENTIALS
                            else -> null
                        }
                    ).takeIf {
                        role &&
                        onBoarding
                    }
                }.filterNotNull()

                // Sorting ignores case, so "bob" comes between "Alice" and "Carl"; both lists
                // start with identical contents.
                val sortedMappedContacts = mappedContacts.sortedBy { it.name.lowercase() }
                val sortedMappedContactsWithOutFilter = mappedContacts.sortedBy { it.name.lowercase() }
                // Divider and empty-screen flags use the visible call log at this moment, which
                // may be filtered.
                _uiStateFlow.update { uiState ->
                    uiState.copy(
                        contacts = sortedMappedContacts,
                        contactsWithoutFilter = sortedMappedContactsWithOutFilter,
                        isShowContactsTitle = mappedContacts.isNotEmpty(),
                        isShowDivider = mappedContacts.isNotEmpty() && uiState.callLog.isNotEmpty(),
                        isContactsBtnAvailable = mappedContacts.isNotEmpty(),
                        isEmptyScreenState = mappedContacts.isEmpty() && uiState.callLog.isEmpty()
                    )
                }
                updateCombinedList(_uiStateFlow.value)
            }.collect { }
        }
    }

    /**
     * Normal mode puts call history first, then contacts; search mode reverses that order. The
     * divider appears only when both section titles are shown. For example, a search matching two
     * contacts and no logs gives [CallContactsHeader, c1, c2].
     */
    private fun updateCombinedList(value: CallLogUiState) {
        val displayHeaderContentDecor = value.run { isShowRecentCallsTitle && isShowContactsTitle }
        val tempList = mutableListOf<CallHistoryAndContactsAdapterModel>()

        if (!value.isSearchingResult) {
            if (value.isShowRecentCallsTitle) {
                tempList.add(CallHistoryAndContactsAdapterModel.CallHistoryHeader)
                tempList.addAll(value.callLog)
            }

            if (displayHeaderContentDecor)
                tempList.add(CallHistoryAndContactsAdapterModel.Divider(isDivider = true))

            if (value.isShowContactsTitle) {
                tempList.add(CallHistoryAndContactsAdapterModel.CallContactsHeader)
                tempList.addAll(value.contacts)
            }
        } else {

            if (value.isShowContactsTitle) {
                tempList.add(CallHistoryAndContactsAdapterModel.CallContactsHeader)
                tempList.addAll(value.contacts)
            }

            if (displayHeaderContentDecor)
                tempList.add(CallHistoryAndContactsAdapterModel.Divider(isDivider = true))

            if (value.isShowRecentCallsTitle) {
                tempList.add(CallHistoryAndContactsAdapterModel.CallHistoryHeader)
                tempList.addAll(value.callLog)
            }
        }

        // The same list is stored as both the filtered and the unfiltered combined list, and the
        // empty-screen flag is overwritten by whether that list is empty.
        _uiStateFlow.update { uiState ->
            uiState.copy(
                combinedList = tempList,
                combinedListWithoutFilter = tempList,
                isEmptyScreenState = tempList.isEmpty()
            )
        }
    }

    /**
     * Paired with hideLoading; in textChanged both run in the same synchronous call.
     */
    private fun showLoading() {
        _uiStateFlow.update { uiState ->
            uiState.copy(isLoading = true)
        }
    }

    /**
     * Internal, so it can be called from outside this class as well as from the paging and search
     * paths here.
     */
    internal fun hideLoading() {
        _uiStateFlow.update { uiState ->
            uiState.copy(isLoading = false)
        }
    }

    /**
     * DEFAULT_ICON is the last fallback when neither member source supplies an icon.
     */
    companion object {
        private const val DEFAULT_ICON =
            "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
    }
}
