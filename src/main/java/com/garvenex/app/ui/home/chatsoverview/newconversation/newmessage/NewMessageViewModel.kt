/*
 * Builds the list of family members the user can start a chat with and filters it by a search
 * text. start triggers a family-member fetch and a pipeline that combines the contacts and
 * family-ring flows. Each emission maps the ring into model views, stores them in fullContactList
 * and calls applySearchQuery, which publishes the matching subset to contacts. Within this class,
 * the list is filtered again only by that pipeline or by an explicit applySearchQuery call.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvoza.data.api.SessionHolder
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView
import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.domainFamilyRingToModelViewMapper
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.contacts.permission.PermissionsUseCase
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import kotlinx.coroutines.flow.combine

class NewMessageViewModel(
    private val messagingUseCase: MessagingUseCase,
    private val permissionsUseCase: PermissionsUseCase,
    private val contactsUseCase: ContactsUseCase,
    private val sessionHolder: SessionHolder,
    private val familyUseCase: FamilyUseCase,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {

    private var _contacts = MutableLiveData<List<ChatContactModelView>>()
    val contacts: LiveData<List<ChatContactModelView>>
        get() = _contacts

    /**
     * Unfiltered result of the last pipeline emission, kept so each new query filters the whole
     * list.
     */
    private var fullContactList: List<ChatContactModelView> = emptyList()

    private val searchQuery = ObservableStateField("")

    fun getSearchQuery(): ObservableStateField<String> = searchQuery

    fun start() {
        fetchContacts()
    }

    fun applySearchQuery() {
        // A null query leaves contacts unchanged. A blank query keeps every row, and otherwise
        // names match case-insensitively, so "an" keeps "Anna" and "Daniel".
        searchQuery.get()?.let { query ->
            _contacts.value = fullContactList.filter { contact ->
                contact.name.contains(query, ignoreCase = true) or query.isBlank()
            }
        }
    }

    private fun fetchContacts() {
        exec {
            familyUseCase.fetchFamilyMembers()
        }
        execute({
            // Either source emitting reruns this block, but the mapping reads only the family
            // ring.
            combine(
                contactsUseCase.observeAllContacts(),
                familyUseCase.observeFamily()
            ) { _, familyRing ->
                // Precompute eligibility by target accountId based on relation permission
                val chatEligibleIds = permissionsUseCase
                    .filterContactsWithPermission(sessionHolder.userId(), Permissions.CHAT, familyRing)
                    .map { it.accountId }
                    .toSet()
                // Only positive account ids that passed the CHAT permission check get an entry,
                // and for duplicate ids associateBy keeps the last member.
                val accountIdToMember = familyRing
                    .filter { it.accountId > 0 && it.accountId in chatEligibleIds }
                    .associateBy { it.accountId }

                val mappedContacts = familyRing.mapNotNull { contact ->
                    val isWatch = contact.role == "WATCH"
                    val isWatchOnboarded = contact.onBoarding?.status == "COMPLETED"
                    val hasAccountObj = accountIdToMember.containsKey(contact.accountId)

                    // Name falls back from the eligible member's name, to the row's own name, to
                    // the account id as text.
                    val resolvedName = accountIdToMember[contact.accountId]?.accountName
                        ?: contact.accountName ?: contact.accountId.toString()
                    val resolvedIcon = accountIdToMember[contact.accountId]?.iconUrl
                        ?: contact.iconUrl
                        ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"

                    val mapped = domainFamilyRingToModelViewMapper(contact).copy(
                        name = resolvedName,
                        avaImg = resolvedIcon
                    )

                    // Watch rows depend only on onboarding status, not on the CHAT check. Other
                    // rows need an eligible map entry.
                    when {
                        // WATCH rows: include only if onboarded
                        isWatch && isWatchOnboarded -> mapped
                        // USER (or other roles) rows: include only if CHAT allowed
                        !isWatch && hasAccountObj -> mapped
                        else -> null
                    }
                }

                // The current query is applied again so an active search still holds after the
                // family data changes.
                fullContactList = mappedContacts
                applySearchQuery()

            }.collect { }
        })
    }
}
