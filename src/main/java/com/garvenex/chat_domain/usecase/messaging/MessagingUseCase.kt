package com.garvenex.chat_domain.usecase.messaging

import com.garvenex.chat_domain.usecase.messaging.models.ChatUserDomain
import com.garvenex.chat_domain.usecase.messaging.models.ConversationWithLastMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.CreateGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain
import com.garvenex.chat_domain.usecase.messaging.models.UpdateGroupMessageDomain
import kotlinx.coroutines.flow.Flow

/**
 * Messaging entry point for callers. MessagingUseCaseImpl forwards every call to
 * MessagingRepository.
 */
interface MessagingUseCase {
    fun setPushRequired(required: Boolean)

    fun setInAppRequired(required: Boolean)
    /**
     * Maps to the repository's sendTextMessageTo. Only text messages go through here.
     */
    suspend fun sendMessageTo(
        recipientId: Long,
        text: String,
        isGroup: Boolean
    )

    /**
     * This function observes the message history.
     */
    fun observeConversations(): Flow<List<ConversationWithLastMessageDomain>>

    /**
     * Returns a [Flow] with the value of the sync in progress.
     *
     * @return a [Flow] with [Boolean].
     */
    fun observeSyncInProgress(): Flow<Boolean>

    /**
     * Emits the full list of groups. For one group, use observeGroupInfo(groupId).
     */
    fun observeGroups(): Flow<List<GroupInfoDomain>>

    /**
     * This returns a [Flow] with the conversation information and messages.
     *
     * @return a [Flow] with [List] of [MessageDomain].
     */
    fun observeDummyMessages(userId: Long): Flow<List<MessageDomain>>

    /**
     * This returns a [Flow] with the conversation information and messages.
     *
     * @return a [Flow] with [List] of [MessageDomain].
     */
    fun observeConversationWith(userId: Long): Flow<List<MessageDomain>>

    /**
     * This returns a [Flow] with the conversation information and messages.
     *
     * @return a [Flow] with [List] of [MessageDomain].
     */
    fun observeGroupConversation(conversationId: Long, groupId: Long): Flow<List<MessageDomain>>

    /**
     * Observe the sticker sets.
     */
    fun observeStickerSets(): Flow<List<StickerSetDomain>>

    fun observeActiveChatContacts(): Flow<List<ChatUserDomain>>

    suspend fun createGroup(group: CreateGroupMessageDomain)

    suspend fun updateGroup(group: UpdateGroupMessageDomain)

    suspend fun deleteGroup(adminId: Long, groupId: Long)

    fun observeGroupInfo(groupId: Long): Flow<GroupInfoDomain?>

    fun observeGroupCreation(): Flow<NewGroupMessageDomain?>

    /**
     * Does not suspend and returns no result, so the caller cannot wait on the send.
     */
    fun submitAudio(recipientId: Long, filePath: String, isGroup: Boolean)
    suspend fun sendPoll(
        recipientId: Long,
        pollOptions: List<String>,
        question: String,
        isGroup: Boolean
    )

    suspend fun votePoll(
        recipientId: Long,
        pollId: Long,
        optionId: Long,
        isGroup: Boolean
    )

    fun submitImage(recipientId: Long, filePath: String, isGroup: Boolean)

    /**
     * Returns a String, unlike submitImage, which does not suspend and returns nothing.
     */
    suspend fun uploadImageFile(filePath: String): String

    fun sendSticker(recipientId: Long, url: String, isGroup: Boolean)

    suspend fun sendTimer(recipientId: Long, timeTo0: Long, message: String, isGroup: Boolean)

    suspend fun markAsDelivered(confirmId: String)

    suspend fun markAsRead(messageId: Long)

    suspend fun markAsReadLocally(messageId: Long)

    /**
     * Null is a valid result and must be handled.
     */
    suspend fun getLocalMediaUrl(messageId: Long): String?
    suspend fun fetchMessageHistory()
}
