/*
 * Maps NotificationEntity objects to and from the `notifications` SQLite table for Room,
 * implementing the abstract NotificationDao. The constructor builds four statement adapters
 * (insert-or-ignore, insert-or-replace, delete by primary key and full-row update) that all use
 * the same 13 columns in one fixed order. Write methods pass these adapters a connection obtained
 * through DBUtil, either as suspending calls that resume through a Continuation or as blocking
 * calls that return directly. Read methods either wrap a SELECT in a Flow that reruns whenever the
 * notifications table changes, or run it once and return a list. Every read rebuilds entities with
 * the same column-by-column decoding: nullable columns are checked before reading, and booleans
 * are stored as 0/1 integers. All shared state is the database handle and the adapters, which are
 * set once in the constructor and never reassigned.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.app_data.db.entities.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  // Database handle that every method passes to DBUtil or FlowUtil; it supplies the connections
  // and, for the flows, the table-change signals that trigger re-queries.
  private final RoomDatabase __db;

  // Adapter behind both insert overloads and the single-entity insertSimple; its statement uses
  // INSERT OR IGNORE, so a row whose notification_id is already stored is left unchanged.
  private final EntityInsertAdapter<NotificationEntity> __insertAdapterOfNotificationEntity;

  // Used only by insertSimple(List); with INSERT OR REPLACE, a row with a clashing notification_id
  // is removed and replaced by the new values instead of being skipped.
  private final EntityInsertAdapter<NotificationEntity> __insertOrReplaceAdapterOfNotificationEntity;

  // Deletes by primary key alone, so only getId() of the passed entity matters; its other fields
  // may hold any values.
  private final EntityDeleteOrUpdateAdapter<NotificationEntity> __deleteAdapterOfNotificationEntity;

  // Rewrites all 13 columns of the row matched by notification_id; used by both update overloads.
  private final EntityDeleteOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  // Each adapter is built once here and reused for every call; its SQL text comes from createQuery
  // and its values come from bind.
  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationEntity = new EntityInsertAdapter<NotificationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the positions that bind uses: notification_id is 1, text 2 and so
        // on up to groupName at 13. A new column means changing this list, the placeholder count
        // and every bind method together.
        return "INSERT OR IGNORE INTO `notifications` (`notification_id`,`text`,`title`,`type`,`timestamp`,`target_user_id`,`target_user_name`,`geozone_name`,`is_remote_source`,`is_read`,`device_id`,`groupId`,`groupName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 13 placeholders in column-list order from the entity's getters.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        // The id is a primitive long, so it is always bound and never NULL; each nullable field
        // below is tested first and bound as SQL NULL when absent.
        statement.bindLong(1, entity.getId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getText());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getType());
        }
        // timestamp is also a primitive long and so is never written as NULL.
        statement.bindLong(5, entity.getTimestamp());
        if (entity.getTargetUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTargetUserId());
        }
        if (entity.getTargetUserName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTargetUserName());
        }
        if (entity.getGeozoneName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getGeozoneName());
        }
        // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and false
        // becomes 0.
        final int _tmp = entity.isRemoteSource() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeviceId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getGroupId());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getGroupName());
        }
      }
    };
    // Binds exactly as the insert-or-ignore adapter does; only the conflict clause in createQuery
    // differs, so the two bind methods must stay in step with the shared column list.
    this.__insertOrReplaceAdapterOfNotificationEntity = new EntityInsertAdapter<NotificationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notifications` (`notification_id`,`text`,`title`,`type`,`timestamp`,`target_user_id`,`target_user_name`,`geozone_name`,`is_remote_source`,`is_read`,`device_id`,`groupId`,`groupName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getText());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getType());
        }
        statement.bindLong(5, entity.getTimestamp());
        if (entity.getTargetUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTargetUserId());
        }
        if (entity.getTargetUserName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTargetUserName());
        }
        if (entity.getGeozoneName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getGeozoneName());
        }
        final int _tmp = entity.isRemoteSource() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeviceId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getGroupId());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getGroupName());
        }
      }
    };
    this.__deleteAdapterOfNotificationEntity = new EntityDeleteOrUpdateAdapter<NotificationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Binds only position 1; if no row has that id, nothing is removed and no error is raised.
        return "DELETE FROM `notifications` WHERE `notification_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfNotificationEntity = new EntityDeleteOrUpdateAdapter<NotificationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list holds 13 placeholders and the WHERE clause a 14th. With UPDATE OR ABORT, a
        // constraint violation aborts the statement with an error instead of skipping or replacing
        // the row.
        return "UPDATE OR ABORT `notifications` SET `notification_id` = ?,`text` = ?,`title` = ?,`type` = ?,`timestamp` = ?,`target_user_id` = ?,`target_user_name` = ?,`geozone_name` = ?,`is_remote_source` = ?,`is_read` = ?,`device_id` = ?,`groupId` = ?,`groupName` = ? WHERE `notification_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getText());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getType());
        }
        statement.bindLong(5, entity.getTimestamp());
        if (entity.getTargetUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTargetUserId());
        }
        if (entity.getTargetUserName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTargetUserName());
        }
        if (entity.getGeozoneName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getGeozoneName());
        }
        final int _tmp = entity.isRemoteSource() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeviceId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getGroupId());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getGroupName());
        }
        // Position 14 is the WHERE key, bound from the same getId() as position 1, so the row
        // keeps its key. For example, an entity with id 7 runs SET notification_id = 7 ... WHERE
        // notification_id = 7, and if no row has id 7, nothing changes.
        statement.bindLong(14, entity.getId());
      }
    };
  }

  // performSuspending's flags are read-only false and in-transaction true, so the write runs
  // inside a transaction, and the coroutine resumes through $completion with the new row id.
  @Override
  public Object insert(@NonNull final NotificationEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfNotificationEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  // Inserts the whole list in one transaction and returns one id per entity in list order; an
  // exception partway through rolls back every insert in the call.
  @Override
  public Object insert(@NonNull final List<? extends NotificationEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfNotificationEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  // Blocking counterpart of the suspending insert: it uses the same adapter and transaction, but
  // the caller waits for the write and receives the id directly.
  @Override
  public long insertSimple(@NonNull final NotificationEntity obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNotificationEntity.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  @NonNull
  public List<Long> insertSimple(@NonNull final List<? extends NotificationEntity> obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike every other insert in this class, this one replaces existing rows: an entity whose
      // id is already stored overwrites that stored row rather than being skipped.
      return __insertOrReplaceAdapterOfNotificationEntity.insertAndReturnIdsList(_connection, obj);
    });
  }

  // Deletes the row whose notification_id equals obj's id inside a transaction; Unit.INSTANCE is
  // the value handed back to the suspending caller.
  @Override
  public Object delete(@NonNull final NotificationEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfNotificationEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends NotificationEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete statement once per entity, all inside the single
      // transaction opened by performSuspending.
      __deleteAdapterOfNotificationEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Overwrites the stored row with every field of obj; an entity whose id is not in the table
  // changes nothing.
  @Override
  public Object update(@NonNull final NotificationEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfNotificationEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends NotificationEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Entities are updated in turn inside one transaction, so an abort raised by one entity's
      // constraint violation also undoes the earlier updates in the same call.
      __updateAdapterOfNotificationEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final NotificationEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the base class's upsert body inside a transaction opened by
    // performInTransactionSuspending, so the database work it performs commits or rolls back as
    // one unit.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(obj, __cont), $completion);
  }

  @Override
  @Nullable
  public Object upsert(@NonNull final List<? extends NotificationEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // List form of upsert; the whole list is handled inside a single transaction rather than one
    // transaction per entity.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(obj, __cont), $completion);
  }

  @Override
  @Nullable
  public Object inTransaction(
      @NonNull final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // Wraps the caller's suspending block fn, through the base class's inTransaction, in one
    // database transaction; an exception escaping it rolls back the writes made inside.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(fn, __cont), $completion);
  }

  @Override
  @NonNull
  public Flow<List<NotificationEntity>> observeAllNotifications() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns and that order
    // is not guaranteed.
    final String _sql = "SELECT * FROM notifications";
    // When collected, the flow runs this block and emits the full table, then reruns it whenever
    // the listed notifications table is written. The true flag runs each read inside a
    // transaction.
    return FlowUtil.createFlow(__db, true, new String[] {"notifications"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once per query run, before stepping; a missing name
        // throws, so the table must carry all 13 names used here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfTargetUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_user_id");
        final int _columnIndexOfTargetUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_user_name");
        final int _columnIndexOfGeozoneName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geozone_name");
        final int _columnIndexOfIsRemoteSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_remote_source");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        // When no row matches, the result is an empty list, not null.
        final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
        // step() advances one row per pass and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          final NotificationEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpText;
          // Nullable columns are checked with isNull first, so a SQL NULL becomes Java null rather
          // than a default such as 0 for the Long fields.
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final Long _tmpTargetUserId;
          if (_stmt.isNull(_columnIndexOfTargetUserId)) {
            _tmpTargetUserId = null;
          } else {
            _tmpTargetUserId = _stmt.getLong(_columnIndexOfTargetUserId);
          }
          final String _tmpTargetUserName;
          if (_stmt.isNull(_columnIndexOfTargetUserName)) {
            _tmpTargetUserName = null;
          } else {
            _tmpTargetUserName = _stmt.getText(_columnIndexOfTargetUserName);
          }
          final String _tmpGeozoneName;
          if (_stmt.isNull(_columnIndexOfGeozoneName)) {
            _tmpGeozoneName = null;
          } else {
            _tmpGeozoneName = _stmt.getText(_columnIndexOfGeozoneName);
          }
          final boolean _tmpIsRemoteSource;
          final int _tmp;
          // The flag is read as a long, narrowed to int and compared with zero, so a stored 1
          // reads as true and a stored 0 as false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRemoteSource));
          _tmpIsRemoteSource = _tmp != 0;
          final boolean _tmpIsRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_1 != 0;
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          // Constructor arguments follow the table's column order; keep them aligned if the
          // entity's constructor changes.
          _item = new NotificationEntity(_tmpId,_tmpText,_tmpTitle,_tmpType,_tmpTimestamp,_tmpTargetUserId,_tmpTargetUserName,_tmpGeozoneName,_tmpIsRemoteSource,_tmpIsRead,_tmpDeviceId,_tmpGroupId,_tmpGroupName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<NotificationEntity>> observeUnreadNotifications() {
    // Decodes rows the same way as observeAllNotifications but keeps only rows with is_read = 0.
    // Because the flow watches the whole table, setting a row's is_read to 1 triggers a new
    // emission without that row.
    final String _sql = "SELECT * FROM notifications WHERE is_read = 0";
    return FlowUtil.createFlow(__db, true, new String[] {"notifications"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfTargetUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_user_id");
        final int _columnIndexOfTargetUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_user_name");
        final int _columnIndexOfGeozoneName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geozone_name");
        final int _columnIndexOfIsRemoteSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_remote_source");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
        while (_stmt.step()) {
          final NotificationEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final Long _tmpTargetUserId;
          if (_stmt.isNull(_columnIndexOfTargetUserId)) {
            _tmpTargetUserId = null;
          } else {
            _tmpTargetUserId = _stmt.getLong(_columnIndexOfTargetUserId);
          }
          final String _tmpTargetUserName;
          if (_stmt.isNull(_columnIndexOfTargetUserName)) {
            _tmpTargetUserName = null;
          } else {
            _tmpTargetUserName = _stmt.getText(_columnIndexOfTargetUserName);
          }
          final String _tmpGeozoneName;
          if (_stmt.isNull(_columnIndexOfGeozoneName)) {
            _tmpGeozoneName = null;
          } else {
            _tmpGeozoneName = _stmt.getText(_columnIndexOfGeozoneName);
          }
          final boolean _tmpIsRemoteSource;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRemoteSource));
          _tmpIsRemoteSource = _tmp != 0;
          final boolean _tmpIsRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_1 != 0;
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _item = new NotificationEntity(_tmpId,_tmpText,_tmpTitle,_tmpType,_tmpTimestamp,_tmpTargetUserId,_tmpTargetUserName,_tmpGeozoneName,_tmpIsRemoteSource,_tmpIsRead,_tmpDeviceId,_tmpGroupId,_tmpGroupName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<NotificationEntity> getNotifications() {
    // Runs once and blocks; the filter matches exactly 1, the value the bind methods write for a
    // true is_remote_source.
    final String _sql = "SELECT * FROM notifications WHERE is_remote_source = 1";
    // Here the flags are read-only true and in-transaction false, so the query runs as a read
    // without opening a transaction; it returns a plain list, so later changes are not seen.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfTargetUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_user_id");
        final int _columnIndexOfTargetUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_user_name");
        final int _columnIndexOfGeozoneName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geozone_name");
        final int _columnIndexOfIsRemoteSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_remote_source");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
        while (_stmt.step()) {
          final NotificationEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final Long _tmpTargetUserId;
          if (_stmt.isNull(_columnIndexOfTargetUserId)) {
            _tmpTargetUserId = null;
          } else {
            _tmpTargetUserId = _stmt.getLong(_columnIndexOfTargetUserId);
          }
          final String _tmpTargetUserName;
          if (_stmt.isNull(_columnIndexOfTargetUserName)) {
            _tmpTargetUserName = null;
          } else {
            _tmpTargetUserName = _stmt.getText(_columnIndexOfTargetUserName);
          }
          final String _tmpGeozoneName;
          if (_stmt.isNull(_columnIndexOfGeozoneName)) {
            _tmpGeozoneName = null;
          } else {
            _tmpGeozoneName = _stmt.getText(_columnIndexOfGeozoneName);
          }
          final boolean _tmpIsRemoteSource;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRemoteSource));
          _tmpIsRemoteSource = _tmp != 0;
          final boolean _tmpIsRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_1 != 0;
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _item = new NotificationEntity(_tmpId,_tmpText,_tmpTitle,_tmpType,_tmpTimestamp,_tmpTargetUserId,_tmpTargetUserName,_tmpGeozoneName,_tmpIsRemoteSource,_tmpIsRead,_tmpDeviceId,_tmpGroupId,_tmpGroupName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(final long notificationId) {
    final String _sql = "DELETE FROM notifications WHERE notification_id = ?";
    // Blocking delete of at most one row by primary key, run in a transaction; an unknown id
    // deletes nothing. The null returned by the block is discarded because the method is void.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, notificationId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByIdAndType(final long notificationId, @NonNull final String type) {
    // Both conditions must hold, so a row with that id but a different type is kept.
    final String _sql = "DELETE FROM notifications WHERE notification_id = ? AND type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, notificationId);
        _argIndex = 2;
        // A null type binds SQL NULL, and type = NULL is never true in SQL, so no row would match;
        // rows whose type is NULL cannot be removed through this method.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public Object deleteByType(@NonNull final String type,
      @NonNull final Continuation<? super Unit> $completion) {
    // Suspending delete of every row whose type equals the argument, run in one transaction;
    // several rows may go at once.
    final String _sql = "DELETE FROM notifications WHERE type = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public void deleteSOSForDevice(@NonNull final List<Long> userId, @NonNull final String type) {
    // The SQL is built per call because the IN list length depends on userId. For three ids, the
    // text ends IN (?,?,?) AND type = ?, with the ids at positions 1 to 3 and type at 4.
    final StringBuilder _sb = new StringBuilder();
    _sb.append("DELETE FROM notifications WHERE target_user_id IN (");
    final int _inputSize = userId.size();
    // appendPlaceholders writes _inputSize comma-separated question marks. With an empty list the
    // clause becomes IN (), which SQLite accepts and which matches no row, so nothing is deleted.
    // A list large enough to exceed SQLite's limit on bound parameters makes prepare fail.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") AND type = ");
    _sb.append("?");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Ids are bound in list order starting at position 1; a null element binds NULL, which
        // matches no target_user_id.
        for (Long _item : userId) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Setting the index explicitly places type directly after the last id placeholder,
        // whatever value the loop's counter ended with.
        _argIndex = 1 + _inputSize;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public Object clear(@NonNull final Continuation<? super Unit> $completion) {
    // Empties the table in one transaction; any active flow from observeAllNotifications or
    // observeUnreadNotifications then emits an empty list.
    final String _sql = "DELETE FROM notifications";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to a long, Long, String or boolean,
    // so no type converter is involved.
    return Collections.emptyList();
  }
}
