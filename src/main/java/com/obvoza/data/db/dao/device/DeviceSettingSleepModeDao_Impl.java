/*
 * Stores and reads sleep-mode settings in the `device_settings_sleep_mode` table as
 * DeviceSettingsSleepModeEntity objects, with rows keyed by `device_id`. The constructor builds
 * three statement adapters once, one each for insert, delete and update, and holds their SQL and
 * parameter binding. Each suspending write method rejects a null argument, then runs its adapter
 * through DBUtil.performSuspending on a writable connection inside a transaction. observe and get
 * run the same SELECT and the same row mapping: observe as a Flow that re-queries when the table
 * changes, get as a single read-only call. The repeat list travels through the database as text,
 * converted by RepeatDbTypeAdapter in both directions.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity;
import com.obvoza.data.db.entity.device.settings.RepeatDbTypeAdapter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingSleepModeDao_Impl extends DeviceSettingSleepModeDao {
  // Every adapter, query and transaction in this class runs on connections taken from this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceSettingsSleepModeEntity> __insertAdapterOfDeviceSettingsSleepModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsSleepModeEntity> __deleteAdapterOfDeviceSettingsSleepModeEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsSleepModeEntity> __updateAdapterOfDeviceSettingsSleepModeEntity;

  public DeviceSettingSleepModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsSleepModeEntity = new EntityInsertAdapter<DeviceSettingsSleepModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR IGNORE makes a row that breaks a constraint get skipped without an error, so insert
        // never overwrites stored settings; changing an existing row needs update or upsert.
        return "INSERT OR IGNORE INTO `device_settings_sleep_mode` (`device_id`,`enabled`,`start`,`awake`,`sleep`,`gps`,`repeat`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsSleepModeEntity entity) {
        // Placeholders 1 to 7 follow the column list in createQuery one for one, so a new column
        // must be added to both in the same position.
        statement.bindLong(1, entity.getDeviceId());
        // Booleans are stored as 1 or 0 and read back as "not zero" in the SELECT mapping below.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getStart());
        statement.bindLong(4, entity.getAwake());
        statement.bindLong(5, entity.getSleep());
        final int _tmp_1 = entity.getGps() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // The repeat list becomes text here; when the adapter returns null, column 7 gets SQL NULL
        // instead of text.
        final RepeatDbTypeAdapter _repeatDbTypeAdapter = RepeatDbTypeAdapter.INSTANCE;
        final String _tmp_2 = _repeatDbTypeAdapter.fromRepeat(entity.getRepeat());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_2);
        }
      }
    };
    this.__deleteAdapterOfDeviceSettingsSleepModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsSleepModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Rows are matched by device_id alone, so the other fields of the entity passed in have no
        // effect on which row is deleted.
        return "DELETE FROM `device_settings_sleep_mode` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsSleepModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsSleepModeEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsSleepModeEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT fails the statement when it breaks a constraint, while an update that matches
        // no row finishes without error and changes nothing.
        return "UPDATE OR ABORT `device_settings_sleep_mode` SET `device_id` = ?,`enabled` = ?,`start` = ?,`awake` = ?,`sleep` = ?,`gps` = ?,`repeat` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsSleepModeEntity entity) {
        // Placeholders 1 to 7 are bound exactly as in the insert adapter; a change to one bind
        // method needs the same change in the other.
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getStart());
        statement.bindLong(4, entity.getAwake());
        statement.bindLong(5, entity.getSleep());
        final int _tmp_1 = entity.getGps() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final RepeatDbTypeAdapter _repeatDbTypeAdapter = RepeatDbTypeAdapter.INSTANCE;
        final String _tmp_2 = _repeatDbTypeAdapter.fromRepeat(entity.getRepeat());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_2);
        }
        // Placeholder 8 is the WHERE key and comes from the same getter as placeholder 1, so an
        // update cannot move settings to another device_id; that takes a delete and an insert.
        statement.bindLong(8, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsSleepModeEntity entity,
      final Continuation<? super Long> $completion) {
    // A null entity fails at once with NullPointerException, before a connection is taken.
    if (entity == null) throw new NullPointerException();
    // The flags false then true ask for a writable connection and wrap the work in a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new row id; Room reports -1 when the IGNORE clause skipped the row.
      return __insertAdapterOfDeviceSettingsSleepModeEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsSleepModeEntity> entity,
      final Continuation<? super List<Long>> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All rows go in within one transaction, and the returned ids follow the input order, with
      // -1 at each position that was skipped.
      return __insertAdapterOfDeviceSettingsSleepModeEntity.insertAndReturnIdsList(_connection, entity);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsSleepModeEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deleting an entity that has no stored row is not an error.
      __deleteAdapterOfDeviceSettingsSleepModeEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsSleepModeEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every delete in the list shares one transaction, so one failure undoes all of them.
      __deleteAdapterOfDeviceSettingsSleepModeEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsSleepModeEntity entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Unit.INSTANCE is the suspend function's empty result once the UPDATE has run.
      __updateAdapterOfDeviceSettingsSleepModeEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsSleepModeEntity> entity,
      final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // One transaction covers the whole list, so a failing row rolls back the rows updated before
      // it.
      __updateAdapterOfDeviceSettingsSleepModeEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsSleepModeEntity entity,
      final Continuation<? super Unit> $completion) {
    // Runs the superclass upsert inside one transaction, so whatever steps it takes commit or roll
    // back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(entity, __cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsSleepModeEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(objList, __cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // fn is run by the superclass inside the same kind of transaction, so every write it makes
    // commits together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.inTransaction(fn, __cont);
    }, $completion);
  }

  @Override
  public Flow<DeviceSettingsSleepModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_sleep_mode WHERE device_id = ?";
    // The Flow runs this block again whenever the listed table changes and emits the result,
    // including null when the device has no row.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_sleep_mode"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Columns are found by name in the SELECT * result, so column order does not matter, but a
        // missing column throws before any row is read.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start");
        final int _columnIndexOfAwake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awake");
        final int _columnIndexOfSleep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleep");
        final int _columnIndexOfGps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps");
        final int _columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeat");
        final DeviceSettingsSleepModeEntity _result;
        // Only the first row is read; any further row for the same device_id is ignored.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          // The stored integer is narrowed to int before the zero test: 1 gives true, 0 gives
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final long _tmpStart;
          _tmpStart = _stmt.getLong(_columnIndexOfStart);
          final int _tmpAwake;
          // awake and sleep are narrowed to int while start stays long, so a stored value outside
          // int range keeps only its low 32 bits.
          _tmpAwake = (int) (_stmt.getLong(_columnIndexOfAwake));
          final int _tmpSleep;
          _tmpSleep = (int) (_stmt.getLong(_columnIndexOfSleep));
          final boolean _tmpGps;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfGps));
          _tmpGps = _tmp_1 != 0;
          final String _tmpRepeat;
          if (_stmt.isNull(_columnIndexOfRepeat)) {
            _tmpRepeat = null;
          } else {
            _tmpRepeat = _stmt.getText(_columnIndexOfRepeat);
          }
          final RepeatDbTypeAdapter _repeatDbTypeAdapter = RepeatDbTypeAdapter.INSTANCE;
          // A NULL column arrives here as null, and toRepeat decides which list to return for it.
          final List<String> _tmpRepeat_1 = _repeatDbTypeAdapter.toRepeat(_tmpRepeat);
          _result = new DeviceSettingsSleepModeEntity(_tmpDeviceId,_tmpEnabled,_tmpStart,_tmpAwake,_tmpSleep,_tmpGps,_tmpRepeat_1);
        } else {
          // No row for this device_id gives null, not an exception.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed even when binding or mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object get(final long deviceId,
      final Continuation<? super DeviceSettingsSleepModeEntity> $completion) {
    final String _sql = "SELECT * FROM device_settings_sleep_mode WHERE device_id = ?";
    // true then false ask for a read-only connection with no transaction; the result is read once
    // and not watched.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start");
        final int _columnIndexOfAwake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awake");
        final int _columnIndexOfSleep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleep");
        final int _columnIndexOfGps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps");
        final int _columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeat");
        final DeviceSettingsSleepModeEntity _result;
        // The mapping repeats the one in observe and must stay in step with it and with the bind
        // order above.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final long _tmpStart;
          _tmpStart = _stmt.getLong(_columnIndexOfStart);
          final int _tmpAwake;
          _tmpAwake = (int) (_stmt.getLong(_columnIndexOfAwake));
          final int _tmpSleep;
          _tmpSleep = (int) (_stmt.getLong(_columnIndexOfSleep));
          final boolean _tmpGps;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfGps));
          _tmpGps = _tmp_1 != 0;
          final String _tmpRepeat;
          if (_stmt.isNull(_columnIndexOfRepeat)) {
            _tmpRepeat = null;
          } else {
            _tmpRepeat = _stmt.getText(_columnIndexOfRepeat);
          }
          final RepeatDbTypeAdapter _repeatDbTypeAdapter = RepeatDbTypeAdapter.INSTANCE;
          final List<String> _tmpRepeat_1 = _repeatDbTypeAdapter.toRepeat(_tmpRepeat);
          _result = new DeviceSettingsSleepModeEntity(_tmpDeviceId,_tmpEnabled,_tmpStart,_tmpAwake,_tmpSleep,_tmpGps,_tmpRepeat_1);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the repeat conversion calls the RepeatDbTypeAdapter singleton directly, so no
    // converter instance needs to be supplied to the database.
    return Collections.emptyList();
  }
}
