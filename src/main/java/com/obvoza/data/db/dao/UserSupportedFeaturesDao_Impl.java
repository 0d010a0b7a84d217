/*
 * Stores two nullable feature flags per user in user_supported_features, matching rows by user_id,
 * and exposes each user's row as a Flow. Writes go through three adapters built once in the
 * constructor and run on a writable connection inside a transaction; upsert and inTransaction run
 * superclass logic in one transaction. Each flag has three states, stored as SQL NULL for unset, 1
 * for true and 0 for false, and the read path reverses that mapping so null survives a round trip.
 */
package com.obvoza.data.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSupportedFeaturesDao_Impl extends UserSupportedFeaturesDao {
  private final RoomDatabase __db;

  // Uses OR IGNORE, so an insert that breaks a constraint is dropped instead of failing or
  // replacing the existing row.
  private final EntityInsertAdapter<UserSupportedFeaturesEntity> __insertAdapterOfUserSupportedFeaturesEntity;

  private final EntityDeleteOrUpdateAdapter<UserSupportedFeaturesEntity> __deleteAdapterOfUserSupportedFeaturesEntity;

  private final EntityDeleteOrUpdateAdapter<UserSupportedFeaturesEntity> __updateAdapterOfUserSupportedFeaturesEntity;

  // Creates each adapter once so all calls share the same SQL and binding logic.
  public UserSupportedFeaturesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserSupportedFeaturesEntity = new EntityInsertAdapter<UserSupportedFeaturesEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user_supported_features` (`user_id`,`phone_as_device`,`rings`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, UserSupportedFeaturesEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // Three-way mapping: null binds SQL NULL, true binds 1 and false binds 0, so phoneAsDevice
        // false stores 0 at position 2, distinct from an unset value.
        final Integer _tmp = entity.getPhoneAsDevice() == null ? null : (entity.getPhoneAsDevice() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1 = entity.getRings() == null ? null : (entity.getRings() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
      }
    };
    this.__deleteAdapterOfUserSupportedFeaturesEntity = new EntityDeleteOrUpdateAdapter<UserSupportedFeaturesEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_supported_features` WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, UserSupportedFeaturesEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserSupportedFeaturesEntity = new EntityDeleteOrUpdateAdapter<UserSupportedFeaturesEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and raise an error; an unmatched
        // user_id updates nothing without error.
        return "UPDATE OR ABORT `user_supported_features` SET `user_id` = ?,`phone_as_device` = ?,`rings` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, UserSupportedFeaturesEntity entity) {
        statement.bindLong(1, entity.getUserId());
        final Integer _tmp = entity.getPhoneAsDevice() == null ? null : (entity.getPhoneAsDevice() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1 = entity.getRings() == null ? null : (entity.getRings() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // Binds the same user_id as position 1, so the key is written back unchanged and the row
        // is found by the entity's own id.
        statement.bindLong(4, entity.getUserId());
      }
    };
  }

  @Override
  public Object insert(final UserSupportedFeaturesEntity obj,
      final Continuation<? super Long> $completion) {
    // A null argument fails before any transaction opens, so nothing reaches the database.
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserSupportedFeaturesEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserSupportedFeaturesEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All elements are inserted in one transaction, so an exception on any element rolls back
      // the others; ids return in list order.
      return __insertAdapterOfUserSupportedFeaturesEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final UserSupportedFeaturesEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserSupportedFeaturesEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserSupportedFeaturesEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes each element by user_id inside the single transaction opened above.
      __deleteAdapterOfUserSupportedFeaturesEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserSupportedFeaturesEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserSupportedFeaturesEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserSupportedFeaturesEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserSupportedFeaturesEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final UserSupportedFeaturesEntity obj,
      final Continuation<? super Unit> $completion) {
    // Runs the superclass upsert inside one transaction, so its steps commit or roll back
    // together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends UserSupportedFeaturesEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the caller's block through the superclass in one transaction, so its database calls
    // commit or roll back as a unit.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<UserSupportedFeaturesEntity> get(final long userId) {
    final String _sql = "SELECT * FROM user_supported_features WHERE user_id = ?";
    // Re-runs the query and emits again each time user_supported_features changes.
    return FlowUtil.createFlow(__db, false, new String[] {"user_supported_features"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Columns are located by name because SELECT * does not fix their order; a missing column
        // throws.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfPhoneAsDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_as_device");
        final int _columnIndexOfRings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rings");
        final UserSupportedFeaturesEntity _result;
        if (_stmt.step()) {
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final Boolean _tmpPhoneAsDevice;
          final Integer _tmp;
          // NULL is checked before reading because getLong returns 0 for NULL, which would turn an
          // unset flag into false.
          if (_stmt.isNull(_columnIndexOfPhoneAsDevice)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfPhoneAsDevice));
          }
          // For example, stored 1 reads as true, 0 as false and NULL as null.
          _tmpPhoneAsDevice = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpRings;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfRings)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRings));
          }
          _tmpRings = _tmp_1 == null ? null : _tmp_1 != 0;
          _result = new UserSupportedFeaturesEntity(_tmpUserId,_tmpPhoneAsDevice,_tmpRings);
        } else {
          // With no row for this user the flow emits null instead of a default entity.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because both flags and the id are stored as plain integers without a custom type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
