/*
 * Keeps one flight-mode settings row per device_id in device_settings_flight_mode, with an enabled
 * flag, an auto flag, a start value and a duration. Insert, delete and update adapters created in
 * the constructor carry the SQL and the binding from fields to parameters. Each suspend write
 * method runs one of them through DBUtil.performSuspending in a write transaction. Upsert and
 * inTransaction wrap the base class's implementations in a transaction, and observe exposes the
 * row as a Flow that re-reads it whenever the table changes.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingFlightModeDao_Impl extends DeviceSettingFlightModeDao {
  private final RoomDatabase __db;

  // OR IGNORE in its SQL means an entity whose row would break a constraint is skipped without an
  // error.
  private final EntityInsertAdapter<DeviceSettingsFlightModeEntity> __insertAdapterOfDeviceSettingsFlightModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsFlightModeEntity> __deleteAdapterOfDeviceSettingsFlightModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsFlightModeEntity> __updateAdapterOfDeviceSettingsFlightModeEntity;
  public DeviceSettingFlightModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsFlightModeEntity = new EntityInsertAdapter<DeviceSettingsFlightModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // This column order fixes the parameter positions 1 to 5 used in bind below.
        return "INSERT OR IGNORE INTO `device_settings_flight_mode` (`device_id`,`enabled`,`auto`,`start`,`duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsFlightModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // Both flags are stored as 1 or 0 in separate columns; this one goes to position 3 for
        // auto, after enabled at position 2.
        final int _tmp_1 = entity.getAuto() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // start is bound and read as a full long, so it keeps all 64 bits, while duration passes
        // through an int.
        statement.bindLong(4, entity.getStart());
        statement.bindLong(5, entity.getDuration());
      }
    };
    // Deletes by device_id only; the passed entity's flags and times do not affect which row goes.
    this.__deleteAdapterOfDeviceSettingsFlightModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsFlightModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `device_settings_flight_mode` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsFlightModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsFlightModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsFlightModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint violation throw rather than be ignored, unlike the insert.
        return "UPDATE OR ABORT `device_settings_flight_mode` SET `device_id` = ?,`enabled` = ?,`auto` = ?,`start` = ?,`duration` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsFlightModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getAuto() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getStart());
        statement.bindLong(5, entity.getDuration());
        // The id is bound to both SET and WHERE from the same entity, so the key stays fixed: an
        // entity with id 3 rewrites row 3, and if that row is absent nothing changes.
        statement.bindLong(6, entity.getDeviceId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All columns are plain integers or booleans, so no type converters are listed.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final DeviceSettingsFlightModeEntity obj,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The false flag marks a write and true asks for a transaction; the result is the new rowid,
      // or -1 when OR IGNORE skipped the row.
      return __insertAdapterOfDeviceSettingsFlightModeEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsFlightModeEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The list goes in one transaction; a skipped row appears as -1 in its slot of the returned
      // list.
      return __insertAdapterOfDeviceSettingsFlightModeEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsFlightModeEntity obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The deleted-row count from handle is dropped to match the Unit result.
      __deleteAdapterOfDeviceSettingsFlightModeEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsFlightModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All deletes share one transaction, so an error undoes the whole batch.
      __deleteAdapterOfDeviceSettingsFlightModeEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsFlightModeEntity obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A constraint violation throws, and the enclosing transaction rolls back.
      __updateAdapterOfDeviceSettingsFlightModeEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsFlightModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity is updated in turn inside one transaction, so the batch commits or rolls back
      // together.
      __updateAdapterOfDeviceSettingsFlightModeEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsFlightModeEntity obj,
      final Continuation<? super Unit> $completion) {
    // Whatever the base class's upsert does runs inside one transaction, so its steps commit or
    // roll back together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DeviceSettingFlightModeDao_Impl.super.upsert(obj, _cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsFlightModeEntity> objList,
      final Continuation<? super Unit> $completion) {
    // Same transaction wrapping as above, for the list form of the base upsert.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DeviceSettingFlightModeDao_Impl.super.upsert(objList, _cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // Wraps the base implementation, which receives fn, in a single transaction for this database.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DeviceSettingFlightModeDao_Impl.super.inTransaction(fn, _cont);
    }, $completion);
  }

  @Override
  public Flow<DeviceSettingsFlightModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_flight_mode WHERE device_id = ?";
    // Any write to device_settings_flight_mode, for any device, re-runs this query and emits the
    // row for deviceId; the read is not itself wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_flight_mode"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Lookups are by name because of SELECT *; a missing column throws.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfAuto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "auto");
        final int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final DeviceSettingsFlightModeEntity _result;
        // Only the first row is read, and the flow emits null when deviceId has no row.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final boolean _tmpAuto;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAuto));
          // Like enabled, auto reads any non-zero value as true: both 1 and 2 give true, and only
          // 0 gives false.
          _tmpAuto = _tmp_1 != 0;
          final long _tmpStart;
          _tmpStart = _stmt.getLong(_columnIndexOfStart);
          final int _tmpDuration;
          // duration is narrowed from 64 to 32 bits, so a stored value outside int range wraps
          // when read.
          _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
          _result = new DeviceSettingsFlightModeEntity(_tmpDeviceId,_tmpEnabled,_tmpAuto,_tmpStart,_tmpDuration);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even if a read throws.
        _stmt.close();
      }
    });
  }
}
