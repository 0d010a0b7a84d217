/*
 * Stores and reads speed-limit settings in the `device_settings_speed_limit` table as
 * DeviceSettingsSpeedModeEntity objects, with rows keyed by `device_id`. The constructor builds
 * the insert, delete and update statement adapters once. The suspending write methods reject null,
 * then run an adapter on a writable connection inside a transaction, and the upsert and
 * inTransaction overrides wrap the superclass logic in one transaction. observe emits the device's
 * row, or null, whenever the table changes. The entity's unit is kept in the `measurement` column.
 */
package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingSpeedModeDao_Impl extends DeviceSettingSpeedModeDao {
  // Every adapter, query and transaction in this class runs on connections taken from this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceSettingsSpeedModeEntity> __insertAdapterOfDeviceSettingsSpeedModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsSpeedModeEntity> __deleteAdapterOfDeviceSettingsSpeedModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsSpeedModeEntity> __updateAdapterOfDeviceSettingsSpeedModeEntity;

  public DeviceSettingSpeedModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsSpeedModeEntity = new EntityInsertAdapter<DeviceSettingsSpeedModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR IGNORE skips a row that breaks a constraint without an error, so stored limits are
        // changed only by update or upsert.
        return "INSERT OR IGNORE INTO `device_settings_speed_limit` (`device_id`,`enabled`,`value`,`measurement`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsSpeedModeEntity entity) {
        // Placeholders 1 to 4 follow the column list order, and the unit getter fills the
        // measurement column.
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // The int value is widened to long for binding and narrowed back to int when read.
        statement.bindLong(3, entity.getValue());
        // A null unit is stored as SQL NULL and comes back as null.
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUnit());
        }
      }
    };
    this.__deleteAdapterOfDeviceSettingsSpeedModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsSpeedModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only device_id selects the row, so the entity's other fields play no part in a delete.
        return "DELETE FROM `device_settings_speed_limit` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsSpeedModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsSpeedModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsSpeedModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT fails the statement on a constraint violation, while matching no row is not an
        // error.
        return "UPDATE OR ABORT `device_settings_speed_limit` SET `device_id` = ?,`enabled` = ?,`value` = ?,`measurement` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsSpeedModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getValue());
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUnit());
        }
        // Placeholder 5 is the WHERE key, taken from the same getter as placeholder 1, so an
        // update never changes a row's device_id.
        statement.bindLong(5, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsSpeedModeEntity entity,
      final Continuation<? super Long> $completion) {
    // Null is rejected with NullPointerException before any database work.
    if (entity == null) throw new NullPointerException();
    // The flags false then true ask for a writable connection inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new row id, or -1 as Room reports it when the IGNORE clause skipped the row.
      return __insertAdapterOfDeviceSettingsSpeedModeEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsSpeedModeEntity> entity,
      final Continuation<? super List<Long>> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The ids come back in input order, with -1 for each skipped row, all inside one
      // transaction.
      return __insertAdapterOfDeviceSettingsSpeedModeEntity.insertAndReturnIdsList(_connection, entity);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsSpeedModeEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deleting a settings row that is not stored changes nothing and does not throw.
      __deleteAdapterOfDeviceSettingsSpeedModeEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsSpeedModeEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // One transaction covers the whole list, so a failure undoes every delete in it.
      __deleteAdapterOfDeviceSettingsSpeedModeEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsSpeedModeEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Unit.INSTANCE is the suspend function's empty result once the UPDATE has run.
      __updateAdapterOfDeviceSettingsSpeedModeEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsSpeedModeEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All updates share one transaction, so a failing row rolls back the earlier ones.
      __updateAdapterOfDeviceSettingsSpeedModeEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsSpeedModeEntity entity,
      final Continuation<? super Unit> $completion) {
    // The superclass upsert runs inside one transaction, so its steps commit or roll back
    // together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(entity, __cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsSpeedModeEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(objList, __cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // fn is run through the superclass inside one transaction, so all of its writes commit
    // together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.inTransaction(fn, __cont);
    }, $completion);
  }

  @Override
  public Flow<DeviceSettingsSpeedModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_speed_limit WHERE device_id = ?";
    // The block runs again on every change to the listed table, and each result, null included, is
    // emitted downstream.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_speed_limit"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Columns are looked up by name, so a missing column throws before any row is read.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "measurement");
        final DeviceSettingsSpeedModeEntity _result;
        // Only the first matching row becomes the result.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          // Any non-zero stored value reads as enabled; for example 1 gives true and 0 gives
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final int _tmpValue;
          // Narrowed to int, so a stored value outside int range keeps only its low 32 bits.
          _tmpValue = (int) (_stmt.getLong(_columnIndexOfValue));
          final String _tmpUnit;
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit);
          }
          _result = new DeviceSettingsSpeedModeEntity(_tmpDeviceId,_tmpEnabled,_tmpValue,_tmpUnit);
        } else {
          // An empty result emits null rather than failing.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including a throw from the mapping.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this entity's columns need no type converter.
    return Collections.emptyList();
  }
}
