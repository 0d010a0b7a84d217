/*
 * Maps DeviceEntity objects to and from rows of the SQLite `device` table through a RoomDatabase,
 * and reads the `location` table for per-state counts and per-device state. Three statement
 * adapters are built once in the constructor; each supplies SQL text plus a routine that binds an
 * entity's fields to numbered parameters. The insert, delete and update methods hand those
 * adapters a connection inside a write transaction. One-shot reads run as suspending read-only
 * calls, while the observe and location methods return Flows that rerun their query each time a
 * named table changes. Each read of whole device rows looks up result columns by name and copies
 * every row into a new DeviceEntity, turning SQL NULLs into Java nulls and 0/1 integers into
 * booleans.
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

import com.obvoza.data.db.entity.device.DeviceEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete implementation of DeviceDao; each suspending method takes a Continuation and returns
 * Object, which is how Kotlin suspend functions appear to Java: the Object is either the result or
 * a suspension marker, with the result delivered later through the continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl extends DeviceDao {
  // Database whose connections and transactions every method borrows; each query runs on the
  // connection handed to its lambda, and no connection is stored in a field.
  private final RoomDatabase __db;

  // Shared by both insert overloads; it binds one entity per execution of the INSERT OR IGNORE
  // statement.
  private final EntityInsertAdapter<DeviceEntity> __insertAdapterOfDeviceEntity;

  // Keyed only by device_id, so every other field of the entity passed to delete is ignored.
  private final EntityDeleteOrUpdateAdapter<DeviceEntity> __deleteAdapterOfDeviceEntity;

  // Rewrites all 14 columns of the row whose device_id equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  // Converts LocationState to and from the integer stored in location.current_state; this instance
  // is created here directly rather than supplied by the database.
  private final LocationStateAdapter __locationStateAdapter = new LocationStateAdapter();

  // Each adapter below supplies only SQL text and a bind routine; the connection is passed in on
  // every call, so one adapter instance serves every invocation.
  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceEntity = new EntityInsertAdapter<DeviceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means a row that would break a key or uniqueness constraint is skipped without
        // an error, and the row already stored keeps its old values.
        return "INSERT OR IGNORE INTO `device` (`device_id`,`settings_id`,`user_id`,`imsi`,`imei`,`msisdn`,`typeId`,`icon_id`,`name`,`status`,`image_url`,`is_phone`,`cushion_serial`,`wifi_zone_support`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 14 in the same order as the column list in the SQL above; adding or
      // moving a column means changing both the SQL and these indices together, or values land in
      // the wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceEntity entity) {
        statement.bindLong(1, entity.getId());
        // settingsId is a boxed Long that may be null; unboxing null into bindLong would throw
        // NullPointerException, so SQL NULL is bound instead.
        if (entity.getSettingsId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSettingsId());
        }
        statement.bindLong(3, entity.getUserId());
        if (entity.getImsi() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImsi());
        }
        if (entity.getImei() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImei());
        }
        if (entity.getMsisdn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMsisdn());
        }
        // typeId, iconId and userId are bound with no NULL branch, so this adapter never writes
        // NULL into those columns.
        statement.bindLong(7, entity.getTypeId());
        statement.bindLong(8, entity.getIconId());
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getStatus());
        }
        // The entity's image field is stored in the image_url column.
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getImage());
        }
        // isPhone is a nullable Boolean kept in three states: true as 1, false as 0 and null as
        // SQL NULL; for example Boolean.FALSE binds 0 and later reads back as false, not null.
        final Integer _tmp;
        if (entity.isPhone() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPhone() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getCushionSerial() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getCushionSerial());
        }
        // wifiZoneSupport is stored as 1 or 0 and never as NULL.
        final int _tmp_1 = entity.getWifiZoneSupport() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
      }
    };
    // Binds only parameter 1, the entity's id; a device with no matching row deletes nothing and
    // raises no error.
    this.__deleteAdapterOfDeviceEntity = new EntityDeleteOrUpdateAdapter<DeviceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `device` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeleteOrUpdateAdapter<DeviceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which ends
        // the surrounding write transaction with a rollback, so a batch update does not
        // half-apply.
        return "UPDATE OR ABORT `device` SET `device_id` = ?,`settings_id` = ?,`user_id` = ?,`imsi` = ?,`imei` = ?,`msisdn` = ?,`typeId` = ?,`icon_id` = ?,`name` = ?,`status` = ?,`image_url` = ?,`is_phone` = ?,`cushion_serial` = ?,`wifi_zone_support` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceEntity entity) {
        // Parameters 1 to 14 mirror the insert binding exactly; only parameter 15 is extra.
        statement.bindLong(1, entity.getId());
        if (entity.getSettingsId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSettingsId());
        }
        statement.bindLong(3, entity.getUserId());
        if (entity.getImsi() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImsi());
        }
        if (entity.getImei() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImei());
        }
        if (entity.getMsisdn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMsisdn());
        }
        statement.bindLong(7, entity.getTypeId());
        statement.bindLong(8, entity.getIconId());
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getStatus());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getImage());
        }
        final Integer _tmp;
        if (entity.isPhone() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPhone() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getCushionSerial() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getCushionSerial());
        }
        final int _tmp_1 = entity.getWifiZoneSupport() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        // Parameter 15 fills the WHERE clause with the same id as parameter 1, so this statement
        // cannot move a row to a new device_id: the row is found and rewritten under its current
        // id.
        statement.bindLong(15, entity.getId());
      }
    };
  }

  // Runs as a write (read-only false) inside a transaction (true) and resumes with the new row id;
  // when OR IGNORE skips the row, -1 is reported instead.
  @Override
  public Object insert(@NonNull final DeviceEntity device,
      @NonNull final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceEntity.insertAndReturnId(_connection, device);
    }, $completion);
  }

  // All devices go in within one transaction, and the returned ids follow the order of the input
  // list, with -1 for each entry that OR IGNORE skipped.
  @Override
  public Object insert(@NonNull final List<? extends DeviceEntity> devices,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceEntity.insertAndReturnIdsList(_connection, devices);
    }, $completion);
  }

  // Completes with Unit; the changed-row count is discarded, so a caller cannot tell whether a row
  // was actually removed.
  @Override
  public Object delete(@NonNull final DeviceEntity device,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceEntity.handle(_connection, device);
      return Unit.INSTANCE;
    }, $completion);
  }

  // All rows are deleted within one transaction, so a failure part-way leaves the table unchanged.
  @Override
  public Object delete(@NonNull final List<? extends DeviceEntity> devices,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceEntity.handleMultiple(_connection, devices);
      return Unit.INSTANCE;
    }, $completion);
  }

  // A device whose id has no row changes nothing and still completes normally.
  @Override
  public Object update(@NonNull final DeviceEntity device,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceEntity.handle(_connection, device);
      return Unit.INSTANCE;
    }, $completion);
  }

  // All rows are updated in one transaction; an abort on any entry rolls back the entries already
  // written.
  @Override
  public Object update(@NonNull final List<? extends DeviceEntity> devices,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceEntity.handleMultiple(_connection, devices);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The superclass implementation runs with the transaction's own continuation, so the database
  // calls it makes share one transaction and commit or roll back together.
  @Override
  public Object upsert(@NonNull final DeviceEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.upsert(entity, _cont);
    }, $completion);
  }

  // List form of the single-entity upsert: the whole batch commits or rolls back as one unit.
  @Override
  public Object upsert(@NonNull final List<? extends DeviceEntity> entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.upsert(entities, _cont);
    }, $completion);
  }

  // Runs the superclass inTransaction, given the caller's block fn, inside one database
  // transaction; an exception escaping the call rolls back the writes made during it.
  @Override
  public Object inTransaction(@NonNull final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.inTransaction(fn, _cont);
    }, $completion);
  }

  @NonNull
  @Override
  public Flow<List<DeviceEntity>> observeAll() {
    final String _sql = "SELECT * FROM device";
    // Only changes to the tables in this array retrigger the query, here just `device`.
    return FlowUtil.createFlow(__db, false, new String[] {"device"}, (_connection) -> {
      // The statement is prepared on each run of the lambda and closed in the finally block, even
      // when reading a row throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are located by name, so the order of columns in SELECT * need not match the
        // entity; a missing column makes the lookup throw on the first run.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSettingsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settings_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfImsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imsi");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfMsisdn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msisdn");
        // The column is spelled typeId, not type_id; every SQL string and lookup here must use
        // that exact name.
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfIconId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        // Rows are added in the order SQLite returns them, which is not fixed without ORDER BY; an
        // empty table gives an empty list.
        final List<DeviceEntity> _result = new ArrayList<DeviceEntity>();
        while (_stmt.step()) {
          final DeviceEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfDeviceId);
          final Long _tmpSettingsId;
          // isNull is checked first because getLong on a NULL column returns 0, which would be
          // indistinguishable from a stored 0.
          if (_stmt.isNull(_columnIndexOfSettingsId)) {
            _tmpSettingsId = null;
          } else {
            _tmpSettingsId = _stmt.getLong(_columnIndexOfSettingsId);
          }
          final int _tmpUserId;
          // user_id is read as a 64-bit value and narrowed to int, so a stored value outside int
          // range wraps; for example 2147483648 reads back as -2147483648. icon_id below is
          // narrowed the same way.
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpImsi;
          if (_stmt.isNull(_columnIndexOfImsi)) {
            _tmpImsi = null;
          } else {
            _tmpImsi = _stmt.getText(_columnIndexOfImsi);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final String _tmpMsisdn;
          if (_stmt.isNull(_columnIndexOfMsisdn)) {
            _tmpMsisdn = null;
          } else {
            _tmpMsisdn = _stmt.getText(_columnIndexOfMsisdn);
          }
          final long _tmpTypeId;
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId);
          final int _tmpIconId;
          _tmpIconId = (int) (_stmt.getLong(_columnIndexOfIconId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          // NULL stays null; any other integer becomes true unless it is 0, so a stored 2 reads as
          // true and is written back as 1 on the next update.
          final Boolean _tmpIsPhone;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsPhone)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsPhone));
          }
          _tmpIsPhone = _tmp == null ? null : _tmp != 0;
          final String _tmpCushionSerial;
          if (_stmt.isNull(_columnIndexOfCushionSerial)) {
            _tmpCushionSerial = null;
          } else {
            _tmpCushionSerial = _stmt.getText(_columnIndexOfCushionSerial);
          }
          final boolean _tmpWifiZoneSupport;
          final int _tmp_1;
          // wifi_zone_support has no NULL check: a NULL value reads as 0 and therefore as false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWifiZoneSupport));
          _tmpWifiZoneSupport = _tmp_1 != 0;
          // The argument order must match the DeviceEntity constructor's parameter list; the
          // name-based indices above decouple it from the column order.
          _item = new DeviceEntity(_tmpId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImage,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
          _result.add(_item);
        }
        // The finished list becomes one emission of the Flow.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public Flow<DeviceEntity> observeDevice(final long id) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"device"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Index 1 fills the single placeholder in the WHERE clause.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSettingsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settings_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfImsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imsi");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfMsisdn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msisdn");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfIconId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        final DeviceEntity _result;
        // Only one row is read; when device_id matches at most one row this is the whole result,
        // and any further rows would be ignored.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfDeviceId);
          final Long _tmpSettingsId;
          if (_stmt.isNull(_columnIndexOfSettingsId)) {
            _tmpSettingsId = null;
          } else {
            _tmpSettingsId = _stmt.getLong(_columnIndexOfSettingsId);
          }
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpImsi;
          if (_stmt.isNull(_columnIndexOfImsi)) {
            _tmpImsi = null;
          } else {
            _tmpImsi = _stmt.getText(_columnIndexOfImsi);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final String _tmpMsisdn;
          if (_stmt.isNull(_columnIndexOfMsisdn)) {
            _tmpMsisdn = null;
          } else {
            _tmpMsisdn = _stmt.getText(_columnIndexOfMsisdn);
          }
          final long _tmpTypeId;
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId);
          final int _tmpIconId;
          _tmpIconId = (int) (_stmt.getLong(_columnIndexOfIconId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final Boolean _tmpIsPhone;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsPhone)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsPhone));
          }
          _tmpIsPhone = _tmp == null ? null : _tmp != 0;
          final String _tmpCushionSerial;
          if (_stmt.isNull(_columnIndexOfCushionSerial)) {
            _tmpCushionSerial = null;
          } else {
            _tmpCushionSerial = _stmt.getText(_columnIndexOfCushionSerial);
          }
          final boolean _tmpWifiZoneSupport;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWifiZoneSupport));
          _tmpWifiZoneSupport = _tmp_1 != 0;
          _result = new DeviceEntity(_tmpId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImage,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
        } else {
          // null is what the Flow emits while the device is absent, including after it has been
          // deleted.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAll(@NonNull final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT * FROM device";
    // The same row mapping as observeAll applies below; the two must be kept in step when the
    // entity changes.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSettingsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settings_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfImsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imsi");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfMsisdn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msisdn");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfIconId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        final List<DeviceEntity> _result = new ArrayList<DeviceEntity>();
        while (_stmt.step()) {
          final DeviceEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfDeviceId);
          final Long _tmpSettingsId;
          if (_stmt.isNull(_columnIndexOfSettingsId)) {
            _tmpSettingsId = null;
          } else {
            _tmpSettingsId = _stmt.getLong(_columnIndexOfSettingsId);
          }
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpImsi;
          if (_stmt.isNull(_columnIndexOfImsi)) {
            _tmpImsi = null;
          } else {
            _tmpImsi = _stmt.getText(_columnIndexOfImsi);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final String _tmpMsisdn;
          if (_stmt.isNull(_columnIndexOfMsisdn)) {
            _tmpMsisdn = null;
          } else {
            _tmpMsisdn = _stmt.getText(_columnIndexOfMsisdn);
          }
          final long _tmpTypeId;
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId);
          final int _tmpIconId;
          _tmpIconId = (int) (_stmt.getLong(_columnIndexOfIconId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final Boolean _tmpIsPhone;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsPhone)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsPhone));
          }
          _tmpIsPhone = _tmp == null ? null : _tmp != 0;
          final String _tmpCushionSerial;
          if (_stmt.isNull(_columnIndexOfCushionSerial)) {
            _tmpCushionSerial = null;
          } else {
            _tmpCushionSerial = _stmt.getText(_columnIndexOfCushionSerial);
          }
          final boolean _tmpWifiZoneSupport;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWifiZoneSupport));
          _tmpWifiZoneSupport = _tmp_1 != 0;
          _item = new DeviceEntity(_tmpId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImage,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object get(final long deviceId,
      @NonNull final Continuation<? super DeviceEntity> $completion) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSettingsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settings_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfImsi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imsi");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfMsisdn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msisdn");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfIconId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        final DeviceEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfDeviceId);
          final Long _tmpSettingsId;
          if (_stmt.isNull(_columnIndexOfSettingsId)) {
            _tmpSettingsId = null;
          } else {
            _tmpSettingsId = _stmt.getLong(_columnIndexOfSettingsId);
          }
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final String _tmpImsi;
          if (_stmt.isNull(_columnIndexOfImsi)) {
            _tmpImsi = null;
          } else {
            _tmpImsi = _stmt.getText(_columnIndexOfImsi);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final String _tmpMsisdn;
          if (_stmt.isNull(_columnIndexOfMsisdn)) {
            _tmpMsisdn = null;
          } else {
            _tmpMsisdn = _stmt.getText(_columnIndexOfMsisdn);
          }
          final long _tmpTypeId;
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId);
          final int _tmpIconId;
          _tmpIconId = (int) (_stmt.getLong(_columnIndexOfIconId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final Boolean _tmpIsPhone;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsPhone)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsPhone));
          }
          _tmpIsPhone = _tmp == null ? null : _tmp != 0;
          final String _tmpCushionSerial;
          if (_stmt.isNull(_columnIndexOfCushionSerial)) {
            _tmpCushionSerial = null;
          } else {
            _tmpCushionSerial = _stmt.getText(_columnIndexOfCushionSerial);
          }
          final boolean _tmpWifiZoneSupport;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWifiZoneSupport));
          _tmpWifiZoneSupport = _tmp_1 != 0;
          _result = new DeviceEntity(_tmpId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImage,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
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
  public Object getAllIds(@NonNull final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT device_id FROM device";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Long> _result = new ArrayList<Long>();
        while (_stmt.step()) {
          final Long _item;
          // A NULL device_id becomes a null list entry rather than 0.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getLong(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  @Override
  public Flow<Integer> getCountForState(@NonNull final LocationState state) {
    final String _sql = "SELECT COUNT(device_id) FROM location WHERE current_state = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"location"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The adapter turns the enum into its stored integer; if that yields null the query binds
        // NULL, and current_state = NULL matches no row in SQL, so the count is 0.
        final Integer _tmp = __locationStateAdapter.fromLocationStateEnum(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        final Integer _result;
        // COUNT without GROUP BY always yields exactly one row, holding 0 when nothing matches, so
        // this branch is taken on every run.
        if (_stmt.step()) {
          final Integer _tmp_1;
          if (_stmt.isNull(0)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(0));
          }
          _result = _tmp_1;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public Flow<LocationState> getStateForDevice(final long deviceId) {
    final String _sql = "SELECT current_state FROM location WHERE device_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"location"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final LocationState _result;
        // Only the first matching row is read; if one device had several location rows, which one
        // is returned depends on SQLite's scan order.
        if (_stmt.step()) {
          final LocationState _tmp;
          final Integer _tmp_1;
          if (_stmt.isNull(0)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(0));
          }
          // A NULL column reaches the adapter as null; the value it maps that to is decided by the
          // adapter.
          _tmp = __locationStateAdapter.toLocationStateEnum(_tmp_1);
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
  public Object clear(@NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM device";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; it yields no rows, so nothing is read back.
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
