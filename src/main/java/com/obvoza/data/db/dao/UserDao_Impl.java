/*
 * Reads and writes UserEntity rows of the user table through Room's SQLite connection helpers. It
 * also assembles a UserQuery that joins a user with its rows from user_prefs, user_feature,
 * user_supported_features and device_phone. The constructor builds three adapters for the insert,
 * delete and update SQL, and insert and update share __bindUserEntity so both bind the nine
 * columns in the same order. Single-row reads go through __readUserEntity, and getOld calls four
 * relationship fetchers on the same connection with the user's id. Writes use a transaction on a
 * writable connection, reads use a read-only one, and the Flow methods query again when their
 * listed tables change.
 */
package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.user.UserEntity;
import com.obvoza.data.db.entity.user.UserFeatureEntity;
import com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity;
import com.obvoza.data.db.entity.user.UserPrefsEntity;
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity;
import com.obvoza.data.db.query.UserQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the user table, keyed by id. The picture URL is the logo_url column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Every DBUtil and FlowUtil call in this class draws its connection from this database, and the
  // Flows rely on its table-change tracking.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserEntity> __insertAdapterOfUserEntity;

  private final EntityDeleteOrUpdateAdapter<UserEntity> __deleteAdapterOfUserEntity;

  private final EntityDeleteOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE skips a row that breaks a uniqueness rule and leaves the stored row
    // unchanged, so changing an existing user needs update or upsert.
    this.__insertAdapterOfUserEntity = new EntityInsertAdapter<UserEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `user` (`id`,`parent_id`,`user_name`,`first_name`,`last_name`,`email`,`phone`,`address`,`logo_url`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserEntity entity) {
        __bindUserEntity(statement, entity);
      }
    };
    this.__deleteAdapterOfUserEntity = new EntityDeleteOrUpdateAdapter<UserEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the id is bound, so the entity's other fields have no effect on which row is
        // deleted.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeleteOrUpdateAdapter<UserEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR ABORT, a conflict fails this statement and throws, and the surrounding Room
        // transaction then ends without committing.
        return "UPDATE OR ABORT `user` SET `id` = ?,`parent_id` = ?,`user_name` = ?,`first_name` = ?,`last_name` = ?,`email` = ?,`phone` = ?,`address` = ?,`logo_url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserEntity entity) {
        __bindUserEntity(statement, entity);
        // Positions 1 to 9 come from __bindUserEntity for the SET clause, and position 10 is the
        // WHERE id, so the row is located by the entity's own id.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  // Binds columns in the order of the INSERT and UPDATE column lists. Nullable fields bind NULL
  // when empty; for example, a null parentId puts NULL at position 2. userName and email are bound
  // with bindText without a null check.
  private static void __bindUserEntity(@NonNull final SQLiteStatement statement,
      @NonNull final UserEntity entity) {
    statement.bindLong(1, entity.getId());
    if (entity.getParentId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getParentId());
    }
    statement.bindText(3, entity.getUserName());
    if (entity.getFirstName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getFirstName());
    }
    if (entity.getLastName() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getLastName());
    }
    statement.bindText(6, entity.getEmail());
    if (entity.getPhone() == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, entity.getPhone());
    }
    if (entity.getAddress() == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, entity.getAddress());
    }
    if (entity.getLogo() == null) {
      statement.bindNull(9);
    } else {
      statement.bindText(9, entity.getLogo());
    }
  }

  @Override
  public Object insert(final UserEntity obj, final Continuation<? super Long> $completion) {
    // Checks for a null argument before any database work starts, so the call fails without
    // opening a transaction.
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new rowid, or -1 when IGNORE skipped the row.
      return __insertAdapterOfUserEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per item in input order, with every row written in one transaction.
      return __insertAdapterOfUserEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final UserEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The affected-row count is dropped, so deleting a user that is not stored finishes without
      // error.
      __deleteAdapterOfUserEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the update once per item in a single transaction, so an ABORT on any item leaves none
      // of them committed.
      __updateAdapterOfUserEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final UserEntity obj, final Continuation<? super Unit> $completion) {
    // The parent's upsert runs inside one transaction, so its steps commit together or not at all.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(obj, __cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends UserEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(objList, __cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      // The caller's block runs inside a Room transaction through the parent's inTransaction, so
      // an exception in it undoes the block's writes.
      return super.inTransaction(fn, __cont);
    }, $completion);
  }

  @Override
  public Flow<UserQuery> getOld(final long userId) {
    // Passing true to createFlow makes each run read the user and its four related tables inside
    // one transaction, so an emitted UserQuery never mixes rows from before and after a write.
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // Re-runs when the user row or any of its four related tables is written.
    return FlowUtil.createFlow(__db, true, new String[] {"user_prefs",
        "user_feature",
        "user_supported_features",
        "device_phone",
        "user"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final UserQuery _result;
        // When no user row exists the Flow emits null and none of the relationship fetchers run.
        if (_stmt.step()) {
          final UserEntity _tmpUser = __readUserEntity(_stmt);
          // The user's id is the key bound as user_id in every related query.
          final long _tmpKey = _tmpUser.getId();
          // Prefs and features arrive as lists, which are empty when there are no rows; supported
          // features and the phone device arrive as single objects, or null when there is no row.
          _result = new UserQuery(_tmpUser,
              __fetchRelationshipuserPrefsAscomObvozaDataDbEntityUserUserPrefsEntity(_connection, _tmpKey),
              __fetchRelationshipuserFeatureAscomObvozaDataDbEntityUserUserFeatureEntity(_connection, _tmpKey),
              __fetchRelationshipuserSupportedFeaturesAscomObvozaDataDbEntityUserUserSupportedFeaturesEntity(_connection, _tmpKey),
              __fetchRelationshipdevicePhoneAscomObvozaDataDbEntityUserUserPhoneAsDeviceEntity(_connection, _tmpKey));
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
  public void clear() {
    final String _sql = "DELETE FROM user";
    // Blocks the calling thread; the related user tables go with it through ON DELETE CASCADE.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Once this commits, the observe and getOld Flows emit null for any user id.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object setUserImage(final Long userId, final String imageUrl,
      final Continuation<? super Unit> $completion) {
    // imageUrl is bound as text; a null userId binds NULL, and because id = NULL never matches in
    // SQL, that call updates no row.
    final String _sql = "UPDATE user SET logo_url = ? WHERE id = ?";
    // An id with no stored row changes nothing and raises no error.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, imageUrl);
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, userId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object get(final long userId, final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // Uses a read-only connection without a transaction and returns null when the id has no row.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final UserEntity _result;
        if (_stmt.step()) {
          _result = __readUserEntity(_stmt);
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
  public Flow<UserEntity> observe(final long userId) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // Watches only the user table, so writes to the related tables do not cause a new emission
    // here; the Flow emits null while the row is absent.
    return FlowUtil.createFlow(__db, false, new String[] {"user"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final UserEntity _result;
        if (_stmt.step()) {
          _result = __readUserEntity(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Column positions are looked up by name, so the reader works with SELECT * whatever the column
  // order. Nullable columns are checked with isNull first, while user_name and email are read with
  // getText directly.
  private static UserEntity __readUserEntity(@NonNull final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
    final int _columnIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_name");
    final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
    final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
    final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
    final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
    final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
    // The entity's logo field is filled from the logo_url column.
    final int _columnIndexOfLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_url");
    final long _tmpId;
    _tmpId = _stmt.getLong(_columnIndexOfId);
    final Long _tmpParentId;
    if (_stmt.isNull(_columnIndexOfParentId)) {
      _tmpParentId = null;
    } else {
      _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
    }
    final String _tmpUserName;
    _tmpUserName = _stmt.getText(_columnIndexOfUserName);
    final String _tmpFirstName;
    if (_stmt.isNull(_columnIndexOfFirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
    }
    final String _tmpLastName;
    if (_stmt.isNull(_columnIndexOfLastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = _stmt.getText(_columnIndexOfLastName);
    }
    final String _tmpEmail;
    _tmpEmail = _stmt.getText(_columnIndexOfEmail);
    final String _tmpPhone;
    if (_stmt.isNull(_columnIndexOfPhone)) {
      _tmpPhone = null;
    } else {
      _tmpPhone = _stmt.getText(_columnIndexOfPhone);
    }
    final String _tmpAddress;
    if (_stmt.isNull(_columnIndexOfAddress)) {
      _tmpAddress = null;
    } else {
      _tmpAddress = _stmt.getText(_columnIndexOfAddress);
    }
    final String _tmpLogo;
    if (_stmt.isNull(_columnIndexOfLogo)) {
      _tmpLogo = null;
    } else {
      _tmpLogo = _stmt.getText(_columnIndexOfLogo);
    }
    return new UserEntity(_tmpId,_tmpParentId,_tmpUserName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpAddress,_tmpLogo);
  }

  // The explicit column list makes positions fixed: 0 is user_id, 1 is language, 2 to 4 are
  // nullable texts, and 5 to 13 are integers turned into booleans with != 0, so a stored 0 reads
  // as false and 1 or 2 reads as true.
  private List<UserPrefsEntity> __fetchRelationshipuserPrefsAscomObvozaDataDbEntityUserUserPrefsEntity(
      @NonNull final SQLiteConnection _connection, final long _key) {
    final String _sql = "SELECT `user_id`,`language`,`time_format`,`date_format`,`speed_unit`,`sent_events`,`sos_alarm_sound`,`hour_mode_24`,`show_address`,`always_alert_contacts`,`email_notifications`,`push_notifications`,`sms_notifications`,`sqs_enabled` FROM `user_prefs` WHERE `user_id` = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    _stmt.bindLong(1, _key);
    try {
      final List<UserPrefsEntity> _result = new ArrayList<UserPrefsEntity>();
      while (_stmt.step()) {
        final String _tmpTimeFormat = _stmt.isNull(2) ? null : _stmt.getText(2);
        final String _tmpDateFormat = _stmt.isNull(3) ? null : _stmt.getText(3);
        final String _tmpSpeedUnit = _stmt.isNull(4) ? null : _stmt.getText(4);
        _result.add(new UserPrefsEntity(_stmt.getLong(0),_stmt.getText(1),_tmpTimeFormat,_tmpDateFormat,_tmpSpeedUnit,
            _stmt.getLong(5) != 0,_stmt.getLong(6) != 0,_stmt.getLong(7) != 0,_stmt.getLong(8) != 0,
            _stmt.getLong(9) != 0,_stmt.getLong(10) != 0,_stmt.getLong(11) != 0,_stmt.getLong(12) != 0,
            _stmt.getLong(13) != 0));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // One entity per matching row; a nonzero feature_state reads as true.
  private List<UserFeatureEntity> __fetchRelationshipuserFeatureAscomObvozaDataDbEntityUserUserFeatureEntity(
      @NonNull final SQLiteConnection _connection, final long _key) {
    final String _sql = "SELECT `user_id`,`feature_name`,`feature_state` FROM `user_feature` WHERE `user_id` = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    _stmt.bindLong(1, _key);
    try {
      final List<UserFeatureEntity> _result = new ArrayList<UserFeatureEntity>();
      while (_stmt.step()) {
        _result.add(new UserFeatureEntity(_stmt.getLong(0),_stmt.getText(1),_stmt.getLong(2) != 0));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Only the first matching row is read, and no row gives null. A NULL flag stays null rather than
  // becoming false.
  private UserSupportedFeaturesEntity __fetchRelationshipuserSupportedFeaturesAscomObvozaDataDbEntityUserUserSupportedFeaturesEntity(
      @NonNull final SQLiteConnection _connection, final long _key) {
    final String _sql = "SELECT `user_id`,`phone_as_device`,`rings` FROM `user_supported_features` WHERE `user_id` = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    _stmt.bindLong(1, _key);
    try {
      if (!_stmt.step()) {
        return null;
      }
      final Boolean _tmpPhoneAsDevice = _stmt.isNull(1) ? null : _stmt.getLong(1) != 0;
      final Boolean _tmpRings = _stmt.isNull(2) ? null : _stmt.getLong(2) != 0;
      return new UserSupportedFeaturesEntity(_stmt.getLong(0),_tmpPhoneAsDevice,_tmpRings);
    } finally {
      _stmt.close();
    }
  }

  // Only the first matching row is read, and no row gives null. The cast narrows tracking_time to
  // int, so a stored 2147483648 comes back as -2147483648.
  private UserPhoneAsDeviceEntity __fetchRelationshipdevicePhoneAscomObvozaDataDbEntityUserUserPhoneAsDeviceEntity(
      @NonNull final SQLiteConnection _connection, final long _key) {
    final String _sql = "SELECT `user_id`,`active_status`,`id`,`imei`,`tracking_time` FROM `device_phone` WHERE `user_id` = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    _stmt.bindLong(1, _key);
    try {
      if (!_stmt.step()) {
        return null;
      }
      final Boolean _tmpActiveStatus = _stmt.isNull(1) ? null : _stmt.getLong(1) != 0;
      final Long _tmpId = _stmt.isNull(2) ? null : _stmt.getLong(2);
      final String _tmpImei = _stmt.isNull(3) ? null : _stmt.getText(3);
      final Integer _tmpTrackingTime = _stmt.isNull(4) ? null : (int) (_stmt.getLong(4));
      return new UserPhoneAsDeviceEntity(_stmt.getLong(0),_tmpActiveStatus,_tmpId,_tmpImei,_tmpTrackingTime);
    } finally {
      _stmt.close();
    }
  }

  // Every column maps to a long, a boolean or text, so no type converters are listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
