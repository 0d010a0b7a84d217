/*
 * Defines the SQLite schema behind MessagingDatabase and hands out its data access objects. When
 * Room opens the file, the delegate from createOpenDelegate creates or drops the thirteen entity
 * tables, turns on foreign key enforcement when a connection opens, and checks that every table on
 * disk has exactly the expected columns, keys, foreign keys and indices. createInvalidationTracker
 * and clearAllTables list the same thirteen table names, so change notification and wiping cover
 * the whole schema. Each DAO getter builds its implementation on first use, passes this database
 * to it, and caches it in a volatile field under a lock that all the getters share.
 */
package com.garvenex.chat_data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.garvenex.chat_data.db.dao.ConversationDao;
import com.garvenex.chat_data.db.dao.ConversationDao_Impl;
import com.garvenex.chat_data.db.dao.DummyMessageDao;
import com.garvenex.chat_data.db.dao.DummyMessageDao_Impl;
import com.garvenex.chat_data.db.dao.GroupInfoDao;
import com.garvenex.chat_data.db.dao.GroupInfoDao_Impl;
import com.garvenex.chat_data.db.dao.GroupParticipantsDao;
import com.garvenex.chat_data.db.dao.GroupParticipantsDao_Impl;
import com.garvenex.chat_data.db.dao.MediaContentDao;
import com.garvenex.chat_data.db.dao.MediaContentDao_Impl;
import com.garvenex.chat_data.db.dao.MessageDao;
import com.garvenex.chat_data.db.dao.MessageDao_Impl;
import com.garvenex.chat_data.db.dao.PollOptionDao;
import com.garvenex.chat_data.db.dao.PollOptionDao_Impl;
import com.garvenex.chat_data.db.dao.PollVoteEntityDao;
import com.garvenex.chat_data.db.dao.PollVoteEntityDao_Impl;
import com.garvenex.chat_data.db.dao.StickerSetCrossDao;
import com.garvenex.chat_data.db.dao.StickerSetCrossDao_Impl;
import com.garvenex.chat_data.db.dao.StickerSetDao;
import com.garvenex.chat_data.db.dao.StickerSetDao_Impl;
import com.garvenex.chat_data.db.dao.StickersDao;
import com.garvenex.chat_data.db.dao.StickersDao_Impl;
import com.garvenex.chat_data.db.dao.UserAndConversationJoinDao;
import com.garvenex.chat_data.db.dao.UserAndConversationJoinDao_Impl;
import com.garvenex.chat_data.db.dao.UserDao;
import com.garvenex.chat_data.db.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class MessagingDatabase_Impl extends MessagingDatabase {
  /**
   * Each DAO field starts null and is set once by its getter further down. The volatile modifier
   * makes a fully built instance visible to threads that read the field on the fast path without
   * taking the lock.
   */
  private volatile DummyMessageDao _dummyMessageDao;

  private volatile MessageDao _messageDao;

  private volatile UserDao _userDao;

  private volatile GroupInfoDao _groupInfoDao;

  private volatile GroupParticipantsDao _groupParticipantsDao;

  private volatile ConversationDao _conversationDao;

  private volatile UserAndConversationJoinDao _userAndConversationJoinDao;

  private volatile MediaContentDao _mediaContentDao;

  private volatile StickersDao _stickersDao;

  private volatile StickerSetDao _stickerSetDao;

  private volatile StickerSetCrossDao _stickerSetCrossDao;

  private volatile PollOptionDao _pollOptionDao;

  private volatile PollVoteEntityDao _pollVoteEntityDao;

  /**
   * Returns a new delegate on each call. Room drives schema creation, opening, migration and
   * validation through these callbacks, and every callback works only on the connection Room
   * passes in.
   */
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version, 8. The second argument is the same string that
    // createAllTables writes into room_master_table, so a newly created file stores the identity
    // this delegate expects.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(8, "e75fc72b9e76dcf4e8f0f88affcb7431", "7814b4eecd61769d1120047d481e7c37") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // dummy_message has the same thirteen columns as message, but its primary key is
        // confirm_id alone. Two rows may share an id, but two rows with the same confirm_id are
        // rejected.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dummy_message` (`id` INTEGER NOT NULL, `sender_id` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, `conversation_id` INTEGER NOT NULL, `conversation_group_id` INTEGER NOT NULL, `conversation_name` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `timeToStartAlarm` INTEGER, `poll_id` INTEGER, `is_read` INTEGER NOT NULL, `confirm_id` TEXT NOT NULL, PRIMARY KEY(`confirm_id`))");
        // The index name has to match the Index entry for dummy_message in onValidateSchema
        // character for character, or validation fails on the next open.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `message_confirm_id` ON `dummy_message` (`confirm_id`)");
        // The key is the pair (id, confirm_id), and the unique index on the next line also makes
        // id unique by itself. For example, inserting (5, 'a') and then (5, 'b') passes the key
        // check but fails the index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER NOT NULL, `sender_id` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, `conversation_id` INTEGER NOT NULL, `conversation_group_id` INTEGER NOT NULL, `conversation_name` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `timeToStartAlarm` INTEGER, `poll_id` INTEGER, `is_read` INTEGER NOT NULL, `confirm_id` TEXT NOT NULL, PRIMARY KEY(`id`, `confirm_id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `user_id_index` ON `message` (`id`)");
        // user rows are keyed by user_name, and the id column is made unique separately by the
        // index created two statements later.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user` (`user_name` TEXT NOT NULL, `id` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, PRIMARY KEY(`user_name`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `user_name_index` ON `user` (`user_name`)");
        // participants.user_id refers to user(id), and SQLite accepts a foreign key parent column
        // only if it is the primary key or has a unique index. Without this index, writes to
        // participants fail with a foreign key mismatch error.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `user_info_id_index` ON `user` (`id`)");
        // group_info declares no indices and no foreign keys, and onValidateSchema expects both
        // sets to be empty.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `group_info` (`id` INTEGER NOT NULL, `admin_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // A participant is recorded as a (group_id, participant_id) pair, so the same pair cannot
        // be stored twice. The table has no foreign key to group_info, so deleting a group leaves
        // these rows in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `group_participants` (`group_id` INTEGER NOT NULL, `participant_id` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `participant_id`))");
        // The composite key (conversation_id, group_id) alone would let one conversation_id appear
        // under several group_id values. The unique index that follows narrows this to one row per
        // conversation_id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `conversation` (`conversation_name` TEXT NOT NULL, `conversation_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `last_message_text` TEXT NOT NULL, `last_message_id` INTEGER NOT NULL, `confirm_id` TEXT NOT NULL, PRIMARY KEY(`conversation_id`, `group_id`))");
        // This unique index lets participants.conversation_id reference
        // conversation(conversation_id), because SQLite requires the parent column to be unique.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `conversation_id_index` ON `conversation` (`conversation_id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `participants` (`join_id` INTEGER NOT NULL, `conversation_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`join_id`), FOREIGN KEY(`conversation_id`) REFERENCES `conversation`(`conversation_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // These two non-unique indexes on the child columns let SQLite find matching participants
        // rows during a cascade delete or a constraint check without scanning the whole table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `conversation_id_join_index` ON `participants` (`conversation_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `user_id_join_index` ON `participants` (`user_id`)");
        // media_content is keyed by its own id, and the second unique index limits each message_id
        // to one media row, so a second insert for the same message_id conflicts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `media_content` (`id` INTEGER NOT NULL, `local_url` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `message_id` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `media_id_index` ON `media_content` (`id`)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `media_message_id_index` ON `media_content` (`message_id`)");
        // local_link is the only column in sticker that may be null. onValidateSchema marks it
        // with notNull false to match.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sticker` (`sticker_name` TEXT NOT NULL, `link` TEXT NOT NULL, `local_link` TEXT, PRIMARY KEY(`sticker_name`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `sticker_name_index` ON `sticker` (`sticker_name`)");
        // sticker_set has a single column, its name, which is also the key referenced from
        // sticker_join.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sticker_set` (`sticker_set_name` TEXT NOT NULL, PRIMARY KEY(`sticker_set_name`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `sticker_set_name_index` ON `sticker_set` (`sticker_set_name`)");
        // sticker_join links stickers and sets many to many. Deleting a set removes only its link
        // rows, not the stickers, and deleting a sticker removes it from every set.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sticker_join` (`sticker_set_name` TEXT NOT NULL, `sticker_name` TEXT NOT NULL, PRIMARY KEY(`sticker_set_name`, `sticker_name`), FOREIGN KEY(`sticker_set_name`) REFERENCES `sticker_set`(`sticker_set_name`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sticker_name`) REFERENCES `sticker`(`sticker_name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `sticker_set_name_join_index` ON `sticker_join` (`sticker_set_name`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `sticker_name_join_index` ON `sticker_join` (`sticker_name`)");
        // Option ids are unique only within a message. For example, option 1 of message 10 and
        // option 1 of message 11 can both exist, but a second option 1 for message 10 cannot.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `poll_option` (`poll_option_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `poll_option_text` TEXT NOT NULL, PRIMARY KEY(`poll_option_id`, `message_id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `poll_option_index` ON `poll_option` (`poll_option_id`, `message_id`)");
        // votes is keyed by (vote_id, message_id), so a vote_id is unique only within one message.
        // It has no foreign key to poll_option or message.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `votes` (`vote_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `poll_option_id` INTEGER NOT NULL, `poll_option_text` TEXT NOT NULL, PRIMARY KEY(`vote_id`, `message_id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `vote_id_index` ON `votes` (`vote_id`, `message_id`)");
        // Room's own bookkeeping table is created after the entity tables. It is not in the drop,
        // clear or invalidation lists.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row with that id, so running createAllTables
        // again leaves one identity row instead of failing on the duplicate key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e75fc72b9e76dcf4e8f0f88affcb7431')");
      }

      // Drops the thirteen entity tables, and their indices go with them. IF EXISTS lets the call
      // succeed when only part of the schema is present. room_master_table is kept.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dummy_message`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `group_info`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `group_participants`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conversation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `participants`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `media_content`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sticker`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sticker_set`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sticker_join`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `poll_option`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `votes`");
      }

      // No rows are added after the tables are created, so every entity table starts empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs each time the database is opened, before any DAO can use the connection.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Sets up Room's change tracking on this connection, using the table list from
        // createInvalidationTracker.
        internalInitInvalidationTracker(connection);
      }

      // Before migration steps run, Room removes any FTS synchronization triggers so they cannot
      // fire while tables are being altered.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing runs after migrations. Room's schema validation still checks the migrated tables
      // against onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Builds the expected description of each table, reads the real one from the connection with
      // TableInfo.read, and compares the two. It stops at the first table that differs and reports
      // it, and it returns success only after all thirteen tables match. Each check must be kept
      // in step with the CREATE statements above.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Column takes the name, the type affinity, whether the column is NOT NULL, its position
        // in the primary key (0 means not part of the key, 1 the first key column, and so on), a
        // default value, and where the definition comes from. The map capacity equals the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsDummyMessage = new HashMap<String, TableInfo.Column>(13);
        _columnsDummyMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("conversation_group_id", new TableInfo.Column("conversation_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("conversation_name", new TableInfo.Column("conversation_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timeToStartAlarm and poll_id are the only message columns declared without NOT NULL,
        // which is why their notNull flag is false. Changing this flag without changing the CREATE
        // statement causes a mismatch.
        _columnsDummyMessage.put("timeToStartAlarm", new TableInfo.Column("timeToStartAlarm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("poll_id", new TableInfo.Column("poll_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyMessage.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // confirm_id is at key position 1 and is the only key column, matching PRIMARY
        // KEY(`confirm_id`) in the dummy_message CREATE statement.
        _columnsDummyMessage.put("confirm_id", new TableInfo.Column("confirm_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set is still compared, so a foreign key present on disk for this table would
        // fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDummyMessage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDummyMessage = new HashSet<TableInfo.Index>(1);
        // Index takes the index name, the unique flag, the columns in order, and one sort order
        // per column.
        _indicesDummyMessage.add(new TableInfo.Index("message_confirm_id", true, Arrays.asList("confirm_id"), Arrays.asList("ASC")));
        final TableInfo _infoDummyMessage = new TableInfo("dummy_message", _columnsDummyMessage, _foreignKeysDummyMessage, _indicesDummyMessage);
        final TableInfo _existingDummyMessage = TableInfo.read(connection, "dummy_message");
        // TableInfo equality covers the table name, columns, foreign keys and indices. The entity
        // class name in the message that follows is only there to make the error readable.
        if (!_infoDummyMessage.equals(_existingDummyMessage)) {
          return new RoomOpenDelegate.ValidationResult(false, "dummy_message(com.garvenex.chat_data.db.entity.DummyMessageEntity).\n"
                  + " Expected:\n" + _infoDummyMessage + "\n"
                  + " Found:\n" + _existingDummyMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(13);
        // id at position 1 and confirm_id at position 2 mirror PRIMARY KEY(`id`, `confirm_id`).
        // Swapping the order on either side breaks the match.
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("conversation_group_id", new TableInfo.Column("conversation_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("conversation_name", new TableInfo.Column("conversation_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("timeToStartAlarm", new TableInfo.Column("timeToStartAlarm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("poll_id", new TableInfo.Column("poll_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("confirm_id", new TableInfo.Column("confirm_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(1);
        // This index is on message.id even though its name mentions user. Only the name itself has
        // to match the CREATE INDEX statement.
        _indicesMessage.add(new TableInfo.Index("user_id_index", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(connection, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenDelegate.ValidationResult(false, "message(com.garvenex.chat_data.db.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(3);
        // user_name is the single key column. id appears as a plain column here and is made unique
        // only through the index checked below.
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // Both user indices are unique. They are checked by name, so renaming either one in the
        // CREATE statements requires the same change here.
        final Set<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(2);
        _indicesUser.add(new TableInfo.Index("user_name_index", true, Arrays.asList("user_name"), Arrays.asList("ASC")));
        _indicesUser.add(new TableInfo.Index("user_info_id_index", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(connection, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenDelegate.ValidationResult(false, "user(com.garvenex.chat_data.db.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsGroupInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("admin_id", new TableInfo.Column("admin_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfo.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupInfo = new HashSet<TableInfo.ForeignKey>(0);
        // group_info is expected to have no indices at all, so an extra index created on it would
        // fail validation.
        final HashSet<TableInfo.Index> _indicesGroupInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupInfo = new TableInfo("group_info", _columnsGroupInfo, _foreignKeysGroupInfo, _indicesGroupInfo);
        final TableInfo _existingGroupInfo = TableInfo.read(connection, "group_info");
        if (!_infoGroupInfo.equals(_existingGroupInfo)) {
          return new RoomOpenDelegate.ValidationResult(false, "group_info(com.garvenex.chat_data.db.entity.GroupEntity).\n"
                  + " Expected:\n" + _infoGroupInfo + "\n"
                  + " Found:\n" + _existingGroupInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupParticipants = new HashMap<String, TableInfo.Column>(2);
        // The key positions 1 and 2 follow the column order in PRIMARY KEY(`group_id`,
        // `participant_id`).
        _columnsGroupParticipants.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupParticipants.put("participant_id", new TableInfo.Column("participant_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupParticipants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupParticipants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupParticipants = new TableInfo("group_participants", _columnsGroupParticipants, _foreignKeysGroupParticipants, _indicesGroupParticipants);
        final TableInfo _existingGroupParticipants = TableInfo.read(connection, "group_participants");
        if (!_infoGroupParticipants.equals(_existingGroupParticipants)) {
          return new RoomOpenDelegate.ValidationResult(false, "group_participants(com.garvenex.chat_data.db.entity.GroupParticipantEntity).\n"
                  + " Expected:\n" + _infoGroupParticipants + "\n"
                  + " Found:\n" + _existingGroupParticipants);
        }
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(6);
        _columnsConversation.put("conversation_name", new TableInfo.Column("conversation_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // conversation_id is key column 1 and group_id is key column 2. The other four columns are
        // non-key and NOT NULL.
        _columnsConversation.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_text", new TableInfo.Column("last_message_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_id", new TableInfo.Column("last_message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("confirm_id", new TableInfo.Column("confirm_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(1);
        _indicesConversation.add(new TableInfo.Index("conversation_id_index", true, Arrays.asList("conversation_id"), Arrays.asList("ASC")));
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(connection, "conversation");
        if (!_infoConversation.equals(_existingConversation)) {
          return new RoomOpenDelegate.ValidationResult(false, "conversation(com.garvenex.chat_data.db.entity.ConversationEntity).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        final HashMap<String, TableInfo.Column> _columnsParticipants = new HashMap<String, TableInfo.Column>(3);
        _columnsParticipants.put("join_id", new TableInfo.Column("join_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipants.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipants.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys are expected here, and this is one of the two tables in the schema that
        // declares any.
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipants = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE action, the
        // child columns, and the parent columns. This entry means participants.conversation_id
        // references conversation.conversation_id with CASCADE and NO ACTION.
        _foreignKeysParticipants.add(new TableInfo.ForeignKey("conversation", "CASCADE", "NO ACTION", Arrays.asList("conversation_id"), Arrays.asList("conversation_id")));
        // The child column user_id maps to the parent column id, not user_name, which is the
        // primary key of user.
        _foreignKeysParticipants.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesParticipants = new HashSet<TableInfo.Index>(2);
        // unique is false for both join indices, matching the plain CREATE INDEX statements.
        // Marking either as unique here without changing the CREATE statement would fail
        // validation.
        _indicesParticipants.add(new TableInfo.Index("conversation_id_join_index", false, Arrays.asList("conversation_id"), Arrays.asList("ASC")));
        _indicesParticipants.add(new TableInfo.Index("user_id_join_index", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoParticipants = new TableInfo("participants", _columnsParticipants, _foreignKeysParticipants, _indicesParticipants);
        final TableInfo _existingParticipants = TableInfo.read(connection, "participants");
        if (!_infoParticipants.equals(_existingParticipants)) {
          return new RoomOpenDelegate.ValidationResult(false, "participants(com.garvenex.chat_data.db.entity.UserAndConversationJoinEntity).\n"
                  + " Expected:\n" + _infoParticipants + "\n"
                  + " Found:\n" + _existingParticipants);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaContent = new HashMap<String, TableInfo.Column>(5);
        _columnsMediaContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaContent.put("local_url", new TableInfo.Column("local_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaContent.put("remote_url", new TableInfo.Column("remote_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaContent.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaContent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaContent = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMediaContent = new HashSet<TableInfo.Index>(2);
        _indicesMediaContent.add(new TableInfo.Index("media_id_index", true, Arrays.asList("id"), Arrays.asList("ASC")));
        // The unique flag on media_message_id_index carries the rule of at most one media row per
        // message_id, and it has to agree with CREATE UNIQUE INDEX.
        _indicesMediaContent.add(new TableInfo.Index("media_message_id_index", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
        final TableInfo _infoMediaContent = new TableInfo("media_content", _columnsMediaContent, _foreignKeysMediaContent, _indicesMediaContent);
        final TableInfo _existingMediaContent = TableInfo.read(connection, "media_content");
        if (!_infoMediaContent.equals(_existingMediaContent)) {
          return new RoomOpenDelegate.ValidationResult(false, "media_content(com.garvenex.chat_data.db.entity.MediaContentEntity).\n"
                  + " Expected:\n" + _infoMediaContent + "\n"
                  + " Found:\n" + _existingMediaContent);
        }
        final HashMap<String, TableInfo.Column> _columnsSticker = new HashMap<String, TableInfo.Column>(3);
        _columnsSticker.put("sticker_name", new TableInfo.Column("sticker_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // local_link has notNull false because the sticker table is the only one that leaves this
        // text column nullable.
        _columnsSticker.put("local_link", new TableInfo.Column("local_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSticker = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSticker = new HashSet<TableInfo.Index>(1);
        _indicesSticker.add(new TableInfo.Index("sticker_name_index", true, Arrays.asList("sticker_name"), Arrays.asList("ASC")));
        final TableInfo _infoSticker = new TableInfo("sticker", _columnsSticker, _foreignKeysSticker, _indicesSticker);
        final TableInfo _existingSticker = TableInfo.read(connection, "sticker");
        if (!_infoSticker.equals(_existingSticker)) {
          return new RoomOpenDelegate.ValidationResult(false, "sticker(com.garvenex.chat_data.db.entity.sticker.StickerEntity).\n"
                  + " Expected:\n" + _infoSticker + "\n"
                  + " Found:\n" + _existingSticker);
        }
        final HashMap<String, TableInfo.Column> _columnsStickerSet = new HashMap<String, TableInfo.Column>(1);
        // The single name column is both the whole row and the primary key at position 1.
        _columnsStickerSet.put("sticker_set_name", new TableInfo.Column("sticker_set_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerSet = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStickerSet = new HashSet<TableInfo.Index>(1);
        _indicesStickerSet.add(new TableInfo.Index("sticker_set_name_index", true, Arrays.asList("sticker_set_name"), Arrays.asList("ASC")));
        final TableInfo _infoStickerSet = new TableInfo("sticker_set", _columnsStickerSet, _foreignKeysStickerSet, _indicesStickerSet);
        final TableInfo _existingStickerSet = TableInfo.read(connection, "sticker_set");
        if (!_infoStickerSet.equals(_existingStickerSet)) {
          return new RoomOpenDelegate.ValidationResult(false, "sticker_set(com.garvenex.chat_data.db.entity.sticker.StickerSetEntity).\n"
                  + " Expected:\n" + _infoStickerSet + "\n"
                  + " Found:\n" + _existingStickerSet);
        }
        // The two key positions follow PRIMARY KEY(`sticker_set_name`, `sticker_name`). Here each
        // key column is also a foreign key column.
        final HashMap<String, TableInfo.Column> _columnsStickerJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsStickerJoin.put("sticker_set_name", new TableInfo.Column("sticker_set_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerJoin.put("sticker_name", new TableInfo.Column("sticker_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerJoin = new HashSet<TableInfo.ForeignKey>(2);
        // Each link row refers to its set by name with ON DELETE CASCADE, and to its sticker by
        // name in the entry after this one.
        _foreignKeysStickerJoin.add(new TableInfo.ForeignKey("sticker_set", "CASCADE", "NO ACTION", Arrays.asList("sticker_set_name"), Arrays.asList("sticker_set_name")));
        _foreignKeysStickerJoin.add(new TableInfo.ForeignKey("sticker", "CASCADE", "NO ACTION", Arrays.asList("sticker_name"), Arrays.asList("sticker_name")));
        final Set<TableInfo.Index> _indicesStickerJoin = new HashSet<TableInfo.Index>(2);
        _indicesStickerJoin.add(new TableInfo.Index("sticker_set_name_join_index", false, Arrays.asList("sticker_set_name"), Arrays.asList("ASC")));
        _indicesStickerJoin.add(new TableInfo.Index("sticker_name_join_index", false, Arrays.asList("sticker_name"), Arrays.asList("ASC")));
        final TableInfo _infoStickerJoin = new TableInfo("sticker_join", _columnsStickerJoin, _foreignKeysStickerJoin, _indicesStickerJoin);
        final TableInfo _existingStickerJoin = TableInfo.read(connection, "sticker_join");
        if (!_infoStickerJoin.equals(_existingStickerJoin)) {
          return new RoomOpenDelegate.ValidationResult(false, "sticker_join(com.garvenex.chat_data.db.entity.sticker.StickerSetCrossEntity).\n"
                  + " Expected:\n" + _infoStickerJoin + "\n"
                  + " Found:\n" + _existingStickerJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsPollOption = new HashMap<String, TableInfo.Column>(3);
        _columnsPollOption.put("poll_option_id", new TableInfo.Column("poll_option_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOption.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOption.put("poll_option_text", new TableInfo.Column("poll_option_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollOption = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPollOption = new HashSet<TableInfo.Index>(1);
        // A two-column index lists its columns in key order and gives one ASC entry per column, so
        // both lists have the same length.
        _indicesPollOption.add(new TableInfo.Index("poll_option_index", true, Arrays.asList("poll_option_id", "message_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPollOption = new TableInfo("poll_option", _columnsPollOption, _foreignKeysPollOption, _indicesPollOption);
        final TableInfo _existingPollOption = TableInfo.read(connection, "poll_option");
        if (!_infoPollOption.equals(_existingPollOption)) {
          return new RoomOpenDelegate.ValidationResult(false, "poll_option(com.garvenex.chat_data.db.entity.PollOptionEntity).\n"
                  + " Expected:\n" + _infoPollOption + "\n"
                  + " Found:\n" + _existingPollOption);
        }
        // votes has five NOT NULL columns. Only vote_id and message_id belong to the key.
        final HashMap<String, TableInfo.Column> _columnsVotes = new HashMap<String, TableInfo.Column>(5);
        _columnsVotes.put("vote_id", new TableInfo.Column("vote_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVotes.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVotes.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVotes.put("poll_option_id", new TableInfo.Column("poll_option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVotes.put("poll_option_text", new TableInfo.Column("poll_option_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVotes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVotes = new HashSet<TableInfo.Index>(1);
        // The two-column unique index covers the same pair as the primary key and is checked like
        // any other index.
        _indicesVotes.add(new TableInfo.Index("vote_id_index", true, Arrays.asList("vote_id", "message_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVotes = new TableInfo("votes", _columnsVotes, _foreignKeysVotes, _indicesVotes);
        final TableInfo _existingVotes = TableInfo.read(connection, "votes");
        if (!_infoVotes.equals(_existingVotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "votes(com.garvenex.chat_data.db.entity.PollVoteEntity).\n"
                  + " Expected:\n" + _infoVotes + "\n"
                  + " Found:\n" + _existingVotes);
        }
        // This point is reached only after all thirteen tables compare equal. The null message
        // marks a passing result.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  /**
   * The tracker watches only the thirteen tables named in this call. The two empty maps mean no
   * table stands in for another and no view depends on a table. A table added to the schema but
   * left out of this list would not notify observers when it changes.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dummy_message","message","user","group_info","group_participants","conversation","participants","media_content","sticker","sticker_set","sticker_join","poll_option","votes");
  }

  /**
   * Deletes every row from the listed tables but keeps the tables themselves. The true flag tells
   * Room the schema declares foreign keys, as participants and sticker_join do, so the clear has
   * to deal with those constraints. The table list must stay in step with the schema.
   */
  @Override
  public void clearAllTables() {
    super.performClear(true, "dummy_message","message","user","group_info","group_participants","conversation","participants","media_content","sticker","sticker_set","sticker_join","poll_option","votes");
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room uses this to
   * check that the database was given each required converter. All thirteen DAOs appear here.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupInfoDao.class, GroupInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupParticipantsDao.class, GroupParticipantsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DummyMessageDao.class, DummyMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAndConversationJoinDao.class, UserAndConversationJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaContentDao.class, MediaContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickersDao.class, StickersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerSetDao.class, StickerSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerSetCrossDao.class, StickerSetCrossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollOptionDao.class, PollOptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollVoteEntityDao.class, PollVoteEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * A new empty set, so no auto migration spec has to be supplied for this database.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns a new empty list, so Room gets no automatic migrations from here. The specs map
   * argument is not read.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the unlocked read handles every call after the first. Inside the
   * lock the field is checked again, so two threads that both saw null still end up sharing one
   * instance.
   */
  @Override
  public GroupInfoDao getGroupInfoDao() {
    if (_groupInfoDao != null) {
      return _groupInfoDao;
    } else {
      // The lock is the database object itself, so all thirteen getters, and any other code that
      // synchronizes on this database, wait on the same monitor.
      synchronized(this) {
        if(_groupInfoDao == null) {
          _groupInfoDao = new GroupInfoDao_Impl(this);
        }
        return _groupInfoDao;
      }
    }
  }

  /**
   * Same lazy pattern as the other getters. The group participants DAO is created at most once for
   * each database instance.
   */
  @Override
  public GroupParticipantsDao getGroupParticipantsDao() {
    if (_groupParticipantsDao != null) {
      return _groupParticipantsDao;
    } else {
      synchronized(this) {
        if(_groupParticipantsDao == null) {
          _groupParticipantsDao = new GroupParticipantsDao_Impl(this);
        }
        return _groupParticipantsDao;
      }
    }
  }

  /**
   * Returns the single cached conversation DAO. It is created under the shared lock the first time
   * any thread asks for it.
   */
  @Override
  public ConversationDao getConversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  /**
   * The DAO for the dummy_message table is built on first call and reused afterwards.
   */
  @Override
  public DummyMessageDao getDummyMessageDao() {
    if (_dummyMessageDao != null) {
      return _dummyMessageDao;
    } else {
      synchronized(this) {
        if(_dummyMessageDao == null) {
          _dummyMessageDao = new DummyMessageDao_Impl(this);
        }
        return _dummyMessageDao;
      }
    }
  }

  /**
   * The message DAO is cached in the same way. The second null check inside the lock prevents a
   * duplicate MessageDao_Impl when two threads race.
   */
  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * getJoinDao returns the DAO cached in _userAndConversationJoinDao. The method name differs from
   * the field name, but the pattern is the same as the other getters.
   */
  @Override
  public UserAndConversationJoinDao getJoinDao() {
    if (_userAndConversationJoinDao != null) {
      return _userAndConversationJoinDao;
    } else {
      synchronized(this) {
        if(_userAndConversationJoinDao == null) {
          _userAndConversationJoinDao = new UserAndConversationJoinDao_Impl(this);
        }
        return _userAndConversationJoinDao;
      }
    }
  }

  /**
   * The user DAO is created once and shared. It receives this database, through which it reaches
   * the schema built above.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * getMediaDao returns the DAO cached in _mediaContentDao, using the same lazily locked creation.
   */
  @Override
  public MediaContentDao getMediaDao() {
    if (_mediaContentDao != null) {
      return _mediaContentDao;
    } else {
      synchronized(this) {
        if(_mediaContentDao == null) {
          _mediaContentDao = new MediaContentDao_Impl(this);
        }
        return _mediaContentDao;
      }
    }
  }

  /**
   * The stickers DAO is built on first request and returned directly on every later call.
   */
  @Override
  public StickersDao getStickersDao() {
    if (_stickersDao != null) {
      return _stickersDao;
    } else {
      synchronized(this) {
        if(_stickersDao == null) {
          _stickersDao = new StickersDao_Impl(this);
        }
        return _stickersDao;
      }
    }
  }

  /**
   * The sticker set DAO follows the same create-once rule, under the lock shared with the other
   * getters.
   */
  @Override
  public StickerSetDao getStickerSetDao() {
    if (_stickerSetDao != null) {
      return _stickerSetDao;
    } else {
      synchronized(this) {
        if(_stickerSetDao == null) {
          _stickerSetDao = new StickerSetDao_Impl(this);
        }
        return _stickerSetDao;
      }
    }
  }

  /**
   * The DAO for the sticker and set link table is cached after its first creation.
   */
  @Override
  public StickerSetCrossDao getStickerSetCrossDao() {
    if (_stickerSetCrossDao != null) {
      return _stickerSetCrossDao;
    } else {
      synchronized(this) {
        if(_stickerSetCrossDao == null) {
          _stickerSetCrossDao = new StickerSetCrossDao_Impl(this);
        }
        return _stickerSetCrossDao;
      }
    }
  }

  /**
   * getPollOptionsDao fills _pollOptionDao once. Every later call reads the volatile field without
   * locking.
   */
  @Override
  public PollOptionDao getPollOptionsDao() {
    if (_pollOptionDao != null) {
      return _pollOptionDao;
    } else {
      synchronized(this) {
        if(_pollOptionDao == null) {
          _pollOptionDao = new PollOptionDao_Impl(this);
        }
        return _pollOptionDao;
      }
    }
  }

  /**
   * getVotesDao returns the DAO cached in _pollVoteEntityDao. It is created only once for each
   * database instance, like the other DAOs.
   */
  @Override
  public PollVoteEntityDao getVotesDao() {
    if (_pollVoteEntityDao != null) {
      return _pollVoteEntityDao;
    } else {
      synchronized(this) {
        if(_pollVoteEntityDao == null) {
          _pollVoteEntityDao = new PollVoteEntityDao_Impl(this);
        }
        return _pollVoteEntityDao;
      }
    }
  }
}
