/*
 * Implements the Room DAO for `device_fence`, a join table that links device ids to fence ids,
 * with each row keyed by the pair. The constructor builds three entity adapters that the
 * entity-based insert, delete and update methods reuse, each inside a write transaction. The
 * id-based methods instead prepare their own SQL: a lookup by a list of fence ids, deletes by
 * pair, by device or by a list of fences, and a full clear. The list-based methods build their SQL
 * text before they get a connection, with one placeholder per list element.
 */
package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DeviceFenceCrossDao_Impl extends DeviceFenceCrossDao {
  private final RoomDatabase __db;

  // Shared by both `insert` overloads; OR IGNORE below means an existing pair is skipped rather
  // than treated as an error.
  private final EntityInsertAdapter<DeviceFenceCrossEntity> __insertAdapterOfDeviceFenceCrossEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceFenceCrossEntity> __deleteAdapterOfDeviceFenceCrossEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceFenceCrossEntity> __updateAdapterOfDeviceFenceCrossEntity;

  public DeviceFenceCrossDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceFenceCrossEntity = new EntityInsertAdapter<DeviceFenceCrossEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `device_fence` (`device_id`,`fence_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceFenceCrossEntity entity) {
        // Both columns are plain longs, so no null handling is needed here.
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getFenceId());
      }
    };
    this.__deleteAdapterOfDeviceFenceCrossEntity = new EntityDeleteOrUpdateAdapter<DeviceFenceCrossEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `device_fence` WHERE `device_id` = ? AND `fence_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceFenceCrossEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getFenceId());
      }
    };
    this.__updateAdapterOfDeviceFenceCrossEntity = new EntityDeleteOrUpdateAdapter<DeviceFenceCrossEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The pair acts as both the key and the whole row, so the SET writes back the same two
        // values that the WHERE clause matches.
        return "UPDATE OR ABORT `device_fence` SET `device_id` = ?,`fence_id` = ? WHERE `device_id` = ? AND `fence_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceFenceCrossEntity entity) {
        // Binds four parameters: the two SET values, then the same two for the WHERE clause. For
        // example, (3, 9) binds 3, 9, 3, 9.
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getFenceId());
        statement.bindLong(3, entity.getDeviceId());
        statement.bindLong(4, entity.getFenceId());
      }
    };
  }

  @Override
  @Nullable
  public Object insert(@NonNull final DeviceFenceCrossEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    // Calling `getClass` fails fast with NullPointerException on a null entity, before a
    // transaction is opened.
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new rowid, or -1 when the pair already existed and OR IGNORE skipped the
      // insert.
      return __insertAdapterOfDeviceFenceCrossEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  @Nullable
  public Object insert(@NonNull final List<? extends DeviceFenceCrossEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Gives one id per entity, in input order, all within one transaction.
      return __insertAdapterOfDeviceFenceCrossEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final DeviceFenceCrossEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceFenceCrossEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final List<? extends DeviceFenceCrossEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each pair is deleted inside a single transaction; pairs that are not present are simply
      // skipped.
      __deleteAdapterOfDeviceFenceCrossEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final DeviceFenceCrossEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceFenceCrossEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final List<? extends DeviceFenceCrossEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceFenceCrossEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final DeviceFenceCrossEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // Delegates to the superclass's upsert inside one transaction, so all of its statements commit
    // together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> DeviceFenceCrossDao_Impl.super.upsert(obj, _cont), $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final List<? extends DeviceFenceCrossEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> DeviceFenceCrossDao_Impl.super.upsert(objList, _cont), $completion);
  }

  @Override
  @Nullable
  public Object inTransaction(@NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // Wraps the caller's block in a transaction through the superclass method.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> DeviceFenceCrossDao_Impl.super.inTransaction(fn, _cont), $completion);
  }

  @Override
  @Nullable
  public Object get(@NonNull final List<Long> fenceId,
      @NonNull final Continuation<? super List<DeviceFenceCrossEntity>> $completion) {
    // The SQL is built before the connection lambda runs, so its placeholder count is fixed by the
    // list size at this moment. The list must not change before binding, or the number of bound
    // values will no longer match.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM device_fence WHERE fence_id IN (");
    final int _inputSize = fenceId.size();
    // Appends one `?` per element, comma-separated; for example, a list of three ids gives `IN
    // (?,?,?)`. An empty list gives `IN ()`, which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Parameters are bound in list order, starting at index 1, to match the placeholders
        // appended above.
        for (Long _item : fenceId) {
          // A null element is bound as NULL; it takes up a placeholder but can never match any
          // row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfFenceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fence_id");
        final List<DeviceFenceCrossEntity> _result = new ArrayList<DeviceFenceCrossEntity>();
        // Collects every link for any of the given fences; a device linked to two of them appears
        // twice.
        while (_stmt.step()) {
          final DeviceFenceCrossEntity _item_1;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final long _tmpFenceId;
          _tmpFenceId = _stmt.getLong(_columnIndexOfFenceId);
          _item_1 = new DeviceFenceCrossEntity(_tmpDeviceId,_tmpFenceId);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(final long deviceId, final long fenceId,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The SQL names `fence_id` before `device_id`, which is the reverse of the method's
      // parameter order, so the binds below follow the SQL and not the signature.
      final String _sql = "DELETE FROM device_fence WHERE fence_id = ? AND device_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Index 1 takes `fenceId` and index 2 takes `deviceId`; swapping them would delete the
        // wrong pair or nothing at all.
        _stmt.bindLong(_argIndex, fenceId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(final long deviceId, @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Removes every fence link for one device in a single statement.
      final String _sql = "DELETE FROM device_fence WHERE device_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteForFences(@NonNull final List<Long> fenceIds,
      @NonNull final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Uses the same placeholder scheme as `get`: one `?` per fence id, with null entries bound as
    // NULL.
    _stringBuilder.append("DELETE FROM device_fence WHERE fence_id IN (");
    final int _inputSize = fenceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Long _item : fenceIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step runs the whole DELETE; a DELETE returns no rows, so there is nothing to read
        // back.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object clear(@NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The DELETE has no WHERE clause, so it empties the whole table for every device and fence.
      final String _sql = "DELETE FROM device_fence";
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
    // No type converters are needed, because both columns map directly to longs.
    return Collections.emptyList();
  }
}
