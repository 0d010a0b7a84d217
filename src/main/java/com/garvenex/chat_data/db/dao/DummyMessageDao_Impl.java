/*
 * Maps DummyMessageEntity objects to rows of the dummy_message table and back, using Room's SQLite
 * driver API. The constructor builds four statement adapters: an insert that ignores conflicts, an
 * insert that replaces on conflict, a delete by confirm_id and an update by confirm_id. The write
 * methods pass an entity or a list to one of these adapters on a Room-managed connection, either
 * suspending through a Continuation or blocking the caller. The three query methods return Flows
 * that re-run their SELECT whenever the dummy_message table changes, converting each row column by
 * column into a new entity. upsert and inTransaction only wrap the parent class's own logic in a
 * transaction.
 */
package com.garvenex.chat_data.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.DummyMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO that backs the parent's abstract write and query methods with the adapters and SQL
 * below. Every operation goes through the one RoomDatabase passed in, so it shares that database's
 * connections and its table-change tracking.
 */
public final class DummyMessageDao_Impl extends DummyMessageDao {
  /**
   * Supplies a connection to every method; its table-change notifications are what make the Flows
   * from createFlow emit again.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads and by the single-entity insertSimple. INSERT OR IGNORE leaves
   * an existing conflicting row untouched instead of failing.
   */
  private final EntityInsertAdapter<DummyMessageEntity> __insertAdapterOfDummyMessageEntity;

  /**
   * Used only by the list overload of insertSimple. INSERT OR REPLACE deletes a conflicting row
   * and writes the new one, so that path overwrites where the other inserts skip.
   */
  private final EntityInsertAdapter<DummyMessageEntity> __insertAdapterOfDummyMessageEntity_1;

  /**
   * Removes the row whose confirm_id equals the entity's; no other field of the entity is
   * consulted.
   */
  private final EntityDeleteOrUpdateAdapter<DummyMessageEntity> __deleteAdapterOfDummyMessageEntity;

  /**
   * Rewrites all thirteen columns of the row whose confirm_id equals the entity's current
   * confirm_id.
   */
  private final EntityDeleteOrUpdateAdapter<DummyMessageEntity> __updateAdapterOfDummyMessageEntity;

  /**
   * Builds each adapter once. An adapter holds a SQL string and a bind function, and Room prepares
   * that statement later on whatever connection a method supplies.
   */
  public DummyMessageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDummyMessageEntity = new EntityInsertAdapter<DummyMessageEntity>() {
      @Override
      protected String createQuery() {
        // The thirteen placeholders follow the same order as the bind indices below. Adding a
        // column means changing the column list, the VALUES count and the bind calls together, in
        // both insert adapters and the update adapter.
        return "INSERT OR IGNORE INTO `dummy_message` (`id`,`sender_id`,`sender_name`,`conversation_id`,`conversation_group_id`,`conversation_name`,`text`,`type`,`time`,`timeToStartAlarm`,`poll_id`,`is_read`,`confirm_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable reference fields get bindNull so that SQL NULL is stored rather than text. The
      // primitive long fields (id, sender_id, conversation_id, conversation_group_id, time) are
      // bound directly because they cannot be null.
      @Override
      protected void bind(final SQLiteStatement statement,
          final DummyMessageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSenderId());
        if (entity.getSenderName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSenderName());
        }
        statement.bindLong(4, entity.getConversationId());
        statement.bindLong(5, entity.getConversationGroupId());
        if (entity.getConversationName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConversationName());
        }
        if (entity.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        statement.bindLong(9, entity.getTime());
        // timeToStartAlarm and poll_id are boxed Longs, so they may be null and need the bindNull
        // branch; the readers below restore null for them through isNull.
        if (entity.getTimeToStartAlarm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTimeToStartAlarm());
        }
        if (entity.getPollId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPollId());
        }
        // SQLite has no boolean type, so is_read is stored as an integer: true becomes 1 and false
        // becomes 0. The readers turn any nonzero value back into true.
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getConfirmId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getConfirmId());
        }
      }
    };
    // Same bind layout as the ignore adapter; only the conflict clause differs. When columns
    // change, both adapters must be kept in step.
    this.__insertAdapterOfDummyMessageEntity_1 = new EntityInsertAdapter<DummyMessageEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dummy_message` (`id`,`sender_id`,`sender_name`,`conversation_id`,`conversation_group_id`,`conversation_name`,`text`,`type`,`time`,`timeToStartAlarm`,`poll_id`,`is_read`,`confirm_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DummyMessageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSenderId());
        if (entity.getSenderName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSenderName());
        }
        statement.bindLong(4, entity.getConversationId());
        statement.bindLong(5, entity.getConversationGroupId());
        if (entity.getConversationName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConversationName());
        }
        if (entity.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        statement.bindLong(9, entity.getTime());
        if (entity.getTimeToStartAlarm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTimeToStartAlarm());
        }
        if (entity.getPollId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPollId());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getConfirmId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getConfirmId());
        }
      }
    };
    this.__deleteAdapterOfDummyMessageEntity = new EntityDeleteOrUpdateAdapter<DummyMessageEntity>() {
      @Override
      protected String createQuery() {
        // If confirm_id is null, the WHERE clause compares against NULL, which is never true in
        // SQL, so no row is deleted.
        return "DELETE FROM `dummy_message` WHERE `confirm_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DummyMessageEntity entity) {
        if (entity.getConfirmId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getConfirmId());
        }
      }
    };
    this.__updateAdapterOfDummyMessageEntity = new EntityDeleteOrUpdateAdapter<DummyMessageEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's changes and raise an error.
        // The row is matched by placeholder 14, which is separate from placeholder 13, the value
        // written into confirm_id.
        return "UPDATE OR ABORT `dummy_message` SET `id` = ?,`sender_id` = ?,`sender_name` = ?,`conversation_id` = ?,`conversation_group_id` = ?,`conversation_name` = ?,`text` = ?,`type` = ?,`time` = ?,`timeToStartAlarm` = ?,`poll_id` = ?,`is_read` = ?,`confirm_id` = ? WHERE `confirm_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DummyMessageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSenderId());
        if (entity.getSenderName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSenderName());
        }
        statement.bindLong(4, entity.getConversationId());
        statement.bindLong(5, entity.getConversationGroupId());
        if (entity.getConversationName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getConversationName());
        }
        if (entity.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        statement.bindLong(9, entity.getTime());
        if (entity.getTimeToStartAlarm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTimeToStartAlarm());
        }
        if (entity.getPollId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPollId());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getConfirmId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getConfirmId());
        }
        // The same confirm_id is bound as the new value (13) and as the match key (14), so an
        // update cannot move a row to a different confirm_id. A null confirm_id matches no row, so
        // nothing is updated.
        if (entity.getConfirmId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getConfirmId());
        }
      }
    };
  }

  /**
   * The null check fails fast, before any database work. performSuspending runs the lambda on a
   * writable connection inside a transaction (the false and true flags) and completes $completion
   * with the new row id. Room reports -1 for the id when OR IGNORE skipped the row.
   */
  @Override
  public Object insert(final DummyMessageEntity obj,
      final Continuation<? super Long> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDummyMessageEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  /**
   * List form of the ignore insert. The whole list is written in one transaction, and the returned
   * ids follow list order, one per entity, with -1 for each entity that hit a conflict. An empty
   * list yields an empty id list.
   */
  @Override
  public Object insert(final List<? extends DummyMessageEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDummyMessageEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  /**
   * Blocking counterpart of the single insert, using the same ignore-on-conflict adapter. It holds
   * the calling thread until the transaction ends and returns the id directly instead of through a
   * Continuation.
   */
  @Override
  public long insertSimple(final DummyMessageEntity obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfDummyMessageEntity.insertAndReturnId(_connection, obj);
    });
  }

  /**
   * Unlike every other insert, this one uses the OR REPLACE adapter. For example, if a row with
   * the same key already exists, that row is removed, the new entity's values are written, and the
   * returned list holds the resulting row ids.
   */
  @Override
  public List<Long> insertSimple(final List<? extends DummyMessageEntity> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfDummyMessageEntity_1.insertAndReturnIdsList(_connection, obj);
    });
  }

  /**
   * Deletes inside a write transaction. It returns Unit.INSTANCE because the suspending signature
   * resolves to Unit rather than to a row count.
   */
  @Override
  public Object delete(final DummyMessageEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDummyMessageEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * handleMultiple runs the delete statement once per entity within the same transaction, so a
   * failure partway through rolls back the deletes already made.
   */
  @Override
  public Object delete(final List<? extends DummyMessageEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDummyMessageEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * The update is matched by confirm_id. An entity whose confirm_id has no row changes nothing and
   * raises no error.
   */
  @Override
  public Object update(final DummyMessageEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDummyMessageEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Batch update in one transaction. If any entity triggers a constraint failure, the statement
   * aborts, the exception propagates and the whole batch is rolled back.
   */
  @Override
  public Object update(final List<? extends DummyMessageEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDummyMessageEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * performInTransactionSuspending opens a transaction and then calls the parent's upsert with the
   * transaction's continuation. Whatever reads and writes that method makes therefore commit
   * together or not at all.
   */
  @Override
  public Object upsert(final DummyMessageEntity obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.upsert(obj, _cont);
    }, $completion);
  }

  /**
   * List form of the same wrapper; the upsert of the entire list runs inside one transaction.
   */
  @Override
  public Object upsert(final List<? extends DummyMessageEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.upsert(objList, _cont);
    }, $completion);
  }

  /**
   * Runs the caller's suspending block through the parent's inTransaction, inside a Room
   * transaction. DAO calls made from fn are grouped under one commit or one rollback.
   */
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.inTransaction(fn, _cont);
    }, $completion);
  }

  /**
   * Emits every row whose confirm_id equals the argument. A null argument binds NULL, which
   * matches no row, so the flow then emits only empty lists.
   */
  @Override
  public Flow<List<DummyMessageEntity>> getMessagesByConfirmId(final String confirmId) {
    final String _sql = "SELECT * FROM dummy_message WHERE confirm_id = ?";
    // createFlow is given the table name, so it re-runs this lambda after any change to
    // dummy_message, not only after changes to matching rows, and emits the fresh list. The false
    // flag means the read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"dummy_message"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (confirmId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, confirmId);
        }
        // Columns are located by name rather than by position, so SELECT * works whatever the
        // column order. A missing column throws here, before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_id");
        final int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfConversationGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_group_id");
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfTimeToStartAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeToStartAlarm");
        final int _columnIndexOfPollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll_id");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final List<DummyMessageEntity> _result = new ArrayList<DummyMessageEntity>();
        // step() advances one row at a time and returns false after the last row, so an empty
        // result yields an empty list, never null.
        while (_stmt.step()) {
          final DummyMessageEntity _item;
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
          final long _tmpConversationGroupId;
          _tmpConversationGroupId = _stmt.getLong(_columnIndexOfConversationGroupId);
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
          // The integer is read with getLong and narrowed to int. A stored 1 gives true and a
          // stored 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          // The constructor arguments follow the table's column order. A change to the entity's
          // constructor must be repeated at each of the three read sites in this class.
          _item = new DummyMessageEntity(_tmpId,_tmpSenderId,_tmpSenderName,_tmpConversationId,_tmpConversationGroupId,_tmpConversationName,_tmpText,_tmpType,_tmpTime,_tmpTimeToStartAlarm,_tmpPollId,_tmpIsRead,_tmpConfirmId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Filters on both the conversation and the group. For example, conversationId 5 with groupId 2
   * returns only rows where conversation_id is 5 and conversation_group_id is 2. A null groupId
   * binds NULL, so no row matches.
   */
  @Override
  public Flow<List<DummyMessageEntity>> getDummyMessagesWithMediaForConversation(
      final long conversationId, final Long groupId) {
    // There is no ORDER BY, so rows arrive in whatever order SQLite produces them.
    final String _sql = "SELECT * FROM dummy_message WHERE conversation_id = ? AND conversation_group_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"dummy_message"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, conversationId);
        _argIndex = 2;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, groupId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_id");
        final int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfConversationGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_group_id");
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfTimeToStartAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeToStartAlarm");
        final int _columnIndexOfPollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll_id");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final List<DummyMessageEntity> _result = new ArrayList<DummyMessageEntity>();
        while (_stmt.step()) {
          final DummyMessageEntity _item;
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
          final long _tmpConversationGroupId;
          _tmpConversationGroupId = _stmt.getLong(_columnIndexOfConversationGroupId);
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
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _item = new DummyMessageEntity(_tmpId,_tmpSenderId,_tmpSenderName,_tmpConversationId,_tmpConversationGroupId,_tmpConversationName,_tmpText,_tmpType,_tmpTime,_tmpTimeToStartAlarm,_tmpPollId,_tmpIsRead,_tmpConfirmId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Only conversation_id is filtered, so rows from every conversation_group_id of that
   * conversation appear together. Like the other queries, it re-emits after any change to the
   * table.
   */
  @Override
  public Flow<List<DummyMessageEntity>> observeDummyMessages(final long conversationId) {
    final String _sql = "SELECT * FROM dummy_message WHERE conversation_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"dummy_message"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, conversationId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_id");
        final int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_name");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_id");
        final int _columnIndexOfConversationGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_group_id");
        final int _columnIndexOfConversationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation_name");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfTimeToStartAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeToStartAlarm");
        final int _columnIndexOfPollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll_id");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfConfirmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirm_id");
        final List<DummyMessageEntity> _result = new ArrayList<DummyMessageEntity>();
        while (_stmt.step()) {
          final DummyMessageEntity _item;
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
          final long _tmpConversationGroupId;
          _tmpConversationGroupId = _stmt.getLong(_columnIndexOfConversationGroupId);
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
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpConfirmId;
          if (_stmt.isNull(_columnIndexOfConfirmId)) {
            _tmpConfirmId = null;
          } else {
            _tmpConfirmId = _stmt.getText(_columnIndexOfConfirmId);
          }
          _item = new DummyMessageEntity(_tmpId,_tmpSenderId,_tmpSenderName,_tmpConversationId,_tmpConversationGroupId,_tmpConversationName,_tmpText,_tmpType,_tmpTime,_tmpTimeToStartAlarm,_tmpPollId,_tmpIsRead,_tmpConfirmId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking delete by confirm_id inside a write transaction. The lambda returns null because the
   * method is void, and a confirm_id with no row is a no-op.
   */
  @Override
  public void deleteById(final String confirmId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM dummy_message WHERE confirm_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (confirmId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, confirmId);
        }
        // A single step() executes the DELETE; it produces no result rows to iterate.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes every row of the table in one transaction. Collectors of the three Flows then receive
   * empty lists on their next emission.
   */
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM dummy_message";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column maps to a long, a string or the 0/1 integer handled
   * inline, so no type converter class is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
