/*
 * Implements the sticker-set DAO on Room. Four statement adapters are built once in the
 * constructor, and each write method hands one of them a connection from DBUtil that is writable
 * and inside a transaction. The suspending methods return their result through the Continuation,
 * while insertSimple and deleteTable block the calling thread. getAll works in three steps: it
 * collects the set names, loads the stickers linked to those names through sticker_join in
 * fetchStickerEntityRelationship, and then builds StickerSetWithStickers objects. Upsert and
 * inTransaction run the parent class's own logic inside a single transaction.
 */
package com.garvenex.chat_data.db.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.chat_data.db.entity.sticker.StickerEntity;
import com.garvenex.chat_data.db.entity.sticker.StickerSetEntity;
import com.garvenex.chat_data.db.query.StickerSetWithStickers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class StickerSetDao_Impl extends StickerSetDao {
  private final RoomDatabase __db;

  /**
   * Plain inserts use OR IGNORE, so a row that would break a table constraint is skipped instead
   * of raising an error.
   */
  private final EntityInsertAdapter<StickerSetEntity> __insertAdapterOfStickerSetEntity;

  /**
   * Only the list form of insertSimple uses this adapter. OR REPLACE removes the conflicting row
   * and writes the new one.
   */
  private final EntityInsertAdapter<StickerSetEntity> __replaceAdapterOfStickerSetEntity;

  private final EntityDeleteOrUpdateAdapter<StickerSetEntity> __deleteAdapterOfStickerSetEntity;

  /**
   * The statement touches only sticker_set_name, so it can do no more than match a row by that
   * name and write the same name back.
   */
  private final EntityDeleteOrUpdateAdapter<StickerSetEntity> __updateAdapterOfStickerSetEntity;

  public StickerSetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStickerSetEntity = new EntityInsertAdapter<StickerSetEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `sticker_set` (`sticker_set_name`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerSetEntity entity) {
        // Binding NULL instead of skipping keeps the single placeholder filled, so a null name is
        // passed to SQLite as it is.
        if (entity.getStickerName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerName());
        }
      }
    };
    this.__replaceAdapterOfStickerSetEntity = new EntityInsertAdapter<StickerSetEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `sticker_set` (`sticker_set_name`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerSetEntity entity) {
        if (entity.getStickerName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerName());
        }
      }
    };
    this.__deleteAdapterOfStickerSetEntity = new EntityDeleteOrUpdateAdapter<StickerSetEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `sticker_set` WHERE `sticker_set_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerSetEntity entity) {
        if (entity.getStickerName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerName());
        }
      }
    };
    this.__updateAdapterOfStickerSetEntity = new EntityDeleteOrUpdateAdapter<StickerSetEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `sticker_set` SET `sticker_set_name` = ? WHERE `sticker_set_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StickerSetEntity entity) {
        if (entity.getStickerName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStickerName());
        }
        // The WHERE placeholder takes the same value as the SET placeholder. A set is therefore
        // found only under the name it already has, and this statement cannot rename it.
        if (entity.getStickerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStickerName());
        }
      }
    };
  }

  @Override
  public Object insert(@NonNull final StickerSetEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    // Null is rejected before any database work is scheduled, so the failure shows up at the call
    // site rather than inside the transaction.
    if (obj == null) throw new NullPointerException();
    // The arguments false and true ask for a writable connection and a transaction. The
    // coroutine's result is the inserted row id, or -1 when IGNORE skipped the row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfStickerSetEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends StickerSetEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Ids come back in list order, one for each entity.
      return __insertAdapterOfStickerSetEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public long insertSimple(@NonNull final StickerSetEntity obj) {
    if (obj == null) throw new NullPointerException();
    // Blocking form of the suspending insert: it uses the same IGNORE statement but holds the
    // calling thread until the transaction ends.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfStickerSetEntity.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public List<Long> insertSimple(@NonNull final List<? extends StickerSetEntity> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike the other three inserts, this list form uses the REPLACE adapter, so conflicting
      // rows are overwritten instead of skipped.
      return __replaceAdapterOfStickerSetEntity.insertAndReturnIdsList(_connection, obj);
    });
  }

  @Override
  public Object delete(@NonNull final StickerSetEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfStickerSetEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends StickerSetEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete for each entity inside one transaction, so a failure
      // part-way leaves none of the deletions applied.
      __deleteAdapterOfStickerSetEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final StickerSetEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfStickerSetEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends StickerSetEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfStickerSetEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final StickerSetEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // The parent class's upsert runs inside performInTransactionSuspending, so whatever inserts
    // and updates it issues commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickerSetDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends StickerSetEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickerSetDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(@NonNull final Function1<? super Continuation<? super Unit>, ? extends Object> block,
      @NonNull final Continuation<? super Unit> $completion) {
    // Gives callers a transaction around any suspending block by running the parent's
    // inTransaction inside one.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> StickerSetDao_Impl.super.inTransaction(block, __cont), $completion);
  }

  @Override
  public Flow<List<StickerSetWithStickers>> getAll() {
    final String _sql = "SELECT * FROM sticker_set";
    // The flow re-runs the query whenever sticker_join, sticker or sticker_set changes, since the
    // result depends on all three. The true argument runs each read in a transaction, so both
    // passes and the relation query see the same data.
    return FlowUtil.createFlow(__db, true, new String[] {"sticker_join","sticker","sticker_set"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looking the column up by name throws at once if the result lacks sticker_set_name.
        final int _columnIndexOfStickerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sticker_set_name");
        // Keyed by set name. Each list starts empty and is filled by
        // fetchStickerEntityRelationship before the second pass reads it.
        final ArrayMap<String, ArrayList<StickerEntity>> _collectionStickers = new ArrayMap<String, ArrayList<StickerEntity>>();
        while (_stmt.step()) {
          final String _key;
          if (_stmt.isNull(_columnIndexOfStickerName)) {
            _key = null;
          } else {
            _key = _stmt.getText(_columnIndexOfStickerName);
          }
          // Null names get no map entry, and duplicate names share one entry. For example, two
          // rows named A would later receive the same sticker list.
          if (_key != null) {
            if (!_collectionStickers.containsKey(_key)) {
              _collectionStickers.put(_key, new ArrayList<StickerEntity>());
            }
          }
        }
        // Rewinds the cursor so the same statement can be stepped again after the relation lookup,
        // with no second query on sticker_set.
        _stmt.reset();
        fetchStickerEntityRelationship(_connection, _collectionStickers);
        final List<StickerSetWithStickers> _result = new ArrayList<StickerSetWithStickers>();
        // Second pass: builds one StickerSetWithStickers per row, in the order SQLite returns the
        // rows.
        while (_stmt.step()) {
          final StickerSetWithStickers _item;
          final StickerSetEntity _tmpStickerSet;
          final String _tmpStickerName;
          if (_stmt.isNull(_columnIndexOfStickerName)) {
            _tmpStickerName = null;
          } else {
            _tmpStickerName = _stmt.getText(_columnIndexOfStickerName);
          }
          _tmpStickerSet = new StickerSetEntity(_tmpStickerName);
          final List<StickerEntity> _tmpStickersCollection;
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfStickerName)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfStickerName);
          }
          // A set with a null name was never put in the map, so it gets a fresh empty list. A
          // named set always finds its list, because the first pass added every non-null name.
          if (_tmpKey != null) {
            _tmpStickersCollection = _collectionStickers.get(_tmpKey);
          } else {
            _tmpStickersCollection = new ArrayList<StickerEntity>();
          }
          _item = new StickerSetWithStickers(_tmpStickerSet, _tmpStickersCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteTable() {
    // Empties sticker_set on the calling thread. The statement has no WHERE clause, so every row
    // is removed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM sticker_set";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The null return only satisfies the lambda's result type.
      return null;
    });
  }

  @Override
  public Object clear(@NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM sticker_set";
    // Suspending form of deleteTable: it runs the same DELETE on a writable connection inside a
    // transaction.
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

  /**
   * No type converters are needed, because every column bound or read here is text.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the stickers linked to that set name through sticker_join. Sets
   * with no links keep their empty list.
   */
  private void fetchStickerEntityRelationship(@NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<StickerEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no names there is nothing to bind, and an empty IN () would not be valid SQL, so the
    // method returns early.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the map into smaller maps and calls this method on each
    // one, keeping every IN list within 999 bound parameters. For example, 2500 sets become three
    // queries: 999, 999 and 502 keys.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        fetchStickerEntityRelationship(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects the three sticker columns at indexes 0 to 2 and the junction's set name at index 3.
    // That last column tells each row which list it belongs to.
    _stringBuilder.append("SELECT `sticker`.`sticker_name` AS `sticker_name`,`sticker`.`link` AS `link`,`sticker`.`local_link` AS `local_link`,_junction.`sticker_set_name` FROM `sticker_join` AS _junction INNER JOIN `sticker` ON (_junction.`sticker_name` = `sticker`.`sticker_name`) WHERE _junction.`sticker_set_name` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    // Adds one placeholder per key. For example, three set names produce IN (?,?,?), bound at
    // indexes 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    {
      if (__mapKeySet == null) {
        _stmt.bindNull(1);
      } else {
        int _argIndex = 1;
        // Binding follows the key set's iteration order, which matches the placeholders appended
        // above.
        for (String _item : __mapKeySet) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
      }
    }
    try {
      // _junction.sticker_set_name
      final int _itemKeyIndex = 3;
      // A sticker linked to several sets comes back as one row per link, so each of those lists
      // gets its own StickerEntity.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<StickerEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final StickerEntity _item_1;
            final String _tmpStickerName;
            final String _tmpLink;
            final String _tmpLocalLink;
            if (_stmt.isNull(0)) {
              _tmpStickerName = null;
            } else {
              _tmpStickerName = _stmt.getText(0);
            }
            if (_stmt.isNull(1)) {
              _tmpLink = null;
            } else {
              _tmpLink = _stmt.getText(1);
            }
            if (_stmt.isNull(2)) {
              _tmpLocalLink = null;
            } else {
              _tmpLocalLink = _stmt.getText(2);
            }
            _item_1 = new StickerEntity(_tmpStickerName,_tmpLink,_tmpLocalLink);
            // Stickers are appended in the order SQLite returns the join rows. The query has no
            // ORDER BY, so it does not fix the order of stickers within a set.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
