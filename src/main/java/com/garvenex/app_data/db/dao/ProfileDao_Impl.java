/*
 * Maps ProfileEntity objects to and from rows of the users table through Room's connection-based
 * API. The constructor builds four statement adapters: insert-ignore, insert-replace, delete by
 * key and update by key. Each adapter's bind method fills the numbered placeholders in the same
 * column order as its SQL text. The DAO methods hand those adapters, or their own hand-written
 * SQL, to DBUtil helpers that borrow a connection from the shared database. Most methods suspend
 * and return through the Continuation; insertSimple blocks the caller instead. The upsert and
 * inTransaction methods run the superclass's own implementation inside a transaction, and
 * observeUser returns a Flow that re-runs its query when Room reports that the users table has
 * changed.
 */
package com.garvenex.app_data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garvenex.app_data.db.entities.ProfileEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ProfileDao against the users table, keyed by user_id.
 */
public final class ProfileDao_Impl extends ProfileDao {
  /**
   * Every method borrows its connection from this database through DBUtil or FlowUtil, so all
   * reads and writes share its transactions and change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads. OR IGNORE means that when a row with the same user_id already
   * exists, that row stays as it is and the new values are dropped without an error.
   */
  private final EntityInsertAdapter<ProfileEntity> __insertIgnoreAdapter;

  /**
   * Used only by the two insertSimple overloads. OR REPLACE makes SQLite delete any row that
   * conflicts and insert the new one, so every column takes the entity's values.
   */
  private final EntityInsertAdapter<ProfileEntity> __insertReplaceAdapter;

  /**
   * Matches rows on user_id alone, so every other field of the entity passed in has no effect on
   * which row is deleted.
   */
  private final EntityDeleteOrUpdateAdapter<ProfileEntity> __deleteAdapter;

  /**
   * UPDATE OR IGNORE skips a row whose new values would break a constraint instead of aborting the
   * statement. The row is found by the seventeenth placeholder, not by the SET list.
   */
  private final EntityDeleteOrUpdateAdapter<ProfileEntity> __updateAdapter;

  public ProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertIgnoreAdapter = new EntityInsertAdapter<ProfileEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `users` (`user_id`,`name`,`urlIcon`,`email`,`phone_number`,`type`,`address`,`language`,`firstName`,`lastName`,`unit`,`city`,`state`,`zip`,`country`,`role`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        // Placeholders are 1-based and follow the column list in createQuery position by position.
        // Adding, removing or reordering a column means changing the SQL and every bind call
        // together, or values land in the wrong columns.
        statement.bindLong(1, entity.getAccountId());
        statement.bindText(2, entity.getName());
        // urlIcon is the only field tested for null and sent as SQL NULL; every other getter's
        // value goes straight to bindText.
        if (entity.getUrlIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUrlIcon());
        }
        statement.bindText(4, entity.getEmail());
        statement.bindText(5, entity.getPhone());
        statement.bindText(6, entity.getType());
        statement.bindText(7, entity.getAddress());
        statement.bindText(8, entity.getLanguage());
        statement.bindText(9, entity.getFirstName());
        statement.bindText(10, entity.getLastName());
        statement.bindText(11, entity.getUnit());
        statement.bindText(12, entity.getCity());
        statement.bindText(13, entity.getState());
        statement.bindText(14, entity.getZip());
        statement.bindText(15, entity.getCountry());
        statement.bindText(16, entity.getRole());
      }
    };
    this.__insertReplaceAdapter = new EntityInsertAdapter<ProfileEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `users` (`user_id`,`name`,`urlIcon`,`email`,`phone_number`,`type`,`address`,`language`,`firstName`,`lastName`,`unit`,`city`,`state`,`zip`,`country`,`role`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        // Binds the same sixteen values in the same order as the insert-ignore adapter. Only the
        // conflict clause in the SQL differs.
        statement.bindLong(1, entity.getAccountId());
        statement.bindText(2, entity.getName());
        if (entity.getUrlIcon() == null) {
          // A null icon is stored as SQL NULL, which both read methods turn back into null.
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUrlIcon());
        }
        statement.bindText(4, entity.getEmail());
        statement.bindText(5, entity.getPhone());
        statement.bindText(6, entity.getType());
        statement.bindText(7, entity.getAddress());
        statement.bindText(8, entity.getLanguage());
        statement.bindText(9, entity.getFirstName());
        statement.bindText(10, entity.getLastName());
        statement.bindText(11, entity.getUnit());
        statement.bindText(12, entity.getCity());
        statement.bindText(13, entity.getState());
        statement.bindText(14, entity.getZip());
        statement.bindText(15, entity.getCountry());
        statement.bindText(16, entity.getRole());
      }
    };
    this.__deleteAdapter = new EntityDeleteOrUpdateAdapter<ProfileEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `users` WHERE `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        // Only the key is bound. A delete whose user_id matches no row changes nothing and raises
        // no error.
        statement.bindLong(1, entity.getAccountId());
      }
    };
    this.__updateAdapter = new EntityDeleteOrUpdateAdapter<ProfileEntity>() {
      @Override
      protected String createQuery() {
        // user_id appears in the SET list as well as the WHERE clause. Both get the same value, so
        // an update never changes a row's key.
        return "UPDATE OR IGNORE `users` SET `user_id` = ?,`name` = ?,`urlIcon` = ?,`email` = ?,`phone_number` = ?,`type` = ?,`address` = ?,`language` = ?,`firstName` = ?,`lastName` = ?,`unit` = ?,`city` = ?,`state` = ?,`zip` = ?,`country` = ?,`role` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        // Positions 1 to 16 fill the SET list in the same order as the insert adapters.
        statement.bindLong(1, entity.getAccountId());
        statement.bindText(2, entity.getName());
        if (entity.getUrlIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUrlIcon());
        }
        statement.bindText(4, entity.getEmail());
        statement.bindText(5, entity.getPhone());
        statement.bindText(6, entity.getType());
        statement.bindText(7, entity.getAddress());
        statement.bindText(8, entity.getLanguage());
        statement.bindText(9, entity.getFirstName());
        statement.bindText(10, entity.getLastName());
        statement.bindText(11, entity.getUnit());
        statement.bindText(12, entity.getCity());
        statement.bindText(13, entity.getState());
        statement.bindText(14, entity.getZip());
        statement.bindText(15, entity.getCountry());
        statement.bindText(16, entity.getRole());
        // The WHERE key repeats the value bound at position 1. For example, an entity with account
        // id 42 yields SET user_id = 42, ... WHERE user_id = 42, so only row 42 is rewritten.
        statement.bindLong(17, entity.getAccountId());
      }
    };
  }

  @Override
  public Object insert(@NonNull final ProfileEntity obj,
      @NonNull final Continuation<? super Long> $completion) {
    // The flags ask for a writable connection (read-only false) inside a transaction (true). The
    // insert-ignore adapter then returns the row id that Room reports for the insert.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapter.insertAndReturnId(_connection, obj);
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends ProfileEntity> obj,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All entities are inserted inside one transaction and the ids come back in list order. An
      // exception partway through propagates out of the block, so the transaction does not commit
      // any row of the batch.
      return __insertIgnoreAdapter.insertAndReturnIdsList(_connection, obj);
    }, $completion);
  }

  @Override
  public long insertSimple(@NonNull final ProfileEntity obj) {
    // Runs on the calling thread and blocks it until the write finishes. Unlike insert, this goes
    // through the replace adapter, so an existing row with the same user_id is overwritten rather
    // than kept.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertReplaceAdapter.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  @NonNull
  public List<Long> insertSimple(@NonNull final List<? extends ProfileEntity> obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Blocking batch form of the replace insert. It returns one id per entity in input order,
      // all written in one transaction.
      return __insertReplaceAdapter.insertAndReturnIdsList(_connection, obj);
    });
  }

  @Override
  public Object delete(@NonNull final ProfileEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The delete returns Unit because the adapter's handle call yields nothing the suspending
      // signature needs.
      __deleteAdapter.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends ProfileEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple applies the same keyed delete to each element inside the single transaction
      // opened here.
      __deleteAdapter.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final ProfileEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An entity whose user_id matches no row leaves the table unchanged, so update cannot be
      // used to create a row.
      __updateAdapter.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends ProfileEntity> obj,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is updated by its own key in one transaction. A row hit by a constraint
      // conflict is skipped under OR IGNORE, not rolled back.
      __updateAdapter.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final ProfileEntity obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs ProfileDao's own upsert inside a suspending transaction, so all the reads and writes it
    // makes commit together. The lambda must pass on __cont, the transaction's continuation,
    // rather than $completion. The cast to Function1 gives the Java lambda the type that
    // performInTransactionSuspending expects.
    return DBUtil.performInTransactionSuspending(__db, (Function1<Continuation<? super Unit>, Object>) (Continuation<? super Unit> __cont) -> ProfileDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(@NonNull final List<? extends ProfileEntity> objList,
      @NonNull final Continuation<? super Unit> $completion) {
    // List form of the wrapper above. Every element is handled by the superclass method within one
    // transaction.
    return DBUtil.performInTransactionSuspending(__db, (Function1<Continuation<? super Unit>, Object>) (Continuation<? super Unit> __cont) -> ProfileDao_Impl.super.upsert(objList, __cont), $completion);
  }

  @Override
  public Object inTransaction(
      @NonNull final Function1<? super Continuation<? super Unit>, ?> fn,
      @NonNull final Continuation<? super Unit> $completion) {
    // Lets callers run any suspending block fn inside a database transaction, through the
    // superclass's inTransaction, with the same continuation hand-off as upsert.
    return DBUtil.performInTransactionSuspending(__db, (Function1<Continuation<? super Unit>, Object>) (Continuation<? super Unit> __cont) -> ProfileDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<ProfileEntity> observeUser(final long accountId) {
    // LIMIT 1 stops after the first match. With user_id as the adapters' key, there is at most one
    // match anyway.
    final String _sql = "SELECT * FROM users WHERE user_id = ? LIMIT 1";
    // The table array tells Room which table to watch. The block runs once for the first emission
    // and again after Room reports a change to users. The false argument means the query runs
    // without a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"users"}, (_connection) -> {
      // A fresh statement is prepared on every run of the block and closed in the finally clause,
      // so nothing is kept between emissions.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, accountId);
        // Columns are looked up by name because SELECT * returns them in table order, which may
        // differ from the entity's field order. A missing column, for example after a schema
        // change, makes this throw instead of reading the wrong data.
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUrlIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urlIcon");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final ProfileEntity _result;
        // step returning false means no row has this user_id, so the flow emits null rather than
        // failing.
        if (_stmt.step()) {
          final long _tmpAccountId;
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpUrlIcon;
          // Mirrors the null binding on write: only urlIcon may come back as null, and every other
          // column is read with getText.
          if (_stmt.isNull(_columnIndexOfUrlIcon)) {
            _tmpUrlIcon = null;
          } else {
            _tmpUrlIcon = _stmt.getText(_columnIndexOfUrlIcon);
          }
          final String _tmpEmail;
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          final String _tmpPhone;
          _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpAddress;
          _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          final String _tmpLanguage;
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
          final String _tmpFirstName;
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          final String _tmpUnit;
          _tmpUnit = _stmt.getText(_columnIndexOfUnit);
          final String _tmpCity;
          _tmpCity = _stmt.getText(_columnIndexOfCity);
          final String _tmpState;
          _tmpState = _stmt.getText(_columnIndexOfState);
          final String _tmpZip;
          _tmpZip = _stmt.getText(_columnIndexOfZip);
          final String _tmpCountry;
          _tmpCountry = _stmt.getText(_columnIndexOfCountry);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          // Constructor arguments follow the entity's field order, which here matches the column
          // order of the insert statements.
          _result = new ProfileEntity(_tmpAccountId,_tmpName,_tmpUrlIcon,_tmpEmail,_tmpPhone,_tmpType,_tmpAddress,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpUnit,_tmpCity,_tmpState,_tmpZip,_tmpCountry,_tmpRole);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or getText throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object getUser(final long accountId,
      @NonNull final Continuation<? super ProfileEntity> $completion) {
    final String _sql = "SELECT * FROM users WHERE user_id = ? LIMIT 1";
    // The flags ask for a read-only connection (true) and no transaction (false). The result is
    // delivered through the continuation, and it is null when no row matches.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // accountId is the only parameter and fills the single placeholder in the WHERE clause.
        _stmt.bindLong(_argIndex, accountId);
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUrlIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urlIcon");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final ProfileEntity _result;
        // Same mapping as observeUser, but it is done once, with no change tracking afterwards.
        if (_stmt.step()) {
          final long _tmpAccountId;
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpUrlIcon;
          if (_stmt.isNull(_columnIndexOfUrlIcon)) {
            _tmpUrlIcon = null;
          } else {
            _tmpUrlIcon = _stmt.getText(_columnIndexOfUrlIcon);
          }
          final String _tmpEmail;
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          final String _tmpPhone;
          _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpAddress;
          _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          final String _tmpLanguage;
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
          final String _tmpFirstName;
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          final String _tmpUnit;
          _tmpUnit = _stmt.getText(_columnIndexOfUnit);
          final String _tmpCity;
          _tmpCity = _stmt.getText(_columnIndexOfCity);
          final String _tmpState;
          _tmpState = _stmt.getText(_columnIndexOfState);
          final String _tmpZip;
          _tmpZip = _stmt.getText(_columnIndexOfZip);
          final String _tmpCountry;
          _tmpCountry = _stmt.getText(_columnIndexOfCountry);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          _result = new ProfileEntity(_tmpAccountId,_tmpName,_tmpUrlIcon,_tmpEmail,_tmpPhone,_tmpType,_tmpAddress,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpUnit,_tmpCity,_tmpState,_tmpZip,_tmpCountry,_tmpRole);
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
  public Object updateEmail(final long accountId, @NonNull final String email,
      @NonNull final Continuation<? super Unit> $completion) {
    // Changes one column and leaves the rest of the row alone, unlike update, which rewrites all
    // sixteen columns.
    final String _sql = "UPDATE users SET email = ? WHERE user_id = ? ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Order matters: the email fills the SET placeholder at position 1, and accountId fills
        // the WHERE placeholder at position 2.
        _stmt.bindText(_argIndex, email);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, accountId);
        // A single step executes the UPDATE. It still returns Unit when no row has this user_id,
        // so callers cannot tell from the result whether anything changed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updatePhone(final long accountId, @NonNull final String phone,
      @NonNull final Continuation<? super Unit> $completion) {
    // Same pattern as updateEmail, but it writes the phone_number column.
    final String _sql = "UPDATE users SET phone_number = ? WHERE user_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, phone);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, accountId);
        // As with updateEmail, a user_id that matches no row ends without error and without a
        // change.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column binds directly as a long or as text.
    return Collections.emptyList();
  }
}
