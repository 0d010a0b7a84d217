/*
 * Reads and writes rows of the `child_watch_details` table on a Room database, mapping each row to
 * a `ChildWatchDetailsEntity` of seven columns. The constructor builds four SQL adapters that
 * share the one `__db`: insert-or-ignore, insert-or-replace, delete by `device_id`, and update by
 * `device_id`. Suspending methods run their adapter through `DBUtil.performSuspending`, the
 * `insertSimple` overloads block the caller, and the `upsert` and `inTransaction` overloads wrap
 * the superclass logic in one transaction. `observe` returns a `Flow` that queries again whenever
 * the table is invalidated.
 */
package com.garvenex.app_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.app_data.db.entities.ChildWatchDetailsEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class ChildWatchDetailsDao_Impl extends ChildWatchDetailsDao {
  /**
   * Shared by every adapter call and by `observe`; each operation borrows a connection from it
   * rather than holding one.
   */
  private final RoomDatabase __db;

  /**
   * Used by both suspending `insert` overloads and the single-entity `insertSimple`; a row whose
   * key already exists is left untouched.
   */
  private final EntityInsertAdapter<ChildWatchDetailsEntity> __insertIgnoreAdapter;

  /**
   * Used only by the list overload of `insertSimple`, so there an existing row with the same key
   * is overwritten instead of skipped.
   */
  private final EntityInsertAdapter<ChildWatchDetailsEntity> __insertReplaceAdapter;

  /**
   * Matches rows by `device_id` alone, so every other field of the passed entity is ignored.
   */
  private final EntityDeleteOrUpdateAdapter<ChildWatchDetailsEntity> __deleteAdapter;

  /**
   * Rewrites all seven columns of the row whose `device_id` matches the entity.
   */
  private final EntityDeleteOrUpdateAdapter<ChildWatchDetailsEntity> __updateAdapter;

  public ChildWatchDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 7 follow the column order in the SQL text, so reordering either one
    // without the other stores values in the wrong columns.
    this.__insertIgnoreAdapter = new EntityInsertAdapter<ChildWatchDetailsEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `child_watch_details` (`device_id`,`name`,`imei`,`email`,`iconUrl`,`orientation`,`relationship`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChildWatchDetailsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // Each nullable text field is bound as SQL NULL when absent, because `bindText` needs a
        // non-null string.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getImei() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImei());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getEmail());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIconUrl());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOrientation());
        }
        if (entity.getRelationship() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getRelationship());
        }
      }
    };
    this.__insertReplaceAdapter = new EntityInsertAdapter<ChildWatchDetailsEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `child_watch_details` (`device_id`,`name`,`imei`,`email`,`iconUrl`,`orientation`,`relationship`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChildWatchDetailsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getImei() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImei());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getEmail());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIconUrl());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOrientation());
        }
        if (entity.getRelationship() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getRelationship());
        }
      }
    };
    this.__deleteAdapter = new EntityDeleteOrUpdateAdapter<ChildWatchDetailsEntity>() {
      @Override
      protected String createQuery() {
        // `device_id` is the primary key, since Room's delete adapter matches on key columns.
        return "DELETE FROM `child_watch_details` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChildWatchDetailsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapter = new EntityDeleteOrUpdateAdapter<ChildWatchDetailsEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and roll back its changes.
        return "UPDATE OR ABORT `child_watch_details` SET `device_id` = ?,`name` = ?,`imei` = ?,`email` = ?,`iconUrl` = ?,`orientation` = ?,`relationship` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChildWatchDetailsEntity entity) {
        // Position 1 sets the new key and position 8 selects the row; both take the same
        // `deviceId`, so an update never moves a row to another key.
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getImei() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImei());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getEmail());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIconUrl());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOrientation());
        }
        if (entity.getRelationship() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getRelationship());
        }
        statement.bindLong(8, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(@NonNull final ChildWatchDetailsEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    // The arguments `false, true` mean a writable connection inside a transaction; the call
    // suspends until the insert finishes and yields the new rowid, or -1 when the ignore rule
    // drops a conflicting row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapter.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends ChildWatchDetailsEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All rows go through one transaction, and the returned ids follow the list order, with -1
      // for each skipped row.
      return __insertIgnoreAdapter.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public long insertSimple(@NonNull final ChildWatchDetailsEntity obj) {
    // Same insert as the suspending overload, but it blocks the calling thread until the row is
    // written.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapter.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  @NonNull
  public List<Long> insertSimple(
      @NonNull final List<? extends ChildWatchDetailsEntity> obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike the other inserts this uses the replace adapter, so a list containing a key already
      // stored overwrites that row.
      return __insertReplaceAdapter.insertAndReturnIdsList(_connection, obj);
    });
  }

  @Override
  public Object delete(@NonNull final ChildWatchDetailsEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // `handle` reports the number of affected rows, but that count is dropped; deleting an
      // entity that is not stored does nothing and raises no error.
      __deleteAdapter.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends ChildWatchDetailsEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All deletions share one transaction, so a failure part-way leaves none of them applied.
      __deleteAdapter.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final ChildWatchDetailsEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // If no row has the entity's `device_id`, the update changes nothing and is not reported.
      __updateAdapter.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends ChildWatchDetailsEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapter.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final ChildWatchDetailsEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // The superclass `upsert` body runs inside one database transaction, so its separate steps
    // commit or fail together.
    return DBUtil.performInTransactionSuspending(__db, (Function1<Continuation<? super Unit>, Object>) (Continuation<? super Unit> __cont) -> ChildWatchDetailsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(@NonNull final List<? extends ChildWatchDetailsEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    // The list upsert is wrapped in a single transaction for the whole list, not one per entity.
    return DBUtil.performInTransactionSuspending(__db, (Function1<Continuation<? super Unit>, Object>) (Continuation<? super Unit> __cont) -> ChildWatchDetailsDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(
      @NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // `fn` runs within the superclass `inTransaction` body, inside a Room transaction that commits
    // when the suspending call returns normally.
    return DBUtil.performInTransactionSuspending(__db, (Function1<Continuation<? super Unit>, Object>) (Continuation<? super Unit> __cont) -> ChildWatchDetailsDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<ChildWatchDetailsEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM child_watch_details WHERE device_id=?";
    // The table-name array tells Room which invalidations trigger a new query, so any write to
    // `child_watch_details`, for any device, makes this flow query and emit again.
    return FlowUtil.createFlow(__db, false, new String[] {"child_watch_details"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Columns are looked up by name rather than position because the query uses `SELECT *`; a
        // missing column throws instead of reading the wrong data.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfOrientation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orientation");
        final int _columnIndexOfRelationship = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationship");
        final ChildWatchDetailsEntity _result;
        // Only the first row is read; with `device_id` as the key, at most one row can match.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpOrientation;
          if (_stmt.isNull(_columnIndexOfOrientation)) {
            _tmpOrientation = null;
          } else {
            _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
          }
          final String _tmpRelationship;
          if (_stmt.isNull(_columnIndexOfRelationship)) {
            _tmpRelationship = null;
          } else {
            _tmpRelationship = _stmt.getText(_columnIndexOfRelationship);
          }
          _result = new ChildWatchDetailsEntity(_tmpDeviceId,_tmpName,_tmpImei,_tmpEmail,_tmpIconUrl,_tmpOrientation,_tmpRelationship);
        } else {
          // No stored row for this `deviceId` emits null, so collectors must handle an absent
          // device, for example before it is first inserted or after it is deleted.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on both normal return and exception, so repeated emissions do
        // not leak prepared statements.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity has only long and text columns, so no type converters are needed.
    return Collections.emptyList();
  }
}
