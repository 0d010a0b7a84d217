/*
 * Exposes one device's contacts and pending friend requests to the UI, and runs contact sync and
 * approve or reject actions. Every use-case call passes id, so callers set it before observing or
 * fetching. observeContact caches each mapped list and pushes it into pendingRequests.
 * fetchRequests then emits that cached list with the mapped pending requests appended.
 */
package com.garvenex.app.ui.home.family.allcontacts

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView
import com.garvenex.app.ui.home.mapper.mapContactDomainToAllContactModelView
import com.garvenex.app.ui.home.mapper.mapPendingFriendContactDomainToAllContactModelView
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class AllContactsViewModel(
    val contactsUseCase: ContactsUseCase,
    notificationUseCase: NotificationUseCase,
    private val profileUseCase: ProfileUseCase
) : BaseViewModel(notificationUseCase) {

    var id: Long = 0
    private var currentContactList: List<ContactModelView> = emptyList()
    var isUserAdmin: Boolean = false
        private set

    /**
     * With replay 0 and one buffer slot, tryEmit does not suspend, and a value sent while nobody
     * collects is not kept for later collectors.
     */
    val pendingRequests = MutableSharedFlow<List<ContactModelView>>(
        replay = 0,
        extraBufferCapacity = 1
    )

    init {
        viewModelScope.launch(getErrorHandler()) {
            // isUserAdmin stays false until this asynchronous read completes, and failures go to
            // the base error handler.
            isUserAdmin = profileUseCase.isAdmin()
        }
    }

    fun observeContact(): Flow<List<ContactModelView>> =
        contactsUseCase
            .observeAllFor(id)
            .distinctUntilChanged()
            .mapNotNull { contactListDomain ->
                val contactList =
                    contactListDomain.map { cd -> mapContactDomainToAllContactModelView(cd) }
                // Cached so that fetchRequests can merge requests onto the latest contacts. Before
                // the first emission it is empty, so only requests would be emitted.
                currentContactList = contactList
                pendingRequests.tryEmit(currentContactList)
                contactList
            }

    fun startSyncRequestFromFriends() {
        // The first fetch runs at once, then one runs every 10 seconds until the job is cancelled
        // or viewModelScope is cleared.
        syncJob = viewModelScope.launch {
            while (true) {
                fetchNewContacts()
                delay(10_000)
            }
        }
    }

    fun stopSyncRequestFromFriends() {
        syncJob?.cancel()
    }
    var syncJob: Job? = null

    private fun fetchNewContacts() {
        exec { contactsUseCase.fetchFor(id) }
    }

    /**
     * On failure an empty list is emitted, so the contacts are cleared along with the requests.
     */
    fun fetchRequests() {
        execute(
            request = { contactsUseCase.getRequestsFromFriends(id) },
            success = { list ->
                val requestList = list.map { mapPendingFriendContactDomainToAllContactModelView(it) }
                pendingRequests.tryEmit(currentContactList + requestList)
            },
            error = { pendingRequests.tryEmit(emptyList()) }
        )
    }

    /**
     * Both outcomes refetch requests, so the shown list follows the server state whether or not
     * approval succeeded.
     */
    fun approveContact(friendDeviceId: Long) {
        process(
            request = { contactsUseCase.approveContactRequest(id, friendDeviceId) },
            success = { fetchRequests() },
            error = { fetchRequests() }
        )
    }

    fun rejectContact(friendDeviceId: Long) {
        process(
            request = { contactsUseCase.rejectContactRequest(id, friendDeviceId) },
            success = { fetchRequests() },
            error = { fetchRequests() }
        )
    }

    val hasContacts = ObservableField(true)

}
