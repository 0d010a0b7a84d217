/*
 * Implements the Room DAO for the `device_feature` table, where each row stores one named
 * feature's on/off state for a device. Rows are keyed by `device_id` plus `feature_name`, which is
 * what the delete and update adapters match on. The constructor builds three statement adapters
 * once, and the write methods reuse them, each running inside a write transaction on `__db`. Reads
 * come in two forms: `get` and `getAll` run once as suspending calls, while `observe` and
 * `observeAll` return flows that re-run the same SELECT whenever `device_feature` changes. Every
 * read maps rows to `DeviceFeatureEntity` in the same way, turning the stored integer state back
 * into a boolean.
 */
package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.DeviceFeatureEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DeviceFeatureDao_Impl extends DeviceFeatureDao {
  // The database that every statement here runs on; the flows also register against it for
  // `device_feature` change notifications.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both `insert` overloads, so the insert SQL and
  // binding logic live in one place.
  private final EntityInsertAdapter<DeviceFeatureEntity> __insertAdapterOfDeviceFeatureEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceFeatureEntity> __deleteAdapterOfDeviceFeatureEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceFeatureEntity> __updateAdapterOfDeviceFeatureEntity;

  public DeviceFeatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceFeatureEntity = new EntityInsertAdapter<DeviceFeatureEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes a row whose key already exists get skipped instead of raising a
        // constraint error, so inserting a duplicate changes nothing.
        return "INSERT OR IGNORE INTO `device_feature` (`device_id`,`feature_name`,`feature_state`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceFeatureEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // A null feature name is stored as SQL NULL rather than failing the bind.
        if (entity.getFeatureName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFeatureName());
        }
        // The boolean state is stored as an integer, for example true becomes 1 and false becomes
        // 0; the readers below turn any nonzero value back into true.
        final int _tmp = entity.getState() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deleteAdapterOfDeviceFeatureEntity = new EntityDeleteOrUpdateAdapter<DeviceFeatureEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key columns are bound, so the entity's state plays no part in which row is
        // deleted.
        return "DELETE FROM `device_feature` WHERE `device_id` = ? AND `feature_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceFeatureEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getFeatureName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFeatureName());
        }
      }
    };
    this.__updateAdapterOfDeviceFeatureEntity = new EntityDeleteOrUpdateAdapter<DeviceFeatureEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort the statement with an error. The WHERE
        // clause finds the row by its current key, and the SET writes the entity's values back
        // over it.
        return "UPDATE OR ABORT `device_feature` SET `device_id` = ?,`feature_name` = ?,`feature_state` = ? WHERE `device_id` = ? AND `feature_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceFeatureEntity entity) {
        // Binds five parameters: the three SET values, then the key again for the WHERE clause.
        // For example, (5, "gps", true) binds 5, "gps", 1, 5, "gps", so only `feature_state` can
        // actually change.
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getFeatureName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFeatureName());
        }
        final int _tmp = entity.getState() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getDeviceId());
        if (entity.getFeatureName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFeatureName());
        }
      }
    };
  }

  @Override
  @Nullable
  public Object insert(@NonNull final DeviceFeatureEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    // Calling `getClass` throws NullPointerException straight away on a null argument, before any
    // database work starts.
    obj.getClass();
    // The arguments false and true mean a writable connection inside a transaction. The adapter
    // returns the new rowid, or -1 when OR IGNORE skipped the row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceFeatureEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  @Nullable
  public Object insert(@NonNull final List<? extends DeviceFeatureEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per input entity, in input order. All inserts share one transaction, so a
      // failure part-way through rolls them all back.
      return __insertAdapterOfDeviceFeatureEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final DeviceFeatureEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A delete that matches no row is not an error; the call still completes with Unit.
      __deleteAdapterOfDeviceFeatureEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final List<? extends DeviceFeatureEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes each entity by its key inside a single transaction.
      __deleteAdapterOfDeviceFeatureEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final DeviceFeatureEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An entity whose key matches no row leaves the table unchanged.
      __updateAdapterOfDeviceFeatureEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final List<? extends DeviceFeatureEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceFeatureEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final DeviceFeatureEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the superclass's upsert inside one database transaction, so the statements it issues
    // commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> DeviceFeatureDao_Impl.super.upsert(obj, _cont), $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final List<? extends DeviceFeatureEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> DeviceFeatureDao_Impl.super.upsert(objList, _cont), $completion);
  }

  @Override
  @Nullable
  public Object inTransaction(@NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the caller's block through the superclass's `inTransaction` inside a database
    // transaction, so the DAO calls it makes commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> DeviceFeatureDao_Impl.super.inTransaction(fn, _cont), $completion);
  }

  @Override
  @NonNull
  public Flow<List<DeviceFeatureEntity>> observeAll(final long deviceId) {
    final String _sql = "SELECT * FROM device_feature WHERE device_id = ?";
    // The flow is tied to the `device_feature` table name, so any write to that table makes it
    // re-run this query and emit a fresh list, even if the write was for another device.
    return FlowUtil.createFlow(__db, false, new String[] {"device_feature"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Columns are looked up by name because the query uses `SELECT *`; if a column is missing,
        // the lookup throws instead of reading the wrong index.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfFeatureName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_name");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_state");
        final List<DeviceFeatureEntity> _result = new ArrayList<DeviceFeatureEntity>();
        while (_stmt.step()) {
          final DeviceFeatureEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpFeatureName;
          if (_stmt.isNull(_columnIndexOfFeatureName)) {
            _tmpFeatureName = null;
          } else {
            _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName);
          }
          final boolean _tmpState;
          final int _tmp;
          // The stored integer is read as a long and narrowed to int, and any nonzero value means
          // true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfState));
          _tmpState = _tmp != 0;
          _item = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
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
  public Flow<DeviceFeatureEntity> observe(final long deviceId, @Nullable final String featureName) {
    final String _sql = "SELECT * FROM device_feature WHERE device_id = ? AND feature_name = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"device_feature"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        // SQL `= NULL` never matches, so a null feature name makes the query find no row, and the
        // flow emits null.
        if (featureName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, featureName);
        }
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfFeatureName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_name");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_state");
        final DeviceFeatureEntity _result;
        // Only the first matching row is read; when nothing matches, the emitted value is null
        // instead of an exception.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpFeatureName;
          if (_stmt.isNull(_columnIndexOfFeatureName)) {
            _tmpFeatureName = null;
          } else {
            _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName);
          }
          final boolean _tmpState;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfState));
          _tmpState = _tmp != 0;
          _result = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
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
  @Nullable
  public Object get(@NonNull final String featureName, final long deviceId,
      @NonNull final Continuation<? super DeviceFeatureEntity> $completion) {
    final String _sql = "SELECT * FROM device_feature WHERE device_id = ? AND feature_name = ?";
    // The arguments true and false mean a read-only connection without a transaction, because this
    // query only reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        // Although the parameter is declared non-null, a null still gets bound as NULL, and then
        // no row can match, so the result is null.
        if (featureName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, featureName);
        }
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfFeatureName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_name");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_state");
        final DeviceFeatureEntity _result;
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpFeatureName;
          if (_stmt.isNull(_columnIndexOfFeatureName)) {
            _tmpFeatureName = null;
          } else {
            _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName);
          }
          final boolean _tmpState;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfState));
          _tmpState = _tmp != 0;
          _result = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
        } else {
          // A missing device or feature resumes the caller with null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object getAll(final long deviceId,
      @NonNull final Continuation<? super List<DeviceFeatureEntity>> $completion) {
    final String _sql = "SELECT * FROM device_feature WHERE device_id = ?";
    // Returns a snapshot list for one device; an unknown device gives an empty list, not null.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfFeatureName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_name");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_state");
        final List<DeviceFeatureEntity> _result = new ArrayList<DeviceFeatureEntity>();
        while (_stmt.step()) {
          final DeviceFeatureEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpFeatureName;
          if (_stmt.isNull(_columnIndexOfFeatureName)) {
            _tmpFeatureName = null;
          } else {
            _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName);
          }
          final boolean _tmpState;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfState));
          _tmpState = _tmp != 0;
          _item = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because the boolean state is converted inline with 1 and 0.
    return Collections.emptyList();
  }
}
