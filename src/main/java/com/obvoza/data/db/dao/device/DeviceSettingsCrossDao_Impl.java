/*
 * Stores links between a device and a settings record in device_settings_cross, each row pairing
 * one device_id with one settings_id, and the delete and update statements match on both. The
 * constructor prepares insert, delete and update adapters. Each write method refuses a null
 * argument and runs its adapter inside a write transaction. Upsert and inTransaction run the
 * parent class's versions inside one transaction. getSettingsId is the only read, giving one
 * linked settings id for a device or null.
 */
package com.obvoza.data.db.dao.device;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsCrossEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeviceSettingsCrossDao_Impl extends DeviceSettingsCrossDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceSettingsCrossEntity> __insertAdapterOfDeviceSettingsCrossEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsCrossEntity> __deleteAdapterOfDeviceSettingsCrossEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsCrossEntity> __updateAdapterOfDeviceSettingsCrossEntity;

  public DeviceSettingsCrossDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsCrossEntity = new EntityInsertAdapter<DeviceSettingsCrossEntity>() {
      @Override
      protected String createQuery() {
        // A pair that breaks a uniqueness or primary key constraint is skipped without error
        // rather than replacing the row.
        return "INSERT OR IGNORE INTO `device_settings_cross` (`device_id`,`settings_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSettingsCrossEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getSettingsId());
      }
    };
    this.__deleteAdapterOfDeviceSettingsCrossEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsCrossEntity>() {
      @Override
      protected String createQuery() {
        // Both ids must match: deleting device 1 with settings 7 leaves a row for device 1 with
        // settings 8.
        return "DELETE FROM `device_settings_cross` WHERE `device_id` = ? AND `settings_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSettingsCrossEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getSettingsId());
      }
    };
    this.__updateAdapterOfDeviceSettingsCrossEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsCrossEntity>() {
      @Override
      protected String createQuery() {
        // SET and WHERE are both filled from the same entity, so an update writes a pair back onto
        // itself and cannot move a link; relinking a device takes a delete and then an insert.
        return "UPDATE OR ABORT `device_settings_cross` SET `device_id` = ?,`settings_id` = ? WHERE `device_id` = ? AND `settings_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSettingsCrossEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getSettingsId());
        statement.bindLong(3, entity.getDeviceId());
        statement.bindLong(4, entity.getSettingsId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsCrossEntity obj,
      final Continuation<? super Long> $completion) {
    // Fails fast, before any connection is taken.
    if (obj == null) throw new NullPointerException();
    // false and true ask for a writable connection with the insert run inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceSettingsCrossEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsCrossEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list goes in under one transaction, giving one row id per entity.
      return __insertAdapterOfDeviceSettingsCrossEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsCrossEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceSettingsCrossEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsCrossEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes for the whole list share one transaction, so an exception partway rolls back the
      // earlier ones.
      __deleteAdapterOfDeviceSettingsCrossEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsCrossEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceSettingsCrossEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsCrossEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity's update runs under the same transaction, so they commit together.
      __updateAdapterOfDeviceSettingsCrossEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsCrossEntity obj,
      final Continuation<? super Unit> $completion) {
    // The parent's upsert runs with the transaction's continuation, so its steps commit or roll
    // back as one.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(obj,__cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsCrossEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(objList,__cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // Every DAO call made by fn shares this single transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.inTransaction(fn,__cont);
    }, $completion);
  }

  @Override
  public Object getSettingsId(final long deviceId, final Continuation<? super Long> $completion) {
    // There is no ORDER BY, so when a device has several links SQLite alone decides which settings
    // id comes first.
    final String _sql = "SELECT settings_id FROM device_settings_cross WHERE device_id = ?";
    // true and false ask for a read-only connection with no transaction around the query.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
          // Index 0 is the only selected column; a NULL value and a missing row both give null, so
          // callers cannot tell them apart.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even if binding or stepping throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Only long columns are read or written here, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
