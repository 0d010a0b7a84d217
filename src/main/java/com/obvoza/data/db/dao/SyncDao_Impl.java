/*
 * Writes SyncEntity rows to the sync table through three statement adapters built in the
 * constructor: one inserts, one deletes by local_id and one updates the full row. Each write
 * method runs its adapter inside DBUtil.performSuspending with a writable connection and a
 * transaction, so a list call commits or rolls back as a whole. The shared adapters turn the type
 * and status enums into text before binding, and a null result is bound as SQL NULL. The upsert
 * and inTransaction methods wrap the superclass's own logic in a suspending transaction instead of
 * running a single statement.
 */
package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.sync.SyncEntity;
import com.obvoza.data.db.entity.sync.SyncStatusAdapter;
import com.obvoza.data.db.entity.sync.SyncTypeAdapter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncDao_Impl extends SyncDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertAdapter<SyncEntity> __insertAdapterOfSyncEntity;

  // Binds only the key, so a delete matches on local_id and ignores the entity's other fields.
  private final EntityDeleteOrUpdateAdapter<SyncEntity> __deleteAdapterOfSyncEntity;

  private final EntityDeleteOrUpdateAdapter<SyncEntity> __updateAdapterOfSyncEntity;

  private final SyncTypeAdapter __syncTypeAdapter = new SyncTypeAdapter();

  private final SyncStatusAdapter __syncStatusAdapter = new SyncStatusAdapter();

  public SyncDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSyncEntity = new EntityInsertAdapter<SyncEntity>() {
      @Override
      protected String createQuery() {
        // nullif turns a local id of 0 into NULL, which lets SQLite choose the key when local_id
        // is an integer primary key; OR IGNORE skips a row that breaks a constraint instead of
        // failing the call.
        return "INSERT OR IGNORE INTO `sync` (`local_id`,`type`,`status`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SyncEntity entity) {
        // Placeholders are bound in column order: local_id, type, status, time.
        statement.bindLong(1, entity.getLocalId());
        // A type that the adapter maps to null is stored as NULL rather than as text.
        final String _tmp = __syncTypeAdapter.fromTypeEnum(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __syncStatusAdapter.fromStatusEnum(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        statement.bindLong(4, entity.getTime());
      }
    };
    this.__deleteAdapterOfSyncEntity = new EntityDeleteOrUpdateAdapter<SyncEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `sync` WHERE `local_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SyncEntity entity) {
        statement.bindLong(1, entity.getLocalId());
      }
    };
    this.__updateAdapterOfSyncEntity = new EntityDeleteOrUpdateAdapter<SyncEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT stops the statement on a constraint violation, undoing its change and raising
        // an error.
        return "UPDATE OR ABORT `sync` SET `local_id` = ?,`type` = ?,`status` = ?,`time` = ? WHERE `local_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SyncEntity entity) {
        // local_id is bound both as the new value at position 1 and as the WHERE key at position
        // 5; both come from the same entity, so the key never changes and the row updated is the
        // one with that id.
        statement.bindLong(1, entity.getLocalId());
        final String _tmp = __syncTypeAdapter.fromTypeEnum(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __syncStatusAdapter.fromStatusEnum(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        statement.bindLong(4, entity.getTime());
        statement.bindLong(5, entity.getLocalId());
      }
    };
  }

  @Override
  public Object insert(final SyncEntity obj, final Continuation<? super Long> $completion) {
    // The flags false and true ask for a writable connection inside a transaction; the returned
    // row id becomes the suspended result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfSyncEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SyncEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per entity, in the order of the input list.
      return __insertAdapterOfSyncEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final SyncEntity obj, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfSyncEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends SyncEntity> obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All deletes share one transaction, so a failure partway through leaves none of them
      // applied.
      __deleteAdapterOfSyncEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final SyncEntity obj, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfSyncEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SyncEntity> obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfSyncEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final SyncEntity obj, final Continuation<? super Unit> $completion) {
    // The superclass body runs inside a single transaction, so the reads and writes it makes
    // commit together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> SyncDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends SyncEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> SyncDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // The caller's block runs through the superclass within one transaction; if the block throws,
    // the transaction is rolled back.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> SyncDao_Impl.super.inTransaction(block, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Removes every row: step runs the statement once, and the count of deleted rows is not
    // returned.
    final String _sql = "DELETE FROM sync";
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

  // Returns an empty list because the type and status adapters are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
