/*
 * Persists sticker-set membership pairs in the sticker_join table, where each row links a sticker
 * set name to a sticker name. The constructor prepares two insert adapters that differ only in
 * conflict policy, plus delete and update adapters that locate a row by both names. Each DAO
 * method hands one of these adapters a connection from DBUtil inside a write transaction.
 * Suspending methods use performSuspending, while insertSimple and deleteTable block the calling
 * thread through performBlocking. upsert and inTransaction only wrap the inherited implementations
 * in a transaction.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.sticker.StickerSetCrossEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class StickerSetCrossDao_Impl extends StickerSetCrossDao {
  private final RoomDatabase __db;

  // Used by insert and by the single-row insertSimple; a pair that conflicts with an existing row
  // is dropped and the stored row is kept.
  private final EntityInsertAdapter<StickerSetCrossEntity> __insertAdapterOfStickerSetCrossEntity;

  // Binds the same way but with INSERT OR REPLACE; only the list overload of insertSimple uses it.
  private final EntityInsertAdapter<StickerSetCrossEntity> __insertAdapterOfStickerSetCrossEntity_1;

  private final EntityDeleteOrUpdateAdapter<StickerSetCrossEntity> __deleteAdapterOfStickerSetCrossEntity;

  private final EntityDeleteOrUpdateAdapter<StickerSetCrossEntity> __updateAdapterOfStickerSetCrossEntity;

  public StickerSetCrossDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStickerSetCrossEntity = new EntityInsertAdapter<StickerSetCrossEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerSetCrossEntity entity) {
        // A null name is bound as SQL NULL rather than as text.
        if (entity.getStickerSetName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerSetName());
        }
        if (entity.getStickerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStickerName());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `sticker_join` (`sticker_set_name`,`sticker_name`) VALUES (?,?)";
      }
    };
    this.__insertAdapterOfStickerSetCrossEntity_1 = new EntityInsertAdapter<StickerSetCrossEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerSetCrossEntity entity) {
        if (entity.getStickerSetName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerSetName());
        }
        if (entity.getStickerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStickerName());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sticker_join` (`sticker_set_name`,`sticker_name`) VALUES (?,?)";
      }
    };
    this.__deleteAdapterOfStickerSetCrossEntity = new EntityDeleteOrUpdateAdapter<StickerSetCrossEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerSetCrossEntity entity) {
        // In SQL a comparison with NULL is never true, so an entity with a null set or sticker
        // name matches and deletes no row.
        if (entity.getStickerSetName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerSetName());
        }
        if (entity.getStickerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStickerName());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `sticker_join` WHERE `sticker_set_name` = ? AND `sticker_name` = ?";
      }
    };
    this.__updateAdapterOfStickerSetCrossEntity = new EntityDeleteOrUpdateAdapter<StickerSetCrossEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerSetCrossEntity entity) {
        // SET takes parameters 1 and 2 and WHERE takes 3 and 4, all from the same entity, so the
        // row is located by its current pair and rewritten with those same names. For an entity
        // ("cats", "cat_01"), the statement sets both columns to "cats" and "cat_01" on the row
        // where they already equal those values. A null name matches nothing, as in delete.
        if (entity.getStickerSetName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerSetName());
        }
        if (entity.getStickerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStickerName());
        }
        if (entity.getStickerSetName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStickerSetName());
        }
        if (entity.getStickerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStickerName());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `sticker_join` SET `sticker_set_name` = ?,`sticker_name` = ? WHERE `sticker_set_name` = ? AND `sticker_name` = ?";
      }
    };
  }

  @Override
  public Object insert(final StickerSetCrossEntity obj, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The flags request a writable connection within a transaction, and the returned id comes
      // from the IGNORE adapter.
      return __insertAdapterOfStickerSetCrossEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends StickerSetCrossEntity> objList,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Ids come back in input order, and because the batch shares one transaction, a failure on
      // any pair commits none of the batch.
      return __insertAdapterOfStickerSetCrossEntity.insertAndReturnIdsList(_connection, objList);
    }, $completion);
  }

  @Override
  public long insertSimple(final StickerSetCrossEntity obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfStickerSetCrossEntity.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends StickerSetCrossEntity> objList) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only this overload uses the REPLACE adapter, so an existing conflicting pair is deleted
      // and reinserted instead of being left as it is.
      return __insertAdapterOfStickerSetCrossEntity_1.insertAndReturnIdsList(_connection, objList);
    });
  }

  @Override
  public Object delete(final StickerSetCrossEntity obj, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Matches on both names; a pair with no row deletes nothing and raises no error.
      __deleteAdapterOfStickerSetCrossEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends StickerSetCrossEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfStickerSetCrossEntity.handleMultiple(_connection, objList);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final StickerSetCrossEntity obj, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // UPDATE OR ABORT turns a constraint conflict into an exception for this statement rather
      // than a skipped row.
      __updateAdapterOfStickerSetCrossEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends StickerSetCrossEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is updated in turn within one transaction, so an abort on any element leaves
      // the earlier ones uncommitted.
      __updateAdapterOfStickerSetCrossEntity.handleMultiple(_connection, objList);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final StickerSetCrossEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the inherited upsert body inside one transaction so its steps commit or roll back
    // together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickerSetCrossDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends StickerSetCrossEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickerSetCrossDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // Wraps the caller's block, through the inherited inTransaction, in a single transaction so
    // its work commits or rolls back as one.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickerSetCrossDao_Impl.super.inTransaction(block, __cont), $completion);
  }

  @Override
  public void deleteTable() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // No WHERE clause, so every row of sticker_join is removed, and this runs blocking on the
      // caller's thread rather than suspending.
      final String _sql = "DELETE FROM sticker_join";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        // The lambda has to return a value for performBlocking, and deleteTable discards the
        // result.
        return null;
      } finally {
        // Closed in finally so the statement is released even if step throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Only string columns are bound, so no type converter classes are needed.
    return Collections.emptyList();
  }
}
