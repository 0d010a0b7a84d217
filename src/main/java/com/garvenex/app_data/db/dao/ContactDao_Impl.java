/*
 * Stores, changes, deletes and watches rows of the `contacts` table through the single
 * RoomDatabase handed to the constructor. The constructor builds four fixed statement adapters:
 * two inserts that differ only in conflict policy, a delete by `id` and a full-row update by `id`.
 * Each write method runs its adapter or raw statement on a writable connection inside a
 * transaction, either suspending or blocking the caller. getContact reads one row and, through the
 * private relation fetch, attaches every row that shares its `contact_id`, re-running whenever
 * `contacts` changes.
 */
package com.garvenex.app_data.db.dao;

import androidx.annotation.NonNull;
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

import com.garvenex.app_data.db.entities.contact.ContactEntity;
import com.garvenex.app_data.db.entities.contact.ContactWithRelationQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl extends ContactDao {
  // Database every adapter and query in this class runs against; all connections come from it
  // through DBUtil or FlowUtil.
  private final RoomDatabase __db;

  // Insert adapter with the IGNORE policy: a row whose key conflicts with an existing row is
  // skipped rather than failing or overwriting. Used by both suspending inserts and by the
  // single-entity blocking insert.
  private final EntityInsertAdapter<ContactEntity> __insertAdapterOfContactEntity;

  // Insert adapter with the REPLACE policy. Only the list form of insertSimple uses it, so that
  // path overwrites conflicting rows while the other insert paths leave them untouched.
  private final EntityInsertAdapter<ContactEntity> __insertAdapterOfContactEntity_1;

  // Deletes one row per entity, matched on `id` alone; every other field of the passed entity is
  // ignored.
  private final EntityDeleteOrUpdateAdapter<ContactEntity> __deleteAdapterOfContactEntity;

  // Rewrites all seventeen columns of the row whose `id` matches the entity.
  private final EntityDeleteOrUpdateAdapter<ContactEntity> __updateAdapterOfContactEntity;

  // Only stores the database and builds the adapters; no SQL runs until one of the DAO methods is
  // called.
  public ContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContactEntity = new EntityInsertAdapter<ContactEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The column order here fixes the parameter numbers used in bind below, so adding or
        // moving a column means renumbering every bind call in all three write adapters and the
        // read paths.
        return "INSERT OR IGNORE INTO `contacts` (`id`,`contact_id`,`contact_id_addressant`,`in_ring`,`type`,`icon_url`,`displayName`,`inFamily`,`permissions`,`permissionCall`,`permissionChat`,`permissionPhoto`,`permissionEmergency`,`permissionLocation`,`permissionLiveTracking`,`role`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        // Parameters 1 to 3 are bound as plain longs, so these three values can never be stored as
        // NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFamilyMemberId());
        statement.bindLong(3, entity.getContactIdAddressant());
        // SQLite has no boolean type: true is stored as 1 and false as 0, and the read paths turn
        // any non-zero value back into true.
        final int _tmp = entity.getInRing() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Nullable text fields bind NULL explicitly; bindText is only reached with a non-null
        // value.
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        if (entity.getUrlIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUrlIcon());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDisplayName());
        }
        final int _tmp_1 = entity.getInFamily() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        // The permissions field is bound as an integer next to the seven separate boolean flags;
        // this code keeps the two in no particular relation to each other.
        statement.bindLong(9, entity.getPermissions());
        final int _tmp_2 = entity.getPermissionCall() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.getPermissionChat() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        final int _tmp_4 = entity.getPermissionPhoto() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = entity.getPermissionEmergency() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        final int _tmp_6 = entity.getPermissionLocation() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        final int _tmp_7 = entity.getPermissionLiveTracking() ? 1 : 0;
        statement.bindLong(15, _tmp_7);
        if (entity.getRole() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getRole());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getEmail());
        }
      }
    };
    this.__insertAdapterOfContactEntity_1 = new EntityInsertAdapter<ContactEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Identical columns and bindings to the IGNORE adapter; only the conflict clause differs.
        // With REPLACE, SQLite removes the conflicting row before inserting the new one.
        return "INSERT OR REPLACE INTO `contacts` (`id`,`contact_id`,`contact_id_addressant`,`in_ring`,`type`,`icon_url`,`displayName`,`inFamily`,`permissions`,`permissionCall`,`permissionChat`,`permissionPhoto`,`permissionEmergency`,`permissionLocation`,`permissionLiveTracking`,`role`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFamilyMemberId());
        statement.bindLong(3, entity.getContactIdAddressant());
        final int _tmp = entity.getInRing() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        if (entity.getUrlIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUrlIcon());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDisplayName());
        }
        final int _tmp_1 = entity.getInFamily() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getPermissions());
        final int _tmp_2 = entity.getPermissionCall() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.getPermissionChat() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        final int _tmp_4 = entity.getPermissionPhoto() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = entity.getPermissionEmergency() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        final int _tmp_6 = entity.getPermissionLocation() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        final int _tmp_7 = entity.getPermissionLiveTracking() ? 1 : 0;
        statement.bindLong(15, _tmp_7);
        if (entity.getRole() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getRole());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getEmail());
        }
      }
    };
    this.__deleteAdapterOfContactEntity = new EntityDeleteOrUpdateAdapter<ContactEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only parameter 1 exists, so bind sets nothing but the id.
        return "DELETE FROM `contacts` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeleteOrUpdateAdapter<ContactEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and the error reaches the
        // caller. Parameters 1 to 17 are the new values and parameter 18 is the WHERE key; because
        // `id` is also set, it is rewritten with its own current value.
        return "UPDATE OR ABORT `contacts` SET `id` = ?,`contact_id` = ?,`contact_id_addressant` = ?,`in_ring` = ?,`type` = ?,`icon_url` = ?,`displayName` = ?,`inFamily` = ?,`permissions` = ?,`permissionCall` = ?,`permissionChat` = ?,`permissionPhoto` = ?,`permissionEmergency` = ?,`permissionLocation` = ?,`permissionLiveTracking` = ?,`role` = ?,`email` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFamilyMemberId());
        statement.bindLong(3, entity.getContactIdAddressant());
        final int _tmp = entity.getInRing() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        if (entity.getUrlIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUrlIcon());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDisplayName());
        }
        final int _tmp_1 = entity.getInFamily() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getPermissions());
        final int _tmp_2 = entity.getPermissionCall() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.getPermissionChat() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        final int _tmp_4 = entity.getPermissionPhoto() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = entity.getPermissionEmergency() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        final int _tmp_6 = entity.getPermissionLocation() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        final int _tmp_7 = entity.getPermissionLiveTracking() ? 1 : 0;
        statement.bindLong(15, _tmp_7);
        if (entity.getRole() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getRole());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getEmail());
        }
        // The WHERE id is the same value as parameter 1, so the update can only target the row
        // already holding this id and cannot move a row to a new key.
        statement.bindLong(18, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final ContactEntity contact, final Continuation<? super Long> $completion) {
    // A null argument fails here with NullPointerException before any database work starts.
    if (contact == null) throw new NullPointerException();
    // The two flags request a writable connection (not read-only) and a transaction around the
    // block; the call suspends through $completion instead of blocking the thread.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfContactEntity.insertAndReturnId(_connection, contact);
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ContactEntity> contacts,
      final Continuation<? super List<Long>> $completion) {
    if (contacts == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns one id per entity in list order, all inserted inside the same transaction, so a
      // failure part-way through does not commit the earlier rows.
      return __insertAdapterOfContactEntity.insertAndReturnIdsList(_connection, contacts);
    }, $completion);
  }

  @Override
  public long insertSimple(final ContactEntity contact) {
    if (contact == null) throw new NullPointerException();
    // Blocking form of the single insert: it holds the calling thread until the transaction ends,
    // so it must not be called from a thread that cannot wait.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContactEntity.insertAndReturnId(_connection, contact);
    });
  }

  @Override
  public List<Long> insertSimple(final List<? extends ContactEntity> contacts) {
    if (contacts == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike the other three inserts, this one uses the REPLACE adapter, so existing rows with a
      // conflicting key are overwritten instead of kept.
      return __insertAdapterOfContactEntity_1.insertAndReturnIdsList(_connection, contacts);
    });
  }

  @Override
  public Object delete(final ContactEntity contact, final Continuation<? super Unit> $completion) {
    if (contact == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The kotlin Unit singleton is returned because the suspending contract expects a value even
      // when the operation produces none.
      __deleteAdapterOfContactEntity.handle(_connection, contact);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends ContactEntity> contacts,
      final Continuation<? super Unit> $completion) {
    if (contacts == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All deletes share one transaction; entities whose id matches no row delete nothing and
      // raise no error.
      __deleteAdapterOfContactEntity.handleMultiple(_connection, contacts);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final ContactEntity contact, final Continuation<? super Unit> $completion) {
    if (contact == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An entity whose id is not in the table updates zero rows and raises no error.
      __updateAdapterOfContactEntity.handle(_connection, contact);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends ContactEntity> contacts,
      final Continuation<? super Unit> $completion) {
    if (contacts == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every entity is written in the same transaction, so a constraint failure on any one aborts
      // the rest.
      __updateAdapterOfContactEntity.handleMultiple(_connection, contacts);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final ContactEntity contact, final Continuation<? super Unit> $completion) {
    // The base-class upsert is wrapped so that whatever it does to the database happens in one
    // transaction; the block receives its own continuation to resume inside that transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(contact, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends ContactEntity> contacts,
      final Continuation<? super Unit> $completion) {
    // Same wrapping as the single-entity upsert: the base class's list upsert runs as a single
    // transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.upsert(contacts, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // Lets a caller run its own suspending block inside one transaction, so several DAO calls made
    // from that block commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.inTransaction(block, __cont), $completion);
  }

  @Override
  public Flow<ContactWithRelationQuery> getContact(final long userId, final long contactId) {
    // The first bound value is matched against `contact_id` and the second against
    // `contact_id_addressant`, in that order.
    final String _sql = "SELECT * FROM contacts WHERE contact_id = ? AND contact_id_addressant = ?";
    // The flow re-runs this whole block whenever the `contacts` table is reported changed, so each
    // emission is a fresh read; the `true` flag runs each read inside a transaction so the main
    // row and its related rows come from one consistent state.
    return FlowUtil.createFlow(__db, true, new String[] {"contacts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contactId);
        // Columns are looked up by name because the query uses SELECT *; a missing column throws
        // instead of silently reading the wrong position.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
        final int _columnIndexOfContactIdAddressant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id_addressant");
        final int _columnIndexOfInRing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "in_ring");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfInFamily = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inFamily");
        final int _columnIndexOfPermissions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissions");
        final int _columnIndexOfPermissionCall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionCall");
        final int _columnIndexOfPermissionChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionChat");
        final int _columnIndexOfPermissionPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionPhoto");
        final int _columnIndexOfPermissionEmergency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionEmergency");
        final int _columnIndexOfPermissionLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionLocation");
        final int _columnIndexOfPermissionLiveTracking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionLiveTracking");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        // Keys are contact_id values and each list collects the rows that share that key; the map
        // starts empty and is filled in two passes.
        final LongSparseArray<ArrayList<ContactEntity>> _collectionContacts = new LongSparseArray<ArrayList<ContactEntity>>();
        // First pass: walk every matching row only to record each distinct contact_id, creating
        // one empty list per key. Duplicates hit containsKey and are skipped.
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfContactId);
          if (!_collectionContacts.containsKey(_tmpKey)) {
            _collectionContacts.put(_tmpKey, new ArrayList<ContactEntity>());
          }
        }
        // Resetting rewinds the statement so the second pass starts again at the first row, with
        // the bound arguments still in place.
        _stmt.reset();
        // Fills the lists before the main row is built. If no row matched, the map is empty and
        // the fetch returns at once.
        __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(_connection, _collectionContacts);
        final ContactWithRelationQuery _result;
        // Only the first row is turned into a result; any further rows matching the same pair are
        // ignored.
        if (_stmt.step()) {
          final ContactEntity _tmpContact;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpContactId;
          _tmpContactId = _stmt.getLong(_columnIndexOfContactId);
          final long _tmpContactIdAddressant;
          _tmpContactIdAddressant = _stmt.getLong(_columnIndexOfContactIdAddressant);
          final boolean _tmpInRing;
          final int _tmp;
          // Stored flag values are read as long and narrowed to int before the non-zero test; for
          // example a stored 2 still reads as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfInRing));
          _tmpInRing = _tmp != 0;
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpUrlIcon;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpUrlIcon = null;
          } else {
            _tmpUrlIcon = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          final boolean _tmpInFamily;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfInFamily));
          _tmpInFamily = _tmp_1 != 0;
          final int _tmpPermissions;
          // The permissions column is read as long and cast to int, the same width it was bound
          // from.
          _tmpPermissions = (int) (_stmt.getLong(_columnIndexOfPermissions));
          final boolean _tmpPermissionCall;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPermissionCall));
          _tmpPermissionCall = _tmp_2 != 0;
          final boolean _tmpPermissionChat;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPermissionChat));
          _tmpPermissionChat = _tmp_3 != 0;
          final boolean _tmpPermissionPhoto;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPermissionPhoto));
          _tmpPermissionPhoto = _tmp_4 != 0;
          final boolean _tmpPermissionEmergency;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPermissionEmergency));
          _tmpPermissionEmergency = _tmp_5 != 0;
          final boolean _tmpPermissionLocation;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfPermissionLocation));
          _tmpPermissionLocation = _tmp_6 != 0;
          final boolean _tmpPermissionLiveTracking;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfPermissionLiveTracking));
          _tmpPermissionLiveTracking = _tmp_7 != 0;
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          // Constructor arguments follow the table's column order, which must stay in step with
          // the ContactEntity constructor.
          _tmpContact = new ContactEntity(_tmpId,_tmpContactId,_tmpContactIdAddressant,_tmpInRing,_tmpType,_tmpUrlIcon,_tmpDisplayName,_tmpInFamily,_tmpPermissions,_tmpPermissionCall,_tmpPermissionChat,_tmpPermissionPhoto,_tmpPermissionEmergency,_tmpPermissionLocation,_tmpPermissionLiveTracking,_tmpRole,_tmpEmail);
          final ArrayList<ContactEntity> _tmpContactsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfContactId);
          // The key comes from this row's contact_id, which the first pass always added to the
          // map, so the list is found even when the relation query matched nothing and it stayed
          // empty. For example, a row with contact_id 7 gets every `contacts` row whose contact_id
          // is 7, itself included.
          _tmpContactsCollection = _collectionContacts.get(_tmpKey_1);
          _result = new ContactWithRelationQuery(_tmpContact,_tmpContactsCollection);
        } else {
          // No row for the pair makes the flow emit null, so collectors must handle an absent
          // contact.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every exit, including when a missing column or a failed step
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteContact(final long userId, final long contactId,
      final Continuation<? super Unit> $completion) {
    // Deletes every row matching the pair; zero matches is not an error.
    final String _sql = "DELETE FROM contacts WHERE contact_id = ? AND contact_id_addressant = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contactId);
        // One step runs the DELETE; the statement returns no rows, so the step result is not
        // checked.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Removes every row of `contacts` in one statement inside a transaction; any open getContact
    // flow will then re-run and emit null.
    final String _sql = "DELETE FROM contacts";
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

  // Reports that this DAO needs no type converters; every column maps directly to long, int,
  // boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the `contacts` rows whose contact_id equals that list's key. It
  // only adds to the lists it is given and never adds keys.
  private void __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<ContactEntity>> _map) {
    // With no keys there is nothing to match, and an empty IN () list is avoided.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so larger maps are split into
    // chunks of at most 999 keys. Each chunk comes back here through recursion and is under the
    // limit. For example, 2500 keys run as chunks of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The column list is explicit, so the result positions are fixed and can be read by index
    // below without name lookups.
    _stringBuilder.append("SELECT `id`,`contact_id`,`contact_id_addressant`,`in_ring`,`type`,`icon_url`,`displayName`,`inFamily`,`permissions`,`permissionCall`,`permissionChat`,`permissionPhoto`,`permissionEmergency`,`permissionLocation`,`permissionLiveTracking`,`role`,`email` FROM `contacts` WHERE `contact_id` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated placeholder per key, e.g. "?,?,?" for three keys, matching the
    // number of values bound in the loop.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the map's own index order, starting at parameter 1; the order does not
    // matter to an IN test.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The key column is located by name. If it were absent, the method returns and the lists
      // stay empty; the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "contact_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the column order of the SELECT above; reordering that list requires
      // renumbering these constants.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfContactId = 1;
      final int _cursorIndexOfContactIdAddressant = 2;
      final int _cursorIndexOfInRing = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfIconUrl = 5;
      final int _cursorIndexOfDisplayName = 6;
      final int _cursorIndexOfInFamily = 7;
      final int _cursorIndexOfPermissions = 8;
      final int _cursorIndexOfPermissionCall = 9;
      final int _cursorIndexOfPermissionChat = 10;
      final int _cursorIndexOfPermissionPhoto = 11;
      final int _cursorIndexOfPermissionEmergency = 12;
      final int _cursorIndexOfPermissionLocation = 13;
      final int _cursorIndexOfPermissionLiveTracking = 14;
      final int _cursorIndexOfRole = 15;
      final int _cursorIndexOfEmail = 16;
      // Each result row is appended to the list for its contact_id, so one key can collect many
      // rows.
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<ContactEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key has no list in this map are skipped; during chunked fetches the map holds
        // only the current chunk's keys.
        if (_tmpRelation != null) {
          final ContactEntity _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final long _tmpContactId;
          _tmpContactId = _stmt.getLong(_cursorIndexOfContactId);
          final long _tmpContactIdAddressant;
          _tmpContactIdAddressant = _stmt.getLong(_cursorIndexOfContactIdAddressant);
          final boolean _tmpInRing;
          final int _tmp;
          // The same non-zero-means-true decoding as in getContact, so both read paths agree on
          // flag values.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfInRing));
          _tmpInRing = _tmp != 0;
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpUrlIcon;
          if (_stmt.isNull(_cursorIndexOfIconUrl)) {
            _tmpUrlIcon = null;
          } else {
            _tmpUrlIcon = _stmt.getText(_cursorIndexOfIconUrl);
          }
          final String _tmpDisplayName;
          if (_stmt.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
          }
          final boolean _tmpInFamily;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfInFamily));
          _tmpInFamily = _tmp_1 != 0;
          final int _tmpPermissions;
          _tmpPermissions = (int) (_stmt.getLong(_cursorIndexOfPermissions));
          final boolean _tmpPermissionCall;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPermissionCall));
          _tmpPermissionCall = _tmp_2 != 0;
          final boolean _tmpPermissionChat;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfPermissionChat));
          _tmpPermissionChat = _tmp_3 != 0;
          final boolean _tmpPermissionPhoto;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfPermissionPhoto));
          _tmpPermissionPhoto = _tmp_4 != 0;
          final boolean _tmpPermissionEmergency;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfPermissionEmergency));
          _tmpPermissionEmergency = _tmp_5 != 0;
          final boolean _tmpPermissionLocation;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfPermissionLocation));
          _tmpPermissionLocation = _tmp_6 != 0;
          final boolean _tmpPermissionLiveTracking;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfPermissionLiveTracking));
          _tmpPermissionLiveTracking = _tmp_7 != 0;
          final String _tmpRole;
          if (_stmt.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_cursorIndexOfRole);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          // Built in the same argument order as the entity in getContact, so a related row and a
          // main row with equal columns produce equal field values.
          _item_1 = new ContactEntity(_tmpId,_tmpContactId,_tmpContactIdAddressant,_tmpInRing,_tmpType,_tmpUrlIcon,_tmpDisplayName,_tmpInFamily,_tmpPermissions,_tmpPermissionCall,_tmpPermissionChat,_tmpPermissionPhoto,_tmpPermissionEmergency,_tmpPermissionLocation,_tmpPermissionLiveTracking,_tmpRole,_tmpEmail);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally releases the statement even if reading a row throws part-way, leaving
      // earlier lists partly filled.
      _stmt.close();
    }
  }
}
