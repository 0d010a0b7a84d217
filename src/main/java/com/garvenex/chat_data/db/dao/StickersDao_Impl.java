/*
 * Implements the DAO for single stickers on the sticker table. Each row holds a name plus link and
 * local_link text columns, and the name is used to find rows for delete and update. Four adapters
 * built in the constructor hold the insert, replace, delete and update statements. Each write
 * method hands one of them a connection from DBUtil that is writable and inside a transaction. The
 * suspending methods return their result through the Continuation, while insertSimple and
 * deleteTable block the caller, and upsert and inTransaction run the parent class's logic inside
 * one transaction.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.sticker.StickerEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class StickersDao_Impl extends StickersDao {
  private final RoomDatabase __db;

  /**
   * OR IGNORE skips a row that would break a table constraint, so a stored row that conflicts with
   * it keeps its link and local_link.
   */
  private final EntityInsertAdapter<StickerEntity> __insertAdapterOfStickerEntity;

  /**
   * Only the list form of insertSimple uses this adapter. OR REPLACE overwrites a conflicting row
   * with the new values.
   */
  private final EntityInsertAdapter<StickerEntity> __replaceAdapterOfStickerEntity;

  private final EntityDeleteOrUpdateAdapter<StickerEntity> __deleteAdapterOfStickerEntity;

  private final EntityDeleteOrUpdateAdapter<StickerEntity> __updateAdapterOfStickerEntity;

  public StickersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStickerEntity = new EntityInsertAdapter<StickerEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `sticker` (`sticker_name`,`link`,`local_link`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerEntity entity) {
        // Each of the three fields is bound as text or as NULL, so a sticker without a local copy
        // is stored with a NULL local_link.
        if (entity.getStickerName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerName());
        }
        if (entity.getLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLink());
        }
        if (entity.getLocalLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocalLink());
        }
      }
    };
    this.__replaceAdapterOfStickerEntity = new EntityInsertAdapter<StickerEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `sticker` (`sticker_name`,`link`,`local_link`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerEntity entity) {
        if (entity.getStickerName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerName());
        }
        if (entity.getLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLink());
        }
        if (entity.getLocalLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocalLink());
        }
      }
    };
    this.__deleteAdapterOfStickerEntity = new EntityDeleteOrUpdateAdapter<StickerEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `sticker` WHERE `sticker_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerEntity entity) {
        if (entity.getStickerName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerName());
        }
      }
    };
    // Placeholders run name, link, local_link for SET and then the name again for WHERE. Changing
    // the column list means changing the bind indexes below to match.
    this.__updateAdapterOfStickerEntity = new EntityDeleteOrUpdateAdapter<StickerEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `sticker` SET `sticker_name` = ?,`link` = ?,`local_link` = ? WHERE `sticker_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerEntity entity) {
        if (entity.getStickerName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerName());
        }
        if (entity.getLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLink());
        }
        if (entity.getLocalLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocalLink());
        }
        // Index 4 reuses the name, so the row is found by the name it already has, and only link
        // and local_link can change.
        if (entity.getStickerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStickerName());
        }
      }
    };
  }

  @Override
  public Object insert(@NonNull final StickerEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    // Null is rejected before any connection is taken, so the error surfaces at the call site.
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the new row's id, or -1 when IGNORE skipped the row.
      return __insertAdapterOfStickerEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends StickerEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfStickerEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public long insertSimple(@NonNull final StickerEntity obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfStickerEntity.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public List<Long> insertSimple(@NonNull final List<? extends StickerEntity> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This list form uses REPLACE, unlike the other inserts, so saving a sticker again
      // overwrites its stored links instead of being skipped.
      return __replaceAdapterOfStickerEntity.insertAndReturnIdsList(_connection, obj);
    });
  }

  @Override
  public Object delete(@NonNull final StickerEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfStickerEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends StickerEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All deletions share one transaction, so an error on any entity undoes the ones before it.
      __deleteAdapterOfStickerEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final StickerEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfStickerEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends StickerEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity is bound and updated in turn, all within one transaction.
      __updateAdapterOfStickerEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final StickerEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the parent's upsert inside a transaction, so its steps apply together or not at all.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickersDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends StickerEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickersDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(@NonNull final Function1<? super Continuation<? super Unit>, ? extends Object> block,
      @NonNull final Continuation<? super Unit> $completion) {
    // Wraps the caller's block in the parent's inTransaction, run inside a single transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickersDao_Impl.super.inTransaction(block, __cont), $completion);
  }

  @Override
  public void deleteTable() {
    // Removes every sticker row on the calling thread. Returning null only completes the lambda.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM sticker";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * No type converters are needed, because all three columns are text.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
