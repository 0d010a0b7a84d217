/*
 * Maps DeviceSettingsTrackingModeEntity objects to rows of device_settings_tracking_mode through
 * Room. The entity's unit is stored in the measurement column, and the delete and update
 * statements find rows by device_id alone. The constructor builds three statement adapters that
 * bind entity fields to SQL placeholders. Each suspend write method rejects a null argument, then
 * runs one adapter on a connection inside a write transaction. Upsert and inTransaction run the
 * parent class's versions inside one transaction, and observe streams one device's row as a Flow.
 */
package com.obvoza.data.db.dao.device;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeviceSettingTrackingModeDao_Impl extends DeviceSettingTrackingModeDao {
  // Every method borrows connections from this database, and observe also uses it to watch the
  // table for changes.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceSettingsTrackingModeEntity> __insertAdapterOfDeviceSettingsTrackingModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsTrackingModeEntity> __deleteAdapterOfDeviceSettingsTrackingModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsTrackingModeEntity> __updateAdapterOfDeviceSettingsTrackingModeEntity;

  public DeviceSettingTrackingModeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsTrackingModeEntity = new EntityInsertAdapter<DeviceSettingsTrackingModeEntity>() {
      @Override
      protected String createQuery() {
        // OR IGNORE makes SQLite skip, without error, a row that would break a uniqueness or
        // primary key constraint, so an existing row keeps its old values instead of being
        // replaced.
        return "INSERT OR IGNORE INTO `device_settings_tracking_mode` (`device_id`,`rate`,`per_report`,`measurement`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSettingsTrackingModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getRate());
        statement.bindLong(3, entity.getPerReport());
        // bindText needs a non-null string, so a null unit is written as SQL NULL.
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUnit());
        }
      }
    };
    this.__deleteAdapterOfDeviceSettingsTrackingModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsTrackingModeEntity>() {
      @Override
      protected String createQuery() {
        // Only device_id is bound, so any entity with a matching id deletes the row, whatever its
        // other fields hold.
        return "DELETE FROM `device_settings_tracking_mode` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSettingsTrackingModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsTrackingModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsTrackingModeEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its changes; an
        // entity whose device_id has no row updates nothing.
        return "UPDATE OR ABORT `device_settings_tracking_mode` SET `device_id` = ?,`rate` = ?,`per_report` = ?,`measurement` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSettingsTrackingModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getRate());
        statement.bindLong(3, entity.getPerReport());
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUnit());
        }
        // Placeholders 1 and 5 both take the same device_id, so a row is found by its own id and
        // its id is never changed by an update.
        statement.bindLong(5, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsTrackingModeEntity obj,
      final Continuation<? super Long> $completion) {
    // Fails fast, before any connection is taken.
    if (obj == null) throw new NullPointerException();
    // false and true ask for a writable connection with the block run inside a transaction, so a
    // failure rolls the insert back.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceSettingsTrackingModeEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsTrackingModeEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All entities go in under the one transaction opened here, and the result holds one row id
      // per entity.
      return __insertAdapterOfDeviceSettingsTrackingModeEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsTrackingModeEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceSettingsTrackingModeEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsTrackingModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // If one delete throws, the transaction rolls back the deletes already run for earlier
      // entities.
      __deleteAdapterOfDeviceSettingsTrackingModeEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsTrackingModeEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceSettingsTrackingModeEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsTrackingModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceSettingsTrackingModeEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsTrackingModeEntity obj,
      final Continuation<? super Unit> $completion) {
    // The parent's upsert gets the transaction's continuation, so all its database steps commit
    // together or roll back together on an exception.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(obj,__cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsTrackingModeEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(objList,__cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // fn is run through the parent's method inside this transaction, so every DAO call it makes
    // shares one commit.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.inTransaction(fn,__cont);
    }, $completion);
  }

  @Override
  public Flow<DeviceSettingsTrackingModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_tracking_mode WHERE device_id = ?";
    // The table name lets Room re-run the query after any write to this table, including writes
    // for other devices.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_tracking_mode"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Columns are found by name; a missing column, for example after a schema change, makes
        // this throw instead of reading the wrong column.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rate");
        final int _columnIndexOfPerReport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "per_report");
        final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "measurement");
        final DeviceSettingsTrackingModeEntity _result;
        // Only the first matching row is read, and a device with no row makes the Flow emit null.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final int _tmpRate;
          // The long is narrowed by a cast, so a stored 4294967297 would read as 1.
          _tmpRate = (int) (_stmt.getLong(_columnIndexOfRate));
          final int _tmpPerReport;
          _tmpPerReport = (int) (_stmt.getLong(_columnIndexOfPerReport));
          final String _tmpUnit;
          // A NULL measurement becomes a null unit, mirroring how the adapters write it.
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit);
          }
          _result = new DeviceSettingsTrackingModeEntity(_tmpDeviceId,_tmpRate,_tmpPerReport,_tmpUnit);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when reading or binding throws.
        _stmt.close();
      }
    });
  }

  // Every column maps to a long, int or String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
