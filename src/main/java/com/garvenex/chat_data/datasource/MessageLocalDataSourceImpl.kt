/*
 * Stores and reads chat data through a set of DAOs, turning stored entities into domain models on
 * the way out. Reads are flows whose emitted entity lists are mapped element by element, or
 * one-shot suspend queries. Writes are suspend upserts or deletes. Group info is built by joining
 * group rows with participant rows on groupId. Pending "dummy" messages live in their own table
 * until markAsDelivered deletes them by confirmId. saveMessages rewrites a conversation row only
 * when an incoming message is newer than the stored last message.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.db.dao.ConversationDao
import com.garvenex.chat_data.db.dao.DummyMessageDao
import com.garvenex.chat_data.db.dao.GroupInfoDao
import com.garvenex.chat_data.db.dao.GroupParticipantsDao
import com.garvenex.chat_data.db.dao.MediaContentDao
import com.garvenex.chat_data.db.dao.MessageDao
import com.garvenex.chat_data.db.dao.PollOptionDao
import com.garvenex.chat_data.db.dao.PollVoteEntityDao
import com.garvenex.chat_data.db.dao.StickerSetCrossDao
import com.garvenex.chat_data.db.dao.StickerSetDao
import com.garvenex.chat_data.db.dao.StickersDao
import com.garvenex.chat_data.db.dao.UserDao
import com.garvenex.chat_data.db.entity.ConversationEntity
import com.garvenex.chat_data.db.entity.DummyMessageEntity
import com.garvenex.chat_data.db.entity.GroupEntity
import com.garvenex.chat_data.db.entity.GroupParticipantEntity
import com.garvenex.chat_data.db.entity.MessageEntity
import com.garvenex.chat_data.db.entity.UserEntity
import com.garvenex.chat_data.db.entity.sticker.StickerEntity
import com.garvenex.chat_data.db.entity.sticker.StickerSetCrossEntity
import com.garvenex.chat_data.db.entity.sticker.StickerSetEntity
import com.garvenex.chat_data.db.mapper.mapConversationWithLastMessageEntityToDomain
import com.garvenex.chat_data.db.mapper.mapDummyMsgEntityToDomain
import com.garvenex.chat_data.db.mapper.mapGroupEntityToDomain
import com.garvenex.chat_data.db.mapper.mapMediaDomainToMediaEntity
import com.garvenex.chat_data.db.mapper.mapMediaEntityToMediaDomain
import com.garvenex.chat_data.db.mapper.mapMsgEntityToDomain
import com.garvenex.chat_data.db.mapper.mapPollOptionDomainToEntity
import com.garvenex.chat_data.db.mapper.mapPollVoteDomainToEntity
import com.garvenex.chat_data.db.mapper.mapStickerSetEntityToDomain
import com.garvenex.chat_data.db.mapper.mapUserEntityToUserShortDomain
import com.garvenex.chat_domain.usecase.messaging.models.ConversationWithLastMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MediaContentDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.PollOptionDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain
import com.garvenex.chat_domain.usecase.messaging.models.UserShortDomain
import com.garvenex.chat_domain.usecase.messaging.models.VoteShortDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Keeps no state of its own besides the injected DAOs, so every read and write goes straight to
 * them.
 */
internal class MessageLocalDataSourceImpl(
    private val dummyMessageDao: DummyMessageDao,
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    private val userDao: UserDao,
    private val mediaDao: MediaContentDao,
    private val stickerSetDao: StickerSetDao,
    private val stickerCrossDao: StickerSetCrossDao,
    private val stickerDao: StickersDao,
    private val groupInfoDao: GroupInfoDao,
    private val groupParticipantsDao: GroupParticipantsDao,
    private val voteEntityDao: PollVoteEntityDao,
    private val pollOptionDao: PollOptionDao
) : MessageDataSource.Local {
    override fun observeConversationWith() {
        TODO("Not yet implemented")
    }

    /**
     * Each list the DAO emits is mapped one to one, so an empty table emits an empty list rather
     * than nothing.
     */
    override fun observeConversationsWithLastMessage(): Flow<List<ConversationWithLastMessageDomain>> {
        return conversationDao.observeAllConversationsWithLastMessage().map { list ->
            list.map { mapConversationWithLastMessageEntityToDomain(it) }
        }
    }


    /**
     * The rows streamed here are the ones markAsDelivered deletes by confirmId, so the emitted
     * list shrinks as deliveries are confirmed.
     */
    override fun getDummyMessages(
        conversationId: Long,
        groupId: Long?
    ): Flow<List<MessageDomain>> {
        // groupId is used only as a flag: any non-null value other than -1L marks the messages as group messages.
        return dummyMessageDao.observeDummyMessages(conversationId).map { list ->
            list.map { mapDummyMsgEntityToDomain(it, groupId != null && groupId != -1L) }
        }
    }

    override fun getConversationHistory(
        conversationId: Long,
        groupId: Long?
    ): Flow<List<MessageDomain>> {
        // groupId goes both to the query and, as a non-null and non-(-1L) check, to the group flag in the
        // mapper.
        return messageDao.getMessagesWithMediaForConversation(conversationId, groupId)
            .map {
                // Each result row carries the message with its media, poll options and poll votes,
                // and all of them go to the mapper together; for example, groupId -1L still
                // reaches the query as -1L, but the flag is false.
                it.map { messageResult ->
                    mapMsgEntityToDomain(
                        messageResult.messageEntity,
                        messageResult.mediaContent,
                        messageResult.pollOptions,
                        messageResult.pollVotes,
                        (groupId != null && groupId != -1L)
                    )
                }
            }
    }


    /**
     * Delivery only removes the dummy row matched by confirmId; the messages table is not touched
     * here.
     */
    override suspend fun markAsDelivered(confirmId: String) {
        dummyMessageDao.deleteById(confirmId)
    }

    override suspend fun markAsRead(messageId: Long) {
        messageDao.markAsRead(true, messageId)
    }

    /**
     * Returns null when no user row matches the name.
     */
    override suspend fun getUserByName(userName: String): UserShortDomain? {
        return userDao.getUserIdByName(userName)?.let { mapUserEntityToUserShortDomain(it) }
    }

    override suspend fun saveUser(userEntity: UserEntity) {
        return userDao.upsert(userEntity)
    }

    /**
     * The group row is written first, then one participant row per id, each paired with
     * group.groupId; an empty list still reaches upsert, with no rows.
     */
    override suspend fun saveGroup(group: GroupEntity, participants: List<Long>) {
        groupInfoDao.upsert(group)
        groupParticipantsDao.upsert(participants.map { GroupParticipantEntity(group.groupId, it) })
    }

    override suspend fun updateGroup(
        group: GroupEntity,
        addParticipant: List<Long>,
        removeParticipant: List<Long>
    ) {
        groupInfoDao.upsert(group)
        // Empty additions skip the upsert, and removals run one DAO call per id after the
        // additions, so an id in both lists (say 7) ends up removed.
        if (addParticipant.isNotEmpty())
            groupParticipantsDao.upsert(addParticipant.map { GroupParticipantEntity(group.groupId, it) })
        removeParticipant.forEach {
            groupParticipantsDao.removeParticipant(group.groupId, it)
        }
    }

    /**
     * Only groupInfoDao is called here; this method deletes no participant rows itself.
     */
    override suspend fun deleteGroup(groupId: Long) {
        groupInfoDao.deleteGroupById(groupId)
    }

    override suspend fun saveDummyMessages(messageEntity: List<DummyMessageEntity>) {
        dummyMessageDao.insert(messageEntity)
    }

    /**
     * Builds one candidate conversation row per incoming message, keeps the newest per
     * conversation if it beats the stored last message id, and then writes the conversation rows
     * and all the messages.
     */
    override suspend fun saveMessages(messageEntity: List<MessageEntity>) {


        // Prepare new ConversationEntities from incoming messages
        val incomingConvs = messageEntity.map {
            // When conversationId is 0L the second argument falls back to conversationGroupId,
            // e.g. conversationId 0 and conversationGroupId 42 give 42; the first argument is
            // always the raw conversationId as a string, here "0".
            ConversationEntity(
                it.conversationId.toString(),
                if (it.conversationId == 0L) it.conversationGroupId else it.conversationId,
                it.conversationGroupId,
                it.text,
                it.id,
                it.confirmId
            )
        }

        // Load existing conversations + last messages for compare
        val existing = conversationDao.selectAllConversationsWithLastMessage()
            .groupBy { it.conversationEntity.conversationId }

        // Build merged list: keep existing record if its lastMessageId is >= incoming's
        val mergedConversationsForUpdate = mutableListOf<ConversationEntity>().apply {
            // Candidates are grouped by the entity's conversationId, so several messages for one
            // conversation yield at most one row.
            incomingConvs
                .groupBy { it.conversationId }  // group by conversation
                .forEach { (_, convList) ->
                    // pick the most recent incoming entry
                    val newest = convList.sortedByDescending { it.lastMessageId }.firstOrNull()
                    // groupBy never produces an empty group, so newest is the entry with the
                    // highest lastMessageId.
                    if (newest != null) {
                        // compare to existing (fall back to 0 if missing)
                        val existingMax = existing[newest.conversationId]
                            .takeIf { !it.isNullOrEmpty() }
                            ?.last()?.lastMessage?.id ?: 0L
                        // A strict comparison: with a stored id of 100, an incoming 105 is added,
                        // while an incoming 100 is skipped.
                        if (newest.lastMessageId > existingMax) add(newest)
                    }
                }
        }

        // Insert new messages & conversations
        if(mergedConversationsForUpdate.isNotEmpty())
            // The if governs only this log line; the upsert below runs every time, even with an
            // empty list.
            Timber.d("mergedConversationsForUpdate.last() = ${mergedConversationsForUpdate.last()}")
        conversationDao.upsert(mergedConversationsForUpdate)
        // Every message is upserted whether or not its conversation row was updated.
        messageDao.upsert(messageEntity)


    }

    override suspend fun getLatestMessage(): MessageDomain? {
        // Only the entity is passed, so the result carries no media, poll options or votes.
        return messageDao.getLatestMessage()?.let { mapMsgEntityToDomain(it) }
    }


    override fun observeStickerSets(): Flow<List<StickerSetDomain>> {
        return stickerSetDao.getAll().map {
            it.map { entity ->
                mapStickerSetEntityToDomain(entity)
            }
        }
    }

    /**
     * Cross rows are cleared first, then sets, then stickers, the reverse of the order
     * updateStickerSets writes them in.
     */
    override fun clearStickersTable() {
        stickerCrossDao.deleteTable()
        stickerSetDao.deleteTable()
        stickerDao.deleteTable()
    }

    override suspend fun updateStickerSets(sets: StickerSetDomain) {
        // The set's name becomes the entity's stickerName field, which is then used as
        // stickerSetName in each cross row below.
        val stickerSetEntity = StickerSetEntity(sets.stickerSetName)
        val stickers = sets.stickers.map {
            StickerEntity(
                stickerName = it.stickerName,
                link = it.link,
                localLink = it.localLink
            )
        }

        // Stickers and the set are written before the cross rows that link them. Each link uses
        // the sticker name.
        stickerDao.upsert(stickers)
        stickerSetDao.upsert(stickerSetEntity)
        stickers.forEach {
            // One upsert per sticker, so a set of n stickers makes n cross-row calls after the two
            // bulk upserts.
            stickerCrossDao.upsert(
                StickerSetCrossEntity(
                    stickerSetName = stickerSetEntity.stickerName,
                    stickerName = it.stickerName
                )
            )
        }
    }

    override suspend fun addVote(vote: VoteShortDomain) {
        voteEntityDao.upsert(mapPollVoteDomainToEntity(vote))
    }

    override suspend fun addVoteOptions(option: List<PollOptionDomain>) {
        pollOptionDao.upsert((option.map { mapPollOptionDomainToEntity(it) }))
    }

    /**
     * Upserts whatever media content it is given; the mapper decides the stored shape.
     */
    override suspend fun addAudioLink(domain: MediaContentDomain) {
        mediaDao.upsert(mapMediaDomainToMediaEntity(domain))
    }

    override suspend fun getMediaContentFor(messageId: Long): MediaContentDomain? {
        // Returns null when the message has no media row.
        return mediaDao.getContentFor(messageId)?.let { mapMediaEntityToMediaDomain(it) }
    }

    override fun observeGroupInfo(groupId: Long): Flow<GroupInfoDomain?> {
        // Emits only after both sources have emitted once, then again whenever either changes;
        // null while the group has no row.
        return combine(
            groupInfoDao.observeGroupInfo(groupId),
            groupParticipantsDao.observeGroupParticipants(groupId)
        ) { groupEntity, participants ->
            groupEntity?.let { group -> mapGroupEntityToDomain(group, participants.map { it.participantId }) }
        }
    }

    override fun observeGroups(): Flow<List<GroupInfoDomain>> {
        // On each emission participants are bucketed by groupId once, so a group with no
        // participant rows maps with an empty list rather than being dropped; like
        // observeGroupInfo, this emits only after both flows have emitted.
        return combine(
            groupInfoDao.observeAllGroups(),
            groupParticipantsDao.observeAllGroupParticipants()
        ) { groups, participants ->
            val bigmap = participants.groupBy { it.groupId }
            groups.map { group ->
                mapGroupEntityToDomain(group, bigmap[group.groupId]?.map { it.participantId } ?: emptyList())
            }
        }
    }

    /**
     * A one-shot form of observeGroups: groups and participants are read by two separate calls and
     * joined the same way.
     */
    override suspend fun getAllGroups(): List<GroupInfoDomain> {
        val groups = groupInfoDao.getAllGroups()
        val participants = groupParticipantsDao.getAllGroupParticipants()
        val bigmap = participants.groupBy { it.groupId }
        return groups.map { group ->
            mapGroupEntityToDomain(group, bigmap[group.groupId]?.map { it.participantId } ?: emptyList())
        }
    }
}
