/*
 * Stores, reads and watches rows of the familyMember SQLite table through Room, and attaches to
 * each member the contacts rows whose contact_id equals that member's family_member_id. The
 * constructor builds four statement adapters once, for insert-or-ignore, insert-or-replace, delete
 * and update, and each turns a FamilyMemberEntity into bound parameters. Write methods hand one of
 * these adapters, or a fixed SQL string, to DBUtil on the shared RoomDatabase. Reads either run
 * once through DBUtil or return a Flow from FlowUtil that re-runs the query whenever a watched
 * table changes. Queries that include contacts step through the member rows twice: the first pass
 * gathers ids, a batched contacts lookup fills one list per id, and the second pass builds the
 * results.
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
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity;
import com.garvenex.app_data.db.entities.contact.FamilyMemberWithContactsQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete FamilyMemberDao with no mutable state. The database handle and the four adapters are
 * final and set once in the constructor, and every query prepares and closes its own statement
 * inside the lambda it hands to DBUtil or FlowUtil.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyMemberDao_Impl extends FamilyMemberDao {
  // Source of every connection and transaction used here. Its table-invalidation tracking is what
  // makes the Flow-returning queries run again.
  private final RoomDatabase __db;

  // Adapter for plain inserts using INSERT OR IGNORE, so a row that conflicts with an existing one
  // is skipped instead of raising an error. Both suspending insert methods and the single-entity
  // insertSimple use it.
  private final EntityInsertAdapter<FamilyMemberEntity> __insertAdapterOfFamilyMemberEntity;

  // Adapter that overwrites on conflict with INSERT OR REPLACE. Only the list form of insertSimple
  // uses it, so that method replaces an existing row with the same key where the other inserts
  // skip it.
  private final EntityInsertAdapter<FamilyMemberEntity> __insertOrReplaceAdapterOfFamilyMemberEntity;

  // Adapter that deletes one row matched by family_member_id. Every other field of the entity
  // passed in is ignored.
  private final EntityDeleteOrUpdateAdapter<FamilyMemberEntity> __deleteAdapterOfFamilyMemberEntity;

  // Adapter that rewrites all 24 columns of the row whose family_member_id matches the entity.
  // Both update methods use it.
  private final EntityDeleteOrUpdateAdapter<FamilyMemberEntity> __updateAdapterOfFamilyMemberEntity;

  // Builds the four adapters once. Each pairs a fixed SQL string from createQuery with a bind
  // method, and the Room base adapter prepares that SQL on the connection it is given and calls
  // bind for each entity.
  public FamilyMemberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFamilyMemberEntity = new EntityInsertAdapter<FamilyMemberEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder N receives the value bound at index N, so this column list must stay in the
        // same order as the bind calls below. Adding a column means extending this list, both bind
        // methods, the update SQL and the readers that build FamilyMemberEntity, each at the same
        // position. On a constraint conflict OR IGNORE skips the row, and the adapter reports -1
        // for it instead of throwing.
        return "INSERT OR IGNORE INTO `familyMember` (`family_member_id`,`icon_url`,`first_name`,`last_name`,`accountName`,`role`,`imei`,`deviceId`,`battery`,`latitude`,`longitude`,`accuracy`,`updated`,`live_mode_status`,`live_mode_expiration`,`location_type`,`onBoardingStatus`,`onBoardingFailureReason`,`subscriptionExpiration`,`subscriptionActive`,`currentFirmwareVersion`,`latestFirmwareVersion`,`isWatchTurnedOn`,`destinationNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement's 24 parameters, which are numbered from 1 as SQLite
      // numbers them. Each nullable getter is tested first and NULL is bound for a missing value,
      // because unboxing a null Long or Double into bindLong or bindDouble would throw.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FamilyMemberEntity entity) {
        // The id is bound with no null test. The readers likewise take it into a primitive long,
        // so every row carries a concrete id.
        statement.bindLong(1, entity.getFamilyMemberId());
        if (entity.getIcon_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIcon_url());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastName());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAccountName());
        }
        if (entity.getRole() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRole());
        }
        if (entity.getImei() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImei());
        }
        // deviceId is bound as an integer, while imei just above is bound as text, so the two
        // device identifiers use different SQLite storage types.
        if (entity.getDeviceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDeviceId());
        }
        // battery is stored as text rather than a number, so any SQL comparison or sort on this
        // column follows text rules; for example '9' sorts after '10'.
        if (entity.getBattery() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getBattery());
        }
        // Latitude, longitude and accuracy are bound as REAL doubles. A null Double becomes SQL
        // NULL rather than 0.0, so a missing position stays distinguishable from coordinates at
        // 0,0.
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLongitude());
        }
        if (entity.getAccuracy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getAccuracy());
        }
        // updated and, further down, live_mode_expiration are bound as integers and read back
        // unchanged; no unit conversion happens in either direction.
        if (entity.getUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdated());
        }
        if (entity.getLiveModeStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getLiveModeStatus());
        }
        if (entity.getLiveModeExpiration() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getLiveModeExpiration());
        }
        if (entity.getLocationType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getLocationType());
        }
        if (entity.getOnBoardingStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getOnBoardingStatus());
        }
        if (entity.getOnBoardingFailureReason() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getOnBoardingFailureReason());
        }
        // subscriptionExpiration is stored as text, while live_mode_expiration is an integer, so
        // the two expiry values cannot be compared directly in SQL.
        if (entity.getSubscriptionExpiration() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getSubscriptionExpiration());
        }
        // SQLite has no boolean type, so the nullable flag is stored as an integer: true becomes
        // 1, false becomes 0, and null stays NULL. The three-way mapping keeps an unknown value
        // apart from false when the row is read back.
        final Integer _tmp = entity.getSubscriptionActive() == null ? null : (entity.getSubscriptionActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp);
        }
        // Firmware versions are integers, so ordering them in SQL is numeric: 10 sorts after 9,
        // unlike the text-typed battery column.
        if (entity.getCurrentFirmwareVersion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getCurrentFirmwareVersion());
        }
        if (entity.getLatestFirmwareVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getLatestFirmwareVersion());
        }
        // Same three-way encoding for isWatchTurnedOn: NULL, 0 or 1.
        final Integer _tmp_1 = entity.isWatchTurnedOn() == null ? null : (entity.isWatchTurnedOn() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        // destinationNumber is the last of the 24 parameters. It is bound as text, so leading
        // zeros or a '+' prefix are stored exactly as given.
        if (entity.getDestinationNumber() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getDestinationNumber());
        }
      }
    };
    // Second insert adapter with the same bind layout. Only the conflict clause differs, so any
    // change to the column list must be made here, in the insert-or-ignore adapter and in the
    // update adapter.
    this.__insertOrReplaceAdapterOfFamilyMemberEntity = new EntityInsertAdapter<FamilyMemberEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any existing row that conflicts with the new one and then inserts the
        // new row. The stored row therefore takes every column from the entity, including NULL for
        // each field the caller left empty.
        return "INSERT OR REPLACE INTO `familyMember` (`family_member_id`,`icon_url`,`first_name`,`last_name`,`accountName`,`role`,`imei`,`deviceId`,`battery`,`latitude`,`longitude`,`accuracy`,`updated`,`live_mode_status`,`live_mode_expiration`,`location_type`,`onBoardingStatus`,`onBoardingFailureReason`,`subscriptionExpiration`,`subscriptionActive`,`currentFirmwareVersion`,`latestFirmwareVersion`,`isWatchTurnedOn`,`destinationNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 24 exactly as the insert-or-ignore adapter does.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FamilyMemberEntity entity) {
        statement.bindLong(1, entity.getFamilyMemberId());
        if (entity.getIcon_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIcon_url());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastName());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAccountName());
        }
        if (entity.getRole() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRole());
        }
        if (entity.getImei() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImei());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDeviceId());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getBattery());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLongitude());
        }
        if (entity.getAccuracy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getAccuracy());
        }
        if (entity.getUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdated());
        }
        if (entity.getLiveModeStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getLiveModeStatus());
        }
        if (entity.getLiveModeExpiration() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getLiveModeExpiration());
        }
        if (entity.getLocationType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getLocationType());
        }
        if (entity.getOnBoardingStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getOnBoardingStatus());
        }
        if (entity.getOnBoardingFailureReason() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getOnBoardingFailureReason());
        }
        if (entity.getSubscriptionExpiration() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getSubscriptionExpiration());
        }
        final Integer _tmp = entity.getSubscriptionActive() == null ? null : (entity.getSubscriptionActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp);
        }
        if (entity.getCurrentFirmwareVersion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getCurrentFirmwareVersion());
        }
        if (entity.getLatestFirmwareVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getLatestFirmwareVersion());
        }
        final Integer _tmp_1 = entity.isWatchTurnedOn() == null ? null : (entity.isWatchTurnedOn() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        if (entity.getDestinationNumber() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getDestinationNumber());
        }
      }
    };
    // Delete adapter. Only the key is bound, so an entity with stale or partly filled fields still
    // deletes the row that has its id.
    this.__deleteAdapterOfFamilyMemberEntity = new EntityDeleteOrUpdateAdapter<FamilyMemberEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on family_member_id alone. An id with no row deletes nothing and raises no
        // error.
        return "DELETE FROM `familyMember` WHERE `family_member_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FamilyMemberEntity entity) {
        // The single parameter is the entity's id.
        statement.bindLong(1, entity.getFamilyMemberId());
      }
    };
    // Update adapter with 25 parameters: the 24 column values, then the id again for the WHERE
    // clause.
    this.__updateAdapterOfFamilyMemberEntity = new EntityDeleteOrUpdateAdapter<FamilyMemberEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT is SQLite's default conflict behaviour: a constraint violation undoes this
        // statement's changes and surfaces as an exception. An id with no matching row leaves the
        // table untouched and raises no error, so updating an absent member does nothing.
        return "UPDATE OR ABORT `familyMember` SET `family_member_id` = ?,`icon_url` = ?,`first_name` = ?,`last_name` = ?,`accountName` = ?,`role` = ?,`imei` = ?,`deviceId` = ?,`battery` = ?,`latitude` = ?,`longitude` = ?,`accuracy` = ?,`updated` = ?,`live_mode_status` = ?,`live_mode_expiration` = ?,`location_type` = ?,`onBoardingStatus` = ?,`onBoardingFailureReason` = ?,`subscriptionExpiration` = ?,`subscriptionActive` = ?,`currentFirmwareVersion` = ?,`latestFirmwareVersion` = ?,`isWatchTurnedOn` = ?,`destinationNumber` = ? WHERE `family_member_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FamilyMemberEntity entity) {
        // Parameter 1 sets family_member_id to the entity's id, the same value bound again as
        // parameter 25. The adapter therefore cannot change a row's key: for id 42 it runs SET
        // family_member_id = 42 … WHERE family_member_id = 42.
        statement.bindLong(1, entity.getFamilyMemberId());
        if (entity.getIcon_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIcon_url());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastName());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAccountName());
        }
        if (entity.getRole() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRole());
        }
        if (entity.getImei() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImei());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDeviceId());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getBattery());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLongitude());
        }
        if (entity.getAccuracy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getAccuracy());
        }
        if (entity.getUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdated());
        }
        if (entity.getLiveModeStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getLiveModeStatus());
        }
        if (entity.getLiveModeExpiration() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getLiveModeExpiration());
        }
        if (entity.getLocationType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getLocationType());
        }
        if (entity.getOnBoardingStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getOnBoardingStatus());
        }
        if (entity.getOnBoardingFailureReason() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getOnBoardingFailureReason());
        }
        if (entity.getSubscriptionExpiration() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getSubscriptionExpiration());
        }
        final Integer _tmp = entity.getSubscriptionActive() == null ? null : (entity.getSubscriptionActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp);
        }
        if (entity.getCurrentFirmwareVersion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getCurrentFirmwareVersion());
        }
        if (entity.getLatestFirmwareVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getLatestFirmwareVersion());
        }
        final Integer _tmp_1 = entity.isWatchTurnedOn() == null ? null : (entity.isWatchTurnedOn() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        if (entity.getDestinationNumber() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getDestinationNumber());
        }
        // Parameter 25 feeds the WHERE clause and selects the row to change. That is why the id is
        // read a second time here.
        statement.bindLong(25, entity.getFamilyMemberId());
      }
    };
  }

  // Suspending single insert. Seen from Java, the Kotlin suspend function takes a Continuation and
  // returns either the result or the coroutine-suspended marker. The Long result is the new rowid,
  // or -1 when OR IGNORE skipped the row.
  @Override
  public Object insert(final FamilyMemberEntity obj, final Continuation<? super Long> $completion) {
    // getClass() is called only for its side effect: it throws NullPointerException on a null
    // argument before any database work starts.
    obj.getClass();
    // The flags mark the work as a write (not read-only) and ask for a transaction. The lambda
    // receives the connection that DBUtil picked for that transaction.
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> __insertAdapterOfFamilyMemberEntity.insertAndReturnId(_connection, obj),
        $completion);
  }

  // Inserts a list and returns one id per element in input order, with -1 for each element that OR
  // IGNORE skipped. An empty list yields an empty id list.
  @Override
  public Object insert(final List<? extends FamilyMemberEntity> obj,
      final Continuation<? super List<Long>> $completion) {
    obj.getClass();
    // All elements share one transaction, so an exception on any element rolls back the rows
    // inserted before it.
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> __insertAdapterOfFamilyMemberEntity.insertAndReturnIdsList(_connection, obj),
        $completion);
  }

  // Blocking variant: performBlocking runs on the calling thread and holds it until the insert
  // finishes. Room's default configuration throws if this happens on the Android main thread.
  @Override
  public long insertSimple(final FamilyMemberEntity obj) {
    obj.getClass();
    // performBlocking hands back the lambda's boxed Long, and the cast unboxes it. As in the
    // suspending form, -1 means the row was skipped.
    return (long)DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfFamilyMemberEntity.insertAndReturnId(_connection, obj);
    });
  }

  // List form of the blocking insert. It uses the insert-or-replace adapter rather than
  // insert-or-ignore, so an element whose key already exists overwrites the stored row instead of
  // being skipped, and its result is the id of the newly written row.
  @Override
  public List<Long> insertSimple(final List<? extends FamilyMemberEntity> obj) {
    obj.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapterOfFamilyMemberEntity.insertAndReturnIdsList(_connection, obj);
    });
  }

  // Deletes the row keyed by the entity's id inside a write transaction. The result is Unit
  // whether or not a row matched.
  @Override
  public Object delete(final FamilyMemberEntity obj, final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle binds only the id and executes the DELETE once. Any count of affected rows stays
      // inside this lambda and is not returned.
      __deleteAdapterOfFamilyMemberEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Deletes every listed entity's row inside one write transaction. An exception part-way through
  // rolls back the deletes that already ran.
  @Override
  public Object delete(final List<? extends FamilyMemberEntity> obj,
      final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple repeats the bind-and-execute step for each element on the same connection.
      // Elements whose id has no row are passed over without error.
      __deleteAdapterOfFamilyMemberEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Rewrites every column of the row that matches the entity's id. Fields that are null in the
  // entity become NULL in the table, so a partly filled entity clears the stored values it lacks.
  @Override
  public Object update(final FamilyMemberEntity obj, final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle binds the entity into all 25 parameters and runs the UPDATE once.
      __updateAdapterOfFamilyMemberEntity.handle(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Applies the update adapter to each element inside one transaction. Elements with no matching
  // row are skipped without error, and an exception undoes the whole batch.
  @Override
  public Object update(final List<? extends FamilyMemberEntity> obj,
      final Continuation<? super Unit> $completion) {
    obj.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfFamilyMemberEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs the upsert declared in FamilyMemberDao inside one transaction, so the statements that
  // method issues commit together or roll back together on an exception.
  @Override
  public Object upsert(final FamilyMemberEntity obj,
      final Continuation<? super Unit> $completion) {
    // The lambda receives the transaction's continuation and calls the parent implementation. This
    // override supplies only the transactional wrapper.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> FamilyMemberDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // List form of the same transactional wrapper around the parent upsert.
  @Override
  public Object upsert(final List<? extends FamilyMemberEntity> objList,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> FamilyMemberDao_Impl.super.upsert(objList, __cont), $completion);
  }

  // Runs the parent inTransaction, and fn whenever that body invokes it, inside one database
  // transaction. Room reuses an open transaction for DAO calls made from the same coroutine within
  // it.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> fn,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> FamilyMemberDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  // Observes one member together with its contacts. The Flow emits a
  // FamilyMemberWithContactsQuery, or null while no row has this id, and repeats the whole lookup
  // whenever familyMember or contacts changes.
  @Override
  public Flow<FamilyMemberWithContactsQuery> getAllContacts(final long memberId) {
    final String _sql = "SELECT * FROM familyMember WHERE family_member_id = ?";
    // The table array is the set the invalidation tracker watches; without "contacts" here,
    // collectors would keep stale contact lists after a contact edit. The true flag runs each
    // evaluation in a transaction, so the member query and the contacts query see the same data.
    return FlowUtil.createFlow(__db, true, new String[] {"contacts",
        "familyMember"}, (_connection) -> {
      // The statement is prepared inside the lambda, so each run of the Flow gets its own
      // statement, which the finally block closes.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding happens before the column lookups. The bound id also stays in place across the
        // reset further down.
        _stmt.bindLong(1, memberId);
        // Columns are looked up by name because the query is SELECT *, so a column's position in
        // the table does not matter. A renamed or absent column makes getColumnIndexOrThrow throw
        // before any row is read.
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfLiveModeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_status");
        final int _columnIndexOfLiveModeExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_expiration");
        final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
        final int _columnIndexOfOnboardingstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingStatus");
        final int _columnIndexOfOnboardingfailurereason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingFailureReason");
        final int _columnIndexOfSubscriptionExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionExpiration");
        final int _columnIndexOfSubscriptionActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionActive");
        final int _columnIndexOfCurrentFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentFirmwareVersion");
        final int _columnIndexOfLatestFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latestFirmwareVersion");
        final int _columnIndexOfIsWatchTurnedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatchTurnedOn");
        final int _columnIndexOfDestinationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationNumber");
        // Keys of this map are member ids, and each value starts as an empty list for the contacts
        // fetch to fill. Because every member gets an entry, a member without contacts still ends
        // up with an empty list instead of null.
        final LongSparseArray<ArrayList<ContactEntity>> _collectionContacts_1 = new LongSparseArray<ArrayList<ContactEntity>>();
        // The first pass only collects ids. No entity is built yet, because the contacts have to
        // be loaded before the results are put together.
        while (_stmt.step()) {
          final long _tmpKey_1 = _stmt.getLong(_columnIndexOfFamilyMemberId);
          // containsKey stops a repeated id from replacing a list already in the map, so repeated
          // rows would share one list.
          if (!_collectionContacts_1.containsKey(_tmpKey_1)) {
            _collectionContacts_1.put(_tmpKey_1, new ArrayList<ContactEntity>());
          }
        }
        // reset rewinds the statement so the next step() starts again at the first row. The bound
        // memberId is kept, so the second pass repeats the same query.
        _stmt.reset();
        // Appends every contacts row whose contact_id equals a collected id to that id's list. It
        // runs after the first pass because it needs the keys, and it fills the lists in place, so
        // the references taken in the second pass already hold the contacts.
        __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(_connection, _collectionContacts_1);
        final FamilyMemberWithContactsQuery _result;
        // Only the first row is turned into a result. The query filters on the id, so any later
        // rows are not read.
        if (_stmt.step()) {
          final FamilyMemberEntity _tmpFamilyMemberEntity;
          final long _tmpFamilyMemberId;
          // family_member_id goes straight into a long with no NULL test, matching the write side,
          // which always binds a value for it.
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final String _tmpIcon_url;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          // Nullable integer columns are read into a boxed Long, so SQL NULL comes back as null;
          // getLong on a NULL column would give 0 instead.
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final String _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(_columnIndexOfBattery);
          }
          // REAL columns come back as a boxed Double, null for SQL NULL, so an unset latitude is
          // not mistaken for 0.0.
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(_columnIndexOfLiveModeStatus)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(_columnIndexOfLiveModeStatus);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(_columnIndexOfLiveModeExpiration)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(_columnIndexOfLiveModeExpiration);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(_columnIndexOfLocationType);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(_columnIndexOfOnboardingstatus)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(_columnIndexOfOnboardingstatus);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(_columnIndexOfOnboardingfailurereason)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(_columnIndexOfOnboardingfailurereason);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(_columnIndexOfSubscriptionExpiration)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(_columnIndexOfSubscriptionExpiration);
          }
          // Reverses the integer encoding used when binding: NULL gives null, 0 gives false, and
          // any other value gives true, so a stored 1 and a stored 5 both read as true.
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionActive)) {
            _tmp = null;
          } else {
            // The long is narrowed to int before the zero test, so only its low 32 bits count: a
            // stored 4294967296 narrows to 0 and reads as false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionActive));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfCurrentFirmwareVersion)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(_columnIndexOfCurrentFirmwareVersion);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfLatestFirmwareVersion)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(_columnIndexOfLatestFirmwareVersion);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWatchTurnedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatchTurnedOn));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(_columnIndexOfDestinationNumber)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(_columnIndexOfDestinationNumber);
          }
          // Arguments follow the table's column order, the same order as the insert and update
          // parameter lists. The constructor is positional, so two same-typed arguments swapped
          // here would still compile but would fill the wrong fields.
          _tmpFamilyMemberEntity = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIcon_url,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
          final ArrayList<ContactEntity> _tmpContactsCollection;
          // The id is read again from the same column of the same row, so it equals
          // _tmpFamilyMemberId.
          final long _tmpKey = _stmt.getLong(_columnIndexOfFamilyMemberId);
          // This is the list seeded in the first pass and filled by the contacts fetch. It is
          // empty when the member has no contacts.
          _tmpContactsCollection = _collectionContacts_1.get(_tmpKey);
          _result = new FamilyMemberWithContactsQuery(_tmpFamilyMemberEntity,_tmpContactsCollection);
        } else {
          // With no row for this id, the Flow emits null rather than throwing, so collectors must
          // handle an absent member.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when a column lookup or a read throws. This
        // matters for a Flow that may run the query many times.
        _stmt.close();
      }
    });
  }

  // One-shot suspending read of every member with contacts. An empty table gives an empty list,
  // and the contacts fetch returns at once because no keys were collected.
  @Override
  public Object getAllContacts(final Continuation<? super List<FamilyMemberWithContactsQuery>> $completion) {
    final String _sql = "SELECT * FROM familyMember";
    // The first flag marks the work read-only. The second still asks for a transaction, so the
    // member query and the contacts query read one consistent state.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfLiveModeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_status");
        final int _columnIndexOfLiveModeExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_expiration");
        final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
        final int _columnIndexOfOnboardingstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingStatus");
        final int _columnIndexOfOnboardingfailurereason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingFailureReason");
        final int _columnIndexOfSubscriptionExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionExpiration");
        final int _columnIndexOfSubscriptionActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionActive");
        final int _columnIndexOfCurrentFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentFirmwareVersion");
        final int _columnIndexOfLatestFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latestFirmwareVersion");
        final int _columnIndexOfIsWatchTurnedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatchTurnedOn");
        final int _columnIndexOfDestinationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationNumber");
        // Same id-to-list map as in the single-member query, now with one entry per member row.
        final LongSparseArray<ArrayList<ContactEntity>> _collectionContacts = new LongSparseArray<ArrayList<ContactEntity>>();
        // The first pass collects every member id. For N members the contacts lookup later binds N
        // parameters, split into batches when N exceeds 999.
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfFamilyMemberId);
          if (!_collectionContacts.containsKey(_tmpKey)) {
            _collectionContacts.put(_tmpKey, new ArrayList<ContactEntity>());
          }
        }
        // Rewinds to the first row for the building pass; this query binds no parameters.
        _stmt.reset();
        __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(_connection, _collectionContacts);
        // Results follow the order in which SQLite returns the rows. The query has no ORDER BY, so
        // no particular order is guaranteed.
        final List<FamilyMemberWithContactsQuery> _result = new ArrayList<FamilyMemberWithContactsQuery>();
        // The second pass builds one entity per row and pairs it with that member's contacts list.
        while (_stmt.step()) {
          final FamilyMemberWithContactsQuery _item_1;
          final FamilyMemberEntity _item;
          final long _tmpFamilyMemberId;
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final String _tmpIcon_url;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final String _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(_columnIndexOfBattery);
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(_columnIndexOfLiveModeStatus)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(_columnIndexOfLiveModeStatus);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(_columnIndexOfLiveModeExpiration)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(_columnIndexOfLiveModeExpiration);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(_columnIndexOfLocationType);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(_columnIndexOfOnboardingstatus)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(_columnIndexOfOnboardingstatus);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(_columnIndexOfOnboardingfailurereason)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(_columnIndexOfOnboardingfailurereason);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(_columnIndexOfSubscriptionExpiration)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(_columnIndexOfSubscriptionExpiration);
          }
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionActive));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfCurrentFirmwareVersion)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(_columnIndexOfCurrentFirmwareVersion);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfLatestFirmwareVersion)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(_columnIndexOfLatestFirmwareVersion);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWatchTurnedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatchTurnedOn));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(_columnIndexOfDestinationNumber)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(_columnIndexOfDestinationNumber);
          }
          _item = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIcon_url,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
          final ArrayList<ContactEntity> _tmpContactsCollection;
          final long _tmpKey_1 = _stmt.getLong(_columnIndexOfFamilyMemberId);
          // Every id read here was given an entry in the first pass of the same transaction, so
          // the lookup finds a list, empty when the member has no contacts.
          _tmpContactsCollection = _collectionContacts.get(_tmpKey_1);
          _item_1 = new FamilyMemberWithContactsQuery(_item,_tmpContactsCollection);
          _result.add(_item_1);
        }
        // The returned list holds one element per member row.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Suspending one-shot form of the single-member lookup. It does the same two-pass read as the
  // Flow version, but it runs once and resolves to null when no row has memberId.
  @Override
  public Object getContactsFor(final long memberId,
      final Continuation<? super FamilyMemberWithContactsQuery> $completion) {
    final String _sql = "SELECT * FROM familyMember WHERE family_member_id = ?";
    // Read-only and inside a transaction, so the member row and its contacts come from the same
    // committed state.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // This binding survives the reset further down, which is what lets the second pass select
        // the same row again.
        _stmt.bindLong(1, memberId);
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfLiveModeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_status");
        final int _columnIndexOfLiveModeExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_expiration");
        final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
        final int _columnIndexOfOnboardingstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingStatus");
        final int _columnIndexOfOnboardingfailurereason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingFailureReason");
        final int _columnIndexOfSubscriptionExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionExpiration");
        final int _columnIndexOfSubscriptionActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionActive");
        final int _columnIndexOfCurrentFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentFirmwareVersion");
        final int _columnIndexOfLatestFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latestFirmwareVersion");
        final int _columnIndexOfIsWatchTurnedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatchTurnedOn");
        final int _columnIndexOfDestinationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationNumber");
        // Filled only with the ids of the rows found. If no row matches, the map stays empty and
        // the contacts fetch returns without querying.
        final LongSparseArray<ArrayList<ContactEntity>> _collectionContacts_1 = new LongSparseArray<ArrayList<ContactEntity>>();
        while (_stmt.step()) {
          final long _tmpKey_1 = _stmt.getLong(_columnIndexOfFamilyMemberId);
          if (!_collectionContacts_1.containsKey(_tmpKey_1)) {
            _collectionContacts_1.put(_tmpKey_1, new ArrayList<ContactEntity>());
          }
        }
        _stmt.reset();
        __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(_connection, _collectionContacts_1);
        final FamilyMemberWithContactsQuery _result;
        // step() returns false when no row matched, which leads to the null result below.
        if (_stmt.step()) {
          final FamilyMemberEntity _tmpFamilyMemberEntity;
          final long _tmpFamilyMemberId;
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final String _tmpIcon_url;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final String _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(_columnIndexOfBattery);
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(_columnIndexOfLiveModeStatus)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(_columnIndexOfLiveModeStatus);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(_columnIndexOfLiveModeExpiration)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(_columnIndexOfLiveModeExpiration);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(_columnIndexOfLocationType);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(_columnIndexOfOnboardingstatus)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(_columnIndexOfOnboardingstatus);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(_columnIndexOfOnboardingfailurereason)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(_columnIndexOfOnboardingfailurereason);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(_columnIndexOfSubscriptionExpiration)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(_columnIndexOfSubscriptionExpiration);
          }
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionActive));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfCurrentFirmwareVersion)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(_columnIndexOfCurrentFirmwareVersion);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfLatestFirmwareVersion)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(_columnIndexOfLatestFirmwareVersion);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWatchTurnedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatchTurnedOn));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(_columnIndexOfDestinationNumber)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(_columnIndexOfDestinationNumber);
          }
          _tmpFamilyMemberEntity = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIcon_url,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
          final ArrayList<ContactEntity> _tmpContactsCollection;
          final long _tmpKey = _stmt.getLong(_columnIndexOfFamilyMemberId);
          _tmpContactsCollection = _collectionContacts_1.get(_tmpKey);
          _result = new FamilyMemberWithContactsQuery(_tmpFamilyMemberEntity,_tmpContactsCollection);
        } else {
          // For an absent member the suspend call resumes with null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Observes all members with their contacts as a list, querying both tables again whenever either
  // one changes. An empty table emits an empty list.
  @Override
  public Flow<List<FamilyMemberWithContactsQuery>> observeAllContacts() {
    final String _sql = "SELECT * FROM familyMember";
    // Because "contacts" is in the watched set, a change to any contacts row, even one linked to
    // no member, triggers a full new run of both queries.
    return FlowUtil.createFlow(__db, true, new String[] {"contacts",
        "familyMember"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfLiveModeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_status");
        final int _columnIndexOfLiveModeExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_expiration");
        final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
        final int _columnIndexOfOnboardingstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingStatus");
        final int _columnIndexOfOnboardingfailurereason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingFailureReason");
        final int _columnIndexOfSubscriptionExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionExpiration");
        final int _columnIndexOfSubscriptionActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionActive");
        final int _columnIndexOfCurrentFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentFirmwareVersion");
        final int _columnIndexOfLatestFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latestFirmwareVersion");
        final int _columnIndexOfIsWatchTurnedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatchTurnedOn");
        final int _columnIndexOfDestinationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationNumber");
        // The map is created inside the lambda, so each emission starts from fresh, empty lists
        // instead of piling up contacts from earlier runs.
        final LongSparseArray<ArrayList<ContactEntity>> _collectionContacts = new LongSparseArray<ArrayList<ContactEntity>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfFamilyMemberId);
          if (!_collectionContacts.containsKey(_tmpKey)) {
            _collectionContacts.put(_tmpKey, new ArrayList<ContactEntity>());
          }
        }
        _stmt.reset();
        __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(_connection, _collectionContacts);
        final List<FamilyMemberWithContactsQuery> _result = new ArrayList<FamilyMemberWithContactsQuery>();
        // The building pass produces one result per member row.
        while (_stmt.step()) {
          final FamilyMemberWithContactsQuery _item_1;
          final FamilyMemberEntity _item;
          final long _tmpFamilyMemberId;
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final String _tmpIcon_url;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final String _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(_columnIndexOfBattery);
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(_columnIndexOfLiveModeStatus)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(_columnIndexOfLiveModeStatus);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(_columnIndexOfLiveModeExpiration)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(_columnIndexOfLiveModeExpiration);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(_columnIndexOfLocationType);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(_columnIndexOfOnboardingstatus)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(_columnIndexOfOnboardingstatus);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(_columnIndexOfOnboardingfailurereason)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(_columnIndexOfOnboardingfailurereason);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(_columnIndexOfSubscriptionExpiration)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(_columnIndexOfSubscriptionExpiration);
          }
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionActive));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfCurrentFirmwareVersion)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(_columnIndexOfCurrentFirmwareVersion);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfLatestFirmwareVersion)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(_columnIndexOfLatestFirmwareVersion);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWatchTurnedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatchTurnedOn));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(_columnIndexOfDestinationNumber)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(_columnIndexOfDestinationNumber);
          }
          // Same positional constructor call as in the other readers. Every reader in this class
          // builds the entity this way, so all of them must change together when the entity's
          // fields change.
          _item = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIcon_url,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
          final ArrayList<ContactEntity> _tmpContactsCollection;
          final long _tmpKey_1 = _stmt.getLong(_columnIndexOfFamilyMemberId);
          // Looking up the re-read id returns the list filled during this run.
          _tmpContactsCollection = _collectionContacts.get(_tmpKey_1);
          _item_1 = new FamilyMemberWithContactsQuery(_item,_tmpContactsCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observes the bare member rows without contacts. Only familyMember is watched, so edits to
  // contacts do not cause emissions here.
  @Override
  public Flow<List<FamilyMemberEntity>> observeFamily() {
    final String _sql = "SELECT * FROM familyMember";
    // Each emission is a newly built list, and an empty table emits an empty list.
    return FlowUtil.createFlow(__db, true, new String[] {"familyMember"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfLiveModeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_status");
        final int _columnIndexOfLiveModeExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_expiration");
        final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
        final int _columnIndexOfOnboardingstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingStatus");
        final int _columnIndexOfOnboardingfailurereason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingFailureReason");
        final int _columnIndexOfSubscriptionExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionExpiration");
        final int _columnIndexOfSubscriptionActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionActive");
        final int _columnIndexOfCurrentFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentFirmwareVersion");
        final int _columnIndexOfLatestFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latestFirmwareVersion");
        final int _columnIndexOfIsWatchTurnedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatchTurnedOn");
        final int _columnIndexOfDestinationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationNumber");
        // Unlike the relation queries, this needs only one pass, because rows map straight into
        // entities.
        final List<FamilyMemberEntity> _result = new ArrayList<FamilyMemberEntity>();
        while (_stmt.step()) {
          final FamilyMemberEntity _item;
          final long _tmpFamilyMemberId;
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final String _tmpIcon_url;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final String _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(_columnIndexOfBattery);
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(_columnIndexOfLiveModeStatus)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(_columnIndexOfLiveModeStatus);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(_columnIndexOfLiveModeExpiration)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(_columnIndexOfLiveModeExpiration);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(_columnIndexOfLocationType);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(_columnIndexOfOnboardingstatus)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(_columnIndexOfOnboardingstatus);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(_columnIndexOfOnboardingfailurereason)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(_columnIndexOfOnboardingfailurereason);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(_columnIndexOfSubscriptionExpiration)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(_columnIndexOfSubscriptionExpiration);
          }
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionActive));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfCurrentFirmwareVersion)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(_columnIndexOfCurrentFirmwareVersion);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfLatestFirmwareVersion)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(_columnIndexOfLatestFirmwareVersion);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWatchTurnedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatchTurnedOn));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(_columnIndexOfDestinationNumber)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(_columnIndexOfDestinationNumber);
          }
          _item = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIcon_url,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observes one member without contacts. It emits null while no row has memberId, and a new value
  // whenever familyMember changes, including changes to other members' rows.
  @Override
  public Flow<FamilyMemberEntity> observeFamilyMemberOrNull(final long memberId) {
    final String _sql = "SELECT * FROM familyMember WHERE family_member_id = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"familyMember"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The id is bound once per run, before the column lookups, which do not depend on it.
        _stmt.bindLong(1, memberId);
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfLiveModeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_status");
        final int _columnIndexOfLiveModeExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_expiration");
        final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
        final int _columnIndexOfOnboardingstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingStatus");
        final int _columnIndexOfOnboardingfailurereason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingFailureReason");
        final int _columnIndexOfSubscriptionExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionExpiration");
        final int _columnIndexOfSubscriptionActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionActive");
        final int _columnIndexOfCurrentFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentFirmwareVersion");
        final int _columnIndexOfLatestFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latestFirmwareVersion");
        final int _columnIndexOfIsWatchTurnedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatchTurnedOn");
        final int _columnIndexOfDestinationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationNumber");
        final FamilyMemberEntity _result;
        // Only the first matching row is used.
        if (_stmt.step()) {
          final long _tmpFamilyMemberId;
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final String _tmpIcon_url;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final String _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(_columnIndexOfBattery);
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(_columnIndexOfLiveModeStatus)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(_columnIndexOfLiveModeStatus);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(_columnIndexOfLiveModeExpiration)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(_columnIndexOfLiveModeExpiration);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(_columnIndexOfLocationType);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(_columnIndexOfOnboardingstatus)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(_columnIndexOfOnboardingstatus);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(_columnIndexOfOnboardingfailurereason)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(_columnIndexOfOnboardingfailurereason);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(_columnIndexOfSubscriptionExpiration)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(_columnIndexOfSubscriptionExpiration);
          }
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionActive));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfCurrentFirmwareVersion)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(_columnIndexOfCurrentFirmwareVersion);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfLatestFirmwareVersion)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(_columnIndexOfLatestFirmwareVersion);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWatchTurnedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatchTurnedOn));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(_columnIndexOfDestinationNumber)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(_columnIndexOfDestinationNumber);
          }
          _result = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIcon_url,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
        } else {
          // With no row, the Flow emits null instead of an entity.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-shot suspending read of all members without contacts. It resolves to an empty list when
  // the table is empty.
  @Override
  public Object getFamilyMembers(final Continuation<? super List<FamilyMemberEntity>> $completion) {
    final String _sql = "SELECT * FROM familyMember";
    // Read-only in a transaction, like the other one-shot reads.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfLiveModeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_status");
        final int _columnIndexOfLiveModeExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_expiration");
        final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
        final int _columnIndexOfOnboardingstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingStatus");
        final int _columnIndexOfOnboardingfailurereason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingFailureReason");
        final int _columnIndexOfSubscriptionExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionExpiration");
        final int _columnIndexOfSubscriptionActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionActive");
        final int _columnIndexOfCurrentFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentFirmwareVersion");
        final int _columnIndexOfLatestFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latestFirmwareVersion");
        final int _columnIndexOfIsWatchTurnedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatchTurnedOn");
        final int _columnIndexOfDestinationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationNumber");
        // Rows are appended in the order SQLite steps through them.
        final List<FamilyMemberEntity> _result_1 = new ArrayList<FamilyMemberEntity>();
        while (_stmt.step()) {
          final FamilyMemberEntity _item_1;
          final long _tmpFamilyMemberId;
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final String _tmpIcon_url;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final String _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(_columnIndexOfBattery);
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(_columnIndexOfLiveModeStatus)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(_columnIndexOfLiveModeStatus);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(_columnIndexOfLiveModeExpiration)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(_columnIndexOfLiveModeExpiration);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(_columnIndexOfLocationType);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(_columnIndexOfOnboardingstatus)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(_columnIndexOfOnboardingstatus);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(_columnIndexOfOnboardingfailurereason)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(_columnIndexOfOnboardingfailurereason);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(_columnIndexOfSubscriptionExpiration)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(_columnIndexOfSubscriptionExpiration);
          }
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionActive));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfCurrentFirmwareVersion)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(_columnIndexOfCurrentFirmwareVersion);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfLatestFirmwareVersion)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(_columnIndexOfLatestFirmwareVersion);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWatchTurnedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatchTurnedOn));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(_columnIndexOfDestinationNumber)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(_columnIndexOfDestinationNumber);
          }
          _item_1 = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIcon_url,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
          _result_1.add(_item_1);
        }
        return _result_1;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Blocking lookup by first name that returns the first matching member, or null. Nothing here
  // makes first names unique, so with several matches the row returned depends on SQLite's output
  // order, since the query has no ORDER BY.
  @Override
  public FamilyMemberEntity getContact(final String name) {
    // Matching on first_name is exact. Under SQLite's default BINARY collation it is also
    // case-sensitive, unless the column declares another collation.
    final String _sql = "SELECT * FROM familyMember WHERE first_name = ?";
    // Runs on the calling thread, and the lambda's result becomes the method's return value.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null name binds SQL NULL, and first_name = NULL is never true in SQL. A null argument
        // therefore always yields null, even when some rows have a NULL first_name.
        if (name == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, name);
        }
        final int _columnIndexOfFamilyMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "family_member_id");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfImei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imei");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfBattery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battery");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfAccuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accuracy");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfLiveModeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_status");
        final int _columnIndexOfLiveModeExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_mode_expiration");
        final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
        final int _columnIndexOfOnboardingstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingStatus");
        final int _columnIndexOfOnboardingfailurereason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBoardingFailureReason");
        final int _columnIndexOfSubscriptionExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionExpiration");
        final int _columnIndexOfSubscriptionActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionActive");
        final int _columnIndexOfCurrentFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentFirmwareVersion");
        final int _columnIndexOfLatestFirmwareVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latestFirmwareVersion");
        final int _columnIndexOfIsWatchTurnedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWatchTurnedOn");
        final int _columnIndexOfDestinationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationNumber");
        final FamilyMemberEntity _result;
        // Reads only the first row; any further matches are ignored.
        if (_stmt.step()) {
          final long _tmpFamilyMemberId;
          _tmpFamilyMemberId = _stmt.getLong(_columnIndexOfFamilyMemberId);
          final String _tmpIcon_url;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final String _tmpRole;
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole);
          }
          final String _tmpImei;
          if (_stmt.isNull(_columnIndexOfImei)) {
            _tmpImei = null;
          } else {
            _tmpImei = _stmt.getText(_columnIndexOfImei);
          }
          final Long _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
          }
          final String _tmpBattery;
          if (_stmt.isNull(_columnIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _stmt.getText(_columnIndexOfBattery);
          }
          final Double _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          final Double _tmpAccuracy;
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy);
          }
          final Long _tmpUpdated;
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null;
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          }
          final String _tmpLiveModeStatus;
          if (_stmt.isNull(_columnIndexOfLiveModeStatus)) {
            _tmpLiveModeStatus = null;
          } else {
            _tmpLiveModeStatus = _stmt.getText(_columnIndexOfLiveModeStatus);
          }
          final Long _tmpLiveModeExpiration;
          if (_stmt.isNull(_columnIndexOfLiveModeExpiration)) {
            _tmpLiveModeExpiration = null;
          } else {
            _tmpLiveModeExpiration = _stmt.getLong(_columnIndexOfLiveModeExpiration);
          }
          final String _tmpLocationType;
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmpLocationType = null;
          } else {
            _tmpLocationType = _stmt.getText(_columnIndexOfLocationType);
          }
          final String _tmpOnBoardingStatus;
          if (_stmt.isNull(_columnIndexOfOnboardingstatus)) {
            _tmpOnBoardingStatus = null;
          } else {
            _tmpOnBoardingStatus = _stmt.getText(_columnIndexOfOnboardingstatus);
          }
          final String _tmpOnBoardingFailureReason;
          if (_stmt.isNull(_columnIndexOfOnboardingfailurereason)) {
            _tmpOnBoardingFailureReason = null;
          } else {
            _tmpOnBoardingFailureReason = _stmt.getText(_columnIndexOfOnboardingfailurereason);
          }
          final String _tmpSubscriptionExpiration;
          if (_stmt.isNull(_columnIndexOfSubscriptionExpiration)) {
            _tmpSubscriptionExpiration = null;
          } else {
            _tmpSubscriptionExpiration = _stmt.getText(_columnIndexOfSubscriptionExpiration);
          }
          final Boolean _tmpSubscriptionActive;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfSubscriptionActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfSubscriptionActive));
          }
          _tmpSubscriptionActive = _tmp == null ? null : _tmp != 0;
          final Long _tmpCurrentFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfCurrentFirmwareVersion)) {
            _tmpCurrentFirmwareVersion = null;
          } else {
            _tmpCurrentFirmwareVersion = _stmt.getLong(_columnIndexOfCurrentFirmwareVersion);
          }
          final Long _tmpLatestFirmwareVersion;
          if (_stmt.isNull(_columnIndexOfLatestFirmwareVersion)) {
            _tmpLatestFirmwareVersion = null;
          } else {
            _tmpLatestFirmwareVersion = _stmt.getLong(_columnIndexOfLatestFirmwareVersion);
          }
          final Boolean _tmpIsWatchTurnedOn;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWatchTurnedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWatchTurnedOn));
          }
          _tmpIsWatchTurnedOn = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDestinationNumber;
          if (_stmt.isNull(_columnIndexOfDestinationNumber)) {
            _tmpDestinationNumber = null;
          } else {
            _tmpDestinationNumber = _stmt.getText(_columnIndexOfDestinationNumber);
          }
          // The entity is built from that first row alone.
          _result = new FamilyMemberEntity(_tmpFamilyMemberId,_tmpIcon_url,_tmpFirstName,_tmpLastName,_tmpAccountName,_tmpRole,_tmpImei,_tmpDeviceId,_tmpBattery,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpUpdated,_tmpLiveModeStatus,_tmpLiveModeExpiration,_tmpLocationType,_tmpOnBoardingStatus,_tmpOnBoardingFailureReason,_tmpSubscriptionExpiration,_tmpSubscriptionActive,_tmpCurrentFirmwareVersion,_tmpLatestFirmwareVersion,_tmpIsWatchTurnedOn,_tmpDestinationNumber);
        } else {
          // No match, or a null name, returns null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the member with the given id inside a write transaction. The result is Unit whether or
  // not a row existed.
  @Override
  public Object deleteFamilyMember(final Long memberId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM familyMember WHERE family_member_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null id binds SQL NULL, and family_member_id = NULL matches no row, so a null argument
        // deletes nothing.
        if (memberId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, memberId);
        }
        // A single step() executes the DELETE. The statement returns no rows, so step()'s result
        // is not needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Changes only the two coordinate columns of one member. accuracy, updated and every other
  // column keep their stored values, and an unknown id changes nothing.
  @Override
  public Object updateLocation(final long memberId, final double latitude, final double longitude,
      final Continuation<? super Unit> $completion) {
    // Placeholder order is latitude, longitude, then the id, matching the three bind calls that
    // follow.
    final String _sql = "UPDATE familyMember SET latitude = ?, longitude = ? WHERE family_member_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Primitive doubles cannot be null, so this method always writes concrete coordinates.
        // Setting them to NULL takes a full-entity update with null coordinates.
        _stmt.bindDouble(1, latitude);
        _stmt.bindDouble(2, longitude);
        _stmt.bindLong(3, memberId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every familyMember row in one statement inside a write transaction. The statement
  // itself does not touch the contacts table.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM familyMember";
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

  // Returns no classes, because every column maps to a SQLite type through the bind and read code
  // without custom type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the contacts rows whose contact_id equals that list's key.
  // Callers seed the map with member ids and empty lists. The query code below only appends to
  // lists that already exist, so a key with no matching contacts keeps its empty list.
  private void __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<ContactEntity>> _map) {
    // With no keys there is nothing to look up, so the method skips preparing a query that could
    // match nothing.
    if (_map.isEmpty()) {
      return;
    }
    // 999 is SQLite's long-standing default cap on bound parameters in one statement. Larger maps
    // go to RelationUtil, which calls back into this method with smaller sub-maps, so every IN
    // list that runs stays within the cap; for example, 1,500 members are fetched in more than one
    // query.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcontactsAscomGarvenexAppDataDbEntitiesContactContactEntity(_connection, map);
        return Unit.INSTANCE;
      });
      // The recursive calls have already done the lookups, and running the query below on the full
      // map would exceed the parameter cap, so the method returns here.
      return;
    }
    // The SQL is assembled on each call because the number of placeholders depends on the key
    // count. For keys 7 and 9 it ends in WHERE `contact_id` IN (?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are named explicitly here, unlike the member queries' SELECT *, which is why their
    // positions can be fixed constants below.
    _stringBuilder.append("SELECT `id`,`contact_id`,`contact_id_addressant`,`in_ring`,`type`,`icon_url`,`displayName`,`inFamily`,`permissions`,`permissionCall`,`permissionChat`,`permissionPhoto`,`permissionEmergency`,`permissionLocation`,`permissionLiveTracking`,`role`,`email` FROM `contacts` WHERE `contact_id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one question mark per key, separated by commas.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in map order. Parameters are numbered from 1 while map positions start at 0,
    // hence the two counters.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // getColumnIndex returns -1 instead of throwing when a column is absent. contact_id is
      // second in the select list, so the lookup finds it.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "contact_id");
      // Without the key column no row could be matched to a member, so the method returns and
      // leaves every list as it was; the finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the column order in the SELECT above. Changing that list means
      // renumbering these constants and reordering the ContactEntity arguments together.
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
      // Each contacts row is routed by its contact_id to the list of the member with that id, so
      // one member can collect many contacts.
      while (_stmt.step()) {
        // The key column gives the member id to look up in the map.
        final ArrayList<ContactEntity> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        // The IN clause only returns rows whose contact_id was bound from this map, so those rows
        // find a list. The null test skips any row that does not.
        if (_tmpRelation != null) {
          final ContactEntity _item_1;
          final long _tmpId;
          // id, contact_id and contact_id_addressant are read as primitive longs with no NULL
          // test, so NULL in any of them comes back as 0.
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final long _tmpContactId;
          _tmpContactId = _stmt.getLong(_cursorIndexOfContactId);
          final long _tmpContactIdAddressant;
          _tmpContactIdAddressant = _stmt.getLong(_cursorIndexOfContactIdAddressant);
          final boolean _tmpInRing;
          final int _tmp;
          // in_ring and the other flag columns below are read without a NULL test. NULL reads as
          // 0, and therefore false, and any non-zero value reads as true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfInRing));
          _tmpInRing = _tmp != 0;
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpIcon_url;
          if (_stmt.isNull(_cursorIndexOfIconUrl)) {
            _tmpIcon_url = null;
          } else {
            _tmpIcon_url = _stmt.getText(_cursorIndexOfIconUrl);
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
          // permissions is kept as a plain int narrowed from the stored long. The individual
          // permission flags come from their own columns, not from this value.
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
          // role, like type, icon_url, displayName and email, is nullable text and comes back as
          // null for SQL NULL.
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
          // Arguments follow the SELECT column order, the same order as the position constants
          // above.
          _item_1 = new ContactEntity(_tmpId,_tmpContactId,_tmpContactIdAddressant,_tmpInRing,_tmpType,_tmpIcon_url,_tmpDisplayName,_tmpInFamily,_tmpPermissions,_tmpPermissionCall,_tmpPermissionChat,_tmpPermissionPhoto,_tmpPermissionEmergency,_tmpPermissionLocation,_tmpPermissionLiveTracking,_tmpRole,_tmpEmail);
          // The contact is appended to the list object held in the map, so the caller sees it
          // through the reference it already holds.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the statement whether the loop finished, returned early or threw.
      _stmt.close();
    }
  }
}
