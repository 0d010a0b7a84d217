package com.garvenex.app_data.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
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

import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity;
import com.garvenex.app_data.db.entities.fence.PlaceEntity;
import com.garvenex.app_data.db.entities.fence.PlaceWithAssignedFamilyMembersQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlacesDao_Impl extends PlacesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PlaceEntity> __insertAdapterOfPlaceEntity;

  private final EntityInsertAdapter<PlaceEntity> __insertAdapterOfPlaceEntity_1;

  private final EntityDeleteOrUpdateAdapter<PlaceEntity> __deleteAdapterOfPlaceEntity;

  private final EntityDeleteOrUpdateAdapter<PlaceEntity> __updateAdapterOfPlaceEntity;

  public PlacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPlaceEntity = new EntityInsertAdapter<PlaceEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `places` (`place_id`,`name`,`type`,`trigger`,`northeast_latitude`,`northeast_longitude`,`southwest_latitude`,`southwest_longitude`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTrigger());
        }
        statement.bindDouble(5, entity.getNortheastLat());
        statement.bindDouble(6, entity.getNortheastLon());
        statement.bindDouble(7, entity.getSouthwestLat());
        statement.bindDouble(8, entity.getSouthwestLon());
      }
    };
    this.__insertAdapterOfPlaceEntity_1 = new EntityInsertAdapter<PlaceEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `places` (`place_id`,`name`,`type`,`trigger`,`northeast_latitude`,`northeast_longitude`,`southwest_latitude`,`southwest_longitude`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTrigger());
        }
        statement.bindDouble(5, entity.getNortheastLat());
        statement.bindDouble(6, entity.getNortheastLon());
        statement.bindDouble(7, entity.getSouthwestLat());
        statement.bindDouble(8, entity.getSouthwestLon());
      }
    };
    this.__deleteAdapterOfPlaceEntity = new EntityDeleteOrUpdateAdapter<PlaceEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `places` WHERE `place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPlaceEntity = new EntityDeleteOrUpdateAdapter<PlaceEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `places` SET `place_id` = ?,`name` = ?,`type` = ?,`trigger` = ?,`northeast_latitude` = ?,`northeast_longitude` = ?,`southwest_latitude` = ?,`southwest_longitude` = ? WHERE `place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTrigger());
        }
        statement.bindDouble(5, entity.getNortheastLat());
        statement.bindDouble(6, entity.getNortheastLon());
        statement.bindDouble(7, entity.getSouthwestLat());
        statement.bindDouble(8, entity.getSouthwestLon());
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  @NonNull
  public Object insert(final PlaceEntity obj, @NonNull final Continuation<? super Long> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfPlaceEntity.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  @NonNull
  public Object insert(final List<? extends PlaceEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfPlaceEntity.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public long insertSimple(final PlaceEntity obj) {
    if (obj == null) throw new NullPointerException();
    return (long)(DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPlaceEntity.insertAndReturnId(_connection, obj);
    }));
  }

  @Override
  @NonNull
  public List<Long> insertSimple(final List<? extends PlaceEntity> obj) {
    if (obj == null) throw new NullPointerException();
    return (List<Long>)(DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPlaceEntity_1.insertAndReturnIdsList(_connection, obj);
    }));
  }

  @Override
  @NonNull
  public Object delete(final PlaceEntity obj, @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfPlaceEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public Object delete(final List<? extends PlaceEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfPlaceEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public Object update(final PlaceEntity obj, @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfPlaceEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public Object update(final List<? extends PlaceEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfPlaceEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public Object upsert(final PlaceEntity obj, @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PlacesDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  @NonNull
  public Object upsert(final List<? extends PlaceEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PlacesDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  @NonNull
  public Object inTransaction(
      @NonNull final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PlacesDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  @NonNull
  public Flow<List<PlaceWithAssignedFamilyMembersQuery>> observeAllPlacesWithDevices() {
    final String _sql = "SELECT * FROM places";
    return FlowUtil.createFlow(__db, true, new String[] {"family_member_fence",
        "familyMember", "places"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final LongSparseArray<ArrayList<FamilyMemberEntity>> _collectionAssignedFamilyMembers = new LongSparseArray<ArrayList<FamilyMemberEntity>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfPlaceId);
          if (!_collectionAssignedFamilyMembers.containsKey(_tmpKey)) {
            _collectionAssignedFamilyMembers.put(_tmpKey, new ArrayList<FamilyMemberEntity>());
          }
        }
        _stmt.reset();
        __fetchRelationshipfamilyMemberAscomGarvenexAppDataDbEntitiesContactFamilyMemberEntity(_connection, _collectionAssignedFamilyMembers);
        final List<PlaceWithAssignedFamilyMembersQuery> _result = new ArrayList<PlaceWithAssignedFamilyMembersQuery>();
        while (_stmt.step()) {
          final PlaceWithAssignedFamilyMembersQuery _item;
          final PlaceEntity _tmpPlaceEntity;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfPlaceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLatitude);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLongitude);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLatitude);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLongitude);
          _tmpPlaceEntity = new PlaceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon);
          final ArrayList<FamilyMemberEntity> _tmpAssignedFamilyMembersCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfPlaceId);
          _tmpAssignedFamilyMembersCollection = _collectionAssignedFamilyMembers.get(_tmpKey_1);
          _item = new PlaceWithAssignedFamilyMembersQuery(_tmpPlaceEntity,_tmpAssignedFamilyMembersCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Object get(final long id,
      @NonNull final Continuation<? super PlaceWithAssignedFamilyMembersQuery> $completion) {
    final String _sql = "SELECT * FROM places WHERE place_id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final LongSparseArray<ArrayList<FamilyMemberEntity>> _collectionAssignedFamilyMembers = new LongSparseArray<ArrayList<FamilyMemberEntity>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfPlaceId);
          if (!_collectionAssignedFamilyMembers.containsKey(_tmpKey)) {
            _collectionAssignedFamilyMembers.put(_tmpKey, new ArrayList<FamilyMemberEntity>());
          }
        }
        _stmt.reset();
        __fetchRelationshipfamilyMemberAscomGarvenexAppDataDbEntitiesContactFamilyMemberEntity(_connection, _collectionAssignedFamilyMembers);
        final PlaceWithAssignedFamilyMembersQuery _result;
        if (_stmt.step()) {
          final PlaceEntity _tmpPlaceEntity;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfPlaceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLatitude);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLongitude);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLatitude);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLongitude);
          _tmpPlaceEntity = new PlaceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon);
          final ArrayList<FamilyMemberEntity> _tmpAssignedFamilyMembersCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfPlaceId);
          _tmpAssignedFamilyMembersCollection = _collectionAssignedFamilyMembers.get(_tmpKey_1);
          _result = new PlaceWithAssignedFamilyMembersQuery(_tmpPlaceEntity,_tmpAssignedFamilyMembersCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Object getSimple(final long id, @NonNull final Continuation<? super PlaceEntity> $completion) {
    final String _sql = "SELECT * FROM places WHERE place_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final PlaceEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfPlaceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLatitude);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLongitude);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLatitude);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLongitude);
          _result = new PlaceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<PlaceEntity> getObservable(final long id) {
    final String _sql = "SELECT * FROM places WHERE place_id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"places"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final PlaceEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfPlaceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLatitude);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLongitude);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLatitude);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLongitude);
          _result = new PlaceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon);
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
  @NonNull
  public Flow<List<PlaceEntity>> getAllObservable() {
    final String _sql = "SELECT * FROM places";
    return FlowUtil.createFlow(__db, false, new String[] {"places"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final List<PlaceEntity> _result = new ArrayList<PlaceEntity>();
        while (_stmt.step()) {
          final PlaceEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfPlaceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLatitude);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLongitude);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLatitude);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLongitude);
          _item = new PlaceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Object getAll(@NonNull final Continuation<? super List<PlaceEntity>> $completion) {
    final String _sql = "SELECT * FROM places";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfNortheastLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_latitude");
        final int _columnIndexOfNortheastLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "northeast_longitude");
        final int _columnIndexOfSouthwestLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_latitude");
        final int _columnIndexOfSouthwestLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "southwest_longitude");
        final List<PlaceEntity> _result = new ArrayList<PlaceEntity>();
        while (_stmt.step()) {
          final PlaceEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfPlaceId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpTrigger;
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          }
          final double _tmpNortheastLat;
          _tmpNortheastLat = _stmt.getDouble(_columnIndexOfNortheastLatitude);
          final double _tmpNortheastLon;
          _tmpNortheastLon = _stmt.getDouble(_columnIndexOfNortheastLongitude);
          final double _tmpSouthwestLat;
          _tmpSouthwestLat = _stmt.getDouble(_columnIndexOfSouthwestLatitude);
          final double _tmpSouthwestLon;
          _tmpSouthwestLon = _stmt.getDouble(_columnIndexOfSouthwestLongitude);
          _item = new PlaceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Object clear(@NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM places";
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
    return Collections.emptyList();
  }

  private void __fetchRelationshipfamilyMemberAscomGarvenexAppDataDbEntitiesContactFamilyMemberEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<FamilyMemberEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipfamilyMemberAscomGarvenexAppDataDbEntitiesContactFamilyMemberEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `familyMember`.`family_member_id` AS `family_member_id`,`familyMember`.`icon_url` AS `icon_url`,`familyMember`.`first_name` AS `first_name`,`familyMember`.`last_name` AS `last_name`,`familyMember`.`accountName` AS `accountName`,`familyMember`.`role` AS `role`,`familyMember`.`imei` AS `imei`,`familyMember`.`deviceId` AS `deviceId`,`familyMember`.`battery` AS `battery`,`familyMember`.`latitude` AS `latitude`,`familyMember`.`longitude` AS `longitude`,`familyMember`.`accuracy` AS `accuracy`,`familyMember`.`updated` AS `updated`,`familyMember`.`live_mode_status` AS `live_mode_status`,`familyMember`.`live_mode_expiration` AS `live_mode_expiration`,`familyMember`.`location_type` AS `location_type`,`familyMember`.`onBoardingStatus` AS `onBoardingStatus`,`familyMember`.`onBoardingFailureReason` AS `onBoardingFailureReason`,`familyMember`.`subscriptionExpiration` AS `subscriptionExpiration`,`familyMember`.`subscriptionActive` AS `subscriptionActive`,`familyMember`.`currentFirmwareVersion` AS `currentFirmwareVersion`,`familyMember`.`latestFirmwareVersion` AS `latestFirmwareVersion`,`familyMember`.`isWatchTurnedOn` AS `isWatchTurnedOn`,`familyMember`.`destinationNumber` AS `destinationNumber`,_junction.`place_id` FROM `family_member_fence` AS _junction INNER JOIN `familyMember` ON (_junction.`family_member_id` = `familyMember`.`family_member_id`) WHERE _junction.`place_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(24);
        final ArrayList<FamilyMemberEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FamilyMemberEntity _item_1;
          final long _tmpFamilyMemberId;
          _tmpFamilyMemberId = _stmt.getLong(0);
          final String _tmpIconUrl;
          if (_stmt.isNull(1)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(1);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(2)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(2);
          }
          final String _tmpLastName;
          if (_stmt.isNull(3)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(3);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(4)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(4);
          }
          final String _tmpRole;
          if (_stmt.isNull(5)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(5);
          }
          final String _tmpImei;
          if (_stmt.isNull(6)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(6);
          }
          final Long _tmpDeviceId;
          if (_stmt.isNull(7)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(7);
          }
          final String _tmpBattery;
          if (_stmt.isNull(8)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(8);
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(9)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(9);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(10)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(10);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(11)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(11);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(12)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(12);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(13)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(13);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(14)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(14);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(15)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(15);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(16)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(16);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(17)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(17);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(18)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(18);
          }
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(19)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(19));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(20)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(20);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(21)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(21);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(22)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(22));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(23)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(23);
          }
          _item_1 = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIconUrl,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
