/*
 * Declares the Room database holding the messaging tables (conversations, messages, users, media,
 * dummy messages, groups, polls and stickers) and exposes one DAO for each entity. Room generates
 * the concrete subclass, and each abstract DAO property is implemented by that generated code.
 * Every entity listed in the annotation becomes a table that the matching DAO reads and writes
 * through BaseDao and its own queries. Callers obtain DAOs from one instance of this class rather
 * than constructing them.
 */
package com.garvenex.chat_data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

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
import com.garvenex.chat_data.db.dao.UserAndConversationJoinDao
import com.garvenex.chat_data.db.dao.UserDao
import com.garvenex.chat_data.db.entity.ConversationEntity
import com.garvenex.chat_data.db.entity.DummyMessageEntity
import com.garvenex.chat_data.db.entity.GroupEntity
import com.garvenex.chat_data.db.entity.GroupParticipantEntity
import com.garvenex.chat_data.db.entity.MediaContentEntity
import com.garvenex.chat_data.db.entity.MessageEntity
import com.garvenex.chat_data.db.entity.PollOptionEntity
import com.garvenex.chat_data.db.entity.PollVoteEntity
import com.garvenex.chat_data.db.entity.UserAndConversationJoinEntity
import com.garvenex.chat_data.db.entity.UserEntity
import com.garvenex.chat_data.db.entity.sticker.StickerEntity
import com.garvenex.chat_data.db.entity.sticker.StickerSetCrossEntity
import com.garvenex.chat_data.db.entity.sticker.StickerSetEntity

/**
 * The version must be raised whenever the entity list or any entity's columns change. Otherwise
 * Room refuses to open an existing database whose stored schema no longer matches.
 */
@Database(
    entities = [
        ConversationEntity::class,
        MessageEntity::class,
        UserEntity::class,
        MediaContentEntity::class,
        DummyMessageEntity::class,
        UserAndConversationJoinEntity::class,
        GroupParticipantEntity::class,
        GroupEntity::class,
        PollVoteEntity::class,
        PollOptionEntity::class,
        StickerEntity::class,
        StickerSetEntity::class,
        StickerSetCrossEntity::class
    ],
    version = 3
)
/**
 * Converters supplies the conversions Room applies to entity fields and query parameters whose
 * types it cannot store directly.
 */
@TypeConverters(Converters::class)
abstract class MessagingDatabase : RoomDatabase() {

    /**
     * Each DAO shares this database's connection, so writes made through one DAO are seen by Flow
     * queries of the others on the same tables.
     */
    abstract val conversationDao: ConversationDao

    abstract val messageDao: MessageDao

    abstract val mediaDao: MediaContentDao

    abstract val dummyMessageDao: DummyMessageDao

    abstract val userDao: UserDao

    /**
     * Serves UserAndConversationJoinEntity rows and has only the inherited BaseDao operations.
     */
    abstract val joinDao: UserAndConversationJoinDao

    abstract val groupParticipantsDao: GroupParticipantsDao

    abstract val groupInfoDao: GroupInfoDao

    /**
     * Serves PollVoteEntity rows; pollOptionsDao below serves PollOptionEntity rows.
     */
    abstract val votesDao: PollVoteEntityDao

    abstract val pollOptionsDao: PollOptionDao

    abstract val stickersDao: StickersDao

    abstract val stickerSetDao: StickerSetDao

    abstract val stickerSetCrossDao: StickerSetCrossDao

}
