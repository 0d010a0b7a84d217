/*
 * Stores per-device watch settings in the watch_settings table of a RoomDatabase, and every WHERE
 * clause selects rows by device_id. The constructor builds four statement adapters whose bind
 * methods copy entity getters into numbered SQL placeholders, turning nullable Booleans into 1, 0
 * or NULL. The insert, delete and update methods pass those adapters a connection obtained through
 * DBUtil. Each single-column update prepares its own statement, binds the new value and then the
 * device id, steps once and closes the statement in finally. observeWatchSettings wraps a query in
 * a Flow that re-reads the row whenever the table changes, and the upsert and inTransaction
 * overrides run the base class methods inside one transaction.
 */
package com.garvenex.app_data.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.app_data.db.entities.WatchSettingsEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class WatchSettingsDao_Impl extends WatchSettingsDao {
  /**
   * The database that every method borrows connections from, shared by the write methods and the
   * observing Flow.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter: when a row conflicts with a stored one, the new values are dropped
   * and the stored row stays. Used by the list form of insert and the single-entity insertSimple.
   */
  private final EntityInsertAdapter<WatchSettingsEntity> __insertAdapterOfWatchSettingsEntity;

  /**
   * Binds exactly like the adapter above but uses INSERT OR REPLACE, so a conflicting stored row
   * gives way to the new one. Used by the single-entity insert and the list form of insertSimple.
   */
  private final EntityInsertAdapter<WatchSettingsEntity> __insertAdapterOfWatchSettingsEntity_1;

  /**
   * Delete adapter that matches rows by device_id alone.
   */
  private final EntityDeleteOrUpdateAdapter<WatchSettingsEntity> __deleteAdapterOfWatchSettingsEntity;

  /**
   * Update adapter that rewrites all nine columns of the row whose device_id equals the entity's.
   */
  private final EntityDeleteOrUpdateAdapter<WatchSettingsEntity> __updateAdapterOfWatchSettingsEntity;

  public WatchSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWatchSettingsEntity = new EntityInsertAdapter<WatchSettingsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The placeholder order here fixes the bind indexes below, from 1 for device_id to 9 for
        // timeZone. Adding a column means changing the query and the bind method together.
        return "INSERT OR IGNORE INTO `watch_settings` (`device_id`,`watch_language`,`wifi_name`,`wifi_password`,`orientation`,`timeFormat`,`quietTimeEnabled`,`isAutomaticTimeZone`,`timeZone`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WatchSettingsEntity entity) {
        // device_id is bound as a primitive long with no null branch, unlike the other eight
        // columns.
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getWatchLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWatchLanguage());
        }
        if (entity.getWifiName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWifiName());
        }
        if (entity.getWifiPass() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWifiPass());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOrientation());
        }
        if (entity.getTimeFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTimeFormat());
        }
        // Going through a nullable Integer keeps all three states: true binds 1, false binds 0,
        // and null binds SQL NULL instead of falling back to false.
        final Integer _tmp;
        if (entity.getQuietTimeEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getQuietTimeEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // The same three-way mapping for isAutomaticTimeZone, bound at index 8.
        final Integer _tmp_1;
        if (entity.isAutomaticTimeZone() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isAutomaticTimeZone() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTimeZone());
        }
      }
    };
    this.__insertAdapterOfWatchSettingsEntity_1 = new EntityInsertAdapter<WatchSettingsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The conflict clause is the only difference from the first insert adapter; the bind order
        // is identical, so both bind methods must change together.
        return "INSERT OR REPLACE INTO `watch_settings` (`device_id`,`watch_language`,`wifi_name`,`wifi_password`,`orientation`,`timeFormat`,`quietTimeEnabled`,`isAutomaticTimeZone`,`timeZone`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WatchSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getWatchLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWatchLanguage());
        }
        if (entity.getWifiName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWifiName());
        }
        if (entity.getWifiPass() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWifiPass());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOrientation());
        }
        if (entity.getTimeFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTimeFormat());
        }
        final Integer _tmp;
        if (entity.getQuietTimeEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getQuietTimeEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isAutomaticTimeZone() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isAutomaticTimeZone() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTimeZone());
        }
      }
    };
    this.__deleteAdapterOfWatchSettingsEntity = new EntityDeleteOrUpdateAdapter<WatchSettingsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only device_id is bound, so the passed entity's other fields have no effect on which row
        // is removed.
        return "DELETE FROM `watch_settings` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WatchSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfWatchSettingsEntity = new EntityDeleteOrUpdateAdapter<WatchSettingsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Ten placeholders: nine SET values and then the WHERE key. OR ABORT makes a constraint
        // violation fail this statement with an error instead of skipping the row.
        return "UPDATE OR ABORT `watch_settings` SET `device_id` = ?,`watch_language` = ?,`wifi_name` = ?,`wifi_password` = ?,`orientation` = ?,`timeFormat` = ?,`quietTimeEnabled` = ?,`isAutomaticTimeZone` = ?,`timeZone` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WatchSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getWatchLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWatchLanguage());
        }
        if (entity.getWifiName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWifiName());
        }
        if (entity.getWifiPass() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWifiPass());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOrientation());
        }
        if (entity.getTimeFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTimeFormat());
        }
        final Integer _tmp;
        if (entity.getQuietTimeEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getQuietTimeEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isAutomaticTimeZone() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isAutomaticTimeZone() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTimeZone());
        }
        // Index 10 is the WHERE key and comes from the same getter as index 1, so the row is found
        // by its current device_id and that id is written back unchanged. An entity whose id
        // matches no row changes nothing.
        statement.bindLong(10, entity.getDeviceId());
      }
    };
  }

  @Override
  public @Nullable Object insert(@NonNull final List<? extends WatchSettingsEntity> entities,
      @NonNull final Continuation<? super List<Long>> $completion) {
    // Calling getClass on a null list throws NullPointerException here, before any connection is
    // taken.
    entities.getClass();
    // The false and true flags ask for a writable connection inside a transaction, so a failure
    // partway through the list rolls back the rows already inserted. The Object returned follows
    // the Kotlin suspend convention: either the id list or the suspension marker, with the result
    // delivered through $completion.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one row id per entity, in the list's order.
      return __insertAdapterOfWatchSettingsEntity.insertAndReturnIdsList(_connection, entities);
    }, $completion);
  }

  @Override
  public @Nullable Object insert(@NonNull final WatchSettingsEntity entity,
      @NonNull final Continuation<? super Long> $completion) {
    // A null entity fails here with NullPointerException before the database is touched.
    entity.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Uses the REPLACE adapter, so one entity overwrites a conflicting row, whereas the list
      // form above keeps the stored row.
      return __insertAdapterOfWatchSettingsEntity_1.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public long insertSimple(@NonNull final WatchSettingsEntity entity) {
    entity.getClass();
    // performBlocking runs the work and returns its result on the calling thread, with no
    // continuation, so the caller waits for the write.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Uses the IGNORE adapter, the opposite of the suspending single insert: a conflicting
      // stored row is kept.
      return __insertAdapterOfWatchSettingsEntity.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public @NonNull List<Long> insertSimple(
      @NonNull final List<? extends WatchSettingsEntity> entities) {
    entities.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Uses the REPLACE adapter for the blocking list form, inside one transaction.
      return __insertAdapterOfWatchSettingsEntity_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public @Nullable Object delete(@NonNull final WatchSettingsEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    entity.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle runs the DELETE for this entity. Its affected-row count is discarded and Unit is
      // returned, so deleting a row that does not exist gives no signal.
      __deleteAdapterOfWatchSettingsEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public @Nullable Object delete(@NonNull final List<? extends WatchSettingsEntity> entities,
      @NonNull final Continuation<? super Unit> $completion) {
    entities.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the bound DELETE once per entity, all within the one transaction
      // requested above.
      __deleteAdapterOfWatchSettingsEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public @Nullable Object update(@NonNull final WatchSettingsEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    entity.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A missing row raises no error; the changed-row count is dropped.
      __updateAdapterOfWatchSettingsEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public @Nullable Object update(@NonNull final List<? extends WatchSettingsEntity> entities,
      @NonNull final Continuation<? super Unit> $completion) {
    entities.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity's row is rewritten in turn inside the same transaction, so a constraint
      // failure on any one undoes the whole batch.
      __updateAdapterOfWatchSettingsEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public @Nullable Object upsert(@NonNull final WatchSettingsEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    // Opens a transaction and runs the base class upsert with __cont, so its database steps commit
    // together or roll back if it throws.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(entity, __cont);
    }, $completion);
  }

  @Override
  public @Nullable Object upsert(@NonNull final List<? extends WatchSettingsEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      // Same transactional wrapping for the list form; the whole list is handled within one
      // transaction.
      return super.upsert(objList, __cont);
    }, $completion);
  }

  @Override
  public @Nullable Object inTransaction(
      @NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // fn runs through the base inTransaction inside this transaction, so the database work it does
    // here commits or rolls back as one unit.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.inTransaction(fn, __cont);
    }, $completion);
  }

  @Override
  public @NonNull Flow<WatchSettingsEntity> observeWatchSettings(final long deviceId) {
    // SELECT * returns columns in table order, so positions are looked up by name below instead of
    // being assumed.
    final String _sql = "SELECT * FROM watch_settings WHERE device_id=?";
    // The false flag means no wrapping transaction. The table-name array is what the Flow watches,
    // so a write to watch_settings for any device re-runs this query and emits again.
    return FlowUtil.createFlow(__db, false, new String[] {"watch_settings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        // Each lookup throws if the result lacks that column, so a table missing one of these nine
        // columns fails here instead of reading the wrong index.
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfWatchLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watch_language");
        final int _columnIndexOfWifiName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_name");
        final int _columnIndexOfWifiPass = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wifi_password");
        final int _columnIndexOfOrientation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orientation");
        final int _columnIndexOfTimeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeFormat");
        final int _columnIndexOfQuietTimeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quietTimeEnabled");
        final int _columnIndexOfIsAutomaticTimeZone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAutomaticTimeZone");
        final int _columnIndexOfTimeZone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZone");
        final WatchSettingsEntity _result;
        // Only the first row is read. When no row matches, for example before the device's first
        // insert or after a delete, the Flow emits null.
        if (_stmt.step()) {
          final long _tmpDeviceId;
          _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          final String _tmpWatchLanguage;
          if (_stmt.isNull(_columnIndexOfWatchLanguage)) {
            _tmpWatchLanguage = null;
          } else {
            _tmpWatchLanguage = _stmt.getText(_columnIndexOfWatchLanguage);
          }
          final String _tmpWifiName;
          if (_stmt.isNull(_columnIndexOfWifiName)) {
            _tmpWifiName = null;
          } else {
            _tmpWifiName = _stmt.getText(_columnIndexOfWifiName);
          }
          final String _tmpWifiPass;
          if (_stmt.isNull(_columnIndexOfWifiPass)) {
            _tmpWifiPass = null;
          } else {
            _tmpWifiPass = _stmt.getText(_columnIndexOfWifiPass);
          }
          final String _tmpOrientation;
          if (_stmt.isNull(_columnIndexOfOrientation)) {
            _tmpOrientation = null;
          } else {
            _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
          }
          final String _tmpTimeFormat;
          if (_stmt.isNull(_columnIndexOfTimeFormat)) {
            _tmpTimeFormat = null;
          } else {
            _tmpTimeFormat = _stmt.getText(_columnIndexOfTimeFormat);
          }
          final Integer _tmpQuietTimeEnabled;
          if (_stmt.isNull(_columnIndexOfQuietTimeEnabled)) {
            _tmpQuietTimeEnabled = null;
          } else {
            // The stored integer is narrowed to int and compared with 0: 1 gives true, 0 gives
            // false, any other nonzero value such as 2 also gives true, and NULL stays null.
            _tmpQuietTimeEnabled = (int) (_stmt.getLong(_columnIndexOfQuietTimeEnabled));
          }
          final Boolean _tmpQuietTimeEnabled_1;
          if (_tmpQuietTimeEnabled == null) {
            _tmpQuietTimeEnabled_1 = null;
          } else {
            _tmpQuietTimeEnabled_1 = _tmpQuietTimeEnabled != 0;
          }
          final Integer _tmpIsAutomaticTimeZone;
          if (_stmt.isNull(_columnIndexOfIsAutomaticTimeZone)) {
            _tmpIsAutomaticTimeZone = null;
          } else {
            // Read the same way as quietTimeEnabled, so a NULL column yields a null Boolean rather
            // than false.
            _tmpIsAutomaticTimeZone = (int) (_stmt.getLong(_columnIndexOfIsAutomaticTimeZone));
          }
          final Boolean _tmpIsAutomaticTimeZone_1;
          if (_tmpIsAutomaticTimeZone == null) {
            _tmpIsAutomaticTimeZone_1 = null;
          } else {
            _tmpIsAutomaticTimeZone_1 = _tmpIsAutomaticTimeZone != 0;
          }
          final String _tmpTimeZone;
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone);
          }
          // Arguments are passed in table-column order, the same order the insert adapters bind.
          _result = new WatchSettingsEntity(_tmpDeviceId,_tmpWatchLanguage,_tmpWifiName,_tmpWifiPass,_tmpOrientation,_tmpTimeFormat,_tmpQuietTimeEnabled_1,_tmpIsAutomaticTimeZone_1,_tmpTimeZone);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public @Nullable Object updateWatchLanguage(final long deviceId, @Nullable final String language,
      @NonNull final Continuation<? super Unit> $completion) {
    // Changes one column for one device. No row is created when the device has none, so this has
    // an effect only after an insert.
    final String _sql = "UPDATE watch_settings SET watch_language = ? WHERE device_id =?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null language is written as SQL NULL, which clears the stored value.
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        // One step runs the UPDATE; there is no result row to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public @Nullable Object updateWatchOrientation(final long deviceId,
      @Nullable final String orientation, @NonNull final Continuation<? super Unit> $completion) {
    // Same pattern as updateWatchLanguage, changing only the orientation column.
    final String _sql = "UPDATE watch_settings SET orientation = ? WHERE device_id =?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (orientation == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, orientation);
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
  public @Nullable Object updateWatchQuietTimeEnabled(final long deviceId,
      @Nullable final Boolean quietTimeEnabled, @NonNull final Continuation<? super Unit> $completion) {
    // quietTimeEnabled is a nullable Boolean, so the three-state mapping used by the adapters is
    // repeated here.
    final String _sql = "UPDATE watch_settings SET quietTimeEnabled = ? WHERE device_id =?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final Integer _tmp;
        if (quietTimeEnabled == null) {
          _tmp = null;
        } else {
          _tmp = quietTimeEnabled ? 1 : 0;
        }
        // A null Boolean becomes SQL NULL, which observeWatchSettings reads back as null, not
        // false.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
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
  public @Nullable Object updateWatchTimeFormat(final long deviceId,
      @Nullable final String timeFormat, @NonNull final Continuation<? super Unit> $completion) {
    // Changes only timeFormat; null clears it.
    final String _sql = "UPDATE watch_settings SET timeFormat = ? WHERE device_id =?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (timeFormat == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeFormat);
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
  public @Nullable Object updateWatchTimeZone(final long deviceId,
      final boolean isAutomaticTimeZone, @Nullable final String timeZone,
      @NonNull final Continuation<? super Unit> $completion) {
    // Both columns change in one statement, so observers never read a new timeZone paired with the
    // old flag.
    final String _sql = "UPDATE watch_settings SET timeZone = ?, isAutomaticTimeZone = ? WHERE device_id =?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (timeZone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeZone);
        }
        _argIndex = 2;
        // The parameter is a primitive boolean, so this binds 1 or 0 and never NULL, unlike the
        // nullable Boolean in the full-row bind.
        final int _tmp = isAutomaticTimeZone ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // The device id is bound at index 3 because two SET values come first.
        _stmt.bindLong(_argIndex, deviceId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public @Nullable Object updateWifiSettings(final long deviceId, @Nullable final String language,
      @NonNull final Continuation<? super Unit> $completion) {
    // The parameter named language is the value written into wifi_name; wifi_password keeps its
    // stored value.
    final String _sql = "UPDATE watch_settings SET wifi_name = ? WHERE device_id =?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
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

  /**
   * Returns an empty list because every column is read and written as a long or as text, with
   * Booleans converted inline, so no type converter class is needed.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
