/*
 * Stores per-user feature flags in the user_feature table through Room. Rows are addressed by user
 * id plus feature name, and the state is kept as 1 or 0. The constructor builds three statement
 * adapters that bind an entity's fields to positional parameters: insert, delete and update. The
 * insert, delete and update methods hand a single entity or a list to those adapters inside a
 * write transaction. Upserts and inTransaction wrap the base-class logic in a transaction, and
 * clear removes one user's rows with a direct query.
 */
package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.user.UserFeatureEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFeatureDao_Impl extends UserFeatureDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserFeatureEntity> __insertAdapterOfUserFeatureEntity;

  private final EntityDeleteOrUpdateAdapter<UserFeatureEntity> __deleteAdapterOfUserFeatureEntity;

  private final EntityDeleteOrUpdateAdapter<UserFeatureEntity> __updateAdapterOfUserFeatureEntity;

  public UserFeatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserFeatureEntity = new EntityInsertAdapter<UserFeatureEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR IGNORE, a row that breaks a constraint is skipped instead of failing, and
        // insertAndReturnId then reports -1 for it rather than a row id.
        return "INSERT OR IGNORE INTO `user_feature` (`user_id`,`feature_name`,`feature_state`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserFeatureEntity entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        // SQLite has no boolean type, so the state is stored as an integer: true becomes 1 and
        // false becomes 0.
        statement.bindLong(3, entity.getState() ? 1L : 0L);
      }
    };
    this.__deleteAdapterOfUserFeatureEntity = new EntityDeleteOrUpdateAdapter<UserFeatureEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on user_id and feature_name together, so only that one feature row of that user
        // is removed; the entity's state is not read.
        return "DELETE FROM `user_feature` WHERE `user_id` = ? AND `feature_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserFeatureEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // A null name binds SQL NULL, and since feature_name = NULL never matches in SQL, deleting
        // or updating such an entity touches no row.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
      }
    };
    this.__updateAdapterOfUserFeatureEntity = new EntityDeleteOrUpdateAdapter<UserFeatureEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw. Parameters 4 and 5
        // repeat the key from the same entity, so the row is found by its current key and the key
        // columns are rewritten with those same values; this cannot move a row to another user or
        // feature name.
        return "UPDATE OR ABORT `user_feature` SET `user_id` = ?,`feature_name` = ?,`feature_state` = ? WHERE `user_id` = ? AND `feature_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserFeatureEntity entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getState() ? 1L : 0L);
        statement.bindLong(4, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
      }
    };
  }

  @Override
  public Object insert(final UserFeatureEntity obj, final Continuation<? super Long> $completion) {
    // The Kotlin signature declares the entity non-null, so a null passed from Java fails here
    // before any database work.
    if (obj == null) throw new NullPointerException();
    // The arguments false, true request a writable connection and a transaction; the lambda's
    // return value, here the new row id, becomes the suspended call's result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserFeatureEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserFeatureEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Ids come back in the list's order, with -1 for each entity the IGNORE rule skipped; all
      // inserts share one transaction.
      return __insertAdapterOfUserFeatureEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public Object delete(final UserFeatureEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserFeatureEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserFeatureEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The delete statement runs once per entity in one transaction; a row that does not exist is
      // not an error.
      __deleteAdapterOfUserFeatureEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserFeatureEntity obj, final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserFeatureEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserFeatureEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // If one entity's update aborts, the exception leaves the transaction, so the updates
      // already applied for earlier entities are rolled back too.
      __updateAdapterOfUserFeatureEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final UserFeatureEntity obj, final Continuation<? super Unit> $completion) {
    // The base class's upsert runs inside one transaction, so its statements commit together or
    // not at all.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(obj, __cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends UserFeatureEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.upsert(objList, __cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the caller's block through the base method inside one transaction; an exception from
    // the block rolls back everything it wrote.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.inTransaction(fn, __cont);
    }, $completion);
  }

  @Override
  public Object clear(final long userId, final Continuation<? super Unit> $completion) {
    // Deletes every feature row of the given user; an id with no rows simply deletes nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM user_feature WHERE user_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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
    // No type converters are needed, because the boolean state is converted inline to 1 or 0.
    return Collections.emptyList();
  }
}
