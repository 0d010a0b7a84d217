package com.garvenex.chat_domain.repo

import com.garvenex.chat_domain.usecase.messaging.models.ChatUserDomain
import com.garvenex.chat_domain.usecase.messaging.models.ConversationWithLastMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.CreateGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain
import com.garvenex.chat_domain.usecase.messaging.models.UpdateGroupMessageDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * This is the repository for the messaging functionalities.
 */
interface MessagingRepository {
    /**
     * The scope comes from the caller. The interface offers no way to read it back.
     */
    fun setCoroutineScope(coroutineScope: CoroutineScope)
    fun observeGroupInfo(): Flow<List<GroupInfoDomain>>

    /**
     * This function observes the message history.
     */
    fun observeConversations(): Flow<List<ConversationWithLastMessageDomain>>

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
    fun observeGroupConversation(
        conversationId: Long,
        groupId: Long
    ): Flow<List<MessageDomain>>

    /**
     * Returns nothing. Sticker sets are only exposed through observeStickerSets.
     */
    fun fetchStickers()

    /**
     * Observe the socket errors.
     */
    fun observeSocketError(): Flow<String>

    /**
     * Observe the sticker sets.
     */
    fun observeStickerSets(): Flow<List<StickerSetDomain>>

    /**
     * Suspends and returns nothing. History is only readable through the observe flows.
     */
    suspend fun fetchMessageHistory()

    /**
     * Returns a [Flow] with the value of the sync in progress.
     *
     * @return a [Flow] with [Boolean].
     */
    fun observeSyncInProgress(): Flow<Boolean>

    /**
     * Setter only. The interface offers no getter for this flag.
     */
    fun setPushRequired(required: Boolean)

    fun setInAppRequired(required: Boolean)

    /**
     * Function to start the listener.
     */
    fun startListening()

    /**
     * This check does not suspend, unlike stopListening.
     */
    fun isListening(): Boolean

    /**
     * Function to stop the listener.
     */
    suspend fun stopListening()

    /**
     * This creates a text message to send to the message broker.
     *
     * @param recipientId the recipient id.
     * @param text        the text message.
     */
    suspend fun sendTextMessageTo(
        recipientId: Long,
        text: String,
        isGroup: Boolean
    )

    /**
     * pollOptions is passed as a List of plain strings. No option ids are chosen here.
     */
    suspend fun sendPoll(
        recipientId: Long,
        pollOptions: List<String>,
        question: String,
        isGroup: Boolean
    )

    suspend fun votePoll(recipientId: Long, pollId: Long, optionId: Long, isGroup: Boolean)

    suspend fun createGroup(group: CreateGroupMessageDomain)

    suspend fun updateGroup(group: UpdateGroupMessageDomain)

    suspend fun deleteGroup(adminId: Long, groupId: Long)

    /**
     * Overload of the no-argument observeGroupInfo. This one emits one nullable GroupInfoDomain
     * per value instead of a list.
     */
    fun observeGroupInfo(groupId: Long): Flow<GroupInfoDomain?>

    /**
     * This will request from the server to get all the active contacts to the group messaging.
     */
    suspend fun requestActiveContacts()

    /**
     * This returns a [Flow] with the active contacts for group messaging.
     *
     * @return a [Flow] of [List] of [ChatUserDomain] of the active contacts.
     */
    fun fetchContacts(): Flow<List<ChatUserDomain>>

    suspend fun fetchNewGroups()

    suspend fun fetchAllGroups()

    /**
     * Flow to get informed of the new group that is created.
     * @return a [Flow] of [NewGroupMessageDomain] with the validation.
     */
    fun observeGroupCreation(): Flow<NewGroupMessageDomain?>

    /**
     * Unlike sendTextMessageTo, this does not suspend and returns no result.
     */
    fun sendSticker(recipientId: Long, url: String, isGroup: Boolean)

    /**
     * @param file the file path.
     */
    fun submitImageFile(recipientId: Long, file: String, isGroup: Boolean)

    /**
     * @param file the file path.
     */
    suspend fun uploadImageFile(file: String): String

    /**
     * May return null, so callers must handle a missing URL.
     */
    suspend fun getLocalMediaUrl(messageId: Long): String?

    /**
     * @param file the file path.
     */
    fun submitAudioFile(recipientId: Long, file: String, isGroup: Boolean)

    /**
     * Takes a String confirmId, not the Long messageId used by markAsRead and markAsReadLocally.
     */
    suspend fun markAsDelivered(confirmId: String)

    suspend fun markAsRead(messageId: Long)

    suspend fun markAsReadLocally(messageId: Long)

    suspend fun sendTimer(recipientId: Long, timeTo0: Long, message: String, isGroup: Boolean)
}
