/*
 * Maps UserPrefsEntity objects to rows of the user_prefs table and back, matching rows by user_id.
 * The constructor builds three statement adapters, for insert, delete and update, which the write
 * methods reuse; each write runs through DBUtil.performSuspending on a writable connection inside
 * a transaction and delivers its result through the Kotlin continuation it is given. The upsert
 * and inTransaction methods run superclass logic inside one transaction. Reads return Flows that
 * re-run their SELECT whenever user_prefs changes and emit null when the user has no row. The four
 * strings map to nullable TEXT and each of the nine flags to an INTEGER 0 or 1.
 */
package com.obvoza.data.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.user.UserPrefsEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPrefDao_Impl extends UserPrefDao {
  // Database that supplies the connections, transactions and table-change tracking that every
  // method here relies on.
  private final RoomDatabase __db;

  // Inserts a full row; because of OR IGNORE, an insert that breaks a constraint is skipped rather
  // than failing or overwriting.
  private final EntityInsertAdapter<UserPrefsEntity> __insertAdapterOfUserPrefsEntity;

  // Deletes by user_id alone, so only the key of the passed entity matters.
  private final EntityDeleteOrUpdateAdapter<UserPrefsEntity> __deleteAdapterOfUserPrefsEntity;

  // Rewrites every column of the row whose user_id equals the entity's own.
  private final EntityDeleteOrUpdateAdapter<UserPrefsEntity> __updateAdapterOfUserPrefsEntity;

  // Builds each adapter once so every call reuses the same SQL text and binding code instead of
  // rebuilding them per operation.
  public UserPrefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserPrefsEntity = new EntityInsertAdapter<UserPrefsEntity>() {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that would break a uniqueness or key constraint is dropped
        // silently, so changing prefs that already exist needs update or upsert rather than
        // insert.
        return "INSERT OR IGNORE INTO `user_prefs` (`user_id`,`language`,`time_format`,`date_format`,`speed_unit`,`sent_events`,`sos_alarm_sound`,`hour_mode_24`,`show_address`,`always_alert_contacts`,`email_notifications`,`push_notifications`,`sms_notifications`,`sqs_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, UserPrefsEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // A null string is bound as SQL NULL rather than empty text, so observe reads it back as
        // null.
        if (entity.getLang() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLang());
        }
        if (entity.getTimeFormat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTimeFormat());
        }
        if (entity.getDateFormat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDateFormat());
        }
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSpeedUnit());
        }
        // Flags are stored as 0 or 1; for example sentEvents true binds 1 at position 6, and
        // observe turns any nonzero value back into true.
        final int _tmp = entity.getSentEvents() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getSosAlarmSound() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getHourMode24() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getShowAddress() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.getAlwaysAlertContacts() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.getEmailNotifications() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.getPushNotifications() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.getSmsNotifications() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.getSqsEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
      }
    };
    this.__deleteAdapterOfUserPrefsEntity = new EntityDeleteOrUpdateAdapter<UserPrefsEntity>() {
      @Override
      protected String createQuery() {
        // Only user_id is compared, so the other fields of the passed entity never affect which
        // row is removed.
        return "DELETE FROM `user_prefs` WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, UserPrefsEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserPrefsEntity = new EntityDeleteOrUpdateAdapter<UserPrefsEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure undo this statement's changes and raise an error; an
        // entity whose user_id matches no row changes nothing and raises none.
        return "UPDATE OR ABORT `user_prefs` SET `user_id` = ?,`language` = ?,`time_format` = ?,`date_format` = ?,`speed_unit` = ?,`sent_events` = ?,`sos_alarm_sound` = ?,`hour_mode_24` = ?,`show_address` = ?,`always_alert_contacts` = ?,`email_notifications` = ?,`push_notifications` = ?,`sms_notifications` = ?,`sqs_enabled` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, UserPrefsEntity entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getLang() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLang());
        }
        if (entity.getTimeFormat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTimeFormat());
        }
        if (entity.getDateFormat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDateFormat());
        }
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSpeedUnit());
        }
        final int _tmp = entity.getSentEvents() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getSosAlarmSound() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getHourMode24() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getShowAddress() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.getAlwaysAlertContacts() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.getEmailNotifications() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.getPushNotifications() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.getSmsNotifications() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.getSqsEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        // The WHERE placeholder gets the same user_id as position 1, so the key is rewritten to
        // itself and the target row is the one holding the entity's own id.
        statement.bindLong(15, entity.getUserId());
      }
    };
  }

  @Override
  public Object insert(final UserPrefsEntity obj, final Continuation<? super Long> $completion) {
    // A null argument is rejected before any connection or transaction is opened, so nothing is
    // written.
    if (obj == null) throw new NullPointerException();
    // false requests a writable connection and true wraps the work in a transaction; the returned
    // Object is the coroutine result or its suspension marker, with the new row id delivered
    // through the continuation.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserPrefsEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserPrefsEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every element is inserted in the same transaction, so an exception on one rolls back the
      // earlier ones; the ids come back in list order.
      return __insertAdapterOfUserPrefsEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final UserPrefsEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the delete statement for this one entity; a user_id with no row simply deletes
      // nothing.
      __deleteAdapterOfUserPrefsEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserPrefsEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The statement runs once per element, all within the one transaction opened above.
      __deleteAdapterOfUserPrefsEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserPrefsEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserPrefsEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserPrefsEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is updated by its own user_id, all within one transaction, so an abort on any
      // element undoes the whole batch.
      __updateAdapterOfUserPrefsEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final UserPrefsEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the superclass upsert inside a single transaction, so all of its steps commit or roll
    // back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends UserPrefsEntity> objList,
      final Continuation<? super Unit> $completion) {
    // Same as the single-entity upsert, but the whole list shares one transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the caller's suspend block through the superclass inside one transaction, so database
    // calls it makes commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<UserPrefsEntity> observe(final long userId) {
    final String _sql = "SELECT * FROM user_prefs WHERE user_id = ?";
    // Naming user_prefs makes Room re-run this query whenever that table changes; false means the
    // read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"user_prefs"}, (_connection) -> {
      // A fresh statement is prepared on each run and closed in the finally block, even when
      // reading throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Indices are looked up by name because SELECT * does not fix a column order; a missing
        // column throws instead of reading the wrong one.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _columnIndexOfTimeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_format");
        final int _columnIndexOfDateFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_format");
        final int _columnIndexOfSpeedUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed_unit");
        final int _columnIndexOfSentEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent_events");
        final int _columnIndexOfSosAlarmSound = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sos_alarm_sound");
        final int _columnIndexOfHourMode24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hour_mode_24");
        final int _columnIndexOfShowAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_address");
        final int _columnIndexOfAlwaysAlertContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "always_alert_contacts");
        final int _columnIndexOfEmailNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_notifications");
        final int _columnIndexOfPushNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "push_notifications");
        final int _columnIndexOfSmsNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sms_notifications");
        final int _columnIndexOfSqsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sqs_enabled");
        final UserPrefsEntity _result;
        // Only the first row is read; when none exists the flow still emits, with the value null.
        if (_stmt.step()) {
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpTimeFormat;
          if (_stmt.isNull(_columnIndexOfTimeFormat)) {
            _tmpTimeFormat = null;
          } else {
            _tmpTimeFormat = _stmt.getText(_columnIndexOfTimeFormat);
          }
          final String _tmpDateFormat;
          if (_stmt.isNull(_columnIndexOfDateFormat)) {
            _tmpDateFormat = null;
          } else {
            _tmpDateFormat = _stmt.getText(_columnIndexOfDateFormat);
          }
          final String _tmpSpeedUnit;
          if (_stmt.isNull(_columnIndexOfSpeedUnit)) {
            _tmpSpeedUnit = null;
          } else {
            _tmpSpeedUnit = _stmt.getText(_columnIndexOfSpeedUnit);
          }
          final boolean _tmpSentEvents;
          final int _tmp;
          // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfSentEvents));
          _tmpSentEvents = _tmp != 0;
          final boolean _tmpSosAlarmSound;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSosAlarmSound));
          _tmpSosAlarmSound = _tmp_1 != 0;
          final boolean _tmpHourMode24;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHourMode24));
          _tmpHourMode24 = _tmp_2 != 0;
          final boolean _tmpShowAddress;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowAddress));
          _tmpShowAddress = _tmp_3 != 0;
          final boolean _tmpAlwaysAlertContacts;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAlwaysAlertContacts));
          _tmpAlwaysAlertContacts = _tmp_4 != 0;
          final boolean _tmpEmailNotifications;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfEmailNotifications));
          _tmpEmailNotifications = _tmp_5 != 0;
          final boolean _tmpPushNotifications;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfPushNotifications));
          _tmpPushNotifications = _tmp_6 != 0;
          final boolean _tmpSmsNotifications;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfSmsNotifications));
          _tmpSmsNotifications = _tmp_7 != 0;
          final boolean _tmpSqsEnabled;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfSqsEnabled));
          _tmpSqsEnabled = _tmp_8 != 0;
          // Arguments are passed in the entity constructor's parameter order, so that order and
          // this call must change together.
          _result = new UserPrefsEntity(_tmpUserId,_tmpLang,_tmpTimeFormat,_tmpDateFormat,_tmpSpeedUnit,_tmpSentEvents,_tmpSosAlarmSound,_tmpHourMode24,_tmpShowAddress,_tmpAlwaysAlertContacts,_tmpEmailNotifications,_tmpPushNotifications,_tmpSmsNotifications,_tmpSqsEnabled);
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
  public Flow<String> getMetricSystem(final long userId) {
    // Selects only speed_unit, so the value is always at column index 0.
    final String _sql = "SELECT speed_unit FROM user_prefs WHERE user_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"user_prefs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final String _result;
        if (_stmt.step()) {
          // Null is emitted both when the user has no row and when the stored unit is NULL, so
          // subscribers cannot tell the two apart.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every field maps to INTEGER or TEXT without a custom type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
