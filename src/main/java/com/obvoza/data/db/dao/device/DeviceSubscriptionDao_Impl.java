/*
 * Stores and reads device subscription rows in the device_subscription table of a Room database,
 * one row per DeviceSubscriptionEntity. The constructor builds three statement adapters once; each
 * write method hands one of them to DBUtil.performSuspending, which runs it on a writable
 * connection inside a transaction. Upsert and inTransaction run the superclass logic inside one
 * transaction. Reads prepare a SELECT, look up each column by name and copy the values into new
 * entities. observeSubscription wraps the same single-device query in a Flow that re-runs when the
 * table changes.
 */
package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSubscriptionDao_Impl extends DeviceSubscriptionDao {
  // Database shared by every method here; all connections, transactions and flows are opened
  // through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertAdapter<DeviceSubscriptionEntity> __insertAdapterOfDeviceSubscriptionEntity;

  // Deletes match on id alone, so the other entity fields have no effect on which row goes.
  private final EntityDeleteOrUpdateAdapter<DeviceSubscriptionEntity> __deleteAdapterOfDeviceSubscriptionEntity;

  // Used by both update overloads; the row it changes is chosen by the entity's current id.
  private final EntityDeleteOrUpdateAdapter<DeviceSubscriptionEntity> __updateAdapterOfDeviceSubscriptionEntity;

  public DeviceSubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Inserts every column; a conflicting row is skipped without error because of OR IGNORE.
    this.__insertAdapterOfDeviceSubscriptionEntity = new EntityInsertAdapter<DeviceSubscriptionEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the key itself, for example id 0
        // becomes the next free rowid while id 5 is stored as 5.
        return "INSERT OR IGNORE INTO `device_subscription` (`id`,`device_id`,`name`,`caption`,`activated`,`created`,`expired`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSubscriptionEntity entity) {
        // Placeholders are 1-based and follow the column list above, so index 1 is id and index 7
        // is expired.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        // Name and caption are the only nullable columns, so each needs an explicit bindNull; the
        // long fields are always bound as numbers.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCaption());
        }
        statement.bindLong(5, entity.getActivated());
        statement.bindLong(6, entity.getCreated());
        // The entity's expiration date goes into the column named expired.
        statement.bindLong(7, entity.getExpirationDate());
      }
    };
    this.__deleteAdapterOfDeviceSubscriptionEntity = new EntityDeleteOrUpdateAdapter<DeviceSubscriptionEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the id is bound, so an entity whose id has no row deletes nothing.
        return "DELETE FROM `device_subscription` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSubscriptionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDeviceSubscriptionEntity = new EntityDeleteOrUpdateAdapter<DeviceSubscriptionEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an error rather than skip
        // or replace the row.
        return "UPDATE OR ABORT `device_subscription` SET `id` = ?,`device_id` = ?,`name` = ?,`caption` = ?,`activated` = ?,`created` = ?,`expired` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceSubscriptionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCaption());
        }
        statement.bindLong(5, entity.getActivated());
        statement.bindLong(6, entity.getCreated());
        statement.bindLong(7, entity.getExpirationDate());
        // The eighth placeholder feeds the WHERE clause with the same id used in SET, so an update
        // can change any field but never moves the row to another key.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  // Returns the row id through the continuation; because of OR IGNORE a duplicate key does not
  // throw.
  @Override
  public @Nullable Object insert(@NonNull final DeviceSubscriptionEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceSubscriptionEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  // Inserts the whole list on one connection and returns one id per element, in list order.
  @Override
  public @Nullable Object insert(@NonNull final List<? extends DeviceSubscriptionEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDeviceSubscriptionEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  // Runs inside a write transaction and completes with Unit whether or not a row matched.
  @Override
  public @Nullable Object delete(@NonNull final DeviceSubscriptionEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceSubscriptionEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // All deletions share one transaction, so a failure part way through rolls back the earlier
  // ones.
  @Override
  public @Nullable Object delete(@NonNull final List<? extends DeviceSubscriptionEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceSubscriptionEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // A missing row is not an error; the statement just changes nothing.
  @Override
  public @Nullable Object update(@NonNull final DeviceSubscriptionEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceSubscriptionEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Updates every element inside one transaction, so a constraint failure on any element leaves
  // none of them applied.
  @Override
  public @Nullable Object update(@NonNull final List<? extends DeviceSubscriptionEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceSubscriptionEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Wraps the superclass upsert in a transaction so its steps commit or roll back together.
  @Override
  public @Nullable Object upsert(@NonNull final DeviceSubscriptionEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(obj, __cont), $completion);
  }

  // Same as the single upsert, but the entire list shares one transaction.
  @Override
  public @Nullable Object upsert(@NonNull final List<? extends DeviceSubscriptionEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(objList, __cont), $completion);
  }

  // Runs the caller's suspending block through the superclass inside one transaction, so the
  // writes it makes commit together.
  @Override
  public @Nullable Object inTransaction(
      @NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(fn, __cont), $completion);
  }

  // Emits the subscription for one device, or null when it has none, and emits again after any
  // write to device_subscription.
  @Override
  public @NonNull Flow<DeviceSubscriptionEntity> observeSubscription(final long deviceId) {
    final String _sql = "SELECT * FROM device_subscription WHERE device_id = ?";
    // The table name array decides which changes re-run the query; false means the query itself
    // runs outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"device_subscription"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Columns are looked up by name because SELECT * fixes no order; a missing column throws
        // instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caption");
        final int _columnIndexOfActivated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activated");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expired");
        final DeviceSubscriptionEntity _result;
        // Only the first row that step yields is read; the query has no ORDER BY, so if one device
        // has several rows SQLite decides which one comes first.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCaption;
          if (_stmt.isNull(_columnIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _stmt.getText(_columnIndexOfCaption);
          }
          final long _tmpActivated;
          _tmpActivated = _stmt.getLong(_columnIndexOfActivated);
          final long _tmpCreated;
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated);
          final long _tmpExpirationDate;
          _tmpExpirationDate = _stmt.getLong(_columnIndexOfExpirationDate);
          // The constructor arguments follow the entity's field order, with the expired column
          // passed as the expiration date.
          _result = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpirationDate);
        } else {
          // No matching row gives a null emission, not an error.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading a column throws.
        _stmt.close();
      }
    });
  }

  // Reads every row, whatever its device, in the order SQLite returns them.
  @Override
  public @Nullable Object getAll(
      @NonNull final Continuation<? super List<DeviceSubscriptionEntity>> $completion) {
    final String _sql = "SELECT * FROM device_subscription";
    // true, false asks for a read-only connection without a transaction, unlike the writes above.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caption");
        final int _columnIndexOfActivated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activated");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expired");
        // Starts empty, so an empty table yields an empty list rather than null.
        final List<DeviceSubscriptionEntity> _result = new ArrayList<DeviceSubscriptionEntity>();
        // Each step moves to the next row and returns false after the last one.
        while (_stmt.step()) {
          final DeviceSubscriptionEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCaption;
          if (_stmt.isNull(_columnIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _stmt.getText(_columnIndexOfCaption);
          }
          final long _tmpActivated;
          _tmpActivated = _stmt.getLong(_columnIndexOfActivated);
          final long _tmpCreated;
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated);
          final long _tmpExpirationDate;
          _tmpExpirationDate = _stmt.getLong(_columnIndexOfExpirationDate);
          _item = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpirationDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // One-shot version of observeSubscription: same query and same first-row mapping, but the result
  // is delivered once through the continuation.
  @Override
  public @Nullable Object get(final long deviceId,
      @NonNull final Continuation<? super DeviceSubscriptionEntity> $completion) {
    final String _sql = "SELECT * FROM device_subscription WHERE device_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caption");
        final int _columnIndexOfActivated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activated");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expired");
        final DeviceSubscriptionEntity _result;
        // For example, if device 7 has no row, step returns false on the first call and the result
        // is null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCaption;
          if (_stmt.isNull(_columnIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _stmt.getText(_columnIndexOfCaption);
          }
          final long _tmpActivated;
          _tmpActivated = _stmt.getLong(_columnIndexOfActivated);
          final long _tmpCreated;
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated);
          final long _tmpExpirationDate;
          _tmpExpirationDate = _stmt.getLong(_columnIndexOfExpirationDate);
          _result = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpirationDate);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every row of the table in a write transaction and completes with Unit.
  @Override
  public @Nullable Object clear(@NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM device_subscription";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; it returns no rows, so there is nothing to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list, so no type converter has to be registered for this access object.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
