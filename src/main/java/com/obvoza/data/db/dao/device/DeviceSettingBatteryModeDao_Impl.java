/*
 * Stores and reads one battery-mode settings row per device_id in the device_settings_battery_mode
 * table through a Room database. Three statement adapters, built once in the constructor, hold the
 * insert, delete and update SQL and bind an entity's fields to positional parameters. Each suspend
 * write method hands one adapter to DBUtil.performSuspending, which runs it in a write
 * transaction. Upsert and inTransaction wrap the base class's own implementation in one
 * transaction. Reads come either as a Flow that re-queries when the table changes or as a blocking
 * get, both turning the enabled column from 0/1 back into a boolean and the four thresholds into
 * ints.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingBatteryModeDao_Impl extends DeviceSettingBatteryModeDao {
  // Shared by every method: all adapters, the observed flow and the blocking read run on
  // connections obtained from this database.
  private final RoomDatabase __db;

  // Because the SQL uses OR IGNORE, an entity whose row would break a constraint is skipped
  // silently rather than raising an error.
  private final EntityInsertAdapter<DeviceSettingsBatteryModeEntity> __insertAdapterOfDeviceSettingsBatteryModeEntity;

  // Matches rows on device_id alone, so only the entity's id matters when deleting.
  private final EntityDeleteOrUpdateAdapter<DeviceSettingsBatteryModeEntity> __deleteAdapterOfDeviceSettingsBatteryModeEntity;

  // Rewrites every column of the row that has the entity's device_id.
  private final EntityDeleteOrUpdateAdapter<DeviceSettingsBatteryModeEntity> __updateAdapterOfDeviceSettingsBatteryModeEntity;
  public DeviceSettingBatteryModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsBatteryModeEntity = new EntityInsertAdapter<DeviceSettingsBatteryModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The column order here fixes the parameter positions 1 to 6 used in bind, so the two must
        // change together.
        return "INSERT OR IGNORE INTO `device_settings_battery_mode` (`device_id`,`enabled`,`threshold_1`,`threshold_2`,`threshold_3`,`threshold_4`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsBatteryModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // turn any non-zero value back into true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getThreshold1());
        statement.bindLong(4, entity.getThreshold2());
        statement.bindLong(5, entity.getThreshold3());
        statement.bindLong(6, entity.getThreshold4());
      }
    };
    this.__deleteAdapterOfDeviceSettingsBatteryModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsBatteryModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `device_settings_battery_mode` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsBatteryModeEntity entity) {
        // Only the id is bound, so the enabled flag and thresholds of the passed entity play no
        // part in which row is removed; an id with no row deletes nothing and does not fail.
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsBatteryModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsBatteryModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement instead of being
        // ignored, unlike the insert.
        return "UPDATE OR ABORT `device_settings_battery_mode` SET `device_id` = ?,`enabled` = ?,`threshold_1` = ?,`threshold_2` = ?,`threshold_3` = ?,`threshold_4` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsBatteryModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getThreshold1());
        statement.bindLong(4, entity.getThreshold2());
        statement.bindLong(5, entity.getThreshold3());
        statement.bindLong(6, entity.getThreshold4());
        // The same device_id goes into both the SET list and the WHERE key, so the key never
        // changes: an entity with id 7 rewrites the other five columns of row 7, and if no row 7
        // exists nothing is written.
        statement.bindLong(7, entity.getDeviceId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a long, int or boolean that the adapters bind directly, so no type
    // converters are needed.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final DeviceSettingsBatteryModeEntity obj,
      final Continuation<? super Long> $completion) {
    // The false flag marks the work as a write and true asks for a transaction; the result is the
    // new rowid, or -1 when OR IGNORE skipped the row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceSettingsBatteryModeEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsBatteryModeEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list is inserted in one transaction, so an error part-way rolls back the earlier
      // rows; a row skipped by OR IGNORE shows up as -1 at its position in the returned list.
      return __insertAdapterOfDeviceSettingsBatteryModeEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsBatteryModeEntity obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The count of deleted rows returned by handle is dropped, because the Kotlin signature
      // returns Unit.
      __deleteAdapterOfDeviceSettingsBatteryModeEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsBatteryModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every entity in the list is deleted by its id within the same transaction, so the batch
      // commits or rolls back as one.
      __deleteAdapterOfDeviceSettingsBatteryModeEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsBatteryModeEntity obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A constraint violation makes the UPDATE throw, and the surrounding transaction is then
      // rolled back.
      __updateAdapterOfDeviceSettingsBatteryModeEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsBatteryModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The list is updated row by row inside one transaction, so one failing row undoes the
      // updates before it.
      __updateAdapterOfDeviceSettingsBatteryModeEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsBatteryModeEntity obj,
      final Continuation<? super Unit> $completion) {
    // Runs whatever the base class's upsert does inside a single transaction, so its reads and
    // writes commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DeviceSettingBatteryModeDao_Impl.super.upsert(obj, _cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsBatteryModeEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DeviceSettingBatteryModeDao_Impl.super.upsert(objList, _cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // Wraps the base implementation, which receives fn, in one transaction for this database.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DeviceSettingBatteryModeDao_Impl.super.inTransaction(fn, _cont);
    }, $completion);
  }

  @Override
  public Flow<DeviceSettingsBatteryModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_battery_mode WHERE device_id = ?";
    // The table array is what the flow watches: any write to device_settings_battery_mode, for any
    // device, re-runs the query and emits the current row for deviceId, and false means the read
    // itself is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_battery_mode"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Columns are looked up by name because the query uses SELECT *; a missing column throws
        // instead of a wrong field being read.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfThreshold1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threshold_1");
        final int _columnIndexOfThreshold2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threshold_2");
        final int _columnIndexOfThreshold3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threshold_3");
        final int _columnIndexOfThreshold4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threshold_4");
        final DeviceSettingsBatteryModeEntity _result;
        // Only the first result row is read; with no row for deviceId the flow emits null, for
        // example after that device's settings are deleted.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final int _tmpThreshold1;
          // Values are read as 64-bit and narrowed to int, so anything outside int range wraps: a
          // stored 5000000000 would come back as 705032704.
          _tmpThreshold1 = (int) (_stmt.getLong(_columnIndexOfThreshold1));
          final int _tmpThreshold2;
          _tmpThreshold2 = (int) (_stmt.getLong(_columnIndexOfThreshold2));
          final int _tmpThreshold3;
          _tmpThreshold3 = (int) (_stmt.getLong(_columnIndexOfThreshold3));
          final int _tmpThreshold4;
          _tmpThreshold4 = (int) (_stmt.getLong(_columnIndexOfThreshold4));
          _result = new DeviceSettingsBatteryModeEntity(_tmpDeviceId,_tmpEnabled,_tmpThreshold1,_tmpThreshold2,_tmpThreshold3,_tmpThreshold4);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public DeviceSettingsBatteryModeEntity get(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_battery_mode WHERE device_id = ?";
    // Here true marks the query read-only and false skips the transaction; the call blocks the
    // calling thread and returns null when deviceId has no row.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfThreshold1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threshold_1");
        final int _columnIndexOfThreshold2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threshold_2");
        final int _columnIndexOfThreshold3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threshold_3");
        final int _columnIndexOfThreshold4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "threshold_4");
        final DeviceSettingsBatteryModeEntity _result;
        // Same mapping as the flow above: only the first row, enabled from non-zero, thresholds
        // narrowed to int.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final int _tmpThreshold1;
          _tmpThreshold1 = (int) (_stmt.getLong(_columnIndexOfThreshold1));
          final int _tmpThreshold2;
          _tmpThreshold2 = (int) (_stmt.getLong(_columnIndexOfThreshold2));
          final int _tmpThreshold3;
          _tmpThreshold3 = (int) (_stmt.getLong(_columnIndexOfThreshold3));
          final int _tmpThreshold4;
          _tmpThreshold4 = (int) (_stmt.getLong(_columnIndexOfThreshold4));
          _result = new DeviceSettingsBatteryModeEntity(_tmpDeviceId,_tmpEnabled,_tmpThreshold1,_tmpThreshold2,_tmpThreshold3,_tmpThreshold4);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
