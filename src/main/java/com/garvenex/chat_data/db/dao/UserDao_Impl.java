/*
 * Reads and writes the `user` table, whose rows hold a user_name, a numeric id and an icon_url.
 * Four statement adapters built in the constructor own the SQL and the binding of entity fields to
 * placeholders. Write methods hand one of them a connection inside a DBUtil write transaction,
 * either suspending through a Continuation or, in insertSimple, blocking. Delete and update match
 * rows by user_name, not by id, and null text fields are bound as SQL NULL. getUserIdByName and
 * clear prepare their own statements, and upsert and inTransaction wrap the parent class's logic
 * in one transaction.
 */
package com.garvenex.chat_data.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.UserEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UserDao_Impl extends UserDao {
  // Source of the connections and transactions every method uses through DBUtil.
  private final RoomDatabase db;

  private final EntityInsertAdapter<UserEntity> insertAdapterOfUserEntity;

  // Used only by the list form of insertSimple; a conflicting row is replaced rather than skipped.
  private final EntityInsertAdapter<UserEntity> insertOrReplaceAdapterOfUserEntity;

  private final EntityDeleteOrUpdateAdapter<UserEntity> deleteAdapterOfUserEntity;

  private final EntityDeleteOrUpdateAdapter<UserEntity> updateAdapterOfUserEntity;

  public UserDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertAdapterOfUserEntity = new EntityInsertAdapter<UserEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `user` (`user_name`,`id`,`icon_url`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserEntity entity) {
        // user_name and icon_url may be null and then go in as SQL NULL, while id is a primitive
        // long and is always bound as a number. Placeholder order follows the column list: name 1,
        // id 2, icon 3.
        if (entity.getUserName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserName());
        }
        statement.bindLong(2, entity.getUserId());
        if (entity.getIconUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIconUrl());
        }
      }
    };
    this.insertOrReplaceAdapterOfUserEntity = new EntityInsertAdapter<UserEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`user_name`,`id`,`icon_url`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserEntity entity) {
        if (entity.getUserName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserName());
        }
        statement.bindLong(2, entity.getUserId());
        if (entity.getIconUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIconUrl());
        }
      }
    };
    this.deleteAdapterOfUserEntity = new EntityDeleteOrUpdateAdapter<UserEntity>() {
      @Override
      protected String createQuery() {
        // Rows are deleted by user_name; since `= NULL` is never true in SQL, an entity whose name
        // is null deletes nothing.
        return "DELETE FROM `user` WHERE `user_name` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserEntity entity) {
        if (entity.getUserName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserName());
        }
      }
    };
    this.updateAdapterOfUserEntity = new EntityDeleteOrUpdateAdapter<UserEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `user` SET `user_name` = ?,`id` = ?,`icon_url` = ? WHERE `user_name` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserEntity entity) {
        if (entity.getUserName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserName());
        }
        statement.bindLong(2, entity.getUserId());
        if (entity.getIconUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIconUrl());
        }
        // Placeholder 4 is the WHERE key and receives the same user_name as placeholder 1, so the
        // row is found by its current name and update cannot rename it; a null name matches no
        // row.
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUserName());
        }
      }
    };
  }

  @Override
  public Object insert(final UserEntity obj, final Continuation<? super Long> $completion) {
    // A null entity throws before any database work starts.
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // Under INSERT OR IGNORE a conflicting row is left as it was and Room returns -1 instead of
      // a row id.
      return insertAdapterOfUserEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // All elements are inserted in one transaction; ids come back in input order, and an
      // exception rolls back the whole batch.
      return insertAdapterOfUserEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public long insertSimple(final UserEntity obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      return insertAdapterOfUserEntity.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends UserEntity> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      // This list form uses INSERT OR REPLACE, unlike the suspending list insert, so conflicting
      // rows are overwritten.
      return insertOrReplaceAdapterOfUserEntity.insertAndReturnIdsList(_connection, obj);
    });
  }

  @Override
  public Object delete(final UserEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // Only user_name from obj reaches the statement; id and icon_url do not affect which row
      // goes.
      deleteAdapterOfUserEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // One delete per element inside one transaction; an empty list does nothing.
      deleteAdapterOfUserEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // Overwrites id and icon_url of the row whose name equals obj's user_name; zero matching
      // rows is not an error.
      updateAdapterOfUserEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      updateAdapterOfUserEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final UserEntity obj, final Continuation<? super Unit> $completion) {
    // The parent's upsert runs with the transactional continuation, so its statements commit or
    // roll back as one unit.
    return DBUtil.performInTransactionSuspending(db, (__cont) -> UserDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends UserEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(db, (__cont) -> UserDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // fn is handed to the parent's inTransaction inside a single transaction, so DAO calls grouped
    // this way succeed or fail together.
    return DBUtil.performInTransactionSuspending(db, (__cont) -> UserDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public UserEntity getUserIdByName(final String userName) {
    // Only the first result row is read, so if several rows share a name the one SQLite yields
    // first wins. For a stored row ("a", 7, null) this returns UserEntity("a", 7, null), and for
    // an unknown name it returns null.
    final String _sql = "SELECT * FROM user WHERE user_name = ? ";
    // The flags true, false ask for a read-only connection without an explicit transaction, and
    // the caller blocks until the row is read.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds NULL, and `user_name = NULL` matches no row, so a null argument always
        // yields a null result.
        if (userName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userName);
        }
        // Indices are looked up by name among the SELECT * result columns, so table column order
        // does not matter; a missing column throws before any row is read.
        final int _columnIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_name");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final UserEntity _result;
        // step() returns true only when a row is available; false means no user has that name.
        if (_stmt.step()) {
          final String _tmpUserName;
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _stmt.getText(_columnIndexOfUserName);
          }
          final long _tmpUserId;
          // id is read straight as a long with no null check, unlike the two text columns.
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          _result = new UserEntity(_tmpUserName,_tmpUserId,_tmpIconUrl);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM user";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE; it has no WHERE clause, so every user row is removed, inside
        // the write transaction requested above.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Every column here is text or a long, and no type converter is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
