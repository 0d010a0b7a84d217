/*
 * Stores poll votes in the votes table through Room. The constructor builds four
 * prepared-statement adapters: two inserts that differ only in conflict policy, one delete and one
 * update. Each DAO method hands one of these adapters a connection from DBUtil. Suspending methods
 * use performSuspending and the insertSimple overloads use performBlocking, all as writes inside a
 * transaction. The upsert and inTransaction overrides only wrap the inherited implementations in a
 * transaction, and clear empties the table with a raw statement.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.PollVoteEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PollVoteEntityDao_Impl extends PollVoteEntityDao {
  private final RoomDatabase __db;

  // Backs every insert path except the list form of insertSimple; on a key conflict the existing
  // row is kept and the new one is dropped.
  private final EntityInsertAdapter<PollVoteEntity> __insertAdapterOfPollVoteEntity;

  // Binds exactly like the IGNORE adapter but uses INSERT OR REPLACE; only the list overload of
  // insertSimple uses it.
  private final EntityInsertAdapter<PollVoteEntity> __insertAdapterOfPollVoteEntity_1;

  private final EntityDeleteOrUpdateAdapter<PollVoteEntity> __deleteAdapterOfPollVoteEntity;

  private final EntityDeleteOrUpdateAdapter<PollVoteEntity> __updateAdapterOfPollVoteEntity;

  public PollVoteEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPollVoteEntity = new EntityInsertAdapter<PollVoteEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PollVoteEntity entity) {
        statement.bindLong(1, entity.getVoteId());
        statement.bindLong(2, entity.getMessageId());
        statement.bindLong(3, entity.getUserId());
        statement.bindLong(4, entity.getPollOptionId());
        // poll_option_text is the only column bound from a nullable value here; a null string is
        // stored as SQL NULL rather than bound as text.
        if (entity.getPollOptionText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPollOptionText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `votes` (`vote_id`,`message_id`,`user_id`,`poll_option_id`,`poll_option_text`) VALUES (?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfPollVoteEntity_1 = new EntityInsertAdapter<PollVoteEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PollVoteEntity entity) {
        statement.bindLong(1, entity.getVoteId());
        statement.bindLong(2, entity.getMessageId());
        statement.bindLong(3, entity.getUserId());
        statement.bindLong(4, entity.getPollOptionId());
        if (entity.getPollOptionText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPollOptionText());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `votes` (`vote_id`,`message_id`,`user_id`,`poll_option_id`,`poll_option_text`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfPollVoteEntity = new EntityDeleteOrUpdateAdapter<PollVoteEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PollVoteEntity entity) {
        // Only the two key fields are bound, so user, option and text in the passed object play no
        // part in which row is deleted.
        statement.bindLong(1, entity.getVoteId());
        statement.bindLong(2, entity.getMessageId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `votes` WHERE `vote_id` = ? AND `message_id` = ?";
      }
    };
    this.__updateAdapterOfPollVoteEntity = new EntityDeleteOrUpdateAdapter<PollVoteEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PollVoteEntity entity) {
        statement.bindLong(1, entity.getVoteId());
        statement.bindLong(2, entity.getMessageId());
        statement.bindLong(3, entity.getUserId());
        statement.bindLong(4, entity.getPollOptionId());
        if (entity.getPollOptionText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPollOptionText());
        }
        // Parameters 6 and 7 fill the WHERE clause from the same entity, so the row is found by
        // its current vote_id and message_id and those keys are written back unchanged; an entity
        // with no matching row updates nothing.
        statement.bindLong(6, entity.getVoteId());
        statement.bindLong(7, entity.getMessageId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `votes` SET `vote_id` = ?,`message_id` = ?,`user_id` = ?,`poll_option_id` = ?,`poll_option_text` = ? WHERE `vote_id` = ? AND `message_id` = ?";
      }
    };
  }

  @Override
  public Object insert(final PollVoteEntity obj, final Continuation<? super Long> $completion) {
    // The false and true flags ask for a writable connection inside a transaction, so the insert
    // commits or rolls back as one unit before the continuation resumes.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfPollVoteEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends PollVoteEntity> objList,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per input in list order; since the whole batch shares one transaction, an
      // exception on any element leaves none of them committed.
      return __insertAdapterOfPollVoteEntity.insertAndReturnIdsList(_connection, objList);
    }, $completion);
  }

  @Override
  public long insertSimple(final PollVoteEntity obj) {
    // Runs the same IGNORE statement as the suspending insert, but performBlocking executes it on
    // the caller's thread and returns the id directly.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPollVoteEntity.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends PollVoteEntity> objList) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike the single-row overload, this uses the REPLACE adapter: an element whose key
      // already exists has its old row deleted and its new values inserted.
      return __insertAdapterOfPollVoteEntity_1.insertAndReturnIdsList(_connection, objList);
    });
  }

  @Override
  public Object delete(final PollVoteEntity obj, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfPollVoteEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends PollVoteEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfPollVoteEntity.handleMultiple(_connection, objList);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final PollVoteEntity obj, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // UPDATE OR ABORT makes a constraint violation fail this statement with an exception instead
      // of silently skipping the row.
      __updateAdapterOfPollVoteEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends PollVoteEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is updated in turn in one transaction, so an abort partway through leaves the
      // earlier updates uncommitted.
      __updateAdapterOfPollVoteEntity.handleMultiple(_connection, objList);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final PollVoteEntity obj, final Continuation<? super Unit> $completion) {
    // The inherited upsert body runs inside one transaction, so whatever reads and writes it
    // performs commit together or not at all.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PollVoteEntityDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends PollVoteEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PollVoteEntityDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // Runs the caller's block through the inherited inTransaction inside one transaction, so the
    // block's work commits or rolls back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PollVoteEntityDao_Impl.super.inTransaction(block, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // No WHERE clause, so every vote row is removed.
      final String _sql = "DELETE FROM votes";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
    // Empty because every column binds as a plain long or string, so no type converter classes are
    // required.
    return Collections.emptyList();
  }
}
