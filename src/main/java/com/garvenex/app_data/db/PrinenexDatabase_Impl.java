/*
 * Room database class for version 71. createOpenDelegate gives Room the callbacks it uses to open
 * the file: they build the eight tables on creation, turn on foreign keys on each open, and check
 * during validation that every table's columns, keys and indices match its entity. The same eight
 * table names also appear in dropAllTables, the invalidation tracker and clearAllTables, so a
 * table that is added or renamed must change in all of these places. Each DAO is built on its
 * first request and then reused for the life of this database object.
 */
package com.garvenex.app_data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.garvenex.app_data.db.dao.ChildWatchDetailsDao;
import com.garvenex.app_data.db.dao.ChildWatchDetailsDao_Impl;
import com.garvenex.app_data.db.dao.ContactDao;
import com.garvenex.app_data.db.dao.ContactDao_Impl;
import com.garvenex.app_data.db.dao.FamilyMemberDao;
import com.garvenex.app_data.db.dao.FamilyMemberDao_Impl;
import com.garvenex.app_data.db.dao.FamilyPlacesCrossDao;
import com.garvenex.app_data.db.dao.FamilyPlacesCrossDao_Impl;
import com.garvenex.app_data.db.dao.NotificationDao;
import com.garvenex.app_data.db.dao.NotificationDao_Impl;
import com.garvenex.app_data.db.dao.PlacesDao;
import com.garvenex.app_data.db.dao.PlacesDao_Impl;
import com.garvenex.app_data.db.dao.ProfileDao;
import com.garvenex.app_data.db.dao.ProfileDao_Impl;
import com.garvenex.app_data.db.dao.WatchSettingsDao;
import com.garvenex.app_data.db.dao.WatchSettingsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the user data schema at version 71, with eight tables. The CREATE statements,
 * the expected TableInfo in onValidateSchema, the identity hash and the version number describe one
 * schema.
 */
@SuppressWarnings("unchecked")
public final class PrinenexDatabase_Impl extends PrinenexDatabase {
  /**
   * Each DAO field starts as null and is set once by its getter under the lock. volatile lets the
   * unlocked first check see a fully built DAO that another thread wrote.
   */
  private volatile ChildWatchDetailsDao _childWatchDetailsDao;

  private volatile FamilyMemberDao _familyMemberDao;

  private volatile PlacesDao _placesDao;

  private volatile ContactDao _contactDao;

  private volatile ProfileDao _profileDao;

  private volatile WatchSettingsDao _watchSettingsDao;

  private volatile NotificationDao _notificationDao;

  private volatile FamilyPlacesCrossDao _familyPlacesCrossDao;

  /**
   * Room asks for this delegate when it opens the database, and uses it to create, drop, migrate
   * and validate the tables.
   */
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Room compares 71 with the file's stored version to decide whether migrations run. The first
    // hash is the schema identity that createAllTables writes into room_master_table; on later
    // opens Room accepts a stored hash equal to either of the two given here.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(71, "6cef556d48e5c3b56747c6aaa59cfd1f", "9fc09278d9b5d090ce6b032b894b0db5") {
      // Runs for a new file, and after dropAllTables when Room discards the data. IF NOT EXISTS
      // keeps a repeated run from failing on tables that already exist.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The key is the device_id supplied by the caller, with no AUTOINCREMENT, so inserting the
        // same device twice collides on the key unless the DAO's conflict rule replaces the row.
        // name and imei are required; the other four columns are optional.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `child_watch_details` (`device_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `imei` TEXT NOT NULL, `email` TEXT, `iconUrl` TEXT, `orientation` TEXT, `relationship` TEXT, PRIMARY KEY(`device_id`))");
        // The table name must equal DatabaseTables.FAMILY_MEMBER. SQLite assigns the id, and
        // AUTOINCREMENT stops ids of deleted rows from being reused. Every other column may be
        // null, and flags such as subscriptionActive and isWatchTurnedOn are stored as INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `familyMember` (`family_member_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon_url` TEXT, `first_name` TEXT, `last_name` TEXT, `accountName` TEXT, `role` TEXT, `imei` TEXT, `deviceId` INTEGER, `battery` TEXT, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `updated` INTEGER, `live_mode_status` TEXT, `live_mode_expiration` INTEGER, `location_type` TEXT, `onBoardingStatus` TEXT, `onBoardingFailureReason` TEXT, `subscriptionExpiration` TEXT, `subscriptionActive` INTEGER, `currentFirmwareVersion` INTEGER, `latestFirmwareVersion` INTEGER, `isWatchTurnedOn` INTEGER, `destinationNumber` TEXT)");
        // A place is a box given by its north-east and south-west corners. Those four REAL columns
        // are NOT NULL, while name, type and trigger may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `places` (`place_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT, `trigger` TEXT, `northeast_latitude` REAL NOT NULL, `northeast_longitude` REAL NOT NULL, `southwest_latitude` REAL NOT NULL, `southwest_longitude` REAL NOT NULL)");
        // Each row gets its own autoincrement id. contact_id and contact_id_addressant have no
        // unique constraint, so the same pair can be stored more than once. in_ring, inFamily and
        // all the permission columns are required INTEGERs.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_id` INTEGER NOT NULL, `contact_id_addressant` INTEGER NOT NULL, `in_ring` INTEGER NOT NULL, `type` TEXT NOT NULL, `icon_url` TEXT, `displayName` TEXT, `inFamily` INTEGER NOT NULL, `permissions` INTEGER NOT NULL, `permissionCall` INTEGER NOT NULL, `permissionChat` INTEGER NOT NULL, `permissionPhoto` INTEGER NOT NULL, `permissionEmergency` INTEGER NOT NULL, `permissionLocation` INTEGER NOT NULL, `permissionLiveTracking` INTEGER NOT NULL, `role` TEXT, `email` TEXT)");
        // One row per user_id. Every column except urlIcon is NOT NULL, so an insert with a null
        // email or phone fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `urlIcon` TEXT, `email` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `type` TEXT NOT NULL, `address` TEXT NOT NULL, `language` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `unit` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `zip` TEXT NOT NULL, `country` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // Uses device_id keys like child_watch_details, but no foreign key links the two tables,
        // so deleting a row from one leaves the matching row in the other.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watch_settings` (`device_id` INTEGER NOT NULL, `watch_language` TEXT NOT NULL, `wifi_name` TEXT NOT NULL, `wifi_password` TEXT NOT NULL, `orientation` TEXT NOT NULL, `timeFormat` TEXT, `quietTimeEnabled` INTEGER, `isAutomaticTimeZone` INTEGER, `timeZone` TEXT, PRIMARY KEY(`device_id`))");
        // Join table between family members and places. The composite key allows each pair only
        // once, and CASCADE deletes link rows or updates their ids when a parent row is deleted or
        // its id changes. SQLite applies these rules only while foreign_keys is on, which onOpen
        // sets.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `family_member_fence` (`family_member_id` INTEGER NOT NULL, `place_id` INTEGER NOT NULL, PRIMARY KEY(`family_member_id`, `place_id`), FOREIGN KEY(`family_member_id`) REFERENCES `familyMember`(`family_member_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`place_id`) REFERENCES `places`(`place_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Each foreign-key column gets its own index, so cascades and lookups from either parent
        // table do not scan the join table. onValidateSchema expects these exact index names.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_family_member_fence_family_member_id` ON `family_member_fence` (`family_member_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_family_member_fence_place_id` ON `family_member_fence` (`place_id`)");
        // notification_id comes from the caller, with no AUTOINCREMENT. text, type, timestamp,
        // is_remote_source and is_read are required, and the target, zone, device and group
        // columns may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`notification_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `target_user_id` INTEGER, `target_user_name` TEXT, `geozone_name` TEXT, `is_remote_source` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `device_id` INTEGER, `groupId` INTEGER, `groupName` TEXT, PRIMARY KEY(`notification_id`))");
        // Room's bookkeeping table. INSERT OR REPLACE on the fixed id 42 keeps a single hash row,
        // even when this code runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6cef556d48e5c3b56747c6aaa59cfd1f')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops the eight entity tables but leaves room_master_table; createAllTables rebuilds
        // them when Room discards data.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `child_watch_details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `familyMember`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `places`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contacts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `watch_settings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `family_member_fence`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notifications`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // SQLite starts every connection with foreign keys off, so this must run on each open;
        // without it, the CASCADE rules of family_member_fence are ignored.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection, so queries that observe the tables named in
        // createInvalidationTracker learn of writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Before migrations run, Room removes the triggers it keeps for FTS tables; this schema
        // declares no FTS tables, as the empty shadow table map below shows.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Called when Room must confirm the file's layout, for example after migrations. Each table
      // is read back with TableInfo.read and compared with the shape its entity expects. The first
      // mismatch returns false with a message naming the table, the entity class and both shapes,
      // and Room then refuses to open the database. Tables after a mismatch are not checked.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final HashMap<String, TableInfo.Column> _columnsChildWatchDetails = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, SQL type, NOT NULL, position in the primary key (0 means
        // not in it, 1 means first) and default value. Here device_id is NOT NULL and the only key
        // column, and no column has a default.
        _columnsChildWatchDetails.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildWatchDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildWatchDetails.put("imei", new TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildWatchDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildWatchDetails.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildWatchDetails.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildWatchDetails.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so this table must have none in the file for
        // the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildWatchDetails = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChildWatchDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildWatchDetails = new TableInfo("child_watch_details", _columnsChildWatchDetails, _foreignKeysChildWatchDetails, _indicesChildWatchDetails);
        final TableInfo _existingChildWatchDetails = TableInfo.read(connection, "child_watch_details");
        // equals compares columns, foreign keys and indices. A difference in any of them fails
        // here, for example imei being nullable in the file while true is expected above.
        if (!_infoChildWatchDetails.equals(_existingChildWatchDetails)) {
          // The message prints the expected and found TableInfo one after the other, which is how
          // the differing column or key is found.
          return new RoomOpenDelegate.ValidationResult(false, "child_watch_details(com.garvenex.app_data.db.entities.ChildWatchDetailsEntity).\n"
                  + " Expected:\n" + _infoChildWatchDetails + "\n"
                  + " Found:\n" + _existingChildWatchDetails);
        }
        // 24 columns, in step with the CREATE statement. Only family_member_id is NOT NULL, as key
        // position 1. AUTOINCREMENT is not among the column arguments, so it is not checked.
        final HashMap<String, TableInfo.Column> _columnsFamilyMember = new HashMap<String, TableInfo.Column>(24);
        _columnsFamilyMember.put("family_member_id", new TableInfo.Column("family_member_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("battery", new TableInfo.Column("battery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("live_mode_status", new TableInfo.Column("live_mode_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("live_mode_expiration", new TableInfo.Column("live_mode_expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("location_type", new TableInfo.Column("location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("onBoardingStatus", new TableInfo.Column("onBoardingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("onBoardingFailureReason", new TableInfo.Column("onBoardingFailureReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("subscriptionExpiration", new TableInfo.Column("subscriptionExpiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("subscriptionActive", new TableInfo.Column("subscriptionActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("currentFirmwareVersion", new TableInfo.Column("currentFirmwareVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("latestFirmwareVersion", new TableInfo.Column("latestFirmwareVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("isWatchTurnedOn", new TableInfo.Column("isWatchTurnedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMember.put("destinationNumber", new TableInfo.Column("destinationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMember = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFamilyMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMember = new TableInfo("familyMember", _columnsFamilyMember, _foreignKeysFamilyMember, _indicesFamilyMember);
        final TableInfo _existingFamilyMember = TableInfo.read(connection, "familyMember");
        if (!_infoFamilyMember.equals(_existingFamilyMember)) {
          return new RoomOpenDelegate.ValidationResult(false, "familyMember(com.garvenex.app_data.db.entities.contact.FamilyMemberEntity).\n"
                  + " Expected:\n" + _infoFamilyMember + "\n"
                  + " Found:\n" + _existingFamilyMember);
        }
        // NOT NULL is true for the four corner columns and false for name, type and trigger,
        // exactly as in the CREATE statement; changing only one of the two sides fails validation.
        final HashMap<String, TableInfo.Column> _columnsPlaces = new HashMap<String, TableInfo.Column>(8);
        _columnsPlaces.put("place_id", new TableInfo.Column("place_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("trigger", new TableInfo.Column("trigger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("northeast_latitude", new TableInfo.Column("northeast_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("northeast_longitude", new TableInfo.Column("northeast_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("southwest_latitude", new TableInfo.Column("southwest_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("southwest_longitude", new TableInfo.Column("southwest_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaces = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPlaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaces = new TableInfo("places", _columnsPlaces, _foreignKeysPlaces, _indicesPlaces);
        final TableInfo _existingPlaces = TableInfo.read(connection, "places");
        if (!_infoPlaces.equals(_existingPlaces)) {
          return new RoomOpenDelegate.ValidationResult(false, "places(com.garvenex.app_data.db.entities.fence.PlaceEntity).\n"
                  + " Expected:\n" + _infoPlaces + "\n"
                  + " Found:\n" + _existingPlaces);
        }
        // 17 columns: id is the key, twelve other columns are required, and icon_url, displayName,
        // role and email are the four nullable ones.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(17);
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("contact_id_addressant", new TableInfo.Column("contact_id_addressant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("in_ring", new TableInfo.Column("in_ring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("inFamily", new TableInfo.Column("inFamily", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("permissions", new TableInfo.Column("permissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("permissionCall", new TableInfo.Column("permissionCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("permissionChat", new TableInfo.Column("permissionChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("permissionPhoto", new TableInfo.Column("permissionPhoto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("permissionEmergency", new TableInfo.Column("permissionEmergency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("permissionLocation", new TableInfo.Column("permissionLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("permissionLiveTracking", new TableInfo.Column("permissionLiveTracking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(connection, "contacts");
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenDelegate.ValidationResult(false, "contacts(com.garvenex.app_data.db.entities.contact.ContactEntity).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // 16 columns, and urlIcon is the only nullable one; this must stay in step with the NOT
        // NULL list of the users CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(16);
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("urlIcon", new TableInfo.Column("urlIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(connection, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenDelegate.ValidationResult(false, "users(com.garvenex.app_data.db.entities.ProfileEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // device_id is key position 1. The first five columns are NOT NULL and the last four are
        // nullable, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsWatchSettings = new HashMap<String, TableInfo.Column>(9);
        _columnsWatchSettings.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSettings.put("watch_language", new TableInfo.Column("watch_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSettings.put("wifi_name", new TableInfo.Column("wifi_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSettings.put("wifi_password", new TableInfo.Column("wifi_password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSettings.put("orientation", new TableInfo.Column("orientation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSettings.put("timeFormat", new TableInfo.Column("timeFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSettings.put("quietTimeEnabled", new TableInfo.Column("quietTimeEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSettings.put("isAutomaticTimeZone", new TableInfo.Column("isAutomaticTimeZone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSettings.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchSettings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWatchSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchSettings = new TableInfo("watch_settings", _columnsWatchSettings, _foreignKeysWatchSettings, _indicesWatchSettings);
        final TableInfo _existingWatchSettings = TableInfo.read(connection, "watch_settings");
        if (!_infoWatchSettings.equals(_existingWatchSettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "watch_settings(com.garvenex.app_data.db.entities.WatchSettingsEntity).\n"
                  + " Expected:\n" + _infoWatchSettings + "\n"
                  + " Found:\n" + _existingWatchSettings);
        }
        // Key positions 1 and 2 record the composite key in its declared order, family_member_id
        // then place_id; swapping that order in the CREATE statement would fail here.
        final HashMap<String, TableInfo.Column> _columnsFamilyMemberFence = new HashMap<String, TableInfo.Column>(2);
        _columnsFamilyMemberFence.put("family_member_id", new TableInfo.Column("family_member_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberFence.put("place_id", new TableInfo.Column("place_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMemberFence = new HashSet<TableInfo.ForeignKey>(2);
        // The ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns. Both links must be CASCADE for delete and for update, as the
        // CREATE statement declares.
        _foreignKeysFamilyMemberFence.add(new TableInfo.ForeignKey("familyMember", "CASCADE", "CASCADE", Arrays.asList("family_member_id"), Arrays.asList("family_member_id")));
        _foreignKeysFamilyMemberFence.add(new TableInfo.ForeignKey("places", "CASCADE", "CASCADE", Arrays.asList("place_id"), Arrays.asList("place_id")));
        final Set<TableInfo.Index> _indicesFamilyMemberFence = new HashSet<TableInfo.Index>(2);
        // The Index arguments are name, unique flag, columns and sort orders, so these describe
        // two non-unique, ascending, single-column indices.
        _indicesFamilyMemberFence.add(new TableInfo.Index("index_family_member_fence_family_member_id", false, Arrays.asList("family_member_id"), Arrays.asList("ASC")));
        _indicesFamilyMemberFence.add(new TableInfo.Index("index_family_member_fence_place_id", false, Arrays.asList("place_id"), Arrays.asList("ASC")));
        final TableInfo _infoFamilyMemberFence = new TableInfo("family_member_fence", _columnsFamilyMemberFence, _foreignKeysFamilyMemberFence, _indicesFamilyMemberFence);
        final TableInfo _existingFamilyMemberFence = TableInfo.read(connection, "family_member_fence");
        if (!_infoFamilyMemberFence.equals(_existingFamilyMemberFence)) {
          return new RoomOpenDelegate.ValidationResult(false, "family_member_fence(com.garvenex.app_data.db.entities.fence.FamilyMemberPlaceCrossEntity).\n"
                  + " Expected:\n" + _infoFamilyMemberFence + "\n"
                  + " Found:\n" + _existingFamilyMemberFence);
        }
        // 13 columns: notification_id is the key, and text, type, timestamp, is_remote_source and
        // is_read are the other required ones.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(13);
        _columnsNotifications.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("target_user_id", new TableInfo.Column("target_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("target_user_name", new TableInfo.Column("target_user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("geozone_name", new TableInfo.Column("geozone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("is_remote_source", new TableInfo.Column("is_remote_source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("device_id", new TableInfo.Column("device_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(connection, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenDelegate.ValidationResult(false, "notifications(com.garvenex.app_data.db.entities.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // All eight tables matched, so Room may open the database.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty. The eight names are the
    // tables whose writes reach observers, and every table of the schema must be listed here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "child_watch_details","familyMember","places","contacts","users","watch_settings","family_member_fence","notifications");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of the eight tables but keeps the tables themselves and room_master_table.
    // true tells Room that the schema has foreign keys, which the two references of
    // family_member_fence make so.
    super.performClear(true, "child_watch_details","familyMember","places","contacts","users","watch_settings","family_member_fence","notifications");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports it needs; Room
    // uses this to check that those converters were supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChildWatchDetailsDao.class, ChildWatchDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyMemberDao.class, FamilyMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlacesDao.class, PlacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchSettingsDao.class, WatchSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyPlacesCrossDao.class, FamilyPlacesCrossDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto migrations. An older file can reach version 71
    // only through migrations given to the builder, or else through a destructive fallback if the
    // builder allows one.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked read returns an existing DAO at once, and only early
   * callers take the lock. The second null check under the lock stops two threads that both passed
   * the first check from each building a DAO. Every DAO is built with this database.
   */
  @Override
  public ChildWatchDetailsDao getWatchDetailsDao() {
    if (_childWatchDetailsDao != null) {
      return _childWatchDetailsDao;
    } else {
      synchronized(this) {
        if(_childWatchDetailsDao == null) {
          _childWatchDetailsDao = new ChildWatchDetailsDao_Impl(this);
        }
        return _childWatchDetailsDao;
      }
    }
  }

  /**
   * Same build-once pattern as getWatchDetailsDao, returning a FamilyMemberDao_Impl tied to this
   * database.
   */
  @Override
  public FamilyMemberDao getFamilyDao() {
    if (_familyMemberDao != null) {
      return _familyMemberDao;
    } else {
      synchronized(this) {
        if(_familyMemberDao == null) {
          _familyMemberDao = new FamilyMemberDao_Impl(this);
        }
        return _familyMemberDao;
      }
    }
  }

  /**
   * Same pattern, building one PlacesDao_Impl on first use.
   */
  @Override
  public PlacesDao getPlaceDao() {
    if (_placesDao != null) {
      return _placesDao;
    } else {
      synchronized(this) {
        if(_placesDao == null) {
          _placesDao = new PlacesDao_Impl(this);
        }
        return _placesDao;
      }
    }
  }

  /**
   * Same pattern; later calls return the one ContactDao_Impl without locking.
   */
  @Override
  public ContactDao getContactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Same pattern, building one ProfileDao_Impl on first use.
   */
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Same pattern; the lock is taken only while _watchSettingsDao is still null.
   */
  @Override
  public WatchSettingsDao getWatchSettingsDao() {
    if (_watchSettingsDao != null) {
      return _watchSettingsDao;
    } else {
      synchronized(this) {
        if(_watchSettingsDao == null) {
          _watchSettingsDao = new WatchSettingsDao_Impl(this);
        }
        return _watchSettingsDao;
      }
    }
  }

  /**
   * Same pattern, building one NotificationDao_Impl on first use.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same pattern for the DAO of the family_member_fence join table's class,
   * FamilyPlacesCrossDao_Impl.
   */
  @Override
  public FamilyPlacesCrossDao getFamilyPlacesCrossDao() {
    if (_familyPlacesCrossDao != null) {
      return _familyPlacesCrossDao;
    } else {
      synchronized(this) {
        if(_familyPlacesCrossDao == null) {
          _familyPlacesCrossDao = new FamilyPlacesCrossDao_Impl(this);
        }
        return _familyPlacesCrossDao;
      }
    }
  }
}
