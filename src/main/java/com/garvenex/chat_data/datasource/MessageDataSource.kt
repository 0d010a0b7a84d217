/*
 * Declares the message layer's two contracts. Local is the storage side: it saves users, messages,
 * dummy messages, groups, media links, sticker sets and votes, and exposes conversations, groups
 * and sticker sets as Flows. Remote is the server side: receipts, paged fetches of messages and
 * groups, sending and observing events, active contacts, group deletion and socket errors. Remote
 * takes its coroutine scope through setCoroutineScope and is switched on and off with
 * startListening and stopListening, with isListening to query that state.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.db.entity.DummyMessageEntity
import com.garvenex.chat_data.db.entity.GroupEntity
import com.garvenex.chat_data.db.entity.MessageEntity
import com.garvenex.chat_data.db.entity.UserEntity
import com.garvenex.chat_domain.usecase.messaging.models.ActiveUsersDomain
import com.garvenex.chat_domain.usecase.messaging.models.ConversationWithLastMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.EventDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupsChunkDomain
import com.garvenex.chat_domain.usecase.messaging.models.MediaContentDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessagesChunkDomain
import com.garvenex.chat_domain.usecase.messaging.models.PollOptionDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain
import com.garvenex.chat_domain.usecase.messaging.models.UserShortDomain
import com.garvenex.chat_domain.usecase.messaging.models.VoteShortDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface MessageDataSource {
    interface Local {
        suspend fun saveUser(userEntity: UserEntity)
        suspend fun saveMessages(messageEntity: List<MessageEntity>)
        suspend fun saveDummyMessages(dummyMessageEntity: List<DummyMessageEntity>)
        /**
         * groupId is nullable and defaults to -1L, so implementations see three cases: a real id,
         * -1L when omitted, and an explicit null.
         */
        fun getConversationHistory(conversationId: Long, groupId: Long? = -1L): Flow<List<MessageDomain>>
        /**
         * Uses the same groupId default as getConversationHistory.
         */
        fun getDummyMessages(conversationId: Long, groupId: Long? = -1L): Flow<List<MessageDomain>>
        fun observeConversationWith()
        fun observeConversationsWithLastMessage(): Flow<List<ConversationWithLastMessageDomain>>
        /**
         * Keyed by a String confirmation id, while the Local markAsRead takes a Long message id.
         */
        suspend fun markAsDelivered(confirmId: String)
        suspend fun markAsRead(messageId: Long)
        /**
         * Nullable result, so callers must handle having no message back.
         */
        suspend fun getLatestMessage(): MessageDomain?
        suspend fun addAudioLink(mediaContentEntity: MediaContentDomain)
        /**
         * Nullable result, so a message may have no media content returned.
         */
        suspend fun getMediaContentFor(messageId: Long): MediaContentDomain?
        fun observeStickerSets(): Flow<List<StickerSetDomain>>
        suspend fun updateStickerSets(sets: StickerSetDomain)
        fun observeGroups(): Flow<List<GroupInfoDomain>>
        suspend fun getAllGroups(): List<GroupInfoDomain>
        /**
         * The Flow's element type is nullable, so it can emit null for a group id.
         */
        fun observeGroupInfo(groupId: Long): Flow<GroupInfoDomain?>
        /**
         * participants is a list of Long ids stored with the group.
         */
        suspend fun saveGroup(group: GroupEntity, participants: List<Long>)
        /**
         * Both participant lists default to empty, so callers can pass only the group when
         * membership does not change.
         */
        suspend fun updateGroup(
            group: GroupEntity,
            addParticipant: List<Long> = emptyList(),
            removeParticipant: List<Long> = emptyList(),
        )

        suspend fun deleteGroup(groupId: Long)
        /**
         * The only non-suspend write here besides none other; callers invoke it without a
         * coroutine.
         */
        fun clearStickersTable()

        suspend fun getUserByName(userName: String): UserShortDomain?

        suspend fun addVote(vote: VoteShortDomain)
        suspend fun addVoteOptions(option: List<PollOptionDomain>)
    }

    interface Remote {

        /**
         * Non-suspend check paired with startListening and stopListening.
         */
        fun isListening(): Boolean

        suspend fun markAsReceived(userId: Long, messageId: Long)
        suspend fun markGroupInfoAsReceived(groupId: Long, participantId: Long)
        suspend fun markAsRead(userId: Long, messageId: Long)
        /**
         * Paged by pageNumber and chunkSize for the given userId.
         */
        suspend fun fetchNewMessageChunk(pageNumber: Int, chunkSize: Int, userId: Long): MessagesChunkDomain
        /**
         * startingFromMessageId defaults to null, so callers may page history without an anchor
         * message.
         */
        suspend fun fetchMessageHistoryChunk(
            pageNumber: Int,
            chunkSize: Int,
            userId: Long,
            startingFromMessageId: Long? = null
        ): MessagesChunkDomain

        suspend fun fetchNewGroupsChunk(pageNumber: Int, chunkSize: Int, userId: Long): GroupsChunkDomain
        suspend fun fetchAllGroupsChunk(pageNumber: Int, chunkSize: Int, userId: Long): GroupsChunkDomain

        /**
         * dest defaults to null, so a destination is optional per event.
         */
        suspend fun sendEvent(event: EventDomain, dest: String? = null)
        fun observeEvents(): Flow<EventDomain>
        fun observeActiveContacts(): Flow<ActiveUsersDomain>
        /**
         * Returns nothing; in this contract ActiveUsersDomain values are only available through
         * observeActiveContacts.
         */
        suspend fun fetchActiveContacts()
        suspend fun deleteGroupChat(adminId: Long,groupId: Long)
        /**
         * Errors arrive as plain Strings, separate from the event Flow.
         */
        fun observeSocketError(): Flow<String>

        /**
         * stopListening is suspend while startListening is not, so stopping must run inside a
         * coroutine.
         */
        suspend fun stopListening()
        fun startListening()
        fun setCoroutineScope(coroutineScope: CoroutineScope)
        /**
         * Message type strings; all are upper case except POLL_VOTE_MESSAGE_TYPE, which is spelled
         * in mixed case.
         */
        companion object {
            const val TEXT_MESSAGE_TYPE = "TEXT"
            const val IMAGE_MESSAGE_TYPE = "PHOTO"
            const val VOICE_MESSAGE_TYPE = "VOICE"
            const val STICKER_MESSAGE_TYPE = "STICKER"
            const val TIMER_MESSAGE_TYPE = "TIMER"
            const val POLL_MESSAGE_TYPE = "POLL"
            const val POLL_VOTE_MESSAGE_TYPE = "PollVote"
        }
    }
}
