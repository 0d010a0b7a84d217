/*
 * Implements the abstract DAO for the device_settings_key table on top of Room, where a row is
 * addressed by the pair of device_id and is_left. The constructor builds three statement adapters
 * once, holding the insert, delete and update SQL and binding an entity's fields into it. Each
 * suspending insert, delete and update method hands one of these adapters a write connection
 * through DBUtil.performSuspending. The upsert and inTransaction overrides run the superclass
 * logic inside a single transaction. getAll reads on the calling thread, while observe returns a
 * Flow that reruns its query whenever Room sees the table change.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingKeyModeDao_Impl extends DeviceSettingKeyModeDao {
  // The single database instance every adapter and query in this DAO gets its connections from.
  private final RoomDatabase __db;

  // Built once per DAO instance so its SQL text and binding logic are reused on every insert call.
  private final EntityInsertAdapter<DeviceSettingsRLButtonEntity> __insertAdapterOfDeviceSettingsRLButtonEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsRLButtonEntity> __deleteAdapterOfDeviceSettingsRLButtonEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSettingsRLButtonEntity> __updateAdapterOfDeviceSettingsRLButtonEntity;

  public DeviceSettingKeyModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSettingsRLButtonEntity = new EntityInsertAdapter<DeviceSettingsRLButtonEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes a row that breaks a uniqueness or key constraint be skipped without
        // raising an error, so inserting an existing setting leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `device_settings_key` (`device_id`,`enabled`,`is_left`,`message`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsRLButtonEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // Booleans are stored as 0/1 integers; for example enabled=true and isLeft=false bind 1 to
        // slot 2 and 0 to slot 3.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLeft() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // message is nullable, so null is written as SQL NULL rather than being passed to
        // bindText.
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMessage());
        }
      }
    };
    this.__deleteAdapterOfDeviceSettingsRLButtonEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsRLButtonEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on device_id together with is_left, so one device can hold a left and a
        // right row; only these two fields of the entity are bound, and the rest are ignored.
        return "DELETE FROM `device_settings_key` WHERE `device_id` = ? AND `is_left` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsRLButtonEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.isLeft() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfDeviceSettingsRLButtonEntity = new EntityDeleteOrUpdateAdapter<DeviceSettingsRLButtonEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Slots 1 to 4 carry the new values and slots 5 and 6 locate the row by the same device_id
        // and is_left pair taken from the same entity, so those key columns are written back
        // unchanged; an entity whose key matches no row updates nothing, and OR ABORT makes a
        // constraint violation fail the statement.
        return "UPDATE OR ABORT `device_settings_key` SET `device_id` = ?,`enabled` = ?,`is_left` = ?,`message` = ? WHERE `device_id` = ? AND `is_left` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSettingsRLButtonEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLeft() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMessage());
        }
        statement.bindLong(5, entity.getDeviceId());
        final int _tmp_2 = entity.isLeft() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
      }
    };
  }

  // Returns an empty list because every column maps directly to a long, an int-coded boolean or a
  // String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(@NonNull final DeviceSettingsRLButtonEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    // The flags request a write connection (not read-only) and a transaction; the adapter's new
    // row id becomes the Long delivered to the continuation.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceSettingsRLButtonEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends DeviceSettingsRLButtonEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per entity in list order; because all inserts share one transaction, an
      // exception partway through rolls back the earlier ones.
      return __insertAdapterOfDeviceSettingsRLButtonEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final DeviceSettingsRLButtonEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle binds the entity's key and runs the DELETE; a key that matches no row simply
      // deletes nothing.
      __deleteAdapterOfDeviceSettingsRLButtonEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends DeviceSettingsRLButtonEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple reruns the same prepared DELETE once per entity, all inside one
      // transaction.
      __deleteAdapterOfDeviceSettingsRLButtonEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final DeviceSettingsRLButtonEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole entity is written back by its device_id and is_left key, replacing enabled and
      // message.
      __updateAdapterOfDeviceSettingsRLButtonEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends DeviceSettingsRLButtonEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceSettingsRLButtonEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final DeviceSettingsRLButtonEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // The upsert steps come from the abstract superclass; wrapping them here makes them commit or
    // roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(obj, __cont),
        $completion);
  }

  @Override
  public Object upsert(@NonNull final List<? extends DeviceSettingsRLButtonEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(objList, __cont),
        $completion);
  }

  @Override
  public Object inTransaction(@NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the caller's block through the superclass inside one transaction, so several DAO calls
    // made within fn succeed or fail as a unit.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(fn, __cont),
        $completion);
  }

  @Override
  @NonNull
  public List<DeviceSettingsRLButtonEntity> getAll() {
    final String _sql = "SELECT * FROM device_settings_key";
    // Blocks the calling thread on a read-only connection without a transaction until every row of
    // the table has been read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are resolved by name once before the loop; a missing column throws
        // instead of silently reading the wrong position.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfIsLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_left");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final List<DeviceSettingsRLButtonEntity> _result = new ArrayList<DeviceSettingsRLButtonEntity>();
        while (_stmt.step()) {
          final DeviceSettingsRLButtonEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          // Any nonzero stored value reads as true, so both 1 and 2 give enabled=true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final boolean _tmpIsLeft;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLeft));
          _tmpIsLeft = _tmp_1 != 0;
          final String _tmpMessage;
          // A NULL message column yields a null field instead of going through getText.
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          _item = new DeviceSettingsRLButtonEntity(_tmpDeviceId,_tmpEnabled,_tmpIsLeft,_tmpMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<DeviceSettingsRLButtonEntity>> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_key WHERE device_id = ?";
    // The flow emits a fresh list when collected and again after each write to
    // device_settings_key, including writes for other devices, since Room tracks the whole table;
    // an empty list means the device has no rows.
    return FlowUtil.createFlow(__db, false, new String[] {"device_settings_key"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfIsLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_left");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final List<DeviceSettingsRLButtonEntity> _result = new ArrayList<DeviceSettingsRLButtonEntity>();
        while (_stmt.step()) {
          final DeviceSettingsRLButtonEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp != 0;
          final boolean _tmpIsLeft;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLeft));
          _tmpIsLeft = _tmp_1 != 0;
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          _item = new DeviceSettingsRLButtonEntity(_tmpDeviceId,_tmpEnabled,_tmpIsLeft,_tmpMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
