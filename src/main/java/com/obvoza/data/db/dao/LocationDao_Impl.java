package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.location.LocationEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;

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
public final class LocationDao_Impl extends LocationDao {
  private final RoomDatabase db;

  private final EntityInsertAdapter<LocationEntity> __insertAdapterOfLocationEntity;

  private final LocationStateAdapter locationStateAdapter = new LocationStateAdapter();

  private final EntityDeleteOrUpdateAdapter<LocationEntity> __deleteAdapterOfLocationEntity;

  private final EntityDeleteOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

  public LocationDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertAdapterOfLocationEntity = new EntityInsertAdapter<LocationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `location` (`device_id`,`location_id`,`time`,`lat`,`lng`,`alt`,`speed`,`speed_unit`,`battery`,`type`,`formatted_address`,`updated`,`comm_stat`,`update_request_time`,`current_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getLocationId());
        statement.bindLong(3, entity.getTime());
        statement.bindDouble(4, entity.getLat());
        statement.bindDouble(5, entity.getLng());
        if (entity.getAlt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAlt());
        }
        statement.bindDouble(7, entity.getSpeed());
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSpeedUnit());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBattery());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getType());
        }
        if (entity.getFormattedAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFormattedAddress());
        }
        statement.bindLong(12, entity.getUpdated());
        final int _tmp = entity.getComm_stat() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getUpdateTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUpdateTime());
        }
        final Integer _tmp_1 = locationStateAdapter.fromLocationStateEnum(entity.getCurrentState());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
      }
    };
    this.__deleteAdapterOfLocationEntity = new EntityDeleteOrUpdateAdapter<LocationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `location` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfLocationEntity = new EntityDeleteOrUpdateAdapter<LocationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `location` SET `device_id` = ?,`location_id` = ?,`time` = ?,`lat` = ?,`lng` = ?,`alt` = ?,`speed` = ?,`speed_unit` = ?,`battery` = ?,`type` = ?,`formatted_address` = ?,`updated` = ?,`comm_stat` = ?,`update_request_time` = ?,`current_state` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getLocationId());
        statement.bindLong(3, entity.getTime());
        statement.bindDouble(4, entity.getLat());
        statement.bindDouble(5, entity.getLng());
        if (entity.getAlt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAlt());
        }
        statement.bindDouble(7, entity.getSpeed());
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSpeedUnit());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBattery());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getType());
        }
        if (entity.getFormattedAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFormattedAddress());
        }
        statement.bindLong(12, entity.getUpdated());
        final int _tmp = entity.getComm_stat() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getUpdateTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUpdateTime());
        }
        final Integer _tmp_1 = locationStateAdapter.fromLocationStateEnum(entity.getCurrentState());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        statement.bindLong(16, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final LocationEntity data, final Continuation<? super Long> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      return __insertAdapterOfLocationEntity.insertAndReturnId(_connection, data);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends LocationEntity> data,
      final Continuation<? super List<Long>> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      return __insertAdapterOfLocationEntity.insertAndReturnIdsList(_connection, data);
    }, $completion);
  }

  @Override
  public Object delete(final LocationEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      __deleteAdapterOfLocationEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends LocationEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      __deleteAdapterOfLocationEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final LocationEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      __updateAdapterOfLocationEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends LocationEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      __updateAdapterOfLocationEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final LocationEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(db, (__cont) -> super.upsert(data, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends LocationEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(db, (__cont) -> super.upsert(data, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(db, (__cont) -> super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<List<LocationEntity>> observeAll() {
    final String _sql = "SELECT * FROM location";
    return FlowUtil.createFlow(db, false, new String[] {"location"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfAlt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alt");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfSpeedUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed_unit");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfFormattedAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatted_address");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfCommStat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comm_stat");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_request_time");
        final int _columnIndexOfCurrentState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_state");
        final List<LocationEntity> _result = new ArrayList<LocationEntity>();
        while (_stmt.step()) {
          final LocationEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final long _tmpLocationId;
          _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final double _tmpLat;
          _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          final double _tmpLng;
          _tmpLng = _stmt.getDouble(_columnIndexOfLng);
          final Double _tmpAlt;
          if (_stmt.isNull(_columnIndexOfAlt)) {
            _tmpAlt = null;
          } else {
            _tmpAlt = _stmt.getDouble(_columnIndexOfAlt);
          }
          final float _tmpSpeed;
          _tmpSpeed = (float) (_stmt.getDouble(_columnIndexOfSpeed));
          final String _tmpSpeedUnit;
          if (_stmt.isNull(_columnIndexOfSpeedUnit)) {
            _tmpSpeedUnit = null;
          } else {
            _tmpSpeedUnit = _stmt.getText(_columnIndexOfSpeedUnit);
          }
          final Integer _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = (int) (_stmt.getLong(_columnIndexOfBattery));
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpFormattedAddress;
          if (_stmt.isNull(_columnIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _stmt.getText(_columnIndexOfFormattedAddress);
          }
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          final boolean _tmpComm_stat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfCommStat));
          _tmpComm_stat = _tmp != 0;
          final Long _tmpUpdateTime;
          if (_stmt.isNull(_columnIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          }
          final LocationState _tmpCurrentState;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfCurrentState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCurrentState));
          }
          _tmpCurrentState = locationStateAdapter.toLocationStateEnum(_tmp_1);
          _item = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAll(final Continuation<? super List<LocationEntity>> $completion) {
    final String _sql = "SELECT * FROM location";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfAlt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alt");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfSpeedUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed_unit");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfFormattedAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatted_address");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfCommStat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comm_stat");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_request_time");
        final int _columnIndexOfCurrentState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_state");
        final List<LocationEntity> _result = new ArrayList<LocationEntity>();
        while (_stmt.step()) {
          final LocationEntity _item;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final long _tmpLocationId;
          _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final double _tmpLat;
          _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          final double _tmpLng;
          _tmpLng = _stmt.getDouble(_columnIndexOfLng);
          final Double _tmpAlt;
          if (_stmt.isNull(_columnIndexOfAlt)) {
            _tmpAlt = null;
          } else {
            _tmpAlt = _stmt.getDouble(_columnIndexOfAlt);
          }
          final float _tmpSpeed;
          _tmpSpeed = (float) (_stmt.getDouble(_columnIndexOfSpeed));
          final String _tmpSpeedUnit;
          if (_stmt.isNull(_columnIndexOfSpeedUnit)) {
            _tmpSpeedUnit = null;
          } else {
            _tmpSpeedUnit = _stmt.getText(_columnIndexOfSpeedUnit);
          }
          final Integer _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = (int) (_stmt.getLong(_columnIndexOfBattery));
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpFormattedAddress;
          if (_stmt.isNull(_columnIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _stmt.getText(_columnIndexOfFormattedAddress);
          }
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          final boolean _tmpComm_stat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfCommStat));
          _tmpComm_stat = _tmp != 0;
          final Long _tmpUpdateTime;
          if (_stmt.isNull(_columnIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          }
          final LocationState _tmpCurrentState;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfCurrentState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCurrentState));
          }
          _tmpCurrentState = locationStateAdapter.toLocationStateEnum(_tmp_1);
          _item = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<LocationEntity> getForDevice(final long deviceId) {
    final String _sql = "SELECT * FROM location WHERE device_id = ?";
    return FlowUtil.createFlow(db, false, new String[] {"location"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfAlt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alt");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfSpeedUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed_unit");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfFormattedAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatted_address");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfCommStat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comm_stat");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_request_time");
        final int _columnIndexOfCurrentState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_state");
        final LocationEntity _result;
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final long _tmpLocationId;
          _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final double _tmpLat;
          _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          final double _tmpLng;
          _tmpLng = _stmt.getDouble(_columnIndexOfLng);
          final Double _tmpAlt;
          if (_stmt.isNull(_columnIndexOfAlt)) {
            _tmpAlt = null;
          } else {
            _tmpAlt = _stmt.getDouble(_columnIndexOfAlt);
          }
          final float _tmpSpeed;
          _tmpSpeed = (float) (_stmt.getDouble(_columnIndexOfSpeed));
          final String _tmpSpeedUnit;
          if (_stmt.isNull(_columnIndexOfSpeedUnit)) {
            _tmpSpeedUnit = null;
          } else {
            _tmpSpeedUnit = _stmt.getText(_columnIndexOfSpeedUnit);
          }
          final Integer _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = (int) (_stmt.getLong(_columnIndexOfBattery));
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpFormattedAddress;
          if (_stmt.isNull(_columnIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _stmt.getText(_columnIndexOfFormattedAddress);
          }
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          final boolean _tmpComm_stat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfCommStat));
          _tmpComm_stat = _tmp != 0;
          final Long _tmpUpdateTime;
          if (_stmt.isNull(_columnIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          }
          final LocationState _tmpCurrentState;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfCurrentState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCurrentState));
          }
          _tmpCurrentState = locationStateAdapter.toLocationStateEnum(_tmp_1);
          _result = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState);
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
  public Object get(final long deviceId, final Continuation<? super LocationEntity> $completion) {
    final String _sql = "SELECT * FROM location WHERE device_id = ?";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfAlt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alt");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfSpeedUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed_unit");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfFormattedAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatted_address");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfCommStat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comm_stat");
        final int _columnIndexOfUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_request_time");
        final int _columnIndexOfCurrentState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_state");
        final LocationEntity _result;
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final long _tmpLocationId;
          _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final double _tmpLat;
          _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          final double _tmpLng;
          _tmpLng = _stmt.getDouble(_columnIndexOfLng);
          final Double _tmpAlt;
          if (_stmt.isNull(_columnIndexOfAlt)) {
            _tmpAlt = null;
          } else {
            _tmpAlt = _stmt.getDouble(_columnIndexOfAlt);
          }
          final float _tmpSpeed;
          _tmpSpeed = (float) (_stmt.getDouble(_columnIndexOfSpeed));
          final String _tmpSpeedUnit;
          if (_stmt.isNull(_columnIndexOfSpeedUnit)) {
            _tmpSpeedUnit = null;
          } else {
            _tmpSpeedUnit = _stmt.getText(_columnIndexOfSpeedUnit);
          }
          final Integer _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = (int) (_stmt.getLong(_columnIndexOfBattery));
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpFormattedAddress;
          if (_stmt.isNull(_columnIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _stmt.getText(_columnIndexOfFormattedAddress);
          }
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          final boolean _tmpComm_stat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfCommStat));
          _tmpComm_stat = _tmp != 0;
          final Long _tmpUpdateTime;
          if (_stmt.isNull(_columnIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime);
          }
          final LocationState _tmpCurrentState;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfCurrentState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCurrentState));
          }
          _tmpCurrentState = locationStateAdapter.toLocationStateEnum(_tmp_1);
          _result = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getLastLocationTime(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(update_request_time) FROM location";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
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
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getLastLocationTime(final long deviceId,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(update_request_time) FROM location WHERE device_id = ?";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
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
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateAddress(final long deviceId, final String address,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE location SET formatted_address = ? WHERE device_id = ?";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (address == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, address);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setRefreshState(final long updateTime, final List<Long> devicesID,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE location SET current_state = 0, update_request_time = ? WHERE device_id IN (");
    final int _inputSize = devicesID.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 2;
        for (Long _item : devicesID) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setRefreshStateFinish(final long devicesID,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE location SET current_state = NULL, update_request_time = NULL WHERE device_id = ?";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, devicesID);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM location";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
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
