/*
 * Reads and changes sync rows keyed by their SyncType. The two readers run the same single-row
 * SELECT. One returns a Flow that reruns whenever the sync table changes, and the other is a
 * blocking call; both give the first matching row or null. The two writers, also blocking and run
 * in a transaction, set the status, and in one case the time, on all rows of a type. In every
 * method the shared adapters first turn the enum into text, and null text is bound as SQL NULL.
 */
package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obvoza.data.db.entity.sync.SyncEntity;
import com.obvoza.data.db.entity.sync.SyncStatus;
import com.obvoza.data.db.entity.sync.SyncStatusAdapter;
import com.obvoza.data.db.entity.sync.SyncType;
import com.obvoza.data.db.entity.sync.SyncTypeAdapter;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncQueryDao_Impl implements SyncQueryDao {
  private final RoomDatabase __db;

  private final SyncTypeAdapter __syncTypeAdapter = new SyncTypeAdapter();

  private final SyncStatusAdapter __syncStatusAdapter = new SyncStatusAdapter();

  public SyncQueryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<SyncEntity> getSync(final SyncType type) {
    final String _sql = "SELECT * FROM sync WHERE type = ?";
    // false means the query runs outside a transaction; listing sync as the watched table makes
    // any write to it run the query again and deliver the new result.
    return FlowUtil.createFlow(__db, false, new String[] {"sync"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __syncTypeAdapter.fromTypeEnum(type);
        // A type that the adapter maps to null is bound as NULL; in SQL, type = NULL matches no
        // row, so the result is then null.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Each lookup throws if the column is absent, before any row is read.
        final int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final SyncEntity _result;
        // Only the first row is read; if several rows share the type, the rest are ignored.
        if (_stmt.step()) {
          final long _tmpLocalId;
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
          final SyncType _tmpType;
          final String _tmp_1;
          // type and status may be NULL in the table; the adapters then receive null and decide
          // the enum value.
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __syncTypeAdapter.toTypeEnum(_tmp_1);
          final SyncStatus _tmpStatus;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = __syncStatusAdapter.toStatusEnum(_tmp_2);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result = new SyncEntity(_tmpLocalId,_tmpType,_tmpStatus,_tmpTime);
        } else {
          // No matching row gives null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public SyncEntity getItem(final SyncType type) {
    final String _sql = "SELECT * FROM sync WHERE type = ?";
    // Blocks the calling thread; the flags ask for a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __syncTypeAdapter.fromTypeEnum(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final SyncEntity _result;
        // Same decoding as getSync: only the first row is read, and the result is null when no row
        // matches.
        if (_stmt.step()) {
          final long _tmpLocalId;
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
          final SyncType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __syncTypeAdapter.toTypeEnum(_tmp_1);
          final SyncStatus _tmpStatus;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = __syncStatusAdapter.toStatusEnum(_tmp_2);
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result = new SyncEntity(_tmpLocalId,_tmpType,_tmpStatus,_tmpTime);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void changeStatus(final SyncType type, final SyncStatus status) {
    // Updates every row with this type, not just the first; if no row matches, the table is left
    // unchanged and no error is raised.
    final String _sql = "UPDATE sync SET status = ? WHERE type = ?";
    // The flags false and true ask for a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __syncStatusAdapter.fromStatusEnum(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Indexes follow the placeholder order in the SQL: status first, then type.
        _argIndex = 2;
        final String _tmp_1 = __syncTypeAdapter.fromTypeEnum(type);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        // A single step runs the UPDATE; the number of changed rows is not reported.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateTime(final SyncType type, final long time, final SyncStatus status) {
    // Status and time are set in one statement, so a reader never sees one of them changed without
    // the other.
    final String _sql = "UPDATE sync SET status = ?, time = ? WHERE type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __syncStatusAdapter.fromStatusEnum(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Placeholder order is status, time, type; for example, updateTime(t, 1000, s) binds the
        // text for s at 1, 1000 at 2 and the text for t at 3.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 3;
        final String _tmp_1 = __syncTypeAdapter.fromTypeEnum(type);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because both adapters are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
