/*
 * Implements the ConversationDao operations on the `conversation` table of a Room database. Writes
 * go through four insert, delete and update adapters that the constructor builds once. Reads run
 * fixed SQL and map each row into a ConversationEntity, finding each column's position by its
 * name. DBUtil runs each call on a connection inside a transaction, and FlowUtil turns the
 * observable reads into flows that run again whenever a listed table changes. The two "with last
 * message" reads make two passes: the first collects group ids and last-message ids into
 * LongSparseArray maps, three private helpers fill those maps with batched IN queries, and the
 * second builds ConversationQuery objects from each row and its looked-up related values.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.ConversationEntity;
import com.garvenex.chat_data.db.entity.GroupEntity;
import com.garvenex.chat_data.db.entity.GroupParticipantEntity;
import com.garvenex.chat_data.db.entity.MessageEntity;
import com.garvenex.chat_data.db.query.ConversationQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Fields hold only the database handle and the four adapters, all final and set in the
 * constructor. No per-call state is kept in fields: each call gets its connection from DBUtil or
 * FlowUtil and prepares and closes its own statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl extends ConversationDao {
  // Database every operation runs against; DBUtil and FlowUtil use it to get a connection, and the
  // flows use it to learn when a watched table has changed.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR IGNORE: when the key already exists, the stored row is kept and
  // the new values are dropped. Both insert overloads and the single-entity insertSimple use it.
  private final EntityInsertAdapter<ConversationEntity> __insertAdapterOfConversationEntity;

  // Second insert adapter, with the same binding but INSERT OR REPLACE, so a conflicting row is
  // removed and written again with the new values. Only the list form of insertSimple uses it, so
  // the list and single forms of insertSimple handle conflicts differently.
  private final EntityInsertAdapter<ConversationEntity> __insertAdapterOfConversationEntity_1;

  // Delete adapter that matches on conversation_id together with group_id: both values of the
  // entity must equal the stored ones, and the entity's other fields play no part.
  private final EntityDeleteOrUpdateAdapter<ConversationEntity> __deleteAdapterOfConversationEntity;

  // Update adapter that rewrites all six columns of the row found by the entity's conversation_id
  // and group_id.
  private final EntityDeleteOrUpdateAdapter<ConversationEntity> __updateAdapterOfConversationEntity;

  public ConversationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter order in each bind must follow the column list in createQuery: 1 name, 2
    // conversation id, 3 group id, 4 last message text, 5 last message id, 6 confirm id.
    this.__insertAdapterOfConversationEntity = new EntityInsertAdapter<ConversationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `conversation` (`conversation_name`,`conversation_id`,`group_id`,`last_message_text`,`last_message_id`,`confirm_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConversationEntity entity) {
        // Nullable text fields go through bindNull when null, because bindText takes a non-null
        // string. The long fields are bound directly, so this adapter never writes NULL into those
        // columns.
        if (entity.getConversationName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getConversationName());
        }
        statement.bindLong(2, entity.getConversationId());
        // The value from getGroupInfo fills the group_id column; the delete and update adapters
        // use the same getter for their group key.
        statement.bindLong(3, entity.getGroupInfo());
        if (entity.getLastMessageText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastMessageText());
        }
        statement.bindLong(5, entity.getLastMessageId());
        if (entity.getConfirmId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConfirmId());
        }
      }
    };
    // Same binding as the IGNORE adapter; only the conflict clause differs, so any change to the
    // column list must be made in both.
    this.__insertAdapterOfConversationEntity_1 = new EntityInsertAdapter<ConversationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `conversation` (`conversation_name`,`conversation_id`,`group_id`,`last_message_text`,`last_message_id`,`confirm_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConversationEntity entity) {
        if (entity.getConversationName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getConversationName());
        }
        statement.bindLong(2, entity.getConversationId());
        statement.bindLong(3, entity.getGroupInfo());
        if (entity.getLastMessageText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastMessageText());
        }
        statement.bindLong(5, entity.getLastMessageId());
        if (entity.getConfirmId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConfirmId());
        }
      }
    };
    this.__deleteAdapterOfConversationEntity = new EntityDeleteOrUpdateAdapter<ConversationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `conversation` WHERE `conversation_id` = ? AND `group_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConversationEntity entity) {
        // Only the two key values are bound. A row with the same conversation id but a different
        // group id is left alone.
        statement.bindLong(1, entity.getConversationId());
        statement.bindLong(2, entity.getGroupInfo());
      }
    };
    this.__updateAdapterOfConversationEntity = new EntityDeleteOrUpdateAdapter<ConversationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // UPDATE OR ABORT undoes just the failing statement on a constraint violation and raises
        // an error, which propagates out of update.
        return "UPDATE OR ABORT `conversation` SET `conversation_name` = ?,`conversation_id` = ?,`group_id` = ?,`last_message_text` = ?,`last_message_id` = ?,`confirm_id` = ? WHERE `conversation_id` = ? AND `group_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConversationEntity entity) {
        if (entity.getConversationName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getConversationName());
        }
        statement.bindLong(2, entity.getConversationId());
        statement.bindLong(3, entity.getGroupInfo());
        if (entity.getLastMessageText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastMessageText());
        }
        statement.bindLong(5, entity.getLastMessageId());
        if (entity.getConfirmId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConfirmId());
        }
        // Parameters 7 and 8 feed the WHERE clause from the same entity, so the row is found by
        // its current key and parameters 2 and 3 write those same values back. Example: an entity
        // with conversation id 5 and group 2 changes only row (5, 2); if no such row exists,
        // nothing changes and no error is raised.
        statement.bindLong(7, entity.getConversationId());
        statement.bindLong(8, entity.getGroupInfo());
      }
    };
  }

  // Runs the IGNORE insert on a writable connection inside a transaction (the false and true
  // flags) and returns the new row id. Room returns -1 when the conflict rule skipped the row.
  @Override
  public Object insert(final ConversationEntity obj,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfConversationEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  // Inserts in list order and returns ids in the same order, with -1 for each skipped duplicate;
  // an empty list gives an empty list. All rows share one transaction, so an error on any row
  // undoes the whole batch.
  @Override
  public Object insert(final List<? extends ConversationEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfConversationEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  // Blocking form of the single insert: it runs on the calling thread and holds that thread until
  // the write commits. It follows the same IGNORE rule and -1 result as insert.
  @Override
  public long insertSimple(final ConversationEntity obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfConversationEntity.insertAndReturnId(_connection, obj);
    });
  }

  // Unlike the single form, this uses the REPLACE adapter. A list entry whose key clashes with a
  // stored row overwrites that row, and a row id comes back rather than -1. Example: passing
  // conversation (7, 3) with new text replaces the stored text.
  @Override
  public List<Long> insertSimple(final List<? extends ConversationEntity> obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfConversationEntity_1.insertAndReturnIdsList(_connection, obj);
    });
  }

  // Deletes the row keyed by the entity's conversation id and group id; a missing row is not an
  // error.
  @Override
  public Object delete(final ConversationEntity obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfConversationEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs one delete per entity inside a single transaction; an empty list does nothing.
  @Override
  public Object delete(final List<? extends ConversationEntity> obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfConversationEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Overwrites the row matched by the entity's key; if none matches, no row changes.
  @Override
  public Object update(final ConversationEntity obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfConversationEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Each entity is updated in turn within one transaction, so a constraint failure on any of them
  // rolls back the earlier ones too.
  @Override
  public Object update(final List<? extends ConversationEntity> obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfConversationEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The merge logic is in the parent ConversationDao. This override only wraps that call in a
  // suspending transaction, so all writes it makes commit or roll back together.
  @Override
  public Object upsert(final ConversationEntity obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.upsert(obj, _cont), $completion);
  }

  // List form of upsert with the same single-transaction wrapping around the parent logic.
  @Override
  public Object upsert(final List<? extends ConversationEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.upsert(objList, _cont), $completion);
  }

  // Runs the caller's suspending block through the parent's inTransaction inside one database
  // transaction; an exception thrown from fn rolls back what it wrote.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.inTransaction(fn, _cont), $completion);
  }

  // Emits the whole table as a list, then emits again each time the conversation table is
  // invalidated. The query runs inside a transaction (the true flag), and an empty table emits an
  // empty list.
  @Override
  public Flow<List<ConversationEntity>> observeAllConversations() {
    final String _sql = "SELECT * FROM conversation";
    return FlowUtil.createFlow(__db, true, new String[] {"conversation"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are found by name once per run, before stepping. getColumnIndexOrThrow
        // raises an error if a name is absent, so a table lacking one of these six columns fails
        // here rather than reading the wrong column.
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
        final int _columnIndexOfLastMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_text");
        final int _columnIndexOfLastMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_id");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final List<ConversationEntity> _result = new ArrayList<ConversationEntity>();
        while (_stmt.step()) {
          final String _tmpConversationName;
          // isNull is checked before getText, so a NULL name becomes null. Long columns skip that
          // check, and SQLite reads NULL as 0 for them.
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpGroupId;
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          final String _tmpLastMessageText;
          if (_stmt.isNull(_columnIndexOfLastMessageText)) {
            _tmpLastMessageText = null;
          } else {
            _tmpLastMessageText = _stmt.getText(_columnIndexOfLastMessageText);
          }
          final long _tmpLastMessageId;
          _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId);
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _result.add(new ConversationEntity(_tmpConversationName,_tmpConversationId,_tmpGroupId,_tmpLastMessageText,_tmpLastMessageId,_tmpConfirmId));
        }
        return _result;
      } finally {
        // The finally block closes the statement even if mapping throws, so a failed run leaves no
        // open statement behind.
        _stmt.close();
      }
    });
  }

  // Besides conversation, the flow watches group_info, group_participants and message, because the
  // emitted objects carry rows from those tables. A change to any of them runs the whole two-pass
  // query again.
  @Override
  public Flow<List<ConversationQuery>> observeAllConversationsWithLastMessage() {
    final String _sql = "SELECT * FROM conversation";
    return FlowUtil.createFlow(__db, true, new String[] {"group_info",
        "group_participants",
        "message",
        "conversation"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
        final int _columnIndexOfLastMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_text");
        final int _columnIndexOfLastMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_id");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final LongSparseArray<GroupEntity> _collectionGroupInfo = new LongSparseArray<GroupEntity>();
        final LongSparseArray<ArrayList<GroupParticipantEntity>> _collectionGroupParticipants = new LongSparseArray<ArrayList<GroupParticipantEntity>>();
        final LongSparseArray<MessageEntity> _collectionMessage = new LongSparseArray<MessageEntity>();
        // The first pass only collects keys: each row adds its group_id to the group and
        // participant maps and its last_message_id to the message map. Duplicate keys collapse, so
        // five conversations in group 9 yield one key 9 and one lookup.
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfGroupId);
          // The null is a placeholder that the fetch helper replaces. A key with no matching
          // group_info row stays null.
          _collectionGroupInfo.put(_key, null);
          final long _key_1 = _stmt.getLong(_columnIndexOfGroupId);
          // The containsKey guard keeps one list per group, so conversations with the same
          // group_id receive the very same ArrayList in their results. Changing that list in one
          // result also changes it in the others.
          if (!_collectionGroupParticipants.containsKey(_key_1)) {
            _collectionGroupParticipants.put(_key_1, new ArrayList<GroupParticipantEntity>());
          }
          final long _key_2 = _stmt.getLong(_columnIndexOfLastMessageId);
          _collectionMessage.put(_key_2, null);
        }
        // reset rewinds the statement so the second loop walks the same rows from the start. The
        // loop is split in two because every related map must be complete before any
        // ConversationQuery is built.
        _stmt.reset();
        // The three fetches use the same connection and transaction as the main query, so the
        // related rows belong to the same database state as the conversation rows read above.
        __fetchRelationshipgroupInfoAscomGarvenexChatDataDbEntityGroupEntity(_connection, _collectionGroupInfo);
        __fetchRelationshipgroupParticipantsAscomGarvenexChatDataDbEntityGroupParticipantEntity(_connection, _collectionGroupParticipants);
        __fetchRelationshipmessageAscomGarvenexChatDataDbEntityMessageEntity(_connection, _collectionMessage);
        final List<ConversationQuery> _result = new ArrayList<ConversationQuery>();
        while (_stmt.step()) {
          final ConversationEntity _item;
          final String _tmpConversationName;
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpGroupId;
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          final String _tmpLastMessageText;
          if (_stmt.isNull(_columnIndexOfLastMessageText)) {
            _tmpLastMessageText = null;
          } else {
            _tmpLastMessageText = _stmt.getText(_columnIndexOfLastMessageText);
          }
          final long _tmpLastMessageId;
          _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId);
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _item = new ConversationEntity(_tmpConversationName,_tmpConversationId,_tmpGroupId,_tmpLastMessageText,_tmpLastMessageId,_tmpConfirmId);
          final GroupEntity _tmpGroupInfo;
          // Related values are read back with the keys the first pass stored. Example: a row with
          // group_id 4 and last_message_id 120 gets group 4 or null, the participant list for 4
          // (empty if it has none), and message 120 or null if no message has that id.
          final long _key_3 = _stmt.getLong(_columnIndexOfGroupId);
          _tmpGroupInfo = _collectionGroupInfo.get(_key_3);
          final ArrayList<GroupParticipantEntity> _tmpGroupParticipantsCollection;
          final long _key_4 = _stmt.getLong(_columnIndexOfGroupId);
          _tmpGroupParticipantsCollection = _collectionGroupParticipants.get(_key_4);
          final MessageEntity _tmpMessage;
          final long _key_5 = _stmt.getLong(_columnIndexOfLastMessageId);
          _tmpMessage = _collectionMessage.get(_key_5);
          _result.add(new ConversationQuery(_item,_tmpGroupInfo,_tmpGroupParticipantsCollection,_tmpMessage));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking version of observeAllConversationsWithLastMessage. It runs in one read-only
  // transaction (both flags true), makes the same two passes and follows the same null and
  // shared-list rules, but returns a single snapshot instead of a flow.
  @Override
  public List<ConversationQuery> selectAllConversationsWithLastMessage() {
    final String _sql = "SELECT * FROM conversation";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
        final int _columnIndexOfLastMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_text");
        final int _columnIndexOfLastMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_id");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final LongSparseArray<GroupEntity> _collectionGroupInfo = new LongSparseArray<GroupEntity>();
        final LongSparseArray<ArrayList<GroupParticipantEntity>> _collectionGroupParticipants = new LongSparseArray<ArrayList<GroupParticipantEntity>>();
        final LongSparseArray<MessageEntity> _collectionMessage = new LongSparseArray<MessageEntity>();
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfGroupId);
          _collectionGroupInfo.put(_key, null);
          final long _key_1 = _stmt.getLong(_columnIndexOfGroupId);
          if (!_collectionGroupParticipants.containsKey(_key_1)) {
            _collectionGroupParticipants.put(_key_1, new ArrayList<GroupParticipantEntity>());
          }
          final long _key_2 = _stmt.getLong(_columnIndexOfLastMessageId);
          _collectionMessage.put(_key_2, null);
        }
        // As in the flow version, the rows are needed again from the start once the related maps
        // are filled.
        _stmt.reset();
        __fetchRelationshipgroupInfoAscomGarvenexChatDataDbEntityGroupEntity(_connection, _collectionGroupInfo);
        __fetchRelationshipgroupParticipantsAscomGarvenexChatDataDbEntityGroupParticipantEntity(_connection, _collectionGroupParticipants);
        __fetchRelationshipmessageAscomGarvenexChatDataDbEntityMessageEntity(_connection, _collectionMessage);
        final List<ConversationQuery> _result = new ArrayList<ConversationQuery>();
        while (_stmt.step()) {
          final ConversationEntity _item;
          final String _tmpConversationName;
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpGroupId;
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          final String _tmpLastMessageText;
          if (_stmt.isNull(_columnIndexOfLastMessageText)) {
            _tmpLastMessageText = null;
          } else {
            _tmpLastMessageText = _stmt.getText(_columnIndexOfLastMessageText);
          }
          final long _tmpLastMessageId;
          _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId);
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _item = new ConversationEntity(_tmpConversationName,_tmpConversationId,_tmpGroupId,_tmpLastMessageText,_tmpLastMessageId,_tmpConfirmId);
          final GroupEntity _tmpGroupInfo;
          final long _key_3 = _stmt.getLong(_columnIndexOfGroupId);
          _tmpGroupInfo = _collectionGroupInfo.get(_key_3);
          final ArrayList<GroupParticipantEntity> _tmpGroupParticipantsCollection;
          final long _key_4 = _stmt.getLong(_columnIndexOfGroupId);
          _tmpGroupParticipantsCollection = _collectionGroupParticipants.get(_key_4);
          final MessageEntity _tmpMessage;
          final long _key_5 = _stmt.getLong(_columnIndexOfLastMessageId);
          _tmpMessage = _collectionMessage.get(_key_5);
          _result.add(new ConversationQuery(_item,_tmpGroupInfo,_tmpGroupParticipantsCollection,_tmpMessage));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the first conversation whose name matches, or null if none matches, and emits again on
  // each change to the conversation table. Only one row is read even when several share the name,
  // and the SQL has no ORDER BY, so which row comes first is not fixed.
  @Override
  public Flow<ConversationEntity> selectConversationWith(final String conversationName) {
    final String _sql = "SELECT * FROM conversation WHERE conversation_name = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"conversation"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds NULL, and `conversation_name = NULL` is never true in SQL, so a null
        // argument always leads to a null emission.
        if (conversationName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationName);
        }
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
        final int _columnIndexOfLastMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_text");
        final int _columnIndexOfLastMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_message_id");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final ConversationEntity _result;
        // step is called once; a false return means no match, and the result is null.
        if (_stmt.step()) {
          final String _tmpConversationName;
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpGroupId;
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          final String _tmpLastMessageText;
          if (_stmt.isNull(_columnIndexOfLastMessageText)) {
            _tmpLastMessageText = null;
          } else {
            _tmpLastMessageText = _stmt.getText(_columnIndexOfLastMessageText);
          }
          final long _tmpLastMessageId;
          _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId);
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _result = new ConversationEntity(_tmpConversationName,_tmpConversationId,_tmpGroupId,_tmpLastMessageText,_tmpLastMessageId,_tmpConfirmId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets only last_message_text on every row with the given name; last_message_id and the other
  // columns keep their values. All rows sharing the name change, and a name that matches nothing
  // changes nothing without an error.
  @Override
  public Object updateConversation(final String conversationName, final String lastMessageString,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE conversation SET last_message_text = ? WHERE conversation_name = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder 1 takes the new text and placeholder 2 the name, following their order in
        // the SQL, which is the reverse of the method's parameter order.
        int _argIndex = 1;
        // A null text stores NULL in last_message_text.
        if (lastMessageString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lastMessageString);
        }
        _argIndex = 2;
        // A null name binds NULL and, as in selectConversationWith, matches no row.
        if (conversationName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, conversationName);
        }
        // A single step executes the UPDATE; it returns no row to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every conversation row with one statement inside a write transaction. This SQL leaves
  // group, participant and message rows as they are.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM conversation";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // An empty list, because every column read or written here is a plain long, Long, boolean or
  // String and needs no type converter.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map, keyed by group id, with GroupEntity values from group_info; keys without a
  // matching row keep their null value. An empty map returns at once, so no query with an empty IN
  // list is built.
  private void __fetchRelationshipgroupInfoAscomGarvenexChatDataDbEntityGroupEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<GroupEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys, the map is split into batches and this method runs once per batch, so each
    // IN list stays within 999 bound parameters. The results end up in the map passed in.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipgroupInfoAscomGarvenexChatDataDbEntityGroupEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL gets one placeholder per key. Example: keys 2, 5 and 8 produce `... WHERE id IN
    // (?,?,?)`, with 2, 5 and 8 bound to parameters 1 to 3.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`admin_id`,`name`,`description`,`icon` FROM `group_info` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // keyAt walks the keys in the map's ascending order. Binding order does not change the result,
    // since IN only tests membership.
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If the id column is not found, the method returns with every value still null; finally
      // still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // result columns: id, admin_id, name, description, icon
      final int _columnIndexOfId = 0;
      // These fixed positions follow the SELECT list above, so reordering that list requires
      // changing these numbers too. Position 0 is id, the same column _itemKeyIndex points to.
      final int _columnIndexOfAdminId = 1;
      final int _columnIndexOfName = 2;
      final int _columnIndexOfDescription = 3;
      final int _columnIndexOfIcon = 4;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Rows whose id was not requested are skipped; for requested ids, the built entity
        // replaces the null placeholder.
        if (_map.containsKey(_tmpKey)) {
          final GroupEntity _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpAdminId;
          _tmpAdminId = _stmt.getLong(_columnIndexOfAdminId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          _item_1 = new GroupEntity(_tmpId,_tmpAdminId,_tmpName,_tmpDescription,_tmpIcon);
          // put on an existing key overwrites its value, so if several rows share an id, the last
          // one read is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills the per-group lists in _map with rows from group_participants. Unlike the single-value
  // helpers, the lists already exist and rows are appended to them: a group with three participant
  // rows ends with three entries, and a group with none keeps its empty list.
  private void __fetchRelationshipgroupParticipantsAscomGarvenexChatDataDbEntityGroupParticipantEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<GroupParticipantEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same split above 999 keys as the group helper; the true flag marks the values as
    // collections.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipgroupParticipantsAscomGarvenexChatDataDbEntityGroupParticipantEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `group_id`,`participant_id` FROM `group_participants` WHERE `group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If the group_id column is not found, no rows are added and each list stays empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // result columns: group_id, participant_id
      final int _columnIndexOfGroupId = 0;
      // Position 0 is group_id, the same column as _itemKeyIndex, so each built entity's group id
      // equals the key of the list it joins.
      final int _columnIndexOfParticipantId = 1;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<GroupParticipantEntity> _tmpRelation = _map.get(_tmpKey);
        // A null from get means the key was not requested, and the row is skipped.
        if (_tmpRelation != null) {
          final GroupParticipantEntity _item_1;
          final long _tmpGroupId;
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          final long _tmpParticipantId;
          _tmpParticipantId = _stmt.getLong(_columnIndexOfParticipantId);
          _item_1 = new GroupParticipantEntity(_tmpGroupId,_tmpParticipantId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills _map, keyed by message id, with full MessageEntity rows from the message table. A
  // last_message_id that matches no message keeps null, and the callers pass that null on as the
  // conversation's message.
  private void __fetchRelationshipmessageAscomGarvenexChatDataDbEntityMessageEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<MessageEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same batching above 999 keys as the other helpers.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipmessageAscomGarvenexChatDataDbEntityMessageEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The thirteen columns listed here must stay in step with positions 0 to 12 below and with the
    // order of MessageEntity's constructor arguments.
    _stringBuilder.append("SELECT `id`,`sender_id`,`sender_name`,`conversation_id`,`conversation_group_id`,`conversation_name`,`text`,`type`,`time`,`timeToStartAlarm`,`poll_id`,`is_read`,`confirm_id` FROM `message` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // result columns follow the SELECT list above
      final int _columnIndexOfId = 0;
      // Position 3 is conversation_id and position 4 is conversation_group_id, which the local
      // named for the group id reads.
      final int _columnIndexOfSenderId = 1;
      final int _columnIndexOfSenderName = 2;
      final int _columnIndexOfConversationId = 3;
      final int _columnIndexOfGroupId = 4;
      final int _columnIndexOfConversationName = 5;
      final int _columnIndexOfText = 6;
      final int _columnIndexOfType = 7;
      final int _columnIndexOfTime = 8;
      final int _columnIndexOfTimeToStartAlarm = 9;
      final int _columnIndexOfPollId = 10;
      final int _columnIndexOfIsRead = 11;
      final int _columnIndexOfConfirmId = 12;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MessageEntity _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSenderId;
          _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId);
          final String _tmpSenderName;
          if (_stmt.isNull(_columnIndexOfSenderName)) {
            _tmpSenderName = null;
          } else {
            _tmpSenderName = _stmt.getText(_columnIndexOfSenderName);
          }
          final long _tmpConversationId;
          _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId);
          final long _tmpGroupId;
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          final String _tmpConversationName;
          if (_stmt.isNull(_columnIndexOfConversationName)) {
            _tmpConversationName = null;
          } else {
            _tmpConversationName = _stmt.getText(_columnIndexOfConversationName);
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          // timeToStartAlarm and poll_id are nullable, so NULL becomes a null Long rather than 0;
          // time uses getLong directly and reads NULL as 0.
          final Long _tmpTimeToStartAlarm;
          if (_stmt.isNull(_columnIndexOfTimeToStartAlarm)) {
            _tmpTimeToStartAlarm = null;
          } else {
            _tmpTimeToStartAlarm = _stmt.getLong(_columnIndexOfTimeToStartAlarm);
          }
          final Long _tmpPollId;
          if (_stmt.isNull(_columnIndexOfPollId)) {
            _tmpPollId = null;
          } else {
            _tmpPollId = _stmt.getLong(_columnIndexOfPollId);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          // is_read is stored as an integer: the long is narrowed to int and any non-zero result
          // means read. Example: 1 gives true and 0 gives false; after the cast, only the low 32
          // bits count.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _item_1 = new MessageEntity(_tmpId,_tmpSenderId,_tmpSenderName,_tmpConversationId,_tmpGroupId,_tmpConversationName,_tmpText,_tmpType,_tmpTime,_tmpTimeToStartAlarm,_tmpPollId,_tmpIsRead,_tmpConfirmId);
          // Replaces the placeholder for this id; ids the query did not return stay null.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
