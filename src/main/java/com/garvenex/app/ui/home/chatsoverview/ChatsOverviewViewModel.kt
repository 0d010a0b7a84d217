/*
 * Builds the home screen's chat overview state by merging family, permission, conversation, group,
 * contact and profile flows into one ChatOverviewUiState. The init block starts independent
 * collectors for sync status, group chats and watch chats, and each one changes only its own field
 * of _uiState through update, so their results do not overwrite each other. Both combine blocks
 * write every family member they receive into fetchedFamily, and the row builders read names,
 * icons and roles back from it. A group that has no conversation yet gets a synthetic conversation
 * whose system message carries the GROUP_WAS_CREATED marker, and that marker is later shown as a
 * string resource.
 */
package com.garvenex.app.ui.home.chatsoverview

import com.garvenex.app.R
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.home.HomeViewModel
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatMessageProvider
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView
import com.garvenex.app.ui.home.chatsoverview.adapter.DefaultChatMessageProvider
import com.garvenex.app.ui.home.chatsoverview.adapter.DefaultChatMessageProviderStringRes
import com.garvenex.app.ui.home.chatsoverview.adapter.MessageType
import com.garvenex.app.ui.home.chatsoverview.adapter.PinnedChatMessageProvider
import com.garvenex.app.ui.home.chatsoverview.adapter.ThreadMessageProvider
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.contacts.permission.PermissionsUseCase
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyRole
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.isDeviceActive
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_data.api.ChatSessionHolder
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import com.garvenex.chat_domain.usecase.messaging.models.ConversationWithLastMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Screen-level view model: its public operations forward push, in-app, group deletion and
 * notification-dismissal requests, while the list data reaches the UI only through uiState.
 */
class ChatsOverviewViewModel(
    private val messagingUseCase: MessagingUseCase,
    private val chatSessionHolder: ChatSessionHolder,
    private val permissionsUseCase: PermissionsUseCase,
    private val userUseCase: ProfileUseCase,
    private val familyUseCase: FamilyUseCase,
    private val contactsUseCase: ContactsUseCase,
    private val profileUseCase: ProfileUseCase,
    private val prefs: PrinenexPrefs,
    notificationUseCase: NotificationUseCase,
) : BaseViewModel(notificationUseCase) {

    /**
     * Union of the two inherited notification sets, so an event type listed in both appears once.
     */
    override val subscriptionType: Set<NotificationEvent.Type> = defaultNotifications + homeScreenNotifications

    /**
     * Only this class writes the state; the UI reads the read-only view exposed by uiState.
     */
    private val _uiState = MutableStateFlow(ChatOverviewUiState())
    val uiState: StateFlow<ChatOverviewUiState> = _uiState.asStateFlow()
    /**
     * Cache of family members keyed by accountId and filled by both combine lambdas. Nothing in
     * this class removes entries, so a member stays cached after leaving the family data.
     */
    private val fetchedFamily = hashMapOf<Long, FamilyRingMemberDomain>()

    /**
     * fetchContacts and fetchInfo start before the observers, and each observer runs as its own
     * exec call.
     */
    init {
        fetchContacts()
        exec { userUseCase.fetchInfo() }
        observeSyncInProgress()
        observeGroupChats()
        observePrivateChats()
    }

    private fun observeSyncInProgress() {
        exec {
            // distinctUntilChanged skips repeated equal values, so isLoading changes state only
            // when the sync flag actually flips.
            messagingUseCase.observeSyncInProgress().distinctUntilChanged().collect { syncInProgress ->
                _uiState.update { it.copy(isLoading = syncInProgress) }
            }
        }
    }

    private fun observeGroupChats() {
        exec {
            // Writes only groupChats, leaving the other fields as they were.
            observeCombinedFlow().collect { chats ->
                _uiState.update { it.copy(groupChats = chats) }
            }
        }
    }

    private fun observePrivateChats() {
        exec {
            // Despite its name, observePinnedChats supplies the privateChats field.
            observePinnedChats().collect { chats ->
                _uiState.update { it.copy(privateChats = chats) }
            }
        }
    }

    /**
     * Re-runs whenever the family or the conversation list emits, and produces one row per
     * chat-permitted contact that has watchDetails.
     */
    private fun observePinnedChats() = familyUseCase.observeFamily()
        .combine(messagingUseCase.observeConversations()) { familyData, conversations ->
            familyData.forEach {
                // The family snapshot is cached here so the group-chat builder can resolve names
                // and icons by account id.
                fetchedFamily[it.accountId] = it
            }
            val chatList = mutableListOf<Pair<ChatThreadModelView, ChatMessageProvider>>()

            // Keeps only family members for whom the current account has CHAT permission and that
            // have watch details.
            val contacts = permissionsUseCase.filterContactsWithPermission(
                chatSessionHolder.accountId(),
                Permissions.CHAT,
                familyData
            ).filter { it.watchDetails != null }

            // Narrows conversations to those whose conversationId matches one of these contacts.
            val mutableMap = conversations.filter { conversation ->
                contacts.any { contact -> contact.accountId == conversation.conversationId }
            }.toMutableList()

            // The loop runs over contacts rather than conversations, so a contact without any
            // conversation still gets a row: empty message, TEXT type, timestamp 0 and no unread
            // flag.
            contacts.forEach { member ->
                val conversation = mutableMap
                    .firstOrNull { conversation -> conversation.conversationId ==  member.accountId }

                // True when the session user sent the last message; such a message never marks the
                // row unread.
                val isFromMe = conversation?.lastMessageDomain?.senderId == chatSessionHolder.userId()

                val modelView = ChatThreadModelView(
                    title = member.accountName ?: "",
                    id = member.accountId,
                    urlIcon = member.iconUrl ?: "",
                    isGroup = false,
                    groupId = -1L,
                    lastUpdatedTimestamp = conversation?.lastMessageDomain?.time ?: 0,
                    hasUnreadMessage = conversation?.lastMessageDomain?.let { !it.isRead } == true && !isFromMe,
                    isAvailable = member.isDeviceActive(),
                    isWatchChat = true
                )

                // The message text falls back to an empty string when there is no conversation or
                // no last message.
                val message = PinnedChatMessageProvider(
                    message = conversation?.lastMessageDomain?.text ?: "",
                    messageType = getMessageType(conversation)
                )

                chatList.add(modelView to message)
            }

            chatList
        }

    /**
     * Maps the domain message type to the adapter type. VOICE and IMAGE map directly, and every
     * other case becomes TEXT, including SYSTEM and a null conversation.
     */
    private fun getMessageType(
        conversation: ConversationWithLastMessageDomain?
    ): MessageType =
        when (conversation?.lastMessageDomain?.messageType) {
            MessageDomain.MessageType.VOICE -> MessageType.VOICE
            MessageDomain.MessageType.IMAGE -> MessageType.IMAGE
            else -> MessageType.TEXT
        }

    /**
     * combine waits until all five flows have emitted once, then rebuilds the whole list whenever
     * any of them emits.
     */
    private fun observeCombinedFlow() =
        combine(
            familyUseCase.observeFamily(),
            messagingUseCase.observeConversations(),
            contactsUseCase.observeAllContacts(),
            messagingUseCase.observeGroups(),
            profileUseCase.observeUserInfo()
        ) { familyData, conversationsData, allContacts,  groupsData, userData ->

            familyData.forEach {
                // Refreshes the same shared cache as the watch-chat builder.
                fetchedFamily[it.accountId] = it
            }

            // Group conversations are split out first so that groups lacking one can be found. For
            // example, groups 5 and 7 with a conversation only for group 5 leave group 7 in
            // groupsWithoutChat.
            val listWithGroupInfo = conversationsData.filter { it.groupInfoDomain != null }
            val listWithGroupId = listWithGroupInfo.map{it.groupInfoDomain?.groupId?.toLong()}
            val groupsWithoutChat = groupsData.filter { it.groupId !in listWithGroupId }

            // Each chat-less group becomes a conversation whose id is the groupId. Its SYSTEM
            // message has id 0, is already read, is stamped with the current time and carries the
            // GROUP_WAS_CREATED marker as text.
            val conversationFromGroup = groupsWithoutChat.map { groupInfo ->
                ConversationWithLastMessageDomain(
                    conversationName = groupInfo.name,
                    conversationId = groupInfo.groupId,
                    groupInfoDomain = groupInfo,
                    lastMessageDomain = MessageDomain.Text(
                        id = 0L,
                        text = GROUP_WAS_CREATED,
                        time = currentTime(),
                        conversationId = 0,
                        senderId = groupInfo.groupId,
                        messageType = MessageDomain.MessageType.SYSTEM,
                        isRead = true,
                        senderName = "",
                    )
                )
            }

            // Unlike the watch-chat builder, this contact list is not narrowed by watchDetails.
            val contacts = permissionsUseCase.filterContactsWithPermission(
                chatSessionHolder.accountId(),
                Permissions.CHAT,
                familyData
            )

            // The list combines private conversations with a chat-permitted contact, all existing
            // group conversations and the synthetic group entries.
            val filteredList = conversationsData.filter { conversation ->
                contacts.any { contact -> contact.accountId == conversation.conversationId }
            } + listWithGroupInfo + conversationFromGroup

            val chatList = filteredList.map { conversationModel ->
                val lastMessage = conversationModel.lastMessageDomain
                // System-message rows, including the synthetic group entries, take their timestamp
                // from the message or the current time and leave the unread flag at its default.
                if (lastMessage?.messageType == MessageDomain.MessageType.SYSTEM) {
                    val member: FamilyRingMemberDomain? = fetchedFamily[conversationModel.conversationId]
                    // Only the group's admin account gets edit access.
                    val isAdmin = conversationModel.groupInfoDomain?.adminId == chatSessionHolder.accountId()

                    val modelView = ChatThreadModelView(
                        title = conversationModel.groupInfoDomain?.name ?: member?.accountName.toString(),
                        id = conversationModel.conversationId,
                        urlIcon = conversationModel.groupInfoDomain?.iconUrl ?: fetchedFamily[conversationModel.conversationId]?.iconUrl.toString(),
                        isGroup = conversationModel.groupInfoDomain != null,
                        groupId = conversationModel.groupInfoDomain?.groupId ?: -1,
                        hasEditGroupAccess = isAdmin,
                        groupParticipantUrlIcons = conversationModel.groupInfoDomain?.groupParticipantsId?.map { participantId ->
                            if (chatSessionHolder.accountId() == participantId) {
                                // The session's own slot uses the profile icon and falls back to a
                                // fixed default image URL when there is none.
                                userData?.urlIcon ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
                            } else {
                                // Other participants use their cached family icon or the same
                                // default image.
                                fetchedFamily[participantId]?.iconUrl ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
                            }
                        }.orEmpty(),
                        lastUpdatedTimestamp = conversationModel.lastMessageDomain?.time ?: currentTime(),
                        isWatchChat = member?.role == FamilyRole.WATCH.toString(),
                        isAvailable = true
                    )
                    // The marker text is shown as a localized string resource, while any other
                    // system text is shown as written.
                    val provider =
                        if (conversationModel.lastMessageDomain?.text == GROUP_WAS_CREATED) {
                            DefaultChatMessageProviderStringRes(R.string.chat_all_new_group_was_created)
                        } else {
                            DefaultChatMessageProvider(messageText = conversationModel.lastMessageDomain?.text ?: "")
                        }
                    modelView to provider
                } else {
                    // True when the session user sent the last message; this value drives
                    // isOutgoing and suppresses the unread flag.
                    val isLastMessageFromContact = conversationModel.lastMessageDomain?.senderId == chatSessionHolder.userId()
                    // For an outgoing message the member is the conversation partner, found by
                    // conversationId. Otherwise it is the sender, found by senderId, and their
                    // name is shown as the sender.
                    val member: FamilyRingMemberDomain? = if (isLastMessageFromContact) {
                        fetchedFamily[conversationModel.conversationId]
                    } else {
                        conversationModel.lastMessageDomain?.senderId?.let { fetchedFamily[it] }
                    }
                    val isAdmin = conversationModel.groupInfoDomain?.adminId == chatSessionHolder.accountId()


                    // Unlike the system branch, a missing timestamp here falls back to 0, which
                    // sorts the row last.
                    val modelView = ChatThreadModelView(
                        title = conversationModel.groupInfoDomain?.name ?: fetchedFamily[conversationModel.conversationId]?.accountName.toString(),
                        id = conversationModel.conversationId,
                        urlIcon = conversationModel.groupInfoDomain?.iconUrl ?: fetchedFamily[conversationModel.conversationId]?.iconUrl.toString(),
                        isGroup = conversationModel.groupInfoDomain != null,
                        groupId = conversationModel.groupInfoDomain?.groupId ?: -1,
                        hasEditGroupAccess = isAdmin,
                        groupParticipantUrlIcons = conversationModel.groupInfoDomain?.groupParticipantsId?.map { participantId ->
                            if (chatSessionHolder.accountId() == participantId) {
                                userData?.urlIcon ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
                            } else {
                                fetchedFamily[participantId]?.iconUrl ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
                            }
                        }.orEmpty(),
                        hasUnreadMessage = conversationModel.lastMessageDomain?.let { !it.isRead } == true && !isLastMessageFromContact,
                        lastUpdatedTimestamp = conversationModel.lastMessageDomain?.time ?: 0L,
                        isWatchChat = member?.role == FamilyRole.WATCH.toString(),
                        isAvailable = true
                    )

                    // The preview shows the sender name only when the sender is cached, and an
                    // empty string otherwise.
                    val provider = ThreadMessageProvider(
                        message = conversationModel.lastMessageDomain?.text.orEmpty(),
                        messageType = getMessageType(conversationModel),
                        sender = member?.accountName.orEmpty(),
                        isOutgoing = isLastMessageFromContact
                    )
                    Pair(modelView, provider)
                }
            }

            // Private watch chats are listed separately as pinned chats
            chatList.sortedByDescending {
                // Sorts newest first. Synthetic group entries carry the current time, so they sort
                // near the top.
                it.first.lastUpdatedTimestamp
            }.filter {
                // Non-group rows are dropped when they are watch chats, and group rows are always
                // kept.
                if (!it.first.isGroup) {
                    !(it.first.isWatchChat || it.first.isGroup)
                } else {
                    true
                }
            }
        }

    override fun setPushNotificationRequired(isRequired: Boolean) {
        // Forwards the flag unchanged to the messaging layer.
        messagingUseCase.setPushRequired(isRequired)
    }

    fun setInAppRequired(isRequired: Boolean) {
        // Forwards the in-app flag to the messaging layer.
        messagingUseCase.setInAppRequired(isRequired)
    }

    private fun fetchContacts() {
        exec {
            // The collected values are discarded; collecting only keeps the contacts flow active
            // while this exec runs.
            messagingUseCase.observeActiveChatContacts().collect()
        }
    }

    fun deleteGroupChat(groupId: Long) {
        exec {
            // Deletes the group on behalf of the current session account.
            messagingUseCase.deleteGroup(chatSessionHolder.accountId(), groupId)
        }
    }

    fun dismissShutdownDeviceNotification(id: Long) {
        // A read-modify-write of the stored list: the current value and the id go to
        // HomeViewModel's helper, and its result replaces the preference.
        prefs.watchShutdownNotifications = HomeViewModel.shutdownDevicesNotifications(id, prefs.watchShutdownNotifications)
    }
    companion object {
        /**
         * Placeholder text for synthetic group messages, which the builder checks to choose the
         * string-resource provider.
         */
        const val GROUP_WAS_CREATED = "group_was_created"
    }
}
