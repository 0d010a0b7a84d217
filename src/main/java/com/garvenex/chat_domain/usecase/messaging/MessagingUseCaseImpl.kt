/*
 * Implements the messaging use case by forwarding each call to the injected repository, passing
 * arguments in the same order and returning its result or flow untouched. Some names differ on the
 * repository side: sendMessageTo, observeGroups, observeActiveChatContacts, submitAudio and
 * submitImage map to sendTextMessageTo, observeGroupInfo, fetchContacts, submitAudioFile and
 * submitImageFile. State, threading and failures all come from the repository, and exceptions from
 * suspending calls reach the caller unchanged. The repository's setCoroutineScope, startListening,
 * stopListening, isListening, fetchStickers, requestActiveContacts, fetchNewGroups and
 * fetchAllGroups are never called here.
 */
package com.garvenex.chat_domain.usecase.messaging

import com.garvenex.chat_domain.repo.MessagingRepository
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
 * Holds no state of its own besides the constructor-supplied repository.
 */
class MessagingUseCaseImpl(
    private val messagingRepository: MessagingRepository
) : MessagingUseCase {
    /**
     * The flag passes straight to the repository; this class keeps no copy of it.
     */
    override fun setPushRequired(required: Boolean) {
        messagingRepository.setPushRequired(required)
    }

    override fun setInAppRequired(required: Boolean) {
        messagingRepository.setInAppRequired(required)
    }

    /**
     * Maps onto sendTextMessageTo with recipientId, text and isGroup in the same order.
     */
    override suspend fun sendMessageTo(recipientId: Long, text: String, isGroup: Boolean) {
        messagingRepository.sendTextMessageTo(recipientId, text, isGroup)
    }

    /**
     * Delivery takes a String confirm id, whereas the read calls below take a Long message id.
     */
    override suspend fun markAsDelivered(confirmId: String) {
        messagingRepository.markAsDelivered(confirmId)
    }

    override suspend fun markAsRead(messageId: Long) {
        messagingRepository.markAsRead(messageId)
    }

    /**
     * Calls the repository's separate local variant, not markAsRead.
     */
    override suspend fun markAsReadLocally(messageId: Long) {
        messagingRepository.markAsReadLocally(messageId)
    }

    override fun observeConversations(): Flow<List<ConversationWithLastMessageDomain>> {
        return messagingRepository.observeConversations()
    }

    /**
     * Uses the no-argument observeGroupInfo overload, unlike observeGroupInfo(groupId) below.
     */
    override fun observeGroups(): Flow<List<GroupInfoDomain>> {
        return messagingRepository.observeGroupInfo()
    }

    override fun observeDummyMessages(userId: Long): Flow<List<MessageDomain>> {
        return messagingRepository.observeDummyMessages(userId)
    }

    override fun observeConversationWith(userId: Long): Flow<List<MessageDomain>> {
        return messagingRepository.observeConversationWith(userId)
    }

    /**
     * Both ids are Long, so swapping conversationId and groupId would compile but query the wrong
     * conversation.
     */
    override fun observeGroupConversation(conversationId: Long, groupId: Long): Flow<List<MessageDomain>> {
        return messagingRepository.observeGroupConversation(conversationId, groupId)
    }

    override fun observeSyncInProgress(): Flow<Boolean> {
        return messagingRepository.observeSyncInProgress()
    }

    override fun observeStickerSets(): Flow<List<StickerSetDomain>> {
        return messagingRepository.observeStickerSets()
    }

    /**
     * Returns the repository's fetchContacts flow as is; requestActiveContacts is never called
     * here.
     */
    override fun observeActiveChatContacts(): Flow<List<ChatUserDomain>> {
        return messagingRepository.fetchContacts()
    }

    override suspend fun updateGroup(group: UpdateGroupMessageDomain) {
        messagingRepository.updateGroup(group)
    }

    override suspend fun deleteGroup(adminId: Long, groupId: Long) {
        messagingRepository.deleteGroup(adminId, groupId)
    }

    /**
     * A null element in the flow is passed on, not filtered.
     */
    override fun observeGroupInfo(groupId: Long): Flow<GroupInfoDomain?> {
        return messagingRepository.observeGroupInfo(groupId)
    }

    override fun observeGroupCreation(): Flow<NewGroupMessageDomain?> {
        return messagingRepository.observeGroupCreation()
    }

    /**
     * Not suspending: returns as soon as submitAudioFile returns.
     */
    override fun submitAudio(recipientId: Long, filePath: String, isGroup: Boolean) {
        messagingRepository.submitAudioFile(recipientId, filePath, isGroup)
    }

    override suspend fun sendPoll(
        recipientId: Long,
        pollOptions: List<String>,
        question: String,
        isGroup: Boolean
    ) {
        messagingRepository.sendPoll(recipientId, pollOptions, question, isGroup)
    }

    override suspend fun votePoll(
        recipientId: Long,
        pollId: Long,
        optionId: Long,
        isGroup: Boolean
    ) {
        // Returns Unit from votePoll; the return keyword changes nothing.
        return messagingRepository.votePoll(recipientId, pollId, optionId, isGroup)
    }

    override fun submitImage(recipientId: Long, filePath: String, isGroup: Boolean) {
        messagingRepository.submitImageFile(recipientId, filePath, isGroup)
    }

    /**
     * Returns the repository's String for the uploaded path unchanged.
     */
    override suspend fun uploadImageFile(filePath: String): String {
        return messagingRepository.uploadImageFile(filePath)
    }

    override fun sendSticker(recipientId: Long, url: String, isGroup: Boolean) {
        messagingRepository.sendSticker(recipientId, url, isGroup)
    }

    override suspend fun sendTimer(recipientId: Long, timeTo0: Long, message: String, isGroup: Boolean) {
        messagingRepository.sendTimer(recipientId, timeTo0, message, isGroup)
    }

    /**
     * A null result from the repository is returned as is.
     */
    override suspend fun getLocalMediaUrl(messageId: Long): String? {
        return messagingRepository.getLocalMediaUrl(messageId)
    }

    override suspend fun createGroup(group: CreateGroupMessageDomain) {
        return messagingRepository.createGroup(group)
    }

    override suspend fun fetchMessageHistory() {
        return messagingRepository.fetchMessageHistory()
    }
}
