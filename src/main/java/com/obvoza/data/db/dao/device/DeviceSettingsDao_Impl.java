/*
 * Implements the device-settings DAO on a Room database, reading and writing rows of the
 * device_settings table that hold a device_id, a text type and a 0/1 state. Writes go through
 * three entity adapters built once in the constructor: insert skips conflicting rows, while update
 * and delete find the row by device_id plus type. Reads turn each row back into a
 * DeviceSettingsEntity by passing the stored text through SettingsTypeDbAdapter and treating any
 * non-zero state as enabled. Suspending calls, blocking calls and Flows all share the one database
 * passed to the constructor. Upsert and inTransaction run the parent class's logic inside a single
 * transaction.
 */
package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity;
import com.obvoza.data.db.entity.device.settings.SettingsType;
import com.obvoza.data.db.entity.device.settings.SettingsTypeDbAdapter;
import com.obvoza.data.db.query.DeviceSettingQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingsDao_Impl extends DeviceSettingsDao {
  // Every method uses this database; DBUtil and FlowUtil take a connection from it and pass that
  // connection to the lambdas and adapters below.
  private final RoomDatabase __db;

  // Backs both insert overloads; its SQL and binding are fixed here for the life of the DAO.
  private final EntityInsertAdapter<DeviceSettingsEntity> __insertAdapterOfDeviceSettingsEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsEntity> __deleteAdapterOfDeviceSettingsEntity;

  // Backs both update overloads; binds five parameters per entity, laid out in the SQL below.
  private final EntityDeleteOrUpdateAdapter<DeviceSettingsEntity> __updateAdapterOfDeviceSettingsEntity;

  public DeviceSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsEntity = new EntityInsertAdapter<DeviceSettingsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR IGNORE makes a conflicting insert leave the existing row unchanged instead of
        // throwing, so a second insert of the same settings does not overwrite their state.
        return "INSERT OR IGNORE INTO `device_settings` (`device_id`,`type`,`state`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final DeviceSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // A SettingsType that the adapter converts to null is stored as SQL NULL, not as text.
        final String _tmp = SettingsTypeDbAdapter.fromSettingsType(entity.getSettingsType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        // The boolean is stored as an integer, true as 1 and false as 0; the readers below decode
        // it with != 0.
        final int _tmp_1 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    this.__deleteAdapterOfDeviceSettingsEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on both key columns, so deleting one entity removes only that device's row for
        // that type.
        return "DELETE FROM `device_settings` WHERE `device_id` = ? AND `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final DeviceSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final String _tmp = SettingsTypeDbAdapter.fromSettingsType(entity.getSettingsType());
        // In SQL, type = NULL is never true, so an entity whose type converts to null deletes no
        // row.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfDeviceSettingsEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Parameters 1 to 3 are the new values and 4 to 5 locate the row; OR ABORT makes a
        // constraint violation fail the statement with an error.
        return "UPDATE OR ABORT `device_settings` SET `device_id` = ?,`type` = ?,`state` = ? WHERE `device_id` = ? AND `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final DeviceSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final String _tmp = SettingsTypeDbAdapter.fromSettingsType(entity.getSettingsType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final int _tmp_1 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // The WHERE values come from the same entity as the SET values, so device_id and type are
        // rewritten to what they already were and in effect only state changes.
        statement.bindLong(4, entity.getDeviceId());
        final String _tmp_2 = SettingsTypeDbAdapter.fromSettingsType(entity.getSettingsType());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsEntity obj, final Continuation<? super Long> $completion) {
    // Rejects null before any database work, so no transaction is opened for a bad argument.
    if (obj == null) throw new NullPointerException();
    // Arguments false, true mean a writable connection and a wrapping transaction, so a failure
    // leaves the table as it was.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Gives the SQLite row id of the new row; Room reports -1 when the ignore clause skipped the
      // row.
      return __insertAdapterOfDeviceSettingsEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per input entity in list order, with -1 for each skipped row.
      return __insertAdapterOfDeviceSettingsEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Affects zero rows when no row has that device_id and type; that case is not reported as an
      // error.
      __deleteAdapterOfDeviceSettingsEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All deletes run in one transaction, so an exception on any entity rolls back the ones
      // already deleted.
      __deleteAdapterOfDeviceSettingsEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceSettingsEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // One transaction covers the whole list, so a failed update on one entity undoes the others.
      __updateAdapterOfDeviceSettingsEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsEntity obj, final Continuation<? super Unit> $completion) {
    // The parent's upsert runs inside a transaction here, so all its steps on the database commit
    // or fail together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.upsert(obj, _cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.upsert(objList, _cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // Lets callers run several DAO calls in fn as one transaction, committed only if fn finishes
    // without throwing.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> super.inTransaction(fn, _cont), $completion);
  }

  @Override
  public Flow<List<DeviceSettingsEntity>> observe(final long settingsId) {
    final String _sql = "SELECT * FROM device_settings WHERE device_id = ?";
    // The Flow re-runs this query whenever device_settings changes, emitting a fresh list each
    // time; settingsId is bound as the device_id.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, settingsId);
        // Looks columns up by name from SELECT *, throwing if one is missing, so column order in
        // the table does not matter.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final List<DeviceSettingsEntity> _result = new ArrayList<DeviceSettingsEntity>();
        while (_stmt.step()) {
          final DeviceSettingsEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final SettingsType _tmpSettingsType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          // A NULL type column reaches the converter as null; what it returns for that is decided
          // by SettingsTypeDbAdapter.
          _tmpSettingsType = SettingsTypeDbAdapter.toSettingsType(_tmp);
          final boolean _tmpEnabled;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          // Any non-zero stored state reads as enabled, so 1 becomes true and 0 becomes false.
          _tmpEnabled = _tmp_1 != 0;
          _item = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading or converting a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<DeviceSettingsEntity>> observe(final long settingsId,
      final List<? extends SettingsType> types) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM device_settings WHERE device_id = ? AND type IN (");
    final int _inputSize = types.size();
    // The SQL gets one placeholder per type, so two types give IN (?,?), with device_id at index 1
    // and the types at 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, settingsId);
        _argIndex = 2;
        // The list is read again on every re-run of the Flow, so its size must stay what it was
        // when the SQL was built or the bind indexes will not match the placeholders.
        for (SettingsType _item : types) {
          final String _tmp = SettingsTypeDbAdapter.fromSettingsType(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _argIndex++;
        }
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final List<DeviceSettingsEntity> _result = new ArrayList<DeviceSettingsEntity>();
        while (_stmt.step()) {
          final DeviceSettingsEntity _item_1;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final SettingsType _tmpSettingsType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          _tmpSettingsType = SettingsTypeDbAdapter.toSettingsType(_tmp_1);
          final boolean _tmpEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_2 != 0;
          _item_1 = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<DeviceSettingQuery> getSettings(final long sId) {
    final String _sql = "SELECT * FROM device_settings WHERE device_id = ?";
    // Blocks the calling thread; read-only inside a transaction, so all rows come from one
    // consistent snapshot.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final List<DeviceSettingQuery> _result = new ArrayList<DeviceSettingQuery>();
        while (_stmt.step()) {
          final DeviceSettingQuery _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final SettingsType _tmpSettingsType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          _tmpSettingsType = SettingsTypeDbAdapter.toSettingsType(_tmp);
          final boolean _tmpEnabled;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_1 != 0;
          final DeviceSettingsEntity _tmpEntity;
          _tmpEntity = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
          // Each row is wrapped in a DeviceSettingQuery around its entity rather than returned as
          // the bare entity.
          _item = new DeviceSettingQuery(_tmpEntity);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getFor(final long deviceId,
      final Continuation<? super List<DeviceSettingsEntity>> $completion) {
    final String _sql = "SELECT * FROM device_settings WHERE device_id = ?";
    // Read-only and without a transaction, since a single SELECT needs no wrapping; the list is
    // empty when the device has no rows.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final List<DeviceSettingsEntity> _result = new ArrayList<DeviceSettingsEntity>();
        while (_stmt.step()) {
          final DeviceSettingsEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final SettingsType _tmpSettingsType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          _tmpSettingsType = SettingsTypeDbAdapter.toSettingsType(_tmp);
          final boolean _tmpEnabled;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_1 != 0;
          _item = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public void clear(final long settingsId) {
    final String _sql = "DELETE FROM device_settings WHERE device_id = ?";
    // Runs on the calling thread as a write in a transaction, removing every settings row for that
    // device_id.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, settingsId);
        // A DELETE yields no rows, so a single step runs it to completion.
        _stmt.step();
        // The block must return a value, so null stands for none; the method returns void.
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clear(final long settingsId, final List<? extends SettingsType> type) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM device_settings WHERE device_id = ? AND type IN (");
    final int _inputSize = type.size();
    // Same layout as the filtered observe: device_id at index 1, then one placeholder per type
    // from index 2 on.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, settingsId);
        _argIndex = 2;
        for (SettingsType _item : type) {
          final String _tmp = SettingsTypeDbAdapter.fromSettingsType(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _argIndex++;
        }
        // Rows whose stored type is NULL are never removed here, because NULL never matches an IN
        // list.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances need registering on the database, since SettingsTypeDbAdapter is
    // called through static methods.
    return Collections.emptyList();
  }
}
