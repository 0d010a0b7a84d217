/*
 * Maps fence rows in a Room SQLite database to FenceEntity objects and back for the abstract
 * FenceDao, on one shared RoomDatabase. The constructor builds three statement adapters (insert,
 * delete by key, full-row update), and the single-entity and list forms of insert, delete and
 * update run them inside a write transaction on a suspending connection. Queries either run once
 * (get as a suspending read, getAll as a blocking read) or return Flows that re-run whenever the
 * listed tables change. Upsert and inTransaction wrap the base class's own logic in one
 * transaction. markDeleted and markUnDeleted flip the deleted flag.
 */
package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.place.FenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Every query in the class decodes rows the same way: it looks up column positions by name once,
 * then reads nine fields per row in the FenceEntity constructor order (id, name, type, trigger,
 * four corner coordinates, deleted).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FenceDao_Impl extends FenceDao {
  // Shared by every method; each call gets its connection and transaction handling from this
  // database through DBUtil or FlowUtil rather than holding a connection itself.
  private final RoomDatabase __db;

  // Reused for both insert overloads, so a change to its column list or binding order affects
  // single and batch inserts alike.
  private final EntityInsertAdapter<FenceEntity> __insertAdapterOfFenceEntity;

  // Used by both delete overloads; it matches rows by primary key only.
  private final EntityDeleteOrUpdateAdapter<FenceEntity> __deleteAdapterOfFenceEntity;

  // Used by both update overloads; it rewrites every column of the row whose key matches the
  // entity's id.
  private final EntityDeleteOrUpdateAdapter<FenceEntity> __updateAdapterOfFenceEntity;

  // The adapters are built once here and only hold SQL text plus binding logic, so they are reused
  // by every later call on this instance.
  public FenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFenceEntity = new EntityInsertAdapter<FenceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE, inserting an entity whose fence_id already exists, or that breaks
        // another constraint, leaves the stored row unchanged instead of failing the call.
        return "INSERT OR IGNORE INTO `fence` (`fence_id`,`name`,`type`,`trigger`,`northeast_latitude`,`northeast_longitude`,`southwest_latitude`,`southwest_longitude`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list above: 1 is fence_id, 2 to 4 are the three
      // text columns, 5 to 8 the corner coordinates, 9 the deleted flag.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FenceEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null name, type or trigger is stored as SQL NULL; bindText is reached only for
        // non-null strings.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTrigger());
        }
        // Coordinates are bound as plain doubles with no range check, so any value the entity
        // holds, including one outside valid latitude or longitude ranges, is written as-is.
        statement.bindDouble(5, entity.getNortheastLat());
        statement.bindDouble(6, entity.getNortheastLon());
        statement.bindDouble(7, entity.getSouthwestLat());
        statement.bindDouble(8, entity.getSouthwestLon());
        // SQLite has no boolean column type, so the flag is stored as an integer: true becomes 1
        // and false becomes 0, which is what the queries' deleted = 0 filter and markDeleted rely
        // on.
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__deleteAdapterOfFenceEntity = new EntityDeleteOrUpdateAdapter<FenceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key identifies the row, so the other fields of the entity passed in play no
        // part in which row is removed.
        return "DELETE FROM `fence` WHERE `fence_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FenceEntity entity) {
        // Only the id is read from the entity; a fence whose id matches no row deletes nothing and
        // raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFenceEntity = new EntityDeleteOrUpdateAdapter<FenceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and raise an error rather than
        // being skipped; the WHERE placeholder is the tenth parameter.
        return "UPDATE OR ABORT `fence` SET `fence_id` = ?,`name` = ?,`type` = ?,`trigger` = ?,`northeast_latitude` = ?,`northeast_longitude` = ?,`southwest_latitude` = ?,`southwest_longitude` = ?,`deleted` = ? WHERE `fence_id` = ?";
      }

      // Positions 1 to 9 fill the SET list in the same order as the insert adapter, and position
      // 10 fills the WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FenceEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTrigger());
        }
        statement.bindDouble(5, entity.getNortheastLat());
        statement.bindDouble(6, entity.getNortheastLon());
        statement.bindDouble(7, entity.getSouthwestLat());
        statement.bindDouble(8, entity.getSouthwestLon());
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // The same id is bound to both fence_id = ? in SET and the WHERE key, so this update never
        // changes a row's primary key; an entity whose id matches no row updates nothing.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  @Nullable
  public Object insert(@NonNull final FenceEntity fence,
      @NonNull final Continuation<? super Long> $completion) {
    // A null argument is rejected here, before any database work is scheduled.
    if (fence == null) throw new NullPointerException();
    // The arguments ask for a writable connection (not read-only) and a transaction, so the insert
    // either commits fully or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfFenceEntity.insertAndReturnId(_connection, fence);
    }, $completion);
  }

  @Override
  @Nullable
  public Object insert(@NonNull final List<? extends FenceEntity> fences,
      @NonNull final Continuation<? super List<Long>> $completion) {
    if (fences == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every entity in the list is inserted in the one transaction opened above; the returned ids
      // follow the order of the input list.
      return __insertAdapterOfFenceEntity.insertAndReturnIdsList(_connection, fences);
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final FenceEntity fence,
      @NonNull final Continuation<? super Unit> $completion) {
    if (fence == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The suspending result is Unit because the delete reports no row count to the caller.
      __deleteAdapterOfFenceEntity.handle(_connection, fence);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final List<? extends FenceEntity> fences,
      @NonNull final Continuation<? super Unit> $completion) {
    if (fences == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All deletes share one transaction, so a failure part way through rolls back the earlier
      // deletes in the same call.
      __deleteAdapterOfFenceEntity.handleMultiple(_connection, fences);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final FenceEntity fence,
      @NonNull final Continuation<? super Unit> $completion) {
    if (fence == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Failures raised by OR ABORT surface from this call after the transaction rolls back.
      __updateAdapterOfFenceEntity.handle(_connection, fence);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final List<? extends FenceEntity> fences,
      @NonNull final Continuation<? super Unit> $completion) {
    if (fences == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All rows are updated in one transaction; one constraint failure under OR ABORT undoes the
      // whole batch.
      __updateAdapterOfFenceEntity.handleMultiple(_connection, fences);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final FenceEntity fence,
      @NonNull final Continuation<? super Unit> $completion) {
    // The base class's upsert logic runs inside one transaction, so the steps it takes together
    // commit or roll back as a unit, and callers never see a half-applied upsert.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(fence, __cont), $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final List<? extends FenceEntity> fenceList,
      @NonNull final Continuation<? super Unit> $completion) {
    // Same wrapping as the single-entity upsert, with the whole list handled in one transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(fenceList, __cont), $completion);
  }

  @Override
  @Nullable
  public Object inTransaction(@NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the caller's suspending block through the base implementation inside one database
    // transaction, so every DAO call it makes joins that transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(fn, __cont), $completion);
  }

  @Override
  @NonNull
  public Flow<List<FenceEntity>> observeForDevice(final long deviceId) {
    // The join starts from device_fence and selects all columns of both tables; rows are limited
    // to the given device, and fence fields are then read by column name below.
    final String _sql = "SELECT * FROM device_fence AS df LEFT JOIN fence AS f ON f.fence_id = df.fence_id WHERE df.device_id = ?";
    // Both table names are registered for change tracking, so the Flow re-runs this query after a
    // write to either table; false means the read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"device_fence","fence"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Column positions are looked up by name once per run, before the loop, and an expected
        // column that is missing makes the lookup throw instead of reading the wrong column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fence_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final List<FenceEntity> _result = new ArrayList<FenceEntity>();
        // Each step advances one result row; when the query matches nothing the loop never runs
        // and an empty list is emitted rather than null.
        while (_stmt.step()) {
          final FenceEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLat);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLon);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLat);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLon);
          final boolean _tmpDeleted;
          final int _tmp;
          // Any nonzero stored value decodes to true; for example 1 gives true and 0 gives false,
          // reversing the 1/0 encoding used when binding.
          _tmp = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp != 0;
          // Arguments must stay in this order to match the FenceEntity constructor; swapping two
          // doubles would silently exchange corners.
          _item = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Object get(final long id, @NonNull final Continuation<? super FenceEntity> $completion) {
    final String _sql = "SELECT * FROM fence WHERE fence_id = ?";
    // Read-only with no transaction, as a single SELECT needs neither.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fence_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final FenceEntity _result;
        // Only the first row is read; because fence_id is the key in the WHERE clause, at most one
        // row is expected.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLat);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLon);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLat);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLon);
          final boolean _tmpDeleted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp != 0;
          _result = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
        } else {
          // No matching row yields null rather than an exception, so callers must handle a missing
          // fence.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<FenceEntity> getObservable(final long id) {
    final String _sql = "SELECT * FROM fence WHERE fence_id = ?";
    // Tracks only the fence table; each change to it re-runs the query and emits the current row,
    // or null once the row is gone.
    return FlowUtil.createFlow(__db, false, new String[] {"fence"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fence_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final FenceEntity _result;
        // A deleted-flagged fence is still returned here, since this query does not filter on
        // deleted.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLat);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLon);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLat);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLon);
          final boolean _tmpDeleted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp != 0;
          _result = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<FenceEntity>> getAllObservable() {
    // Soft-deleted rows (deleted = 1) are excluded, so markDeleted removes a fence from this
    // stream without removing the row.
    final String _sql = "SELECT * FROM fence WHERE deleted = 0";
    // Emits a fresh list after every change to the fence table, including writes that do not alter
    // the filtered result.
    return FlowUtil.createFlow(__db, false, new String[] {"fence"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fence_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final List<FenceEntity> _result = new ArrayList<FenceEntity>();
        while (_stmt.step()) {
          final FenceEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLat);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLon);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLat);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLon);
          final boolean _tmpDeleted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp != 0;
          _item = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<FenceEntity> getAll() {
    // Unlike getAllObservable, this returns every row, including those flagged as deleted.
    final String _sql = "SELECT * FROM fence";
    // performBlocking holds the calling thread until the read finishes, so this must be called off
    // the main thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fence_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final List<FenceEntity> _result = new ArrayList<FenceEntity>();
        while (_stmt.step()) {
          final FenceEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLat);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLon);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLat);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLon);
          final boolean _tmpDeleted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp != 0;
          _item = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Object clear(@NonNull final Continuation<? super Unit> $completion) {
    // Removes every row in the fence table, deleted-flagged or not; device_fence rows are not
    // touched by this statement.
    final String _sql = "DELETE FROM fence";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; no result rows are read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object markDeleted(final long fenceId, @NonNull final Continuation<? super Unit> $completion) {
    // Soft delete: the row stays in the table with deleted set to 1, so get and getObservable
    // still return it while getAllObservable hides it.
    final String _sql = "UPDATE fence SET deleted = 1 WHERE fence_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fenceId);
        // An id that matches no row changes nothing and raises no error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object markUnDeleted(final long fenceId, @NonNull final Continuation<? super Unit> $completion) {
    // Reverses markDeleted by setting the flag back to 0, which makes the fence reappear in
    // getAllObservable.
    final String _sql = "UPDATE fence SET deleted = 0 WHERE fence_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fenceId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The mapping uses only built-in column types (integers, text, doubles and the 1/0 flag), so
    // an empty list is returned and no type converters are needed.
    return Collections.emptyList();
  }
}
