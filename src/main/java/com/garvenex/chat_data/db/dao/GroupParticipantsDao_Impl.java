/*
 * Maps GroupParticipantEntity rows of group_participants to and from SQLite through Room's
 * connection helpers. The constructor builds three statement adapters, one each for the insert,
 * delete and update SQL, and each binds an entity's two ids. The insert, delete and update methods
 * run those adapters inside DBUtil calls, either suspending or blocking. Each query prepares its
 * own statement, binds its ids in order, and hands the statement to one shared reader that turns
 * rows into entities. The upsert and inTransaction overrides wrap the parent class's logic in a
 * database transaction, and the observe methods return Flows that query again whenever
 * group_participants is written.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.GroupParticipantEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of GroupParticipantsDao over group_participants, one row per group and
 * participant pair.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupParticipantsDao_Impl extends GroupParticipantsDao {
  // Every DBUtil and FlowUtil call in this class borrows its connection from this database, and
  // the Flows rely on its table-change tracking to know when to query again.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GroupParticipantEntity> __insertAdapterOfGroupParticipantEntity;

  private final EntityDeleteOrUpdateAdapter<GroupParticipantEntity> __deleteAdapterOfGroupParticipantEntity;

  private final EntityDeleteOrUpdateAdapter<GroupParticipantEntity> __updateAdapterOfGroupParticipantEntity;

  public GroupParticipantsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE skips a row that breaks a uniqueness rule instead of failing the call, so
    // adding the same pair again leaves the table as it was.
    this.__insertAdapterOfGroupParticipantEntity = new EntityInsertAdapter<GroupParticipantEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final GroupParticipantEntity entity) {
        // Bind positions follow the column list in createQuery: position 1 is group_id and
        // position 2 is participant_id.
        statement.bindLong(1, entity.getGroupId());
        statement.bindLong(2, entity.getParticipantId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `group_participants` (`group_id`,`participant_id`) VALUES (?,?)";
      }
    };
    // The WHERE clause matches on both ids, so only that exact pair is removed and the group's
    // other participants stay.
    this.__deleteAdapterOfGroupParticipantEntity = new EntityDeleteOrUpdateAdapter<GroupParticipantEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final GroupParticipantEntity entity) {
        statement.bindLong(1, entity.getGroupId());
        statement.bindLong(2, entity.getParticipantId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `group_participants` WHERE `group_id` = ? AND `participant_id` = ?";
      }
    };
    this.__updateAdapterOfGroupParticipantEntity = new EntityDeleteOrUpdateAdapter<GroupParticipantEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final GroupParticipantEntity entity) {
        // The same pair is bound twice: positions 1 and 2 feed the SET clause and positions 3 and
        // 4 feed the WHERE clause, so the row is located by the entity's own ids.
        statement.bindLong(1, entity.getGroupId());
        statement.bindLong(2, entity.getParticipantId());
        statement.bindLong(3, entity.getGroupId());
        statement.bindLong(4, entity.getParticipantId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR ROLLBACK, a constraint conflict rolls back the whole enclosing transaction, not
        // just this statement, and the call throws.
        return "UPDATE OR ROLLBACK `group_participants` SET `group_id` = ?,`participant_id` = ? WHERE `group_id` = ? AND `participant_id` = ?";
      }
    };
  }

  @Override
  public Object insert(final GroupParticipantEntity item, final Continuation<? super Long> $completion) {
    // The false and true arguments ask for a writable connection and a transaction, so the insert
    // commits as a unit or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new rowid; Room reports -1 for a row that IGNORE skipped, so callers can tell
      // a duplicate from a real insert.
      return __insertAdapterOfGroupParticipantEntity.insertAndReturnId(_connection, item);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends GroupParticipantEntity> item,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Ids come back in the same order as the input list, one per item, and every row is written
      // in the same single transaction.
      return __insertAdapterOfGroupParticipantEntity.insertAndReturnIdsList(_connection, item);
    }, $completion);
  }

  @Override
  public long insertSimple(final GroupParticipantEntity item) {
    // Same insert as the suspending version, but the calling thread blocks until the write
    // commits.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupParticipantEntity.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends GroupParticipantEntity> item) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Blocking list form, returning one id per item in input order, with -1 for each skipped
      // duplicate.
      return __insertAdapterOfGroupParticipantEntity.insertAndReturnIdsList(_connection, item);
    });
  }

  @Override
  public Object delete(final GroupParticipantEntity item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle's affected-row count is dropped here, so deleting a pair that is not stored
      // finishes without error.
      __deleteAdapterOfGroupParticipantEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends GroupParticipantEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per item inside the one transaction, so the whole list
      // is removed or none of it is.
      __deleteAdapterOfGroupParticipantEntity.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final GroupParticipantEntity item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGroupParticipantEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends GroupParticipantEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each item is updated in turn within a single transaction; a conflict in any of them rolls
      // back the rest because of OR ROLLBACK.
      __updateAdapterOfGroupParticipantEntity.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final GroupParticipantEntity item, final Continuation<? super Unit> $completion) {
    // Whatever GroupParticipantsDao.upsert does runs inside one transaction, so its reads and
    // writes commit together or are undone together.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> GroupParticipantsDao_Impl.super.upsert(item, continuation), $completion);
  }

  @Override
  public Object upsert(final List<? extends GroupParticipantEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> GroupParticipantsDao_Impl.super.upsert(item, continuation), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // The caller's block runs through the parent's inTransaction inside a Room transaction, so an
    // exception thrown from the block leaves no partial writes.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> GroupParticipantsDao_Impl.super.inTransaction(block, continuation), $completion);
  }

  @Override
  public Flow<List<GroupParticipantEntity>> observeGroupParticipants(final long groupId) {
    final String _sql = "SELECT * FROM group_participants WHERE group_id == ?";
    // The Flow emits the current rows once, then again after any write to group_participants,
    // including writes for other groups, so a collector can receive the same list more than once.
    return FlowUtil.createFlow(__db, false, new String[] {"group_participants"}, (_connection) -> {
      // Each run prepares a fresh statement and closes it in finally, so a failing read still
      // releases it.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        return __readGroupParticipantEntities(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAllGroupParticipants(
      final Continuation<? super List<GroupParticipantEntity>> $completion) {
    final String _sql = "SELECT * FROM group_participants";
    // The true and false arguments ask for a read-only connection with no transaction; an empty
    // table gives an empty list.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readGroupParticipantEntities(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<GroupParticipantEntity>> observeAllGroupParticipants() {
    final String _sql = "SELECT * FROM group_participants";
    // Same trigger as observeGroupParticipants, but with no group filter, so each emission carries
    // the full table.
    return FlowUtil.createFlow(__db, false, new String[] {"group_participants"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readGroupParticipantEntities(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object removeParticipant(final long groupId, final long participantId,
      final Continuation<? super Unit> $completion) {
    // This deletes the same row that delete(entity) would, but takes the two ids directly; a pair
    // that is not stored deletes nothing and raises no error.
    final String _sql = "DELETE FROM group_participants WHERE group_id == ? and participant_id == ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, participantId);
        // step() executes the DELETE; the statement returns no rows, so its result is not read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // No WHERE clause: this empties the whole table.
    final String _sql = "DELETE FROM group_participants";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // After this commits, active observe Flows emit an empty list.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Looks up column positions by name once, before the loop, and throws if a column is missing.
  // Each step() moves to the next row until it returns false, so a query with no matches yields an
  // empty list, never null.
  private static List<GroupParticipantEntity> __readGroupParticipantEntities(
      @NonNull final SQLiteStatement _stmt) {
    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
    final int _columnIndexOfParticipantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participant_id");
    final List<GroupParticipantEntity> _result = new ArrayList<GroupParticipantEntity>();
    while (_stmt.step()) {
      final long _tmpGroupId;
      _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
      final long _tmpParticipantId;
      _tmpParticipantId = _stmt.getLong(_columnIndexOfParticipantId);
      _result.add(new GroupParticipantEntity(_tmpGroupId,_tmpParticipantId));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both columns are longs, so no type converters are needed.
    return Collections.emptyList();
  }
}
