/*
 * Maps PollOptionEntity objects to rows of the poll_option table for the abstract PollOptionDao,
 * routing all work through the RoomDatabase given to the constructor. Rows are keyed by the pair
 * of poll_option_id and message_id. The delete and update adapters match on both parts, so the
 * same option id can exist under different messages. Insert, delete and update overloads pass
 * entities to one of four prebuilt adapters inside a write transaction, while upsert and
 * inTransaction run the base class's logic in one transaction.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.PollOptionEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PollOptionDao_Impl extends PollOptionDao {
  // Every method's connection and transaction come from this database through DBUtil.
  private final RoomDatabase __db;

  // Backs the plain inserts; a row whose key pair already exists is skipped.
  private final EntityInsertAdapter<PollOptionEntity> __insertAdapterOfPollOptionEntity;

  // Used only by the list form of insertSimple, where a conflicting row is replaced.
  private final EntityInsertAdapter<PollOptionEntity> __insertOrReplaceAdapterOfPollOptionEntity;

  // Deletes a row by its key pair alone; the option text is not consulted.
  private final EntityDeleteOrUpdateAdapter<PollOptionEntity> __deleteAdapterOfPollOptionEntity;

  // Rewrites every column of the row matched by both key parts.
  private final EntityDeleteOrUpdateAdapter<PollOptionEntity> __updateAdapterOfPollOptionEntity;

  public PollOptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPollOptionEntity = new EntityInsertAdapter<PollOptionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final PollOptionEntity entity) {
        // Parameters 1 to 3 follow the column list in createQuery; a null option text binds SQL
        // NULL.
        statement.bindLong(1, entity.getPollOptionId());
        statement.bindLong(2, entity.getMessageId());
        if (entity.getPollOptionText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPollOptionText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE: a conflicting key pair leaves the existing row as it is and raises no error.
        return "INSERT OR IGNORE INTO `poll_option` (`poll_option_id`,`message_id`,`poll_option_text`) VALUES (?,?,?)";
      }
    };
    this.__insertOrReplaceAdapterOfPollOptionEntity = new EntityInsertAdapter<PollOptionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final PollOptionEntity entity) {
        statement.bindLong(1, entity.getPollOptionId());
        statement.bindLong(2, entity.getMessageId());
        if (entity.getPollOptionText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPollOptionText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a conflicting row is deleted and this one inserted instead.
        return "INSERT OR REPLACE INTO `poll_option` (`poll_option_id`,`message_id`,`poll_option_text`) VALUES (?,?,?)";
      }
    };
    this.__deleteAdapterOfPollOptionEntity = new EntityDeleteOrUpdateAdapter<PollOptionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final PollOptionEntity entity) {
        // Both key parts are needed; matching on poll_option_id alone would also remove the same
        // option number under other messages.
        statement.bindLong(1, entity.getPollOptionId());
        statement.bindLong(2, entity.getMessageId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `poll_option` WHERE `poll_option_id` = ? AND `message_id` = ?";
      }
    };
    this.__updateAdapterOfPollOptionEntity = new EntityDeleteOrUpdateAdapter<PollOptionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final PollOptionEntity entity) {
        statement.bindLong(1, entity.getPollOptionId());
        statement.bindLong(2, entity.getMessageId());
        if (entity.getPollOptionText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPollOptionText());
        }
        // Parameters 4 and 5 repeat the key for the WHERE clause, so the key columns are rewritten
        // with their own values: option 2 of message 40 binds 2, 40, text, 2, 40, and only its
        // text can change.
        statement.bindLong(4, entity.getPollOptionId());
        statement.bindLong(5, entity.getMessageId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a constraint failure undoes the statement and raises an error to the caller.
        return "UPDATE OR ABORT `poll_option` SET `poll_option_id` = ?,`message_id` = ?,`poll_option_text` = ? WHERE `poll_option_id` = ? AND `message_id` = ?";
      }
    };
  }

  @Override
  public Object insert(final PollOptionEntity item, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Writes in a transaction and returns the new row id, or -1 when OR IGNORE skipped the row.
      return __insertAdapterOfPollOptionEntity.insertAndReturnId(_connection, item);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends PollOptionEntity> item,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per option in list order; the whole list is written in one transaction.
      return __insertAdapterOfPollOptionEntity.insertAndReturnIdsList(_connection, item);
    }, $completion);
  }

  @Override
  public long insertSimple(final PollOptionEntity item) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Blocks the calling thread until the insert completes.
      return __insertAdapterOfPollOptionEntity.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends PollOptionEntity> item) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike the other inserts, this overload replaces options whose key pair already exists.
      return __insertOrReplaceAdapterOfPollOptionEntity.insertAndReturnIdsList(_connection, item);
    });
  }

  @Override
  public Object delete(final PollOptionEntity item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfPollOptionEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends PollOptionEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All listed options are deleted within one transaction.
      __deleteAdapterOfPollOptionEntity.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final PollOptionEntity item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An option whose key pair matches no row leaves the table unchanged.
      __updateAdapterOfPollOptionEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends PollOptionEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A failure on any item rolls back the updates already made for the list.
      __updateAdapterOfPollOptionEntity.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final PollOptionEntity item,
      final Continuation<? super Unit> $completion) {
    // The base class's upsert runs in one transaction, so its statements commit or roll back
    // together.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> PollOptionDao_Impl.super.upsert(item, continuation), $completion);
  }

  @Override
  public Object upsert(final List<? extends PollOptionEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> PollOptionDao_Impl.super.upsert(item, continuation), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // The block runs in a transaction that commits only if it completes without throwing.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> PollOptionDao_Impl.super.inTransaction(block, continuation), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Removes every poll option row, for all messages.
    final String _sql = "DELETE FROM poll_option";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is a long or text, so no type converter is required.
    return Collections.emptyList();
  }
}
