/*
 * Shows the user's callable watch contacts, lets them be filtered by name and turns contact taps
 * into one-shot screen effects. Construction starts a collector that combines the contacts and
 * family flows, keeps only onboarded watch accounts, tags each with a reason calling is disabled,
 * and writes a sorted list into the UI state. Search filtering always reads the stored unfiltered
 * list, so it depends on at least one emission having arrived. Taps are checked for missing
 * internet first, then for a disabled cause, and otherwise become a navigation effect.
 */
package com.garvenex.app.ui.call.contacts

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.obvoza.data.api.SessionHolder
import com.garvenex.app.ui.call.model.CallContactAdapterItem
import com.garvenex.app.ui.call.model.CallDisabledCause
import com.garvenex.app.ui.call.model.ContactsScreenEffect
import com.garvenex.app.ui.call.model.ContactsScreenEvent
import com.garvenex.app.ui.call.model.ContactsUiState
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.contacts.permission.PermissionsUseCase
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.telnyx.TelnyxCallAvailableUseCase
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactsViewModel(
    private val contactsUseCase: ContactsUseCase,
    private val permissionsUseCase: PermissionsUseCase,
    private val familyUseCase: FamilyUseCase,
    private val telnyxCallAvailableUseCase: TelnyxCallAvailableUseCase,
    private val sessionHolder: SessionHolder,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {

    /**
     * Starts with isLoading true so the screen shows loading until the first combined emission
     * clears it.
     */
    private val _uiStateFlow = MutableStateFlow(ContactsUiState(isLoading = true))
    val uiStateFlow: StateFlow<ContactsUiState> = _uiStateFlow.asStateFlow()

    /**
     * With no replay and one extra buffer slot, tryEmit never suspends; an effect emitted while
     * nobody collects is lost.
     */
    private val _sideEffectFlow = MutableSharedFlow<ContactsScreenEffect>(extraBufferCapacity = 1)
    val sideEffectFlow: SharedFlow<ContactsScreenEffect> = _sideEffectFlow.asSharedFlow()

    /**
     * Collection begins at construction, so the first list arrives without the screen asking for
     * it.
     */
    init {
        fetchContacts()
        dismissAllMissedCallNotifications()
    }

    fun onEvent(event: ContactsScreenEvent) {
        when (event) {
            is ContactsScreenEvent.OnContactClick -> {
                when {
                    // Losing connectivity wins over any per-contact cause, so an offline tap on a
                    // permitted contact still reports no internet.
                    checkIsNoInternetError() -> {
                        _sideEffectFlow.tryEmit(ContactsScreenEffect.ShowNoInternetError)
                    }
                    // Each cause maps to its own error effect; only a contact with a null cause
                    // reaches navigation.
                    event.callDisabledCause != null -> {
                        _sideEffectFlow.tryEmit(
                            when (event.callDisabledCause) {
                                CallDisabledCause.NO_CALL_PERMISSION -> ContactsScreenEffect.ShowNoPermissionError
                                CallDisabledCause.NO_CALL_SIP_CREDENTIALS -> ContactsScreenEffect.ShowNoSipCredentialsError
                            }
                        )
                    }
                    else -> {
                        _sideEffectFlow.tryEmit(
                            ContactsScreenEffect.NavigateToCallContact(
                                id = event.id,
                                userName = event.userName,
                                avatar = event.avatar
                            )
                        )
                    }
                }
            }
        }
    }

    private fun dismissAllMissedCallNotifications() {
        execute({
            notificationUseCase?.dismissAllMissedCallsNotifications()
        })
    }

    /**
     * The query and each name are uppercased with the default locale, so the match ignores case;
     * for example "an" becomes "AN" and matches both "Anna" and "Dan".
     */
    fun textChanged(editable: Editable) {
        startLoading()

        val query = editable.toString().uppercase(Locale.getDefault())
        // An empty query restores the full list and clears the empty-result flag rather than
        // filtering with an empty string.
        if (query.isEmpty()) {
            _uiStateFlow.update {
                it.copy(
                    contacts = it.contactsWithoutFilter,
                    isEmptySearchResultState = false,
                    isLoading = false
                )
            }
        } else {
            // Filtering always starts from contactsWithoutFilter, so narrowing or widening the
            // query never compounds earlier results.
            val filteredList = _uiStateFlow.value.contactsWithoutFilter.filter { item ->
                item.name.uppercase(Locale.getDefault()).contains(query)
            }

            _uiStateFlow.update {
                it.copy(
                    contacts = filteredList,
                    isEmptySearchResultState = filteredList.isEmpty(),
                    isLoading = false
                )
            }
        }
    }

    private fun fetchContacts() {
        startLoading()

        // Failures inside the flow go to the base class error handler, and the launched job lives
        // as long as viewModelScope.
        viewModelScope.launch(getErrorHandler()) {
            // The lambda ignores the value from the contacts flow and uses the family flow's list
            // as contacts, so the contacts flow only triggers a recomputation.
            combine(
                contactsUseCase.observeAllContacts(),
                familyUseCase.observeFamily()
            ) { _, contacts ->
                val familyContactsMap = HashMap<Long, FamilyRingMemberDomain>()

                // Despite its name this is a set of account ids that hold the CALL permission for
                // the current session user.
                val contactsWithPermissionsMap: MutableSet<Long> = HashSet()
                permissionsUseCase.filterContactsWithPermission(
                    sessionHolder.userId(),
                    Permissions.CALL,
                    contacts
                ).forEach { account -> contactsWithPermissionsMap.add(account.accountId) }
                // Only positive ids that are also in the permission set are stored, so the name
                // and icon lookups below fall back to the contact's own fields for everyone else.
                contacts.forEach { account ->
                    account.accountId
                        .takeIf { it > 0L && contactsWithPermissionsMap.contains(it) }
                        ?.let { relatedId ->
                            familyContactsMap[relatedId] = account
                        }
                }

                // Only onboarded watches are offered as call contacts
                val adapterContacts: List<CallContactAdapterItem> =
                    contacts.map { contact ->
                        val isContactWithSelectedRole = contact.role == "WATCH"
                        // A null onBoarding counts as not onboarded, so such a contact is filtered
                        // out.
                        val isContactWatchOnboarded = contact.onBoarding?.status == "COMPLETED"

                        // Image and name fall back in order: mapped entry, then the contact's own
                        // field, then a fixed default image or the id as text.
                        CallContactAdapterItem(
                            id = contact.accountId,
                            imageUrl = familyContactsMap[contact.accountId]?.iconUrl
                                ?: contact.iconUrl
                                ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png",
                            name = familyContactsMap[contact.accountId]?.accountName
                                ?: contact.accountName
                                ?: contact.accountId.toString(),
                            callDisabledCause = when {
                                // Permission is checked before SIP availability; for example, an
                                // id missing from the permission set gets NO_CALL_PERMISSION even
                                // if a call service is available for it.
                                contactsWithPermissionsMap.contains(contact.accountId).not() ->
                                    CallDisabledCause.NO_CALL_PERMISSION
                                telnyxCallAvailableUseCase.isTelnyxCallAvailable(contact.accountId).not() ->
                                    CallDisabledCause.NO_CALL_SIP_CREDENTIALS
                                else -> null
                            }
                        ) to (isContactWithSelectedRole && isContactWatchOnboarded)
                    }.filter { (_, isAllowed) ->
                        isAllowed
                    }.map { (contact, _) ->
                        contact
                    }

                // Each emission replaces the shown list with the full sorted list, which drops any
                // active search filter. isEmptyScreenState reflects the unfiltered result.
                _uiStateFlow.update {
                    // Sorting uses lowercased names, so "Alice" comes before "bob"; both fields
                    // get the same order.
                    it.copy(
                        contacts = adapterContacts.sortedBy { it.name.lowercase() },
                        contactsWithoutFilter = adapterContacts.sortedBy { it.name.lowercase() },
                        isEmptyScreenState = adapterContacts.isEmpty(),
                        isLoading = false
                    )
                }

                stopLoading()
            }.collect { }
        }
    }

    /**
     * Only sets the flag in the UI state, which the list updates above then reset to false.
     */
    override fun startLoading() {
        _uiStateFlow.update {
            it.copy(isLoading = true)
        }
    }
}
