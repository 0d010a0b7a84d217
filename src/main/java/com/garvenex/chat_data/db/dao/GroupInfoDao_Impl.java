/*
 * Reads and writes GroupEntity rows of the group_info table through Room's SQLite connection API.
 * The constructor builds three adapters that hold the insert, delete and update statements and
 * bind an entity's fields to them. The insert, delete and update overloads run those adapters on a
 * writable connection inside a transaction. Upsert and inTransaction run the parent DAO's own
 * bodies inside one transaction. The observe methods return Flows that re-run their query whenever
 * group_info changes, while getAllGroups reads once, and __readGroupEntity turns every row back
 * into a GroupEntity.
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

import com.garvenex.chat_data.db.entity.GroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of GroupInfoDao over the group_info table, keyed by the group id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupInfoDao_Impl extends GroupInfoDao {
  // The database that every query and transaction runs against; it is set once and never replaced.
  private final RoomDatabase __db;

  // Shared by all four insert methods. INSERT OR IGNORE means an entity whose id already exists
  // leaves the stored row untouched, rather than replacing it or failing.
  private final EntityInsertAdapter<GroupEntity> __insertAdapterOfGroupEntity;

  // Deletes by id only: the other four fields of the passed entity are not bound, so any entity
  // with the right id removes the row.
  private final EntityDeleteOrUpdateAdapter<GroupEntity> __deleteAdapterOfGroupEntity;

  // Rewrites all five columns of the row whose id matches the entity's; when no row has that id,
  // nothing changes.
  private final EntityDeleteOrUpdateAdapter<GroupEntity> __updateAdapterOfGroupEntity;

  public GroupInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGroupEntity = new EntityInsertAdapter<GroupEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final GroupEntity entity) {
        statement.bindLong(1, entity.getGroupId());
        statement.bindLong(2, entity.getAdminId());
        statement.bindText(3, entity.getName());
        statement.bindText(4, entity.getDescription());
        statement.bindText(5, entity.getIconUrl());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `group_info` (`id`,`admin_id`,`name`,`description`,`icon`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfGroupEntity = new EntityDeleteOrUpdateAdapter<GroupEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final GroupEntity entity) {
        statement.bindLong(1, entity.getGroupId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `group_info` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfGroupEntity = new EntityDeleteOrUpdateAdapter<GroupEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final GroupEntity entity) {
        statement.bindLong(1, entity.getGroupId());
        statement.bindLong(2, entity.getAdminId());
        statement.bindText(3, entity.getName());
        statement.bindText(4, entity.getDescription());
        statement.bindText(5, entity.getIconUrl());
        // The sixth binding is the WHERE id, and the first binding is that same id, so the row
        // keeps its id. For example, an entity with id 7 rewrites only the other columns of row 7.
        statement.bindLong(6, entity.getGroupId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ROLLBACK, as the DAO's @Update asks: a constraint failure undoes the whole transaction.
        return "UPDATE OR ROLLBACK `group_info` SET `id` = ?,`admin_id` = ?,`name` = ?,`description` = ?,`icon` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insert(final GroupEntity item, final Continuation<? super Long> $completion) {
    // The arguments mean not read-only and inside a transaction. The call suspends until the
    // insert is done and returns the row id the adapter reports.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupEntity.insertAndReturnId(_connection, item);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends GroupEntity> item,
      final Continuation<? super List<Long>> $completion) {
    // Inserts each entity in list order within one transaction and returns the ids in that same
    // order.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupEntity.insertAndReturnIdsList(_connection, item);
    }, $completion);
  }

  @Override
  public long insertSimple(final GroupEntity item) {
    // Runs the same insert as the suspending version, but blocks the calling thread until the
    // transaction finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupEntity.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends GroupEntity> item) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupEntity.insertAndReturnIdsList(_connection, item);
    });
  }

  @Override
  public Object delete(final GroupEntity item, final Continuation<? super Unit> $completion) {
    // Runs the id-only DELETE in a write transaction, then returns Unit to complete the suspend
    // call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfGroupEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends GroupEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfGroupEntity.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final GroupEntity item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGroupEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends GroupEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity gets its own UPDATE, all inside the one transaction opened here.
      __updateAdapterOfGroupEntity.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final GroupEntity item, final Continuation<? super Unit> $completion) {
    // Runs the parent DAO's own upsert body inside one transaction, so whatever reads and writes
    // it makes commit together or not at all.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> GroupInfoDao_Impl.super.upsert(item, continuation), $completion);
  }

  @Override
  public Object upsert(final List<? extends GroupEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> GroupInfoDao_Impl.super.upsert(item, continuation), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // The parent's inTransaction body, with the caller's block, runs inside one Room transaction,
    // so the database work it does commits together or not at all.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> GroupInfoDao_Impl.super.inTransaction(block, continuation), $completion);
  }

  @Override
  public Flow<GroupEntity> observeGroupInfo(final long groupId) {
    // The id is bound as the LIKE pattern. A number has no wildcard characters, so only an id with
    // the same digits matches; for example, 12 matches 12 but not 123.
    final String _sql = "SELECT * FROM group_info WHERE id LIKE ?";
    // The Flow re-runs this query and emits the new result whenever group_info changes. The false
    // argument means the query does not open a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"group_info"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        final GroupEntity _result;
        if (_stmt.step()) {
          _result = __readGroupEntity(_stmt);
        } else {
          // An unknown group emits null.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<GroupEntity>> observeAllGroups() {
    final String _sql = "SELECT * FROM group_info";
    return FlowUtil.createFlow(__db, false, new String[] {"group_info"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<GroupEntity> _result = new ArrayList<GroupEntity>();
        while (_stmt.step()) {
          _result.add(__readGroupEntity(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAllGroups(final Continuation<? super List<GroupEntity>> $completion) {
    final String _sql = "SELECT * FROM group_info";
    // Read-only and outside a transaction, this is a one-time snapshot, unlike observeAllGroups,
    // which re-runs on every change.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<GroupEntity> _result = new ArrayList<GroupEntity>();
        while (_stmt.step()) {
          _result.add(__readGroupEntity(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // No WHERE clause: this empties the whole table.
    final String _sql = "DELETE FROM group_info";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the whole DELETE; there are no rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteGroupById(final long groupId, final Continuation<? super Unit> $completion) {
    // Removes a group by id alone, without needing an entity; an unknown id deletes nothing and
    // does not fail.
    final String _sql = "DELETE FROM group_info where group_info.id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  private static GroupEntity __readGroupEntity(@NonNull final SQLiteStatement _stmt) {
    // Columns are looked up by name, so their order in SELECT * does not matter; a missing column
    // throws.
    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfAdminId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin_id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
    final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
    final long _tmpGroupId;
    _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
    final long _tmpAdminId;
    _tmpAdminId = _stmt.getLong(_columnIndexOfAdminId);
    final String _tmpName;
    _tmpName = _stmt.getText(_columnIndexOfName);
    final String _tmpDescription;
    _tmpDescription = _stmt.getText(_columnIndexOfDescription);
    final String _tmpIconUrl;
    _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
    // The constructor order is id, admin id, name, description, icon, matching the reads above.
    return new GroupEntity(_tmpGroupId,_tmpAdminId,_tmpName,_tmpDescription,_tmpIconUrl);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is a long or a String, so no type converters are needed.
    return Collections.emptyList();
  }
}
