/*
 * Implements the abstract DAO for the device_settings_real_mode table on top of Room, where each
 * row is addressed by device_id alone and holds an on flag, a remaining time and a finish time.
 * Three adapters built in the constructor serve the entity-level insert, delete and update
 * methods, each run on a write connection inside a transaction. The upsert and inTransaction
 * overrides wrap superclass logic in one transaction. Reads come either as Flows that rerun their
 * query whenever the table changes or as a one-shot suspending get. Three hand-written UPDATE
 * methods change only selected columns of an existing row and never create one.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRealTimeModeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingRealTimeModeDao_Impl extends DeviceSettingRealTimeModeDao {
  // The single database instance every adapter, flow and query here draws its connections from.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceSettingsRealTimeModeEntity> __insertAdapterOfDeviceSettingsRealTimeModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsRealTimeModeEntity> __deleteAdapterOfDeviceSettingsRealTimeModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsRealTimeModeEntity> __updateAdapterOfDeviceSettingsRealTimeModeEntity;

  public DeviceSettingRealTimeModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsRealTimeModeEntity = new EntityInsertAdapter<DeviceSettingsRealTimeModeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes an insert that breaks a uniqueness or key constraint skip silently, so
        // an existing device row keeps its old values.
        return "INSERT OR IGNORE INTO `device_settings_real_mode` (`device_id`,`is_on`,`remaining_time`,`finish_time`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsRealTimeModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // is_on is stored as 1 or 0; remaining_time and finish_time are bound as longs.
        final int _tmp = entity.isOn() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getRemainingTime());
        statement.bindLong(4, entity.getFinishTime());
      }
    };
    this.__deleteAdapterOfDeviceSettingsRealTimeModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsRealTimeModeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only device_id is bound, so deleting removes that device's row whatever the other fields
        // of the passed entity hold.
        return "DELETE FROM `device_settings_real_mode` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsRealTimeModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsRealTimeModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsRealTimeModeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Slots 1 to 4 set the new values and slot 5 locates the row by the same entity's
        // device_id, so device_id is written back unchanged and an entity with no matching row
        // updates nothing.
        return "UPDATE OR ABORT `device_settings_real_mode` SET `device_id` = ?,`is_on` = ?,`remaining_time` = ?,`finish_time` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsRealTimeModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.isOn() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getRemainingTime());
        statement.bindLong(4, entity.getFinishTime());
        statement.bindLong(5, entity.getDeviceId());
      }
    };
  }

  // Returns an empty list because every column maps to a long, an int or an int-coded boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(@NonNull final DeviceSettingsRealTimeModeEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    // Requests a write connection inside a transaction; the new row id becomes the Long delivered
    // to the continuation.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceSettingsRealTimeModeEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends DeviceSettingsRealTimeModeEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per entity in list order, and an exception partway through rolls back the
      // earlier inserts of the same call.
      return __insertAdapterOfDeviceSettingsRealTimeModeEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final DeviceSettingsRealTimeModeEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes by the entity's device_id; a device with no row deletes nothing.
      __deleteAdapterOfDeviceSettingsRealTimeModeEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends DeviceSettingsRealTimeModeEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Reruns the prepared DELETE once per entity inside one transaction.
      __deleteAdapterOfDeviceSettingsRealTimeModeEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final DeviceSettingsRealTimeModeEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Replaces is_on, remaining_time and finish_time of the row with the entity's device_id.
      __updateAdapterOfDeviceSettingsRealTimeModeEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends DeviceSettingsRealTimeModeEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceSettingsRealTimeModeEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final DeviceSettingsRealTimeModeEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // The upsert steps live in the abstract superclass; running them here keeps them in one
    // transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(obj, __cont),
        $completion);
  }

  @Override
  public Object upsert(@NonNull final List<? extends DeviceSettingsRealTimeModeEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(objList, __cont),
        $completion);
  }

  @Override
  public Object inTransaction(@NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // Lets callers group several DAO calls in fn so they commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(fn, __cont),
        $completion);
  }

  @Override
  @NonNull
  public Flow<DeviceSettingsRealTimeModeEntity> observeOne(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_real_mode WHERE device_id = ?";
    // The flow reruns on any write to device_settings_real_mode, including writes for other
    // devices, and runs its query without a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_real_mode"}, (
        _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfIsOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_on");
        final int _columnIndexOfRemainingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remaining_time");
        final int _columnIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_time");
        final DeviceSettingsRealTimeModeEntity _result;
        // Only the first matching row is read; with no row the flow emits null, so collectors must
        // handle a missing device.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpIsOn;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsOn));
          _tmpIsOn = _tmp != 0;
          final int _tmpRemainingTime;
          // remaining_time is read as a long and narrowed to int to fit the entity's int field.
          _tmpRemainingTime = (int) (_stmt.getLong(_columnIndexOfRemainingTime));
          final long _tmpFinishTime;
          _tmpFinishTime = _stmt.getLong(_columnIndexOfFinishTime);
          _result = new DeviceSettingsRealTimeModeEntity(_tmpDeviceId,_tmpIsOn,_tmpRemainingTime,_tmpFinishTime);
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
  public Flow<List<DeviceSettingsRealTimeModeEntity>> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_real_mode WHERE device_id = ?";
    // Same query as observeOne, but every matching row is collected, and a device without a row
    // gives an empty list instead of null.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_real_mode"}, (
        _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfIsOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_on");
        final int _columnIndexOfRemainingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remaining_time");
        final int _columnIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_time");
        final List<DeviceSettingsRealTimeModeEntity> _result = new ArrayList<DeviceSettingsRealTimeModeEntity>();
        while (_stmt.step()) {
          final DeviceSettingsRealTimeModeEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpIsOn;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsOn));
          _tmpIsOn = _tmp != 0;
          final int _tmpRemainingTime;
          // Narrowed to int in the same way as in observeOne.
          _tmpRemainingTime = (int) (_stmt.getLong(_columnIndexOfRemainingTime));
          final long _tmpFinishTime;
          _tmpFinishTime = _stmt.getLong(_columnIndexOfFinishTime);
          _item = new DeviceSettingsRealTimeModeEntity(_tmpDeviceId,_tmpIsOn,_tmpRemainingTime,_tmpFinishTime);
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
  public Flow<Integer> observeCount(final long deviceId) {
    final String _sql = "SELECT COUNT(*) FROM device_settings_real_mode WHERE device_id = ?";
    // Reruns on each change to the table and emits the number of rows for the device.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_real_mode"}, (
        _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final Integer _result;
        // COUNT(*) yields a single row even when nothing matches, so a device without settings
        // emits 0.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // Column 0 is the count, narrowed from long to int.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public Object get(final long deviceId,
      @NonNull final Continuation<? super DeviceSettingsRealTimeModeEntity> $completion) {
    final String _sql = "SELECT * FROM device_settings_real_mode WHERE device_id = ?";
    // A one-shot read on a read-only connection inside a transaction; unlike observeOne it returns
    // a single value rather than a stream.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfIsOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_on");
        final int _columnIndexOfRemainingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remaining_time");
        final int _columnIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_time");
        final DeviceSettingsRealTimeModeEntity _result;
        // Reads only the first matching row and returns null when the device has no row.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpIsOn;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsOn));
          _tmpIsOn = _tmp != 0;
          final int _tmpRemainingTime;
          _tmpRemainingTime = (int) (_stmt.getLong(_columnIndexOfRemainingTime));
          final long _tmpFinishTime;
          _tmpFinishTime = _stmt.getLong(_columnIndexOfFinishTime);
          _result = new DeviceSettingsRealTimeModeEntity(_tmpDeviceId,_tmpIsOn,_tmpRemainingTime,_tmpFinishTime);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Overloads update to change just the on flag of an existing row; remaining_time and finish_time
  // are left as they are.
  @Override
  public Object update(final long deviceId, final boolean isOn,
      @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE device_settings_real_mode SET is_on = ? WHERE device_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // For example, isOn=true with deviceId 7 binds 1 to slot 1 and 7 to slot 2.
        final int _tmp = isOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        // A single step executes the UPDATE; a device with no row is left without one, since
        // nothing is inserted.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets only finish_time for the device and leaves is_on and remaining_time untouched.
  @Override
  public Object updateTime(final long deviceId, final long finishTime,
      @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE device_settings_real_mode SET finish_time = ? WHERE device_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, finishTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        // Executes the UPDATE once; no row is created if the device has none.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Writes finish_time, remaining_time and is_on in one statement, so the three fields change
  // together for the device's row.
  @Override
  public Object updateEntity(final long deviceId, final long finishTime, final int remaining_time,
      final boolean isOn, @NonNull final Continuation<? super Unit> $completion) {
    // Slot order is finish_time, remaining_time, is_on, device_id; for example (7, 5000, 30, true)
    // binds 5000, 30, 1, 7, so any change to this SQL must keep the slot numbers below matching.
    final String _sql = "UPDATE device_settings_real_mode SET finish_time = ?, remaining_time = ?, is_on = ? WHERE device_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, finishTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, remaining_time);
        _argIndex = 3;
        final int _tmp = isOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, deviceId);
        // One step runs the UPDATE; a missing row is neither created nor reported.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
