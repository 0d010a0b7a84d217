/*
 * Reads device rows from a Room-managed SQLite database and turns each one into a DeviceEntity.
 * The richer reads also wrap each device in a DeviceWithFences with its fences, location, safe
 * zones, features and subscriptions. Those reads step through the device rows once to collect
 * device_id keys into five LongSparseArray maps, then rewind the statement. Next, one private
 * fetcher per relation fills its map with a single IN query, and a second pass over the same rows
 * builds the results from the filled maps. getAllExtended and get return Flows that repeat this
 * whole sequence when any of eight listed tables changes; getAll, getDevice and getSimple run once
 * per suspending call. The only state kept between calls is the database handle and one
 * LocationStateAdapter used to decode location rows.
 */
package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.DeviceEntity;
import com.obvoza.data.db.entity.device.DeviceFeatureEntity;
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity;
import com.obvoza.data.db.entity.location.LocationEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;
import com.obvoza.data.db.entity.place.FenceEntity;
import com.obvoza.data.db.entity.safezone.SafeZoneEntity;
import com.obvoza.data.db.query.DeviceWithFences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DeviceQueryDao over a RoomDatabase. Each query method prepares, steps and closes its
 * own statements inside a lambda handed to DBUtil or FlowUtil, so no cursor or statement outlives
 * a call. The relation fetchers below are shared by getAllExtended, get and getSimple, and they
 * must run between the two passes over the device rows.
 */
public final class DeviceQueryDao_Impl implements DeviceQueryDao {
  /**
   * Database that every query runs against. It is handed to DBUtil.performSuspending and
   * FlowUtil.createFlow, which obtain the connection passed into each lambda.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance reused across calls. Only the location fetcher uses it, to turn the
   * stored current_state integer into a LocationState.
   */
  private final LocationStateAdapter __locationStateAdapter = new LocationStateAdapter();

  /**
   * Keeps the database reference only; no query runs and no statement is prepared until a DAO
   * method is called.
   */
  public DeviceQueryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every device as a DeviceEntity, in whatever order SQLite yields them since the query
   * has no ORDER BY; an empty table gives an empty list rather than null. The flags passed to
   * performSuspending mark the work as read-only and not wrapped in a transaction, and the result
   * is delivered through the continuation.
   */
  @Override
  public Object getAll(final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT * FROM device";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // The statement is prepared inside the lambda, so it belongs to the connection DBUtil
      // supplied; the finally block below closes it even if column lookup or row mapping throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are resolved by name because the query uses SELECT *, so the table's physical
        // column order does not matter. If any named column is missing, an exception is thrown
        // before the first row is read.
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
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        // Rows are appended in step order; nothing is sorted or deduplicated.
        final List<DeviceEntity> _result = new ArrayList<DeviceEntity>();
        // step() advances one row and returns false once the result set is exhausted, ending the
        // loop.
        while (_stmt.step()) {
          final DeviceEntity _item;
          final long _tmpDeviceId;
          // device_id is read without a null check; SQLite reports NULL as 0 through getLong.
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final Long _tmpSettingsId;
          // Nullable columns are tested with isNull before reading, because getLong on NULL
          // returns 0 and a real settings id of 0 could not be told apart from a missing one.
          if (_stmt.isNull(_columnIndexOfSettingsId)) {
            _tmpSettingsId = null;
          } else {
            _tmpSettingsId = _stmt.getLong(_columnIndexOfSettingsId);
          }
          final int _tmpUserId;
          // user_id is narrowed from long to int, keeping only the low 32 bits: a stored
          // 2147483648 would become -2147483648.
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
          // typeId keeps full long width, unlike user_id and icon_id, which are narrowed to int.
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
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          // is_phone is three-state. NULL stays null, 0 becomes false, and any other value (1, 2
          // or -1 alike) becomes true.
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
          // wifi_zone_support maps to a primitive boolean with no null check, so a NULL column
          // reads as 0 and becomes false.
          final boolean _tmpWifiZoneSupport;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWifiZoneSupport));
          _tmpWifiZoneSupport = _tmp_1 != 0;
          // Arguments are positional and must follow DeviceEntity's constructor order. Several
          // neighbours share a type (imsi, imei and msisdn are all String), so a swap would still
          // compile but would store values in the wrong fields.
          _item = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImageUrl,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement on both the normal return and any exception
        // raised while mapping rows.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Loads one device by id and resolves to null when no row matches. Only the first row stepped is
   * mapped, so should device_id ever match several rows, the rest are ignored. The call is
   * read-only and not wrapped in a transaction.
   */
  @Override
  public Object getDevice(final long deviceId, final Continuation<? super DeviceEntity> $completion) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are 1-based; index 1 is the single ? in the WHERE clause.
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
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        final DeviceEntity _result;
        // A single step() instead of a loop: true means a matching row exists, and false leads to
        // the null result.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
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
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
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
          _result = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImageUrl,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
        } else {
          // Null here is how callers tell that the device is missing; it is not an error.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Emits the full device list with related rows and emits again after writes to any of the eight
   * tables named below. That list must cover every table read by the fetchers, including the
   * device_fence and device_safe_zone junction tables, or edits there would not trigger a new
   * emission.
   */
  @Override
  public Flow<List<DeviceWithFences>> getAllExtended() {
    final String _sql = "SELECT * FROM device";
    // The true argument runs each emission's queries inside one transaction, so the device rows
    // and the five relation queries see the same database state.
    return FlowUtil.createFlow(__db, true, new String[] {"device_fence",
        "fence",
        "location",
        "device_safe_zone",
        "safe_zone",
        "device_feature",
        "device_subscription",
        "device"}, (_connection) -> {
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
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        // One map per relation, keyed by device_id. List maps start each device with an empty
        // ArrayList, so a device without related rows gets an empty list instead of null.
        final LongSparseArray<ArrayList<FenceEntity>> _collectionFence = new LongSparseArray<ArrayList<FenceEntity>>();
        // The location map holds a single entity per device and starts with null values; a device
        // with no location row keeps that null in its DeviceWithFences.
        final LongSparseArray<LocationEntity> _collectionLocation = new LongSparseArray<LocationEntity>();
        final LongSparseArray<ArrayList<SafeZoneEntity>> _collectionSafeZones = new LongSparseArray<ArrayList<SafeZoneEntity>>();
        final LongSparseArray<ArrayList<DeviceFeatureEntity>> _collectionDeviceFeatures = new LongSparseArray<ArrayList<DeviceFeatureEntity>>();
        final LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _collectionSubscriptions = new LongSparseArray<ArrayList<DeviceSubscriptionEntity>>();
        // First pass: only device_id is read, so the fetchers below know which keys to query. No
        // DeviceEntity is built yet.
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfDeviceId);
          // The containsKey guard keeps the first empty list if an id repeats; a plain put would
          // replace it, and any later lookup would still find one list per id.
          if (!_collectionFence.containsKey(_tmpKey)) {
            _collectionFence.put(_tmpKey, new ArrayList<FenceEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionLocation.containsKey(_tmpKey_1)) {
            // A null value is stored on purpose so that the key exists. The location fetcher tests
            // containsKey rather than a non-null value before filling it.
            _collectionLocation.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionSafeZones.containsKey(_tmpKey_2)) {
            _collectionSafeZones.put(_tmpKey_2, new ArrayList<SafeZoneEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionDeviceFeatures.containsKey(_tmpKey_3)) {
            _collectionDeviceFeatures.put(_tmpKey_3, new ArrayList<DeviceFeatureEntity>());
          }
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionSubscriptions.containsKey(_tmpKey_4)) {
            _collectionSubscriptions.put(_tmpKey_4, new ArrayList<DeviceSubscriptionEntity>());
          }
        }
        // reset() rewinds the statement so the second loop starts again at the first row. In
        // SQLite, reset keeps bound parameters, which is what lets get and getSimple reuse their
        // bound id in the second pass.
        _stmt.reset();
        // The fetchers must run after the first pass fills the keys and before the second pass
        // reads the maps. Their order among themselves does not matter, because each touches only
        // its own map. For example, devices 7 and 9 give fence keys {7, 9}, one query with IN
        // (?,?), and each device's list is filled before it is looked up below.
        __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_connection, _collectionFence);
        __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_connection, _collectionLocation);
        __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_connection, _collectionSafeZones);
        __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_connection, _collectionDeviceFeatures);
        __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_connection, _collectionSubscriptions);
        // Second pass: rebuilds each DeviceEntity from the same columns and attaches the relations
        // gathered for its id.
        final List<DeviceWithFences> _result = new ArrayList<DeviceWithFences>();
        // The loop sees the same rows as the first pass, so every id read here already has an
        // entry in all five maps.
        while (_stmt.step()) {
          final DeviceWithFences _item;
          final DeviceEntity _tmpDevice;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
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
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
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
          _tmpDevice = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImageUrl,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
          final ArrayList<FenceEntity> _tmpFencesCollection;
          final long _tmpKey_5;
          // device_id is read again for each map lookup rather than reusing _tmpDeviceId; every
          // read returns the same value for the current row.
          _tmpKey_5 = _stmt.getLong(_columnIndexOfDeviceId);
          // The lookup returns the list the fence fetcher filled, or the empty list added in the
          // first pass if no fence matched.
          _tmpFencesCollection = _collectionFence.get(_tmpKey_5);
          final LocationEntity _tmpLocationCollection;
          final long _tmpKey_6;
          _tmpKey_6 = _stmt.getLong(_columnIndexOfDeviceId);
          // This is the single location entity, or null when no location row exists for the
          // device.
          _tmpLocationCollection = _collectionLocation.get(_tmpKey_6);
          final ArrayList<SafeZoneEntity> _tmpSafeZonesCollection;
          final long _tmpKey_7;
          _tmpKey_7 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpSafeZonesCollection = _collectionSafeZones.get(_tmpKey_7);
          final ArrayList<DeviceFeatureEntity> _tmpDeviceFeaturesCollection;
          final long _tmpKey_8;
          _tmpKey_8 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpDeviceFeaturesCollection = _collectionDeviceFeatures.get(_tmpKey_8);
          final ArrayList<DeviceSubscriptionEntity> _tmpSubscriptionsCollection;
          final long _tmpKey_9;
          _tmpKey_9 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpSubscriptionsCollection = _collectionSubscriptions.get(_tmpKey_9);
          // Argument order is device, fences, location, safe zones, features, subscriptions,
          // matching the DeviceWithFences constructor.
          _item = new DeviceWithFences(_tmpDevice,_tmpFencesCollection,_tmpLocationCollection,_tmpSafeZonesCollection,_tmpDeviceFeaturesCollection,_tmpSubscriptionsCollection);
          _result.add(_item);
        }
        // Duplicate device ids would produce separate DeviceWithFences items that share the same
        // relation lists, since the maps hold one entry per id.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Flow form of a one-device lookup with relations. It emits null while no device has that id and
   * emits again after any write to the listed tables, so a device that appears later shows up
   * without a new subscription.
   */
  @Override
  public Flow<DeviceWithFences> get(final long deviceId) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    // Watches the same table set as getAllExtended, because it reads through the same five
    // fetchers.
    return FlowUtil.createFlow(__db, true, new String[] {"device_fence",
        "fence",
        "location",
        "device_safe_zone",
        "safe_zone",
        "device_feature",
        "device_subscription",
        "device"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bound once before the first pass. reset() below keeps the binding, so the second step()
        // reads the same device.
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
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        final LongSparseArray<ArrayList<FenceEntity>> _collectionFence = new LongSparseArray<ArrayList<FenceEntity>>();
        final LongSparseArray<LocationEntity> _collectionLocation = new LongSparseArray<LocationEntity>();
        final LongSparseArray<ArrayList<SafeZoneEntity>> _collectionSafeZones = new LongSparseArray<ArrayList<SafeZoneEntity>>();
        final LongSparseArray<ArrayList<DeviceFeatureEntity>> _collectionDeviceFeatures = new LongSparseArray<ArrayList<DeviceFeatureEntity>>();
        final LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _collectionSubscriptions = new LongSparseArray<ArrayList<DeviceSubscriptionEntity>>();
        // With a single id the maps end up with at most one key, so each fetcher binds one
        // placeholder.
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionFence.containsKey(_tmpKey)) {
            _collectionFence.put(_tmpKey, new ArrayList<FenceEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionLocation.containsKey(_tmpKey_1)) {
            _collectionLocation.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionSafeZones.containsKey(_tmpKey_2)) {
            _collectionSafeZones.put(_tmpKey_2, new ArrayList<SafeZoneEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionDeviceFeatures.containsKey(_tmpKey_3)) {
            _collectionDeviceFeatures.put(_tmpKey_3, new ArrayList<DeviceFeatureEntity>());
          }
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionSubscriptions.containsKey(_tmpKey_4)) {
            _collectionSubscriptions.put(_tmpKey_4, new ArrayList<DeviceSubscriptionEntity>());
          }
        }
        // Rewinding here is required; without it the step() below would find the result set
        // already exhausted and always produce null.
        _stmt.reset();
        __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_connection, _collectionFence);
        __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_connection, _collectionLocation);
        __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_connection, _collectionSafeZones);
        __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_connection, _collectionDeviceFeatures);
        __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_connection, _collectionSubscriptions);
        final DeviceWithFences _result;
        // Only the first matching row is turned into a result, mirroring getDevice.
        if (_stmt.step()) {
          final DeviceEntity _tmpDevice;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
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
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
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
          _tmpDevice = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImageUrl,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
          final ArrayList<FenceEntity> _tmpFencesCollection;
          final long _tmpKey_5;
          _tmpKey_5 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpFencesCollection = _collectionFence.get(_tmpKey_5);
          final LocationEntity _tmpLocationCollection;
          final long _tmpKey_6;
          _tmpKey_6 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpLocationCollection = _collectionLocation.get(_tmpKey_6);
          final ArrayList<SafeZoneEntity> _tmpSafeZonesCollection;
          final long _tmpKey_7;
          _tmpKey_7 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpSafeZonesCollection = _collectionSafeZones.get(_tmpKey_7);
          final ArrayList<DeviceFeatureEntity> _tmpDeviceFeaturesCollection;
          final long _tmpKey_8;
          _tmpKey_8 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpDeviceFeaturesCollection = _collectionDeviceFeatures.get(_tmpKey_8);
          final ArrayList<DeviceSubscriptionEntity> _tmpSubscriptionsCollection;
          final long _tmpKey_9;
          _tmpKey_9 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpSubscriptionsCollection = _collectionSubscriptions.get(_tmpKey_9);
          _result = new DeviceWithFences(_tmpDevice,_tmpFencesCollection,_tmpLocationCollection,_tmpSafeZonesCollection,_tmpDeviceFeaturesCollection,_tmpSubscriptionsCollection);
        } else {
          // When no row matches, the fetchers above still ran but found empty maps and returned at
          // once.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * One-shot form of get. The read-only, in-transaction flags make the device query and the five
   * relation queries run in one transaction, so a write between them cannot mix old and new data.
   * It resolves to null when the id is absent.
   */
  @Override
  public Object getSimple(final long deviceId,
      final Continuation<? super DeviceWithFences> $completion) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id binds at parameter 1 before any step; the reset call later in this lambda keeps
        // it for the second pass.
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
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfIsPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_phone");
        final int _columnIndexOfCushionSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cushion_serial");
        final int _columnIndexOfWifiZoneSupport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_zone_support");
        final LongSparseArray<ArrayList<FenceEntity>> _collectionFence = new LongSparseArray<ArrayList<FenceEntity>>();
        final LongSparseArray<LocationEntity> _collectionLocation = new LongSparseArray<LocationEntity>();
        final LongSparseArray<ArrayList<SafeZoneEntity>> _collectionSafeZones = new LongSparseArray<ArrayList<SafeZoneEntity>>();
        final LongSparseArray<ArrayList<DeviceFeatureEntity>> _collectionDeviceFeatures = new LongSparseArray<ArrayList<DeviceFeatureEntity>>();
        final LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _collectionSubscriptions = new LongSparseArray<ArrayList<DeviceSubscriptionEntity>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionFence.containsKey(_tmpKey)) {
            _collectionFence.put(_tmpKey, new ArrayList<FenceEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionLocation.containsKey(_tmpKey_1)) {
            _collectionLocation.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          _tmpKey_2 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionSafeZones.containsKey(_tmpKey_2)) {
            _collectionSafeZones.put(_tmpKey_2, new ArrayList<SafeZoneEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionDeviceFeatures.containsKey(_tmpKey_3)) {
            _collectionDeviceFeatures.put(_tmpKey_3, new ArrayList<DeviceFeatureEntity>());
          }
          final long _tmpKey_4;
          _tmpKey_4 = _stmt.getLong(_columnIndexOfDeviceId);
          if (!_collectionSubscriptions.containsKey(_tmpKey_4)) {
            _collectionSubscriptions.put(_tmpKey_4, new ArrayList<DeviceSubscriptionEntity>());
          }
        }
        // Same two-pass order as get: collect the key, rewind, fill the relations, then build the
        // result.
        _stmt.reset();
        __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_connection, _collectionFence);
        __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_connection, _collectionLocation);
        __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_connection, _collectionSafeZones);
        __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_connection, _collectionDeviceFeatures);
        __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_connection, _collectionSubscriptions);
        final DeviceWithFences _result;
        // The second step() reads the same row the first pass saw, because both run inside the
        // same transaction.
        if (_stmt.step()) {
          final DeviceEntity _tmpDevice;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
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
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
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
          _tmpDevice = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpImageUrl,_tmpIsPhone,_tmpCushionSerial,_tmpWifiZoneSupport);
          final ArrayList<FenceEntity> _tmpFencesCollection;
          final long _tmpKey_5;
          _tmpKey_5 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpFencesCollection = _collectionFence.get(_tmpKey_5);
          final LocationEntity _tmpLocationCollection;
          final long _tmpKey_6;
          _tmpKey_6 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpLocationCollection = _collectionLocation.get(_tmpKey_6);
          final ArrayList<SafeZoneEntity> _tmpSafeZonesCollection;
          final long _tmpKey_7;
          _tmpKey_7 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpSafeZonesCollection = _collectionSafeZones.get(_tmpKey_7);
          final ArrayList<DeviceFeatureEntity> _tmpDeviceFeaturesCollection;
          final long _tmpKey_8;
          _tmpKey_8 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpDeviceFeaturesCollection = _collectionDeviceFeatures.get(_tmpKey_8);
          final ArrayList<DeviceSubscriptionEntity> _tmpSubscriptionsCollection;
          final long _tmpKey_9;
          _tmpKey_9 = _stmt.getLong(_columnIndexOfDeviceId);
          _tmpSubscriptionsCollection = _collectionSubscriptions.get(_tmpKey_9);
          _result = new DeviceWithFences(_tmpDevice,_tmpFencesCollection,_tmpLocationCollection,_tmpSafeZonesCollection,_tmpDeviceFeaturesCollection,_tmpSubscriptionsCollection);
        } else {
          // A missing device yields null rather than a DeviceWithFences with empty relations.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Appends FenceEntity rows to the list stored under each device_id in _map, following the
   * device_fence junction table. Lists are added to, never replaced, so callers must supply an
   * existing list for every key.
   */
  private void __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<FenceEntity>> _map) {
    // With no keys there is nothing to fetch, and no statement is prepared.
    if (_map.isEmpty()) {
      return;
    }
    // 999 matches SQLite's long-standing default cap on bound parameters. Larger maps are split by
    // RelationUtil into batches of at most 999 keys, each passed back into this method; for
    // example, 2500 keys run as 999, 999 and 502. The true flag marks the values as lists.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The column list is explicit and ends with the junction's device_id, so the fixed indices
    // below depend on this order. The INNER JOIN drops junction rows with no matching fence, and a
    // fence linked twice to the same device comes back twice.
    _stringBuilder.append("SELECT `fence`.`fence_id` AS `fence_id`,`fence`.`name` AS `name`,`fence`.`type` AS `type`,`fence`.`trigger` AS `trigger`,`fence`.`northeast_latitude` AS `northeast_latitude`,`fence`.`northeast_longitude` AS `northeast_longitude`,`fence`.`southwest_latitude` AS `southwest_latitude`,`fence`.`southwest_longitude` AS `southwest_longitude`,`fence`.`deleted` AS `deleted`,_junction.`device_id` FROM `device_fence` AS _junction INNER JOIN `fence` ON (_junction.`fence_id` = `fence`.`fence_id`) WHERE _junction.`device_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, comma-separated; three keys give "?,?,?", so the placeholder count
    // always equals the number of bound values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which for LongSparseArray is ascending key order.
    // _argIndex starts at 1 because SQLite parameters are 1-based.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // _junction.device_id
      final int _itemKeyIndex = 9;
      final int _cursorIndexOfFenceId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTrigger = 3;
      final int _cursorIndexOfNortheastLatitude = 4;
      final int _cursorIndexOfNortheastLongitude = 5;
      final int _cursorIndexOfSouthwestLatitude = 6;
      final int _cursorIndexOfSouthwestLongitude = 7;
      final int _cursorIndexOfDeleted = 8;
      while (_stmt.step()) {
        final ArrayList<FenceEntity> _tmpRelation;
        final long _tmpKey;
        // The owning device is taken from the junction column, not from the fence, because one
        // fence can belong to several devices.
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        _tmpRelation = _map.get(_tmpKey);
        // Rows whose device_id has no list in _map are skipped rather than creating a new entry.
        if (_tmpRelation != null) {
          final FenceEntity _item_1;
          final long _tmpFenceId;
          _tmpFenceId = _stmt.getLong(_cursorIndexOfFenceId);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_cursorIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_cursorIndexOfTrigger);
          }
          final double _tmpNortheastLatitude;
          // The four corner coordinates are read as primitive doubles with no null check, so a
          // NULL corner reads as 0.0.
          _tmpNortheastLatitude = _stmt.getDouble(_cursorIndexOfNortheastLatitude);
          final double _tmpNortheastLongitude;
          _tmpNortheastLongitude = _stmt.getDouble(_cursorIndexOfNortheastLongitude);
          final double _tmpSouthwestLatitude;
          _tmpSouthwestLatitude = _stmt.getDouble(_cursorIndexOfSouthwestLatitude);
          final double _tmpSouthwestLongitude;
          _tmpSouthwestLongitude = _stmt.getDouble(_cursorIndexOfSouthwestLongitude);
          final boolean _tmpDeleted;
          final int _tmp;
          // deleted is stored as an integer: 0 is false, and any other value is true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfDeleted));
          _tmpDeleted = _tmp != 0;
          _item_1 = new FenceEntity(_tmpFenceId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLatitude,_tmpNortheastLongitude,_tmpSouthwestLatitude,_tmpSouthwestLongitude,_tmpDeleted);
          // Adding to the shared list is what fills the map; the caller later reads the same list
          // object by key.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Puts one LocationEntity under each device_id key already in _map, replacing the null
   * placeholder. Keys with no matching location row keep null.
   */
  private void __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<LocationEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Here the false flag tells RelationUtil the values are single entities rather than lists,
      // so each batch's results must be written back into _map instead of being shared list
      // objects.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // No ORDER BY and no de-duplication. If several location rows share a device_id, each replaces
    // the one before, and the row stepped last is the one kept.
    _stringBuilder.append("SELECT `device_id`,`location_id`,`time`,`lat`,`lng`,`alt`,`speed`,`speed_unit`,`battery`,`type`,`formatted_address`,`updated`,`comm_stat`,`update_request_time`,`current_state` FROM `location` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The key column is found by name. It is the first column of this query, but the -1 check
      // returns early and leaves every value null if the column were ever absent.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "device_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfLocationId = 1;
      final int _cursorIndexOfTime = 2;
      final int _cursorIndexOfLat = 3;
      final int _cursorIndexOfLng = 4;
      final int _cursorIndexOfAlt = 5;
      final int _cursorIndexOfSpeed = 6;
      final int _cursorIndexOfSpeedUnit = 7;
      final int _cursorIndexOfBattery = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfFormattedAddress = 10;
      final int _cursorIndexOfUpdated = 11;
      final int _cursorIndexOfCommStat = 12;
      final int _cursorIndexOfUpdateRequestTime = 13;
      final int _cursorIndexOfCurrentState = 14;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // containsKey is used instead of a null test on get(), because every value starts as null
        // and a null test would skip every row.
        if (_map.containsKey(_tmpKey)) {
          final LocationEntity _item_1;
          final long _tmpDeviceId;
          // device_id appears both as the lookup key and as the entity's own field, read from the
          // same column index 0.
          _tmpDeviceId = _stmt.getLong(_cursorIndexOfDeviceId);
          final long _tmpLocationId;
          _tmpLocationId = _stmt.getLong(_cursorIndexOfLocationId);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
          final double _tmpLat;
          _tmpLat = _stmt.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _stmt.getDouble(_cursorIndexOfLng);
          final Double _tmpAlt;
          if (_stmt.isNull(_cursorIndexOfAlt)) {
            _tmpAlt = null;
          } else {
            _tmpAlt = _stmt.getDouble(_cursorIndexOfAlt);
          }
          final float _tmpSpeed;
          // speed is stored as a double and narrowed to float; a NULL speed reads as 0.0f.
          _tmpSpeed = (float) (_stmt.getDouble(_cursorIndexOfSpeed));
          final String _tmpSpeedUnit;
          if (_stmt.isNull(_cursorIndexOfSpeedUnit)) {
            _tmpSpeedUnit = null;
          } else {
            _tmpSpeedUnit = _stmt.getText(_cursorIndexOfSpeedUnit);
          }
          // battery stays a nullable Integer, so a missing reading is null rather than 0.
          final Integer _tmpBattery;
          if (_stmt.isNull(_cursorIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = (int) (_stmt.getLong(_cursorIndexOfBattery));
          }
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpFormattedAddress;
          if (_stmt.isNull(_cursorIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _stmt.getText(_cursorIndexOfFormattedAddress);
          }
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_cursorIndexOfUpdated);
          final boolean _tmpCommStat;
          final int _tmp;
          // comm_stat is a non-null boolean; 0 and NULL both give false, and anything else gives
          // true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfCommStat));
          _tmpCommStat = _tmp != 0;
          final Long _tmpUpdateRequestTime;
          if (_stmt.isNull(_cursorIndexOfUpdateRequestTime)) {
            _tmpUpdateRequestTime = null;
          } else {
            _tmpUpdateRequestTime = _stmt.getLong(_cursorIndexOfUpdateRequestTime);
          }
          // current_state is read as a nullable Integer (NULL stays null) and handed to the
          // adapter, which decides what LocationState, if any, it becomes.
          final LocationState _tmpCurrentState;
          final Integer _tmp_1;
          if (_stmt.isNull(_cursorIndexOfCurrentState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfCurrentState));
          }
          _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp_1);
          _item_1 = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpCommStat,_tmpUpdateRequestTime,_tmpCurrentState);
          // put overwrites the previous value for this key, which is why a later row for the same
          // device replaces an earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Appends SafeZoneEntity rows to each device's list, following the device_safe_zone junction
   * table. It works like the fence fetcher: no query for an empty map, batches above 999 keys, and
   * fixed column positions.
   */
  private void __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<SafeZoneEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // true marks the values as lists, the same as for fences.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The junction's device_id is the last selected column, at index 7. Junction rows with no
    // matching safe_zone row are dropped by the INNER JOIN.
    _stringBuilder.append("SELECT `safe_zone`.`zone_id` AS `zone_id`,`safe_zone`.`name` AS `name`,`safe_zone`.`direction` AS `direction`,`safe_zone`.`address` AS `address`,`safe_zone`.`hardware_address` AS `hardware_address`,`safe_zone`.`lat` AS `lat`,`safe_zone`.`lng` AS `lng`,_junction.`device_id` FROM `device_safe_zone` AS _junction INNER JOIN `safe_zone` ON (_junction.`zone_id` = `safe_zone`.`zone_id`) WHERE _junction.`device_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // _junction.device_id
      final int _itemKeyIndex = 7;
      final int _cursorIndexOfZoneId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDirection = 2;
      final int _cursorIndexOfAddress = 3;
      final int _cursorIndexOfHardwareAddress = 4;
      final int _cursorIndexOfLat = 5;
      final int _cursorIndexOfLng = 6;
      while (_stmt.step()) {
        final ArrayList<SafeZoneEntity> _tmpRelation;
        final long _tmpKey;
        // The junction column decides which device's list receives the zone, so a zone shared by
        // two devices is added to both lists.
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SafeZoneEntity _item_1;
          final long _tmpZoneId;
          _tmpZoneId = _stmt.getLong(_cursorIndexOfZoneId);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpDirection;
          if (_stmt.isNull(_cursorIndexOfDirection)) {
            _tmpDirection = null;
          } else {
            _tmpDirection = _stmt.getText(_cursorIndexOfDirection);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          final String _tmpHardwareAddress;
          if (_stmt.isNull(_cursorIndexOfHardwareAddress)) {
            _tmpHardwareAddress = null;
          } else {
            _tmpHardwareAddress = _stmt.getText(_cursorIndexOfHardwareAddress);
          }
          final double _tmpLat;
          // lat and lng are read as primitive doubles; NULL reads as 0.0.
          _tmpLat = _stmt.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _stmt.getDouble(_cursorIndexOfLng);
          _item_1 = new SafeZoneEntity(_tmpZoneId,_tmpName,_tmpDirection,_tmpAddress,_tmpHardwareAddress,_tmpLat,_tmpLng);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Appends DeviceFeatureEntity rows to each device's list, read straight from device_feature with
   * no join. Its batching and empty-map handling match the other list fetchers.
   */
  private void __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<DeviceFeatureEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The query has no ORDER BY, so features are added in whatever order SQLite returns them.
    _stringBuilder.append("SELECT `device_id`,`feature_name`,`feature_state` FROM `device_feature` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Looked up by name; device_id is the first selected column. The -1 branch would return with
      // every list still empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "device_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfFeatureName = 1;
      // The feature_state column (index 2) fills the entity's enabled flag.
      final int _cursorIndexOfFeatureEnabled = 2;
      while (_stmt.step()) {
        final ArrayList<DeviceFeatureEntity> _tmpRelation;
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // The key read at _itemKeyIndex and the device id read at index 0 come from the same
        // column, so they always agree.
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeviceFeatureEntity _item_1;
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_cursorIndexOfDeviceId);
          final String _tmpFeatureName;
          if (_stmt.isNull(_cursorIndexOfFeatureName)) {
            _tmpFeatureName = null;
          } else {
            _tmpFeatureName = _stmt.getText(_cursorIndexOfFeatureName);
          }
          final boolean _tmpFeatureEnabled;
          final int _tmp;
          // feature_state is converted to a boolean: 0 or NULL gives false, and any other value
          // gives true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfFeatureEnabled));
          _tmpFeatureEnabled = _tmp != 0;
          _item_1 = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpFeatureEnabled);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Appends DeviceSubscriptionEntity rows to each device's list, read from device_subscription
   * with no join, using the same empty-map and 999-key batching rules as the other list fetchers.
   */
  private void __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Unlike the other direct queries, device_id is the second column here, after id.
    _stringBuilder.append("SELECT `id`,`device_id`,`name`,`caption`,`activated`,`created`,`expired` FROM `device_subscription` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // By-name lookup finds device_id at index 1, which is also the position used for the
      // entity's device id below.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "device_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCaption = 3;
      final int _cursorIndexOfActivated = 4;
      final int _cursorIndexOfCreated = 5;
      final int _cursorIndexOfExpired = 6;
      while (_stmt.step()) {
        final ArrayList<DeviceSubscriptionEntity> _tmpRelation;
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // The key from device_id picks the target list; rows for keys absent from _map are
        // ignored.
        _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeviceSubscriptionEntity _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_cursorIndexOfDeviceId);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpCaption;
          if (_stmt.isNull(_cursorIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _stmt.getText(_cursorIndexOfCaption);
          }
          // activated, created and expired are read as primitive longs with no null check, so a
          // NULL in any of them reads as 0.
          final long _tmpActivated;
          _tmpActivated = _stmt.getLong(_cursorIndexOfActivated);
          final long _tmpCreated;
          _tmpCreated = _stmt.getLong(_cursorIndexOfCreated);
          final long _tmpExpired;
          _tmpExpired = _stmt.getLong(_cursorIndexOfExpired);
          _item_1 = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpired);
          // Subscriptions are appended in step order; an empty result leaves the device's list
          // empty, not null.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns an empty list, so no converter instances are supplied to this class from outside; the
   * one converter it uses is the LocationStateAdapter field it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
