/*
 * Stores and changes rows of the `participants` table, each pairing a conversation_id with a
 * user_id under a join_id key. The constructor builds four statement adapters, each owning one SQL
 * string and the mapping of entity getters to its placeholders. Every public write method hands
 * one of them a connection that DBUtil opens inside a write transaction. Suspending variants
 * finish through the given Continuation, while the insertSimple variants block the caller. upsert
 * and inTransaction run the parent class's logic inside one transaction, so the statements it
 * issues commit or roll back together.
 */
package com.garvenex.chat_data.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.UserAndConversationJoinEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UserAndConversationJoinDao_Impl extends UserAndConversationJoinDao {
  // Database whose connections and transactions every method borrows through DBUtil; no connection
  // is kept between calls.
  private final RoomDatabase db;

  private final EntityInsertAdapter<UserAndConversationJoinEntity> insertAdapterOfUserAndConversationJoinEntity;

  // Used only by the list form of insertSimple; a row that conflicts on insert is replaced rather
  // than skipped.
  private final EntityInsertAdapter<UserAndConversationJoinEntity> insertOrReplaceAdapterOfUserAndConversationJoinEntity;

  private final EntityDeleteOrUpdateAdapter<UserAndConversationJoinEntity> deleteAdapterOfUserAndConversationJoinEntity;

  private final EntityDeleteOrUpdateAdapter<UserAndConversationJoinEntity> updateAdapterOfUserAndConversationJoinEntity;

  public UserAndConversationJoinDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertAdapterOfUserAndConversationJoinEntity = new EntityInsertAdapter<UserAndConversationJoinEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `participants` (`join_id`,`conversation_id`,`user_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final UserAndConversationJoinEntity entity) {
        // Placeholder positions follow the column list in the SQL: join_id 1, conversation_id 2,
        // user_id 3. All three are longs, so there is no null branch as there is for text columns.
        statement.bindLong(1, entity.getJoinId());
        statement.bindLong(2, entity.getConversationId());
        statement.bindLong(3, entity.getUserId());
      }
    };
    this.insertOrReplaceAdapterOfUserAndConversationJoinEntity = new EntityInsertAdapter<UserAndConversationJoinEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `participants` (`join_id`,`conversation_id`,`user_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final UserAndConversationJoinEntity entity) {
        statement.bindLong(1, entity.getJoinId());
        statement.bindLong(2, entity.getConversationId());
        statement.bindLong(3, entity.getUserId());
      }
    };
    this.deleteAdapterOfUserAndConversationJoinEntity = new EntityDeleteOrUpdateAdapter<UserAndConversationJoinEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `participants` WHERE `join_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final UserAndConversationJoinEntity entity) {
        statement.bindLong(1, entity.getJoinId());
      }
    };
    this.updateAdapterOfUserAndConversationJoinEntity = new EntityDeleteOrUpdateAdapter<UserAndConversationJoinEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `participants` SET `join_id` = ?,`conversation_id` = ?,`user_id` = ? WHERE `join_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final UserAndConversationJoinEntity entity) {
        statement.bindLong(1, entity.getJoinId());
        statement.bindLong(2, entity.getConversationId());
        statement.bindLong(3, entity.getUserId());
        // Placeholder 4 is the WHERE key and gets the same join_id as placeholder 1, so the row is
        // found by its current join_id and that key is not changed. No matching row means nothing
        // changes, and a constraint conflict aborts the statement with an exception.
        statement.bindLong(4, entity.getJoinId());
      }
    };
  }

  @Override
  public Object insert(final UserAndConversationJoinEntity obj,
      final Continuation<? super Long> $completion) {
    // A null entity fails here, before any connection or transaction is opened.
    if (obj == null) throw new NullPointerException();
    // The flags false, true ask for a writable connection run inside a transaction; the returned
    // Object is either the result or the coroutine suspension marker.
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // Because the SQL is INSERT OR IGNORE, an entity that conflicts with an existing row leaves
      // that row untouched and Room reports -1 instead of a row id.
      return insertAdapterOfUserAndConversationJoinEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserAndConversationJoinEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // Every element is inserted in the same transaction, and the ids come back in input order;
      // an exception part way through rolls back the earlier inserts.
      return insertAdapterOfUserAndConversationJoinEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public long insertSimple(final UserAndConversationJoinEntity obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      return insertAdapterOfUserAndConversationJoinEntity.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends UserAndConversationJoinEntity> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      // Unlike the suspending list insert, this uses INSERT OR REPLACE, so a conflicting existing
      // row is overwritten instead of being skipped.
      return insertOrReplaceAdapterOfUserAndConversationJoinEntity.insertAndReturnIdsList(_connection, obj);
    });
  }

  @Override
  public Object delete(final UserAndConversationJoinEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // Only getJoinId() reaches the statement; the other fields of obj play no part, and a
      // join_id with no row is a no-op.
      deleteAdapterOfUserAndConversationJoinEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserAndConversationJoinEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // Runs the same delete once per element within one transaction; an empty list touches
      // nothing.
      deleteAdapterOfUserAndConversationJoinEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserAndConversationJoinEntity obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      updateAdapterOfUserAndConversationJoinEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserAndConversationJoinEntity> obj,
      final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      updateAdapterOfUserAndConversationJoinEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final UserAndConversationJoinEntity obj,
      final Continuation<? super Unit> $completion) {
    // The parent's upsert gets the transactional continuation __cont, so whatever reads and writes
    // it performs share one transaction.
    return DBUtil.performInTransactionSuspending(db, (__cont) -> UserAndConversationJoinDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends UserAndConversationJoinEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(db, (__cont) -> UserAndConversationJoinDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    // Whatever the parent's inTransaction does with fn runs inside one transaction, letting
    // callers group several DAO calls so a failure rolls them all back.
    return DBUtil.performInTransactionSuspending(db, (__cont) -> UserAndConversationJoinDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  // Every column bound or read here is a long, and no type converter is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
