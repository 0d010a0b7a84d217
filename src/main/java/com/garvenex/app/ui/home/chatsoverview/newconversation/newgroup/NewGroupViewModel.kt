/*
 * Builds the list of family-ring members that can be picked for a new group chat, and keeps a
 * searchable copy of it. start() launches one collection that combines the contacts, family and
 * profile streams. Each combined emission caches the profile, filters members by role, onboarding
 * and chat permission, stores the result in fullContactList and reruns the search.
 * applySearchQuery() then emits either the matching subset or the whole list on the contacts flow.
 * generateGroupName and getUserContact read the cached list and profile, so they reflect only what
 * the last emission set.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup

import androidx.lifecycle.viewModelScope
import com.obvoza.data.api.SessionHolder
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView
import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.domainFamilyRingToModelViewMapper
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.contacts.permission.PermissionsUseCase
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_data.api.ChatSessionHolder
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class NewGroupViewModel(
    private val messagingUseCase: MessagingUseCase,
    private val chatSessionHolder: ChatSessionHolder,
    private val contactsUseCase: ContactsUseCase,
    private val permissionsUseCase: PermissionsUseCase,
    private val familyUseCase: FamilyUseCase,
    private val profileUseCase: ProfileUseCase,
    private val sessionHolder: SessionHolder,
    private val resourceProvider: ResourceProvider,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {

    /**
     * Set on every combined emission in fetchContacts and null until the profile stream first
     * emits, so getUserContact uses an empty avatar before then.
     */
    private var userProfile: ProfileInfoDomain? = null

    fun getUserProfile(): ProfileInfoDomain? {
        return userProfile
    }

    fun setUserProfile(info: ProfileInfoDomain?) {
        userProfile = info
    }

    /**
     * Has no replay, so a collector that subscribes after an emission sees nothing until the next
     * search or data change; the one extra buffer slot lets tryEmit hand over a value without
     * suspending.
     */
    val contacts = MutableSharedFlow<List<ChatContactModelView>>(extraBufferCapacity = 1)
    /**
     * Unfiltered result of the last emission; searches filter this list rather than the emitted
     * one, so clearing the query brings every contact back.
     */
    private var fullContactList: List<ChatContactModelView> = emptyList()
    /**
     * Read once at construction, so a later change of the session's user name is not picked up
     * here.
     */
    val userName: String = chatSessionHolder.userName()
    val searchQuery = ObservableStateField<String>("")

    fun start() {
        fetchContacts()
    }

    /**
     * A blank or whitespace-only query shows the whole list; otherwise names are matched as
     * case-insensitive substrings, e.g. "an" keeps both "Anna" and "Ivan".
     */
    fun applySearchQuery() {
        searchQuery.get()?.let { query ->
            val filteredList = if (query.isNotBlank()) {
                fullContactList.filter { contact ->
                    contact.name.contains(query, ignoreCase = true)
                }.toMutableList()
            } else {
                fullContactList.toMutableList()
            }
            contacts.tryEmit(filteredList)
        }
    }

    /**
     * Names come out in fullContactList order, not in the order of the given ids, and ids missing
     * from the cached list are skipped; two matches A and B give the localized "you" text followed
     * by ", A, B".
     */
    fun generateGroupName(particpants: List<Long>): String {
        val names = fullContactList.filter { particpants.contains(it.id) }.map { it.name }
        return if(names.size == 1){
            resourceProvider.getString(R.string.chat_you) + ", " + names[0]
        } else {
            var tempStr = resourceProvider.getString(R.string.chat_you) + ", "
            names.forEachIndexed { index, name ->
                tempStr += name
                if (index != names.lastIndex) tempStr += ", "
            }

            tempStr
        }
    }

    /**
     * Represents the current user, using the chat session id and name plus the avatar of the last
     * cached profile.
     */
    fun getUserContact(): ChatContactModelView {
        return ChatContactModelView(
            id = chatSessionHolder.userId(),
            name = userName,
            avaImg = getUserProfile()?.urlIcon ?: ""
        )
    }

    private fun fetchContacts() {
        viewModelScope.launch(getErrorHandler()) {
            // combine waits until each of the three flows has emitted once, then rebuilds on any
            // later change; the contacts value itself is ignored and only triggers a rebuild.
            combine(
                contactsUseCase.observeAllContacts(),
                familyUseCase.observeFamily(),
                profileUseCase.observeUserInfo()
            ) { _, familyRingMembersList, profileinfo ->
                setUserProfile(profileinfo)

                val authorizedMembers =
                    mutableMapOf<Long, FamilyRingMemberDomain>()
                // Account ids of members holding CHAT permission relative to the signed-in user.
                val authorizedIds =
                    permissionsUseCase.filterContactsWithPermission(
                        sessionHolder.userId(),
                        Permissions.CHAT,
                        familyRingMembersList
                    ).map { it.accountId }.toSet()

                familyRingMembersList.forEach { member ->
                    val accountId = member.accountId
                    // Ids that are zero or negative are left out even when permitted.
                    if (accountId in authorizedIds && accountId > 0) {
                        authorizedMembers[accountId] = member
                    }
                }

                // Watches need completed onboarding, other members need chat permission
                val filteredContacts = familyRingMembersList
                    .mapNotNull { account ->
                        val isWatch = account.role == "WATCH"
                        val isRegistered = account.onBoarding?.status == "COMPLETED"
                        val isAuthorized = account.accountId in authorizedMembers

                        // The name prefers the authorized member entry, then the account's own
                        // name, then the numeric id as text; the icon falls back the same way,
                        // ending at a fixed default image.
                        val name = authorizedMembers[account.accountId]?.accountName
                            ?: account.accountName
                            ?: account.accountId.toString()

                        val icon = authorizedMembers[account.accountId]?.iconUrl
                            ?: account.iconUrl
                            ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"

                        val contact =
                            domainFamilyRingToModelViewMapper(account).copy(name = name, avaImg = icon)

                        // For example, a permitted watch whose onboarding is still pending is
                        // dropped, and so is a non-watch with completed onboarding but no
                        // permission.
                        when {
                            isWatch && isRegistered -> contact
                            !isWatch && isAuthorized -> contact
                            else -> null
                        }
                    }

                // The cache is replaced before the search runs, so the new data is shown through
                // the current query.
                fullContactList = filteredContacts
                applySearchQuery()

            }.collect()
        }
    }

}
