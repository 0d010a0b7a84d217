/*
 * Persists phone-as-device records keyed by user in the device_phone table through Room. It reads
 * them back either as a Flow that re-emits when the table changes or as suspending single-column
 * lookups. The constructor sets up insert, delete and update adapters; delete and update find rows
 * by user_id alone, so user_id serves as the key in every statement here. active_status is a
 * nullable boolean stored as 1, 0 or NULL, and id and tracking_time are nullable integers. Writes
 * run in a transaction on a writable connection, while the single-value reads use a read-only
 * connection without one.
 */
package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPhoneAsDeviceDao_Impl extends UserPhoneAsDeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserPhoneAsDeviceEntity> __insertAdapterOfUserPhoneAsDeviceEntity;

  private final EntityDeleteOrUpdateAdapter<UserPhoneAsDeviceEntity> __deleteAdapterOfUserPhoneAsDeviceEntity;

  private final EntityDeleteOrUpdateAdapter<UserPhoneAsDeviceEntity> __updateAdapterOfUserPhoneAsDeviceEntity;

  public UserPhoneAsDeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserPhoneAsDeviceEntity = new EntityInsertAdapter<UserPhoneAsDeviceEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR IGNORE skips a row that breaks a constraint and leaves any existing row untouched,
        // and insertAndReturnId returns -1 for it; changing an existing record needs update,
        // upsert or the targeted update methods.
        return "INSERT OR IGNORE INTO `device_phone` (`user_id`,`active_status`,`id`,`imei`,`tracking_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPhoneAsDeviceEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // active_status is stored as 1/0, or null when unknown
        final Integer _tmp = entity.getActiveStatus() == null ? null : (entity.getActiveStatus() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Each nullable column binds NULL when its getter returns null, so a partly known device
        // is stored with gaps rather than zeros.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getImei() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImei());
        }
        if (entity.getTrackingTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTrackingTime());
        }
      }
    };
    this.__deleteAdapterOfUserPhoneAsDeviceEntity = new EntityDeleteOrUpdateAdapter<UserPhoneAsDeviceEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only user_id is bound, so deleting with any entity removes every device_phone row of
        // that user, whatever its other fields hold.
        return "DELETE FROM `device_phone` WHERE `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPhoneAsDeviceEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserPhoneAsDeviceEntity = new EntityDeleteOrUpdateAdapter<UserPhoneAsDeviceEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on user_id alone and overwrites all five columns from the entity, so a null
        // getter clears the stored value; for example, a null imei writes NULL over the old one.
        // Parameter 6 repeats user_id, so the key is rewritten to itself.
        return "UPDATE OR ABORT `device_phone` SET `user_id` = ?,`active_status` = ?,`id` = ?,`imei` = ?,`tracking_time` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPhoneAsDeviceEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // Same 1/0/NULL mapping as the insert adapter, so get and getStatus decode updated rows
        // the same way as inserted ones.
        final Integer _tmp = entity.getActiveStatus() == null ? null : (entity.getActiveStatus() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getImei() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImei());
        }
        if (entity.getTrackingTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTrackingTime());
        }
        statement.bindLong(6, entity.getUserId());
      }
    };
  }

  @Override
  public Object insert(final UserPhoneAsDeviceEntity obj, final Continuation<? super Long> $completion) {
    // The Kotlin signature declares the entity non-null, so a null passed from Java fails here
    // before any database work.
    if (obj == null) throw new NullPointerException();
    // The arguments false, true request a writable connection inside a transaction; the result is
    // the new row id, or -1 when the row was ignored.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserPhoneAsDeviceEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserPhoneAsDeviceEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Ids are returned in input order, with -1 for each skipped entity; all inserts share one
      // transaction.
      return __insertAdapterOfUserPhoneAsDeviceEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final UserPhoneAsDeviceEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserPhoneAsDeviceEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserPhoneAsDeviceEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the user_id delete once per entity; several entities for the same user simply find
      // nothing after the first one.
      __deleteAdapterOfUserPhoneAsDeviceEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserPhoneAsDeviceEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserPhoneAsDeviceEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserPhoneAsDeviceEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All updates share one transaction, so an abort on one entity rolls back the updates
      // already applied for earlier ones.
      __updateAdapterOfUserPhoneAsDeviceEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final UserPhoneAsDeviceEntity obj, final Continuation<? super Unit> $completion) {
    // The base class's upsert runs inside one transaction, so its steps commit together or not at
    // all.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(obj, __cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends UserPhoneAsDeviceEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(objList, __cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the caller's block through the base method inside one transaction; an exception rolls
    // back all of its writes.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.inTransaction(fn, __cont);
    }, $completion);
  }

  @Override
  public Flow<UserPhoneAsDeviceEntity> get(final long userId) {
    final String _sql = "SELECT * FROM device_phone WHERE user_id = ?";
    // The Flow watches the device_phone table, so any write to it through Room re-runs this query
    // and emits again, even a write for another user; false means the read runs without a
    // transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"device_phone"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Columns are located by name rather than by position in SELECT *, and a missing column
        // throws instead of silently reading the wrong field.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfActiveStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_status");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfTrackingTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tracking_time");
        final UserPhoneAsDeviceEntity _result;
        // Only the first matching row is read; when the user has no row, the Flow emits null.
        if (_stmt.step()) {
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final Boolean _tmpActiveStatus;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActiveStatus)) {
            _tmp = null;
          } else {
            // The stored integer becomes a Boolean through != 0, so 1 gives true, 0 gives false
            // and 2 would give true; NULL stays null.
            _tmp = (int) (_stmt.getLong(_columnIndexOfActiveStatus));
          }
          _tmpActiveStatus = _tmp == null ? null : _tmp != 0;
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final Integer _tmpTrackingTime;
          if (_stmt.isNull(_columnIndexOfTrackingTime)) {
            _tmpTrackingTime = null;
          } else {
            // tracking_time is read as a long and narrowed to int, matching the int that
            // updateTrackingTime writes.
            _tmpTrackingTime = (int) (_stmt.getLong(_columnIndexOfTrackingTime));
          }
          _result = new UserPhoneAsDeviceEntity(_tmpUserId,_tmpActiveStatus,_tmpId,_tmpImei,_tmpTrackingTime);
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
  public Object getId(final long userId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id FROM device_phone WHERE user_id = ?";
    // The arguments true, false request a read-only connection without a transaction, which is
    // enough for a single SELECT.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
          // Column 0 is the only selected column. Null is returned both when the user has no row
          // and when the row's id is NULL, so callers cannot tell the two cases apart.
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
  public Object getStatus(final long userId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT active_status FROM device_phone WHERE user_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final Boolean _result;
        if (_stmt.step()) {
          final Boolean _tmp;
          final Integer _tmp_1;
          if (_stmt.isNull(0)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(0));
          }
          // There are three outcomes: true, false, or null when the user has no row or the stored
          // status is NULL.
          _tmp = _tmp_1 == null ? null : _tmp_1 != 0;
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
  public Object getTrackingTime(final long userId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT tracking_time FROM device_phone WHERE user_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // Narrowed to int as in get; null again covers both a missing row and a NULL column.
            _tmp = (int) (_stmt.getLong(0));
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
  public Object updateTrackingTime(final long userId, final int time,
      final Continuation<? super Unit> $completion) {
    // Affects every row with this user_id; an unknown user changes nothing and raises no error.
    final String _sql = "UPDATE device_phone SET tracking_time = ? WHERE user_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Parameters are bound in SQL order: time is first, then user_id.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final long userId, final boolean active,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE device_phone SET active_status = ? WHERE user_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Stores 1 or 0; unlike insert and update with a null status, this method cannot write
        // NULL.
        final long _tmp = active ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because booleans are mapped inline to 1, 0 or NULL.
    return Collections.emptyList();
  }
}
