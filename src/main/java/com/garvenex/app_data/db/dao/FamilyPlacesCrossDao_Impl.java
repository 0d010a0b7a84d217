/*
 * Stores and queries links between family member ids and place ids in the family_member_fence
 * table through Room. The constructor builds four statement adapters, each holding one SQL
 * statement and binding an entity's two ids to it. Each public method passes a lambda to DBUtil,
 * which runs it on a database connection, either suspending on a Continuation or blocking the
 * calling thread. Write methods run writable and inside a transaction, while get runs read-only.
 * The list-based query and delete build SQL with one placeholder per list element and bind the ids
 * in list order.
 */
package com.garvenex.app_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.app_data.db.entities.fence.FamilyMemberPlaceCrossEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class FamilyPlacesCrossDao_Impl extends FamilyPlacesCrossDao {
  /**
   * The single database that every adapter and query in this DAO runs against.
   */
  private final RoomDatabase __db;

  /**
   * Ignore-on-conflict insert, used by both suspending insert overloads and by insertSimple for a
   * single entity.
   */
  private final EntityInsertAdapter<FamilyMemberPlaceCrossEntity> __insertAdapterOfFamilyMemberPlaceCrossEntity;

  /**
   * Replace-on-conflict insert; only insertSimple(List) uses it, so that overload overwrites a
   * conflicting row while every other insert leaves it in place.
   */
  private final EntityInsertAdapter<FamilyMemberPlaceCrossEntity> __insertAdapterOfFamilyMemberPlaceCrossEntity_1;

  private final EntityDeleteOrUpdateAdapter<FamilyMemberPlaceCrossEntity> __deleteAdapterOfFamilyMemberPlaceCrossEntity;

  private final EntityDeleteOrUpdateAdapter<FamilyMemberPlaceCrossEntity> __updateAdapterOfFamilyMemberPlaceCrossEntity;

  public FamilyPlacesCrossDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFamilyMemberPlaceCrossEntity = new EntityInsertAdapter<FamilyMemberPlaceCrossEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a table constraint instead of failing the
        // statement, so the call still succeeds.
        return "INSERT OR IGNORE INTO `family_member_fence` (`family_member_id`,`place_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FamilyMemberPlaceCrossEntity entity) {
        // Index 1 and 2 follow the column order in the INSERT text: member id first, then place
        // id.
        statement.bindLong(1, entity.getFamilyMemberId());
        statement.bindLong(2, entity.getPlaceId());
      }
    };
    this.__insertAdapterOfFamilyMemberPlaceCrossEntity_1 = new EntityInsertAdapter<FamilyMemberPlaceCrossEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `family_member_fence` (`family_member_id`,`place_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FamilyMemberPlaceCrossEntity entity) {
        statement.bindLong(1, entity.getFamilyMemberId());
        statement.bindLong(2, entity.getPlaceId());
      }
    };
    this.__deleteAdapterOfFamilyMemberPlaceCrossEntity = new EntityDeleteOrUpdateAdapter<FamilyMemberPlaceCrossEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on both ids, so the pair identifies the row; deleting a pair that is not stored
        // changes nothing and does not throw.
        return "DELETE FROM `family_member_fence` WHERE `family_member_id` = ? AND `place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FamilyMemberPlaceCrossEntity entity) {
        statement.bindLong(1, entity.getFamilyMemberId());
        statement.bindLong(2, entity.getPlaceId());
      }
    };
    this.__updateAdapterOfFamilyMemberPlaceCrossEntity = new EntityDeleteOrUpdateAdapter<FamilyMemberPlaceCrossEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The WHERE clause takes the same two ids as SET, so a row is found by its pair and
        // written back with that same pair. OR ABORT makes a constraint violation fail the
        // statement with an exception.
        return "UPDATE OR ABORT `family_member_fence` SET `family_member_id` = ?,`place_id` = ? WHERE `family_member_id` = ? AND `place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FamilyMemberPlaceCrossEntity entity) {
        // Parameters 3 and 4 repeat 1 and 2 because the WHERE clause needs the entity's current
        // key.
        statement.bindLong(1, entity.getFamilyMemberId());
        statement.bindLong(2, entity.getPlaceId());
        statement.bindLong(3, entity.getFamilyMemberId());
        statement.bindLong(4, entity.getPlaceId());
      }
    };
  }

  @Override
  public Object insert(final FamilyMemberPlaceCrossEntity instance,
      final Continuation<? super Long> $completion) {
    // Rejects null on the calling thread, before any connection is taken.
    if (instance == null) throw new NullPointerException();
    // The flags mean writable (isReadOnly false) and wrapped in a transaction (inTransaction
    // true).
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfFamilyMemberPlaceCrossEntity.insertAndReturnId(_connection, instance);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends FamilyMemberPlaceCrossEntity> instances,
      final Continuation<? super List<Long>> $completion) {
    if (instances == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one row id per element, in the same order as the input list.
      return __insertAdapterOfFamilyMemberPlaceCrossEntity.insertAndReturnIdsList(_connection, instances);
    }, $completion);
  }

  @Override
  public long insertSimple(final FamilyMemberPlaceCrossEntity instance) {
    if (instance == null) throw new NullPointerException();
    // Blocking variant: the caller's thread waits for the connection and the statement to finish.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfFamilyMemberPlaceCrossEntity.insertAndReturnId(_connection, instance);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends FamilyMemberPlaceCrossEntity> instances) {
    if (instances == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Uses the REPLACE adapter, unlike the single-entity insertSimple above.
      return __insertAdapterOfFamilyMemberPlaceCrossEntity_1.insertAndReturnIdsList(_connection, instances);
    });
  }

  @Override
  public Object delete(final FamilyMemberPlaceCrossEntity instance,
      final Continuation<? super Unit> $completion) {
    if (instance == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The changed-row count from handle is dropped; the suspend function completes with Unit.
      __deleteAdapterOfFamilyMemberPlaceCrossEntity.handle(_connection, instance);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends FamilyMemberPlaceCrossEntity> instanceList,
      final Continuation<? super Unit> $completion) {
    if (instanceList == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per element inside one transaction, so a failure
      // part-way rolls back the earlier deletes.
      __deleteAdapterOfFamilyMemberPlaceCrossEntity.handleMultiple(_connection, instanceList);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final FamilyMemberPlaceCrossEntity instance,
      final Continuation<? super Unit> $completion) {
    if (instance == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfFamilyMemberPlaceCrossEntity.handle(_connection, instance);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends FamilyMemberPlaceCrossEntity> instanceList,
      final Continuation<? super Unit> $completion) {
    if (instanceList == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfFamilyMemberPlaceCrossEntity.handleMultiple(_connection, instanceList);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final FamilyMemberPlaceCrossEntity entity,
      final Continuation<? super Unit> $completion) {
    // Runs the superclass upsert inside one transaction, so DAO calls it makes commit together or
    // are rolled back together if it throws.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(entity, __cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends FamilyMemberPlaceCrossEntity> entityList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(entityList, __cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // Any DAO call made by block joins this transaction and commits only when block returns
    // normally.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.inTransaction(block, __cont);
    }, $completion);
  }

  @Override
  public Object get(final List<Long> fenceId,
      final Continuation<? super List<FamilyMemberPlaceCrossEntity>> $completion) {
    // SQL is built before the lambda runs, with the placeholder count fixed by the list size at
    // this moment; for example [3, 7] gives "IN (?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM family_member_fence WHERE place_id IN (");
    // A null list throws a NullPointerException here, before any database work.
    final int _inputSize = fenceId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Read-only and without a transaction, since the SELECT changes nothing.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Long _item : fenceId) {
          // A null element is bound as NULL; in SQL, place_id IN (NULL) matches no row, so null
          // entries select nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Column positions are looked up by name once, before stepping; a missing column throws
        // instead of reading the wrong data.
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final List<FamilyMemberPlaceCrossEntity> _result = new ArrayList<FamilyMemberPlaceCrossEntity>();
        // Each step yields one row; when nothing matches, the loop does not run and an empty list
        // is returned.
        while (_stmt.step()) {
          final FamilyMemberPlaceCrossEntity _item_1;
          final long _tmpFamilyMemberId;
          // A NULL stored in this column would be read as 0 by getLong.
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final long _tmpPlaceId;
          _tmpPlaceId = _stmt.getLong(_columnIndexOfPlaceId);
          _item_1 = new FamilyMemberPlaceCrossEntity(_tmpFamilyMemberId,_tmpPlaceId);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // The statement is closed even when binding or reading throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final long familyMemberId, final long fenceId,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // place_id is the first placeholder, so fenceId is bound to index 1 and familyMemberId to
      // index 2, the reverse of the parameter order.
      final String _sql = "DELETE FROM family_member_fence WHERE place_id = ? AND family_member_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fenceId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, familyMemberId);
        // One step runs the DELETE, since it returns no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final long familyMemberId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Removes every place link of this member in one statement.
      final String _sql = "DELETE FROM family_member_fence WHERE family_member_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, familyMemberId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteForFences(final List<Long> fenceIds,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Same placeholder building as in get; for example [4, 9] deletes the links of both places for
    // every member.
    _stringBuilder.append("DELETE FROM family_member_fence WHERE place_id IN (");
    final int _inputSize = fenceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Elements are bound in list order, so argument i goes to placeholder i; null entries
        // match no rows.
        for (Long _item : fenceIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // No WHERE clause: every link row is removed, inside a write transaction.
      final String _sql = "DELETE FROM family_member_fence";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because both columns are bound and read as plain longs.
    return Collections.emptyList();
  }
}
