/*
 * Reads every row of the location table and maps each one into a LocationEntity, as a suspending
 * read-only database call. The query runs on a connection that DBUtil hands in. Column positions
 * are looked up once by name, then each row is decoded field by field: nullable columns are
 * checked before they are read, and the stored current state becomes a LocationState through the
 * shared adapter. The statement is closed whether decoding finishes or throws.
 */
package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.location.LocationEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationQueryDao_Impl implements LocationQueryDao {
  // The database whose connections serve the query; set once by the constructor.
  private final RoomDatabase __db;

  // Converts the integer current_state column into a LocationState; one instance lives as long as
  // this object.
  private final LocationStateAdapter __locationStateAdapter = new LocationStateAdapter();

  public LocationQueryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAll(final Continuation<? super List<LocationEntity>> $completion) {
    final String _sql = "SELECT * FROM location";
    // The flags ask for a read-only connection and no transaction; the lambda's return value
    // becomes the result of the suspended call.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each lookup throws if the result set lacks the named column, so a missing column fails
        // before any row is read rather than midway through.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfAltitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alt");
        final int _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
        final int _columnIndexOfSpeedUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed_unit");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formatted_address");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfCommStat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comm_stat");
        final int _columnIndexOfUpdateRequestTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_request_time");
        final int _columnIndexOfCurrentState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_state");
        // Rows are added in the order the query returns them; an empty table yields an empty list,
        // not null.
        final List<LocationEntity> _result = new ArrayList<LocationEntity>();
        // step returns false once the rows run out, which ends the loop.
        while (_stmt.step()) {
          final LocationEntity _item;
          // Id, time, coordinates and updated are read with no null check and go into primitive
          // parameters.
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final long _tmpLocationId;
          _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          // Nullable columns are read only after isNull, so a NULL stays null instead of becoming
          // a number.
          final Double _tmpAltitude;
          if (_stmt.isNull(_columnIndexOfAltitude)) {
            _tmpAltitude = null;
          } else {
            _tmpAltitude = _stmt.getDouble(_columnIndexOfAltitude);
          }
          final float _tmpSpeed;
          // Speed is read as a double and narrowed to float, so digits beyond float precision are
          // lost; for example, 12.345678901 becomes about 12.345679.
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
            // Narrowing to int keeps only the low 32 bits of the stored long.
            _tmpBattery = (int) (_stmt.getLong(_columnIndexOfBattery));
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          final boolean _tmpCommStat;
          final int _tmp;
          // comm_stat is stored as an integer: any non-zero value, such as 1 or 2, reads as true,
          // and 0 reads as false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfCommStat));
          _tmpCommStat = _tmp != 0;
          final Long _tmpUpdateRequestTime;
          if (_stmt.isNull(_columnIndexOfUpdateRequestTime)) {
            _tmpUpdateRequestTime = null;
          } else {
            _tmpUpdateRequestTime = _stmt.getLong(_columnIndexOfUpdateRequestTime);
          }
          final LocationState _tmpCurrentState;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfCurrentState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCurrentState));
          }
          // A NULL column reaches the adapter as null, and the adapter decides which state that
          // becomes.
          _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp_1);
          // Arguments follow the constructor's parameter order; reordering a field here without
          // matching the constructor would put values into the wrong fields.
          _item = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpAddress,_tmpUpdated,_tmpCommStat,_tmpUpdateRequestTime,_tmpCurrentState);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even if a column read or the constructor throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list because the converter used here is created directly as a field and none
  // is supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
