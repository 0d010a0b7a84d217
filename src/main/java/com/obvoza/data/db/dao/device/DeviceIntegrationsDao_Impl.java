package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.DeviceIntegrationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DeviceIntegrationsDao_Impl extends DeviceIntegrationsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceIntegrationEntity> __insertAdapterOfDeviceIntegrationEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceIntegrationEntity> __deleteAdapterOfDeviceIntegrationEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceIntegrationEntity> __updateAdapterOfDeviceIntegrationEntity;

  public DeviceIntegrationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceIntegrationEntity = new EntityInsertAdapter<DeviceIntegrationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `device_integration` (`device_id`,`service_name`,`service_value`,`support`,`state`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceIntegrationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getValue());
        }
        final int _tmp = entity.getSupport() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getState() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deleteAdapterOfDeviceIntegrationEntity = new EntityDeleteOrUpdateAdapter<DeviceIntegrationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `device_integration` WHERE `device_id` = ? AND `service_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceIntegrationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
    this.__updateAdapterOfDeviceIntegrationEntity = new EntityDeleteOrUpdateAdapter<DeviceIntegrationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `device_integration` SET `device_id` = ?,`service_name` = ?,`service_value` = ?,`support` = ?,`state` = ? WHERE `device_id` = ? AND `service_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceIntegrationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getValue());
        }
        final int _tmp = entity.getSupport() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getState() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getName());
        }
      }
    };
  }

  @Override
  public Object insert(final DeviceIntegrationEntity item,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceIntegrationEntity.insertAndReturnId(_connection, item);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceIntegrationEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceIntegrationEntity.insertAndReturnIdsList(_connection, items);
    }, $completion);
  }

  @Override
  public Object delete(final DeviceIntegrationEntity item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceIntegrationEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceIntegrationEntity> items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceIntegrationEntity.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceIntegrationEntity item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceIntegrationEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceIntegrationEntity> items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceIntegrationEntity.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceIntegrationEntity item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(item, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceIntegrationEntity> items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(items, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(block, __cont), $completion);
  }

  @Override
  public Flow<List<DeviceIntegrationEntity>> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_integration WHERE device_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"device_integration"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_value");
        final int _columnIndexOfSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "support");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final List<DeviceIntegrationEntity> _result = new ArrayList<DeviceIntegrationEntity>();
        while (_stmt.step()) {
          final DeviceIntegrationEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final boolean _tmpSupport;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSupport));
          _tmpSupport = _tmp != 0;
          final boolean _tmpState;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfState));
          _tmpState = _tmp_1 != 0;
          _item = new DeviceIntegrationEntity(_tmpDeviceId,_tmpName,_tmpValue,_tmpSupport,_tmpState);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAll(final long deviceId,
      final Continuation<? super List<DeviceIntegrationEntity>> $completion) {
    final String _sql = "SELECT * FROM device_integration WHERE device_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_value");
        final int _columnIndexOfSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "support");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final List<DeviceIntegrationEntity> _result = new ArrayList<DeviceIntegrationEntity>();
        while (_stmt.step()) {
          final DeviceIntegrationEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final boolean _tmpSupport;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSupport));
          _tmpSupport = _tmp != 0;
          final boolean _tmpState;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfState));
          _tmpState = _tmp_1 != 0;
          _item = new DeviceIntegrationEntity(_tmpDeviceId,_tmpName,_tmpValue,_tmpSupport,_tmpState);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllSimple(
      final Continuation<? super List<DeviceIntegrationEntity>> $completion) {
    final String _sql = "SELECT * FROM device_integration";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_value");
        final int _columnIndexOfSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "support");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final List<DeviceIntegrationEntity> _result = new ArrayList<DeviceIntegrationEntity>();
        while (_stmt.step()) {
          final DeviceIntegrationEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final boolean _tmpSupport;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSupport));
          _tmpSupport = _tmp != 0;
          final boolean _tmpState;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfState));
          _tmpState = _tmp_1 != 0;
          _item = new DeviceIntegrationEntity(_tmpDeviceId,_tmpName,_tmpValue,_tmpSupport,_tmpState);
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
    return Collections.emptyList();
  }
}
