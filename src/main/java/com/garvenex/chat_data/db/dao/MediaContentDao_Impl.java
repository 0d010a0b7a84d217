/*
 * Maps MediaContentEntity objects to rows of the media_content table and back for the abstract
 * MediaContentDao, all through the RoomDatabase passed to the constructor. The constructor builds
 * four statement adapters that share one column-to-parameter order. The insert, delete and update
 * overloads hand an entity or list to one of these adapters inside a write transaction run by
 * DBUtil. Hand-written SQL reads and changes rows by message_id, and the upsert and inTransaction
 * overrides wrap the base class's own logic in a single transaction. Suspending methods finish
 * through the given Continuation, while insertSimple, isLocalUrlExists and getContentFor block the
 * calling thread.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.MediaContentEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaContentDao_Impl extends MediaContentDao {
  // Database that every method runs against; the DBUtil helpers obtain the connection from it and
  // manage transactions.
  private final RoomDatabase __db;

  // Used by the plain inserts: a row whose id already exists is skipped rather than overwritten.
  private final EntityInsertAdapter<MediaContentEntity> __insertAdapterOfMediaContentEntity;

  // Used only by the list form of insertSimple; a conflicting row is replaced by the new values.
  private final EntityInsertAdapter<MediaContentEntity> __insertOrReplaceAdapterOfMediaContentEntity;

  // Matches rows by id alone, so the other fields of the passed entity play no part in a delete.
  private final EntityDeleteOrUpdateAdapter<MediaContentEntity> __deleteAdapterOfMediaContentEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<MediaContentEntity> __updateAdapterOfMediaContentEntity;

  public MediaContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMediaContentEntity = new EntityInsertAdapter<MediaContentEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final MediaContentEntity entity) {
        // Parameters 1 to 5 follow the column list in createQuery; nullable strings bind SQL NULL
        // instead of text, so getContentFor reads them back as null.
        statement.bindLong(1, entity.getId());
        if (entity.getLocalUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLocalUrl());
        }
        if (entity.getRemoteUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRemoteUrl());
        }
        statement.bindLong(4, entity.getMessageId());
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE: on a key or uniqueness conflict the statement inserts nothing and raises no
        // error.
        return "INSERT OR IGNORE INTO `media_content` (`id`,`local_url`,`remote_url`,`message_id`,`type`) VALUES (?,?,?,?,?)";
      }
    };
    this.__insertOrReplaceAdapterOfMediaContentEntity = new EntityInsertAdapter<MediaContentEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final MediaContentEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLocalUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLocalUrl());
        }
        if (entity.getRemoteUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRemoteUrl());
        }
        statement.bindLong(4, entity.getMessageId());
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // On a conflict SQLite deletes the old row and inserts this one, so a duplicate id never
        // makes the call fail.
        return "INSERT OR REPLACE INTO `media_content` (`id`,`local_url`,`remote_url`,`message_id`,`type`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfMediaContentEntity = new EntityDeleteOrUpdateAdapter<MediaContentEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final MediaContentEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `media_content` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfMediaContentEntity = new EntityDeleteOrUpdateAdapter<MediaContentEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final MediaContentEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLocalUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLocalUrl());
        }
        if (entity.getRemoteUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRemoteUrl());
        }
        statement.bindLong(4, entity.getMessageId());
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        // Parameter 6 feeds the WHERE clause with the same id that SET writes, so the key never
        // changes: for id 7 both parameters are 7 and row 7 takes the other four values. If no row
        // has that id, nothing changes.
        statement.bindLong(6, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a constraint failure undoes this statement and raises an error that propagates
        // out of the calling method.
        return "UPDATE OR ABORT `media_content` SET `id` = ?,`local_url` = ?,`remote_url` = ?,`message_id` = ?,`type` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insert(final MediaContentEntity item, final Continuation<? super Long> $completion) {
    // The false and true arguments ask for a writable connection inside a transaction; the result
    // is the new row id, or -1 when OR IGNORE skipped the row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfMediaContentEntity.insertAndReturnId(_connection, item);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MediaContentEntity> item,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per item in list order; all rows are written in one transaction, so a
      // failure part way keeps none of them.
      return __insertAdapterOfMediaContentEntity.insertAndReturnIdsList(_connection, item);
    }, $completion);
  }

  @Override
  public long insertSimple(final MediaContentEntity item) {
    // Same as the suspending single insert but holds the calling thread until the write finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMediaContentEntity.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends MediaContentEntity> item) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike the other inserts, this overload uses OR REPLACE, so rows with matching ids are
      // overwritten rather than kept.
      return __insertOrReplaceAdapterOfMediaContentEntity.insertAndReturnIdsList(_connection, item);
    });
  }

  @Override
  public Object delete(final MediaContentEntity item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The Unit result is the value the Kotlin suspend signature of delete expects.
      __deleteAdapterOfMediaContentEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MediaContentEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes each item by id inside the same transaction, so either all are removed or, on
      // failure, none.
      __deleteAdapterOfMediaContentEntity.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final MediaContentEntity item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An entity whose id matches no row leaves the table unchanged and raises no error.
      __updateAdapterOfMediaContentEntity.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MediaContentEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All items are updated in one transaction; an OR ABORT failure on any item rolls back the
      // earlier ones too.
      __updateAdapterOfMediaContentEntity.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final MediaContentEntity item,
      final Continuation<? super Unit> $completion) {
    // Runs the base class's upsert inside one transaction, so whatever statements it issues commit
    // or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> MediaContentDao_Impl.super.upsert(item, continuation), $completion);
  }

  @Override
  public Object upsert(final List<? extends MediaContentEntity> item,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> MediaContentDao_Impl.super.upsert(item, continuation), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // The base class's handling of block runs inside one transaction, which commits only if block
    // completes without throwing.
    return DBUtil.performInTransactionSuspending(__db, (continuation) -> MediaContentDao_Impl.super.inTransaction(block, continuation), $completion);
  }

  @Override
  public boolean isLocalUrlExists(final long messageId) {
    // EXISTS yields one row holding 1 when at least one media row for the message has a local_url,
    // otherwise 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM media_content WHERE message_id = ? AND local_url IS NOT NULL)";
    // The true and false arguments ask for a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          // The 0 or 1 value is narrowed to int and compared with zero; the else branch gives
          // false if no row is returned.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public MediaContentEntity getContentFor(final long messageId) {
    // Several rows may share a message_id; only the first row stepped is returned, and the query
    // sets no order among them.
    final String _sql = "SELECT * FROM media_content WHERE message_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        // Columns are found by name because SELECT * fixes no order; a missing column throws
        // before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLocalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_url");
        final int _columnIndexOfRemoteUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_url");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final MediaContentEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpLocalUrl;
          // Each nullable text column is checked first so that SQL NULL becomes Java null rather
          // than text.
          if (_stmt.isNull(_columnIndexOfLocalUrl)) {
            _tmpLocalUrl = null;
          } else {
            _tmpLocalUrl = _stmt.getText(_columnIndexOfLocalUrl);
          }
          final String _tmpRemoteUrl;
          if (_stmt.isNull(_columnIndexOfRemoteUrl)) {
            _tmpRemoteUrl = null;
          } else {
            _tmpRemoteUrl = _stmt.getText(_columnIndexOfRemoteUrl);
          }
          final long _tmpMessageId;
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _result = new MediaContentEntity(_tmpId,_tmpLocalUrl,_tmpRemoteUrl,_tmpMessageId,_tmpType);
        } else {
          // A message with no media row gives null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object updateLocalUrl(final String localUrl, final String messageId,
      final Continuation<? super Unit> $completion) {
    // Sets local_url on every row for the message, not on a single media item.
    final String _sql = "UPDATE media_content SET local_url = ? WHERE message_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (localUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, localUrl);
        }
        _argIndex = 2;
        // The message id is bound as text exactly as passed, or as NULL when it is null.
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        // A single step runs the UPDATE; the number of changed rows is not returned.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Removes every row of media_content inside one write transaction.
    final String _sql = "DELETE FROM media_content";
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
    // The list is empty because every column maps directly to long or text, so no type converter
    // is needed.
    return Collections.emptyList();
  }
}
