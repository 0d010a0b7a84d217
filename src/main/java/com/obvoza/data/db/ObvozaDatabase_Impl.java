/*
 * Builds, opens and checks the SQLite schema behind a Room database, and hands out the data-access
 * objects that work on it. createOpenDelegate returns a RoomOpenDelegate whose callbacks Room
 * drives: createAllTables for a new file, dropAllTables when the schema is rebuilt, onOpen on
 * every connection, and onValidateSchema to compare all 25 tables with what the file really holds.
 * createInvalidationTracker and clearAllTables repeat the same 25 table names, so a table added to
 * createAllTables must also be added to both lists and to the validation. Each DAO getter builds
 * one implementation bound to this database the first time it is asked for, then keeps returning
 * that same instance.
 */
package com.obvoza.data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.obvoza.data.db.dao.FenceDao;
import com.obvoza.data.db.dao.FenceDao_Impl;
import com.obvoza.data.db.dao.LocationDao;
import com.obvoza.data.db.dao.LocationDao_Impl;
import com.obvoza.data.db.dao.LocationQueryDao;
import com.obvoza.data.db.dao.LocationQueryDao_Impl;
import com.obvoza.data.db.dao.SyncDao;
import com.obvoza.data.db.dao.SyncDao_Impl;
import com.obvoza.data.db.dao.SyncQueryDao;
import com.obvoza.data.db.dao.SyncQueryDao_Impl;
import com.obvoza.data.db.dao.UserDao;
import com.obvoza.data.db.dao.UserDao_Impl;
import com.obvoza.data.db.dao.UserFeatureDao;
import com.obvoza.data.db.dao.UserFeatureDao_Impl;
import com.obvoza.data.db.dao.UserPhoneAsDeviceDao;
import com.obvoza.data.db.dao.UserPhoneAsDeviceDao_Impl;
import com.obvoza.data.db.dao.UserPrefDao;
import com.obvoza.data.db.dao.UserPrefDao_Impl;
import com.obvoza.data.db.dao.UserSupportedFeaturesDao;
import com.obvoza.data.db.dao.UserSupportedFeaturesDao_Impl;
import com.obvoza.data.db.dao.device.DeviceDao;
import com.obvoza.data.db.dao.device.DeviceDao_Impl;
import com.obvoza.data.db.dao.device.DeviceFeatureDao;
import com.obvoza.data.db.dao.device.DeviceFeatureDao_Impl;
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao;
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao_Impl;
import com.obvoza.data.db.dao.device.DeviceImageCrossDao;
import com.obvoza.data.db.dao.device.DeviceImageCrossDao_Impl;
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao;
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao_Impl;
import com.obvoza.data.db.dao.device.DeviceQueryDao;
import com.obvoza.data.db.dao.device.DeviceQueryDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao;
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingsDao;
import com.obvoza.data.db.dao.device.DeviceSettingsDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao;
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked and deprecation warnings are silenced for the whole class, so raw-type or
 * deprecated API use added anywhere in it will not show up as a build warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObvozaDatabase_Impl extends ObvozaDatabase {
  // Null until getSyncDao first runs, then the one instance every caller gets; volatile so the
  // unlocked null check in the getter sees a fully built object written by another thread.
  private volatile SyncDao _syncDao;

  // Cache for getSyncQueryDao, filled once under the database lock and read without a lock
  // afterwards.
  private volatile SyncQueryDao _syncQueryDao;

  // Holds the DeviceQueryDao handed out by getDeviceQueryDao; it stays null until that getter is
  // first called.
  private volatile DeviceQueryDao _deviceQueryDao;

  // Single DeviceDao for this database, created on first request and reused for all later calls.
  private volatile DeviceDao _deviceDao;

  // Backing field for getFenceDao; volatile keeps the double-checked read in that getter correct
  // across threads.
  private volatile FenceDao _fenceDao;

  // Lazily filled LocationDao; written only inside the synchronized block of getLocationDao.
  private volatile LocationDao _locationDao;

  // Cached LocationQueryDao returned by getLocationQueryDao after its first call.
  private volatile LocationQueryDao _locationQueryDao;

  // Cache behind getDeviceFenceCross, the getter for the device-to-fence link DAO.
  private volatile DeviceFenceCrossDao _deviceFenceCrossDao;

  // Cache behind getDeviceSettingsDao, set once and never cleared by this class.
  private volatile DeviceSettingsDao _deviceSettingsDao;

  // Holds the DeviceImageCrossDao that getDeviceImageDao returns; the getter and field names
  // differ, so search by type when tracing it.
  private volatile DeviceImageCrossDao _deviceImageCrossDao;

  // Lazily built DeviceFeatureDao shared by every caller of getDeviceFeatureDao.
  private volatile DeviceFeatureDao _deviceFeatureDao;

  // Cache for getDeviceIntegrationDao; the field name is plural while the getter name is singular.
  private volatile DeviceIntegrationsDao _deviceIntegrationsDao;

  // Single UserDao instance, created on the first getUserDao call.
  private volatile UserDao _userDao;

  // Cached UserPrefDao returned by getUserPrefDao.
  private volatile UserPrefDao _userPrefDao;

  // Cached UserFeatureDao returned by getUserFeatureDao.
  private volatile UserFeatureDao _userFeatureDao;

  // Backing field for getUserSupportedFeatureDao, whose name drops the plural used by the type.
  private volatile UserSupportedFeaturesDao _userSupportedFeaturesDao;

  // Cached UserPhoneAsDeviceDao returned by getUserPhoneAsDeviceDao.
  private volatile UserPhoneAsDeviceDao _userPhoneAsDeviceDao;

  // Cached DeviceSubscriptionDao returned by getDeviceSubscriptionDao.
  private volatile DeviceSubscriptionDao _deviceSubscriptionDao;

  // Cached DeviceSettingsCrossDao returned by getDeviceSettingsCrossDao.
  private volatile DeviceSettingsCrossDao _deviceSettingsCrossDao;

  // Cache for getDeviceSettingsTrackingModeDao; note Setting versus Settings between field type
  // and getter name.
  private volatile DeviceSettingTrackingModeDao _deviceSettingTrackingModeDao;

  // Cache for getDeviceSettingsFlightModeDao, filled on first use.
  private volatile DeviceSettingFlightModeDao _deviceSettingFlightModeDao;

  // Cache for getDeviceSettingsSpeedLimiDao, which returns the DeviceSettingSpeedModeDao type.
  private volatile DeviceSettingSpeedModeDao _deviceSettingSpeedModeDao;

  // Cache for getDeviceSettingRealTimeModeDao, filled on first use.
  private volatile DeviceSettingRealTimeModeDao _deviceSettingRealTimeModeDao;

  // Cache for getDeviceSettingsSleepModeDao, filled on first use.
  private volatile DeviceSettingSleepModeDao _deviceSettingSleepModeDao;

  // Cache for getDeviceSettingsBatteryDao, which returns the DeviceSettingBatteryModeDao type.
  private volatile DeviceSettingBatteryModeDao _deviceSettingBatteryModeDao;

  // Cache for getDeviceSettingsKeyDao, which returns the DeviceSettingKeyModeDao type.
  private volatile DeviceSettingKeyModeDao _deviceSettingKeyModeDao;

  // Room asks for this delegate when it opens the database; every schema-level callback below runs
  // against the connection Room passes in.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 26 is the schema version passed to Room; the first hash string is the same one written into
    // room_master_table at the end of createAllTables, so a schema change has to update both
    // places together or the stored and expected identities will disagree.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(26, "5038ef92a6645cdbe252f470a4b33aaf", "a84fa7ba63c0856bb61e8ba2f85cac29") {
      // Runs only for a database file that has no schema yet; the IF NOT EXISTS clauses mean a
      // repeated run leaves existing tables and their rows alone.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // device_id is the key every device_* table and location point to; user_id here is a plain
        // integer with no foreign key, so deleting a user row does not remove that user's devices,
        // and settings_id may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device` (`device_id` INTEGER NOT NULL, `settings_id` INTEGER, `user_id` INTEGER NOT NULL, `imsi` TEXT NOT NULL, `imei` TEXT NOT NULL, `msisdn` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `icon_id` INTEGER NOT NULL, `name` TEXT, `status` TEXT NOT NULL, `image_url` TEXT, `is_phone` INTEGER, `cushion_serial` TEXT, `wifi_zone_support` INTEGER NOT NULL, PRIMARY KEY(`device_id`))");
        // Index names here must match those built in onValidateSchema; renaming one side only
        // makes validation report a mismatch on the next open.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_id_index` ON `device` (`device_id`)");
        // SQLite treats NULLs as distinct in a unique index, so any number of devices may have
        // settings_id NULL, but a second device given settings_id 5 while another already has 5
        // makes that write fail.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_id_index` ON `device` (`settings_id`)");
        // A fence is stored as a rectangle from its northeast and southwest corners; those four
        // REAL columns and deleted are NOT NULL, so every insert must supply them, while name,
        // type and trigger may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fence` (`fence_id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `trigger` TEXT, `northeast_latitude` REAL NOT NULL, `northeast_longitude` REAL NOT NULL, `southwest_latitude` REAL NOT NULL, `southwest_longitude` REAL NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`fence_id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `fence_id_index` ON `fence` (`fence_id`)");
        // The key is device_id rather than location_id, so the table holds at most one location
        // per device; a second row for device 7 conflicts with the first, and deleting device 7
        // removes its row through the cascade as long as foreign_keys is on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `location` (`device_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `alt` REAL, `speed` REAL NOT NULL, `speed_unit` TEXT NOT NULL, `battery` INTEGER, `type` TEXT NOT NULL, `formatted_address` TEXT, `updated` INTEGER NOT NULL, `comm_stat` INTEGER NOT NULL, `update_request_time` INTEGER, `current_state` INTEGER, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index over the same single column as the primary key; its name is checked by
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `location_device_id_index` ON `location` (`device_id`)");
        // AUTOINCREMENT makes SQLite hand out local_id values that are never reused, even after
        // the highest row is deleted, at the cost of keeping a counter in sqlite_sequence.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `sync_local_id_index` ON `sync` (`local_id`)");
        // Not unique, so many sync rows may share a type; the index only speeds lookups and
        // deletes by type.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `sync_type_index` ON `sync` (`type`)");
        // Link table between devices and fences; the composite key rejects the same pair twice,
        // and the cascades on both keys mean deleting either a device or a fence removes its
        // links, while with foreign_keys on a link to an unknown id is refused.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_fence` (`device_id` INTEGER NOT NULL, `fence_id` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `fence_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`fence_id`) REFERENCES `fence`(`fence_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the same two columns as the primary key, in the same order.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `ids_cross_index` ON `device_fence` (`device_id`, `fence_id`)");
        // fence_id is the second column of the composite key, so the composite index cannot serve
        // lookups or cascade deletes by fence alone; this index covers that case.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `fence_id_cross_index` ON `device_fence` (`fence_id`)");
        // Single-column index on device_id, kept because onValidateSchema expects it under this
        // name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `device_id_cross_index` ON `device_fence` (`device_id`)");
        // The (device_id, type) key allows one state per setting type per device: device 7 may
        // hold rows for two different types but a second row for the same type conflicts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings` (`device_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `type`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index for fetching all setting rows of one device.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `device_settings_device_id` ON `device_settings` (`device_id`)");
        // Unique index matching the composite primary key.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_device_type_id` ON `device_settings` (`device_id`, `type`)");
        // Safe zones stand alone with no foreign keys; name and direction are required, address
        // and hardware_address may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `safe_zone` (`zone_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `direction` TEXT NOT NULL, `address` TEXT, `hardware_address` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`zone_id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `safe_zone_id_index` ON `safe_zone` (`zone_id`)");
        // Same pattern as device_fence: composite key prevents duplicate device-zone pairs, and
        // deleting a device or a safe zone cascades to its link rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_safe_zone` (`device_id` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `zone_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`zone_id`) REFERENCES `safe_zone`(`zone_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `ids_cross_sz_index` ON `device_safe_zone` (`device_id`, `zone_id`)");
        // zone_id is the second key column, so this index is what lets lookups by zone avoid a
        // full scan.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `zone_id_cross_sz_index` ON `device_safe_zone` (`zone_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `device_id_cross_sz_index` ON `device_safe_zone` (`device_id`)");
        // At most one image row per device because device_id alone is the key; image_url may be
        // NULL, and the row goes away with its device.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_image` (`device_id` INTEGER NOT NULL, `image_url` TEXT, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_image_id_index` ON `device_image` (`device_id`)");
        // One state per named feature per device; feature_state is required, so a row cannot exist
        // without a value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_feature` (`device_id` INTEGER NOT NULL, `feature_name` TEXT NOT NULL, `feature_state` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `feature_name`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index for loading every feature row of one device.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `device_feature_device_id_index` ON `device_feature` (`device_id`)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_feature_device_feature_index` ON `device_feature` (`device_id`, `feature_name`)");
        // Only device_id carries a foreign key here; settings_id is not checked against any table,
        // so the database itself does not ensure it matches a device's settings_id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings_cross` (`device_id` INTEGER NOT NULL, `settings_id` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `settings_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite index names share one namespace across the whole database, which is why this name
        // differs from device_settings_device_id on device_settings; reusing a name would make IF
        // NOT EXISTS skip creating the index without an error.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `device_settings_device_id_index` ON `device_settings_cross` (`device_id`)");
        // One row per device and service_name; service_value may be NULL while support and state
        // are required integers.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_integration` (`device_id` INTEGER NOT NULL, `service_name` TEXT NOT NULL, `service_value` TEXT, `support` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `service_name`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_integration_index` ON `device_integration` (`device_id`, `service_name`)");
        // id is the user key that every user_* table and device_phone reference; parent_id has no
        // foreign key, so it can name a user not present in this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `parent_id` INTEGER, `user_name` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT NOT NULL, `phone` TEXT, `address` TEXT, `logo_url` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `user_id_index` ON `user` (`id`)");
        // One preferences row per user; all the on/off columns are NOT NULL integers, so an insert
        // must give each a value, and the row is removed when its user is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_prefs` (`user_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `time_format` TEXT, `date_format` TEXT, `speed_unit` TEXT, `sent_events` INTEGER NOT NULL, `sos_alarm_sound` INTEGER NOT NULL, `hour_mode_24` INTEGER NOT NULL, `show_address` INTEGER NOT NULL, `always_alert_contacts` INTEGER NOT NULL, `email_notifications` INTEGER NOT NULL, `push_notifications` INTEGER NOT NULL, `sms_notifications` INTEGER NOT NULL, `sqs_enabled` INTEGER NOT NULL, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `user_prefs_id_index` ON `user_prefs` (`user_id`)");
        // One state per named feature per user, removed together with the user.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_feature` (`user_id` INTEGER NOT NULL, `feature_name` TEXT NOT NULL, `feature_state` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `feature_name`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `user_feature_index` ON `user_feature` (`user_id`, `feature_name`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `user_feature_user_id_index` ON `user_feature` (`user_id`)");
        // One row per user; phone_as_device and rings may be NULL, which lets a row exist without
        // either value known.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_supported_features` (`user_id` INTEGER NOT NULL, `phone_as_device` INTEGER, `rings` INTEGER, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `user_supported_features_id_index` ON `user_supported_features` (`user_id`)");
        // Keyed by user_id and linked to user, not to device, so at most one row per user; its id
        // and imei columns have no tie to the device table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_phone` (`user_id` INTEGER NOT NULL, `active_status` INTEGER, `id` INTEGER, `imei` TEXT, `tracking_time` INTEGER, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_phone_id_index` ON `device_phone` (`user_id`)");
        // Subscriptions get their own AUTOINCREMENT id and device_id is not unique, so one device
        // can hold many subscription rows, all removed when the device is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `caption` TEXT NOT NULL, `activated` INTEGER NOT NULL, `created` INTEGER NOT NULL, `expired` INTEGER NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index is named device_id although it covers (id, device_id); since id alone is
        // already unique every pair is unique too, and the name must stay as onValidateSchema
        // expects it.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_id` ON `device_subscription` (`id`, `device_id`)");
        // At most one flight-mode row per device; all five columns are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings_flight_mode` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `auto` INTEGER NOT NULL, `start` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_flight_mode_id` ON `device_settings_flight_mode` (`device_id`)");
        // At most one sleep-mode row per device; repeat is required text alongside the integer
        // timing and gps columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings_sleep_mode` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `start` INTEGER NOT NULL, `awake` INTEGER NOT NULL, `sleep` INTEGER NOT NULL, `gps` INTEGER NOT NULL, `repeat` TEXT NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_sleep_mode_id` ON `device_settings_sleep_mode` (`device_id`)");
        // At most one tracking-mode row per device, with required rate, per_report and
        // measurement.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings_tracking_mode` (`device_id` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `per_report` INTEGER NOT NULL, `measurement` TEXT NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_tracking_mode_id` ON `device_settings_tracking_mode` (`device_id`)");
        // At most one battery-mode row per device holding four required threshold integers.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings_battery_mode` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `threshold_1` INTEGER NOT NULL, `threshold_2` INTEGER NOT NULL, `threshold_3` INTEGER NOT NULL, `threshold_4` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_battery_mode_id` ON `device_settings_battery_mode` (`device_id`)");
        // Key is (device_id, is_left), so a device gets one row per is_left value: device 7 with
        // is_left 0 and 1 has two rows, and a third row with is_left 1 conflicts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings_key` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `is_left` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`device_id`, `is_left`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index for reading all key rows of one device.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `device_settings_key_id` ON `device_settings_key` (`device_id`)");
        // Unique index over the same pair as the primary key.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_key_type_id` ON `device_settings_key` (`device_id`, `is_left`)");
        // At most one row per device; the table name uses real_mode while its index below uses
        // real_time_mode, and both names are checked as they stand.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings_real_mode` (`device_id` INTEGER NOT NULL, `is_on` INTEGER NOT NULL, `remaining_time` INTEGER NOT NULL, `finish_time` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_real_time_mode_id` ON `device_settings_real_mode` (`device_id`)");
        // At most one speed-limit row per device with required enabled, value and measurement
        // columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings_speed_limit` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `value` INTEGER NOT NULL, `measurement` TEXT NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_speed_limit_id` ON `device_settings_speed_limit` (`device_id`)");
        // Bookkeeping table Room reads to learn which schema identity the file was built with.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so re-running this block
        // overwrites the hash instead of adding another; the hash must stay equal to the
        // delegate's first constructor string.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5038ef92a6645cdbe252f470a4b33aaf')");
      }

      // Drops the 25 entity tables but leaves room_master_table; IF EXISTS lets it run on a file
      // where some tables were never created.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops run in the same order the tables were created, parent tables such as device before
        // the tables that point to them.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fence`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `location`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_fence`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `safe_zone`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_safe_zone`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_image`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_feature`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings_cross`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_integration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_prefs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_feature`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_supported_features`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_phone`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_subscription`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings_flight_mode`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings_sleep_mode`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings_tracking_mode`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings_battery_mode`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings_key`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings_real_mode`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings_speed_limit`");
      }

      // Runs on each connection Room opens, before the database is used.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      // Runs before migrations are applied to an existing file.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes the full-text-search sync triggers Room manages, which would otherwise act on
        // tables being altered during migration.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing extra is needed once migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // No seed rows or extra setup after createAllTables; a new database starts empty apart from
      // room_master_table.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Compares every table against the expected definition and stops at the first one that
      // differs; a false result makes Room reject the database with the returned message.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // TableInfo.Column arguments are name, SQL type, NOT NULL flag, position in the primary
        // key (0 means not part of it), default value and origin; the map capacity of 14 equals
        // the column count.
        final Map<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(14);
        // Position 1 marks device_id as the first and only primary-key column, matching PRIMARY
        // KEY(device_id).
        _columnsDevice.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false here mirrors the missing NOT NULL on settings_id; adding NOT NULL in the CREATE
        // statement without changing this flag fails validation.
        _columnsDevice.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("imsi", new TableInfo.Column("imsi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("imei", new TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("msisdn", new TableInfo.Column("msisdn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("icon_id", new TableInfo.Column("icon_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("is_phone", new TableInfo.Column("is_phone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("cushion_serial", new TableInfo.Column("cushion_serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("wifi_zone_support", new TableInfo.Column("wifi_zone_support", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because the device table references no other table.
        final Set<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        // Both device indexes are unique, so the flags passed to each Index must be true.
        final Set<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(2);
        _indicesDevice.add(new TableInfo.Index("device_id_index", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesDevice.add(new TableInfo.Index("device_settings_id_index", true, Arrays.asList("settings_id"), Arrays.asList("ASC")));
        // Expected definition assembled from the maps and sets above.
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        // Reads the actual columns, foreign keys and indexes of the table from the open file.
        final TableInfo _existingDevice = TableInfo.read(connection, "device");
        // Equality covers columns, foreign keys and indexes together, so a difference in any of
        // them, such as a renamed index, fails the check.
        if (!_infoDevice.equals(_existingDevice)) {
          // The message names the table and shows the expected and found definitions side by side;
          // only this first mismatch is reported because the method returns here.
          return new RoomOpenDelegate.ValidationResult(false, "device(com.obvoza.data.db.entity.device.DeviceEntity).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // Fence has nine columns and no foreign keys; its four corner coordinates are REAL and
        // required.
        final Map<String, TableInfo.Column> _columnsFence = new HashMap<String, TableInfo.Column>(9);
        _columnsFence.put("fence_id", new TableInfo.Column("fence_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("trigger", new TableInfo.Column("trigger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("northeast_latitude", new TableInfo.Column("northeast_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("northeast_longitude", new TableInfo.Column("northeast_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("southwest_latitude", new TableInfo.Column("southwest_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("southwest_longitude", new TableInfo.Column("southwest_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No outgoing references from fence; device_fence points at it instead.
        final Set<TableInfo.ForeignKey> _foreignKeysFence = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFence = new HashSet<TableInfo.Index>(1);
        _indicesFence.add(new TableInfo.Index("fence_id_index", true, Arrays.asList("fence_id"), Arrays.asList("ASC")));
        final TableInfo _infoFence = new TableInfo("fence", _columnsFence, _foreignKeysFence, _indicesFence);
        final TableInfo _existingFence = TableInfo.read(connection, "fence");
        if (!_infoFence.equals(_existingFence)) {
          return new RoomOpenDelegate.ValidationResult(false, "fence(com.obvoza.data.db.entity.place.FenceEntity).\n"
                  + " Expected:\n" + _infoFence + "\n"
                  + " Found:\n" + _existingFence);
        }
        // Location has fifteen columns, with device_id as the only primary-key column.
        final Map<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(15);
        _columnsLocation.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("alt", new TableInfo.Column("alt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("speed_unit", new TableInfo.Column("speed_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("battery", new TableInfo.Column("battery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("formatted_address", new TableInfo.Column("formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("comm_stat", new TableInfo.Column("comm_stat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("update_request_time", new TableInfo.Column("update_request_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("current_state", new TableInfo.Column("current_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, delete action, update action, local columns
        // and referenced columns; CASCADE and NO ACTION must match the clauses in createAllTables.
        _foreignKeysLocation.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(1);
        _indicesLocation.add(new TableInfo.Index("location_device_id_index", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(connection, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenDelegate.ValidationResult(false, "location(com.obvoza.data.db.entity.location.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Four sync columns; local_id is the primary key at position 1.
        final Map<String, TableInfo.Column> _columnsSync = new HashMap<String, TableInfo.Column>(4);
        _columnsSync.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSync.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSync.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSync.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSync = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSync = new HashSet<TableInfo.Index>(2);
        _indicesSync.add(new TableInfo.Index("sync_local_id_index", true, Arrays.asList("local_id"), Arrays.asList("ASC")));
        // The false flag matches the plain CREATE INDEX used for sync_type_index.
        _indicesSync.add(new TableInfo.Index("sync_type_index", false, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoSync = new TableInfo("sync", _columnsSync, _foreignKeysSync, _indicesSync);
        final TableInfo _existingSync = TableInfo.read(connection, "sync");
        if (!_infoSync.equals(_existingSync)) {
          return new RoomOpenDelegate.ValidationResult(false, "sync(com.obvoza.data.db.entity.sync.SyncEntity).\n"
                  + " Expected:\n" + _infoSync + "\n"
                  + " Found:\n" + _existingSync);
        }
        // The link table's two columns carry primary-key positions 1 and 2, matching the order in
        // PRIMARY KEY(device_id, fence_id); swapping them in either place fails validation.
        final Map<String, TableInfo.Column> _columnsDeviceFence = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceFence.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFence.put("fence_id", new TableInfo.Column("fence_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys, one to device and one to fence, both cascading on delete.
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceFence = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDeviceFence.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        _foreignKeysDeviceFence.add(new TableInfo.ForeignKey("fence", "CASCADE", "NO ACTION", Arrays.asList("fence_id"), Arrays.asList("fence_id")));
        // Three indexes are expected: the unique pair plus one single-column index for each side.
        final Set<TableInfo.Index> _indicesDeviceFence = new HashSet<TableInfo.Index>(3);
        _indicesDeviceFence.add(new TableInfo.Index("ids_cross_index", true, Arrays.asList("device_id", "fence_id"), Arrays.asList("ASC", "ASC")));
        _indicesDeviceFence.add(new TableInfo.Index("fence_id_cross_index", false, Arrays.asList("fence_id"), Arrays.asList("ASC")));
        _indicesDeviceFence.add(new TableInfo.Index("device_id_cross_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceFence = new TableInfo("device_fence", _columnsDeviceFence, _foreignKeysDeviceFence, _indicesDeviceFence);
        final TableInfo _existingDeviceFence = TableInfo.read(connection, "device_fence");
        if (!_infoDeviceFence.equals(_existingDeviceFence)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_fence(com.obvoza.data.db.entity.place.DeviceFenceCrossEntity).\n"
                  + " Expected:\n" + _infoDeviceFence + "\n"
                  + " Found:\n" + _existingDeviceFence);
        }
        // device_settings has a two-column key: device_id first, type second.
        final Map<String, TableInfo.Column> _columnsDeviceSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceSettings.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettings.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // One non-unique index on device_id and one unique index on (device_id, type).
        final Set<TableInfo.Index> _indicesDeviceSettings = new HashSet<TableInfo.Index>(2);
        _indicesDeviceSettings.add(new TableInfo.Index("device_settings_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesDeviceSettings.add(new TableInfo.Index("device_settings_device_type_id", true, Arrays.asList("device_id", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceSettings = new TableInfo("device_settings", _columnsDeviceSettings, _foreignKeysDeviceSettings, _indicesDeviceSettings);
        final TableInfo _existingDeviceSettings = TableInfo.read(connection, "device_settings");
        if (!_infoDeviceSettings.equals(_existingDeviceSettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings(com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity).\n"
                  + " Expected:\n" + _infoDeviceSettings + "\n"
                  + " Found:\n" + _existingDeviceSettings);
        }
        // Safe zone has seven columns; name and direction are required, address and
        // hardware_address are not.
        final Map<String, TableInfo.Column> _columnsSafeZone = new HashMap<String, TableInfo.Column>(7);
        _columnsSafeZone.put("zone_id", new TableInfo.Column("zone_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("hardware_address", new TableInfo.Column("hardware_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // safe_zone references no other table.
        final Set<TableInfo.ForeignKey> _foreignKeysSafeZone = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSafeZone = new HashSet<TableInfo.Index>(1);
        _indicesSafeZone.add(new TableInfo.Index("safe_zone_id_index", true, Arrays.asList("zone_id"), Arrays.asList("ASC")));
        final TableInfo _infoSafeZone = new TableInfo("safe_zone", _columnsSafeZone, _foreignKeysSafeZone, _indicesSafeZone);
        final TableInfo _existingSafeZone = TableInfo.read(connection, "safe_zone");
        if (!_infoSafeZone.equals(_existingSafeZone)) {
          return new RoomOpenDelegate.ValidationResult(false, "safe_zone(com.obvoza.data.db.entity.safezone.SafeZoneEntity).\n"
                  + " Expected:\n" + _infoSafeZone + "\n"
                  + " Found:\n" + _existingSafeZone);
        }
        // Same layout as device_fence with zone_id as the second key column.
        final Map<String, TableInfo.Column> _columnsDeviceSafeZone = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceSafeZone.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSafeZone.put("zone_id", new TableInfo.Column("zone_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Cascades from both device and safe_zone are expected here.
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSafeZone = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDeviceSafeZone.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        _foreignKeysDeviceSafeZone.add(new TableInfo.ForeignKey("safe_zone", "CASCADE", "NO ACTION", Arrays.asList("zone_id"), Arrays.asList("zone_id")));
        final Set<TableInfo.Index> _indicesDeviceSafeZone = new HashSet<TableInfo.Index>(3);
        _indicesDeviceSafeZone.add(new TableInfo.Index("ids_cross_sz_index", true, Arrays.asList("device_id", "zone_id"), Arrays.asList("ASC", "ASC")));
        _indicesDeviceSafeZone.add(new TableInfo.Index("zone_id_cross_sz_index", false, Arrays.asList("zone_id"), Arrays.asList("ASC")));
        _indicesDeviceSafeZone.add(new TableInfo.Index("device_id_cross_sz_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSafeZone = new TableInfo("device_safe_zone", _columnsDeviceSafeZone, _foreignKeysDeviceSafeZone, _indicesDeviceSafeZone);
        final TableInfo _existingDeviceSafeZone = TableInfo.read(connection, "device_safe_zone");
        if (!_infoDeviceSafeZone.equals(_existingDeviceSafeZone)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_safe_zone(com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity).\n"
                  + " Expected:\n" + _infoDeviceSafeZone + "\n"
                  + " Found:\n" + _existingDeviceSafeZone);
        }
        // device_image holds just a key and a nullable image_url.
        final Map<String, TableInfo.Column> _columnsDeviceImage = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceImage.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceImage.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceImage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceImage.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesDeviceImage = new HashSet<TableInfo.Index>(1);
        _indicesDeviceImage.add(new TableInfo.Index("device_image_id_index", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceImage = new TableInfo("device_image", _columnsDeviceImage, _foreignKeysDeviceImage, _indicesDeviceImage);
        final TableInfo _existingDeviceImage = TableInfo.read(connection, "device_image");
        if (!_infoDeviceImage.equals(_existingDeviceImage)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_image(com.obvoza.data.db.entity.device.DeviceImageEntity).\n"
                  + " Expected:\n" + _infoDeviceImage + "\n"
                  + " Found:\n" + _existingDeviceImage);
        }
        // Feature rows are keyed by device_id then feature_name.
        final Map<String, TableInfo.Column> _columnsDeviceFeature = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceFeature.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeature.put("feature_name", new TableInfo.Column("feature_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeature.put("feature_state", new TableInfo.Column("feature_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceFeature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceFeature.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // One non-unique device_id index and one unique index on the key pair.
        final Set<TableInfo.Index> _indicesDeviceFeature = new HashSet<TableInfo.Index>(2);
        _indicesDeviceFeature.add(new TableInfo.Index("device_feature_device_id_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesDeviceFeature.add(new TableInfo.Index("device_feature_device_feature_index", true, Arrays.asList("device_id", "feature_name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceFeature = new TableInfo("device_feature", _columnsDeviceFeature, _foreignKeysDeviceFeature, _indicesDeviceFeature);
        final TableInfo _existingDeviceFeature = TableInfo.read(connection, "device_feature");
        if (!_infoDeviceFeature.equals(_existingDeviceFeature)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_feature(com.obvoza.data.db.entity.device.DeviceFeatureEntity).\n"
                  + " Expected:\n" + _infoDeviceFeature + "\n"
                  + " Found:\n" + _existingDeviceFeature);
        }
        // Cross table keyed by (device_id, settings_id) with a single foreign key.
        final Map<String, TableInfo.Column> _columnsDeviceSettingsCross = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceSettingsCross.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsCross.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Only the device reference is expected, matching the CREATE statement that leaves
        // settings_id unlinked.
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettingsCross = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsCross.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // Only the device_id index is expected; the composite key has no separate index here.
        final Set<TableInfo.Index> _indicesDeviceSettingsCross = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsCross.add(new TableInfo.Index("device_settings_device_id_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsCross = new TableInfo("device_settings_cross", _columnsDeviceSettingsCross, _foreignKeysDeviceSettingsCross, _indicesDeviceSettingsCross);
        final TableInfo _existingDeviceSettingsCross = TableInfo.read(connection, "device_settings_cross");
        if (!_infoDeviceSettingsCross.equals(_existingDeviceSettingsCross)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings_cross(com.obvoza.data.db.entity.device.settings.DeviceSettingsCrossEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsCross + "\n"
                  + " Found:\n" + _existingDeviceSettingsCross);
        }
        // Integration rows are keyed by device_id then service_name.
        final Map<String, TableInfo.Column> _columnsDeviceIntegration = new HashMap<String, TableInfo.Column>(5);
        _columnsDeviceIntegration.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceIntegration.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceIntegration.put("service_value", new TableInfo.Column("service_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceIntegration.put("support", new TableInfo.Column("support", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceIntegration.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceIntegration = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceIntegration.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // A single unique index on the key pair, with no single-column index.
        final Set<TableInfo.Index> _indicesDeviceIntegration = new HashSet<TableInfo.Index>(1);
        _indicesDeviceIntegration.add(new TableInfo.Index("device_integration_index", true, Arrays.asList("device_id", "service_name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceIntegration = new TableInfo("device_integration", _columnsDeviceIntegration, _foreignKeysDeviceIntegration, _indicesDeviceIntegration);
        final TableInfo _existingDeviceIntegration = TableInfo.read(connection, "device_integration");
        if (!_infoDeviceIntegration.equals(_existingDeviceIntegration)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_integration(com.obvoza.data.db.entity.device.DeviceIntegrationEntity).\n"
                  + " Expected:\n" + _infoDeviceIntegration + "\n"
                  + " Found:\n" + _existingDeviceIntegration);
        }
        // The user table has nine columns with id as its key.
        final Map<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(9);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user references nothing; the tables keyed by user_id point at it.
        final Set<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        _indicesUser.add(new TableInfo.Index("user_id_index", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(connection, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenDelegate.ValidationResult(false, "user(com.obvoza.data.db.entity.user.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Fourteen preference columns, thirteen of them required.
        final Map<String, TableInfo.Column> _columnsUserPrefs = new HashMap<String, TableInfo.Column>(14);
        _columnsUserPrefs.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("time_format", new TableInfo.Column("time_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("date_format", new TableInfo.Column("date_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("speed_unit", new TableInfo.Column("speed_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("sent_events", new TableInfo.Column("sent_events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("sos_alarm_sound", new TableInfo.Column("sos_alarm_sound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("hour_mode_24", new TableInfo.Column("hour_mode_24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("show_address", new TableInfo.Column("show_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("always_alert_contacts", new TableInfo.Column("always_alert_contacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("email_notifications", new TableInfo.Column("email_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("push_notifications", new TableInfo.Column("push_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("sms_notifications", new TableInfo.Column("sms_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("sqs_enabled", new TableInfo.Column("sqs_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserPrefs = new HashSet<TableInfo.ForeignKey>(1);
        // Here the local column is user_id but the referenced column is id, so the two lists
        // differ in name.
        _foreignKeysUserPrefs.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesUserPrefs = new HashSet<TableInfo.Index>(1);
        _indicesUserPrefs.add(new TableInfo.Index("user_prefs_id_index", true, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserPrefs = new TableInfo("user_prefs", _columnsUserPrefs, _foreignKeysUserPrefs, _indicesUserPrefs);
        final TableInfo _existingUserPrefs = TableInfo.read(connection, "user_prefs");
        if (!_infoUserPrefs.equals(_existingUserPrefs)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_prefs(com.obvoza.data.db.entity.user.UserPrefsEntity).\n"
                  + " Expected:\n" + _infoUserPrefs + "\n"
                  + " Found:\n" + _existingUserPrefs);
        }
        // User feature rows are keyed by user_id then feature_name.
        final Map<String, TableInfo.Column> _columnsUserFeature = new HashMap<String, TableInfo.Column>(3);
        _columnsUserFeature.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeature.put("feature_name", new TableInfo.Column("feature_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeature.put("feature_state", new TableInfo.Column("feature_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserFeature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserFeature.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        // The unique index is on the pair and the non-unique one on user_id alone.
        final Set<TableInfo.Index> _indicesUserFeature = new HashSet<TableInfo.Index>(2);
        _indicesUserFeature.add(new TableInfo.Index("user_feature_index", true, Arrays.asList("user_id", "feature_name"), Arrays.asList("ASC", "ASC")));
        _indicesUserFeature.add(new TableInfo.Index("user_feature_user_id_index", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserFeature = new TableInfo("user_feature", _columnsUserFeature, _foreignKeysUserFeature, _indicesUserFeature);
        final TableInfo _existingUserFeature = TableInfo.read(connection, "user_feature");
        if (!_infoUserFeature.equals(_existingUserFeature)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_feature(com.obvoza.data.db.entity.user.UserFeatureEntity).\n"
                  + " Expected:\n" + _infoUserFeature + "\n"
                  + " Found:\n" + _existingUserFeature);
        }
        // Three columns, two of them nullable integers.
        final Map<String, TableInfo.Column> _columnsUserSupportedFeatures = new HashMap<String, TableInfo.Column>(3);
        _columnsUserSupportedFeatures.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSupportedFeatures.put("phone_as_device", new TableInfo.Column("phone_as_device", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSupportedFeatures.put("rings", new TableInfo.Column("rings", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserSupportedFeatures = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserSupportedFeatures.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesUserSupportedFeatures = new HashSet<TableInfo.Index>(1);
        _indicesUserSupportedFeatures.add(new TableInfo.Index("user_supported_features_id_index", true, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserSupportedFeatures = new TableInfo("user_supported_features", _columnsUserSupportedFeatures, _foreignKeysUserSupportedFeatures, _indicesUserSupportedFeatures);
        final TableInfo _existingUserSupportedFeatures = TableInfo.read(connection, "user_supported_features");
        if (!_infoUserSupportedFeatures.equals(_existingUserSupportedFeatures)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_supported_features(com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity).\n"
                  + " Expected:\n" + _infoUserSupportedFeatures + "\n"
                  + " Found:\n" + _existingUserSupportedFeatures);
        }
        // device_phone is keyed by user_id and refers to user rather than device.
        final Map<String, TableInfo.Column> _columnsDevicePhone = new HashMap<String, TableInfo.Column>(5);
        _columnsDevicePhone.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePhone.put("active_status", new TableInfo.Column("active_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePhone.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePhone.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePhone.put("tracking_time", new TableInfo.Column("tracking_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDevicePhone = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade from user: deleting a user removes that user's device_phone row.
        _foreignKeysDevicePhone.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesDevicePhone = new HashSet<TableInfo.Index>(1);
        _indicesDevicePhone.add(new TableInfo.Index("device_phone_id_index", true, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoDevicePhone = new TableInfo("device_phone", _columnsDevicePhone, _foreignKeysDevicePhone, _indicesDevicePhone);
        final TableInfo _existingDevicePhone = TableInfo.read(connection, "device_phone");
        if (!_infoDevicePhone.equals(_existingDevicePhone)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_phone(com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity).\n"
                  + " Expected:\n" + _infoDevicePhone + "\n"
                  + " Found:\n" + _existingDevicePhone);
        }
        // Subscription rows use id as the only key column; device_id is a required but non-key
        // column.
        final Map<String, TableInfo.Column> _columnsDeviceSubscription = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceSubscription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSubscription = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSubscription.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesDeviceSubscription = new HashSet<TableInfo.Index>(1);
        // The index name string is device_id while its columns are id and device_id, matching the
        // CREATE statement as written.
        _indicesDeviceSubscription.add(new TableInfo.Index("device_id", true, Arrays.asList("id", "device_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceSubscription = new TableInfo("device_subscription", _columnsDeviceSubscription, _foreignKeysDeviceSubscription, _indicesDeviceSubscription);
        final TableInfo _existingDeviceSubscription = TableInfo.read(connection, "device_subscription");
        if (!_infoDeviceSubscription.equals(_existingDeviceSubscription)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_subscription(com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity).\n"
                  + " Expected:\n" + _infoDeviceSubscription + "\n"
                  + " Found:\n" + _existingDeviceSubscription);
        }
        // Flight-mode settings: five required columns keyed by device_id.
        final Map<String, TableInfo.Column> _columnsDeviceSettingsFlightMode = new HashMap<String, TableInfo.Column>(5);
        _columnsDeviceSettingsFlightMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsFlightMode.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsFlightMode.put("auto", new TableInfo.Column("auto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsFlightMode.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsFlightMode.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettingsFlightMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsFlightMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesDeviceSettingsFlightMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsFlightMode.add(new TableInfo.Index("device_settings_flight_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsFlightMode = new TableInfo("device_settings_flight_mode", _columnsDeviceSettingsFlightMode, _foreignKeysDeviceSettingsFlightMode, _indicesDeviceSettingsFlightMode);
        final TableInfo _existingDeviceSettingsFlightMode = TableInfo.read(connection, "device_settings_flight_mode");
        if (!_infoDeviceSettingsFlightMode.equals(_existingDeviceSettingsFlightMode)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings_flight_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsFlightMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsFlightMode);
        }
        // Sleep-mode settings: seven required columns, repeat being the only text one.
        final Map<String, TableInfo.Column> _columnsDeviceSettingsSleepMode = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceSettingsSleepMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("awake", new TableInfo.Column("awake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("sleep", new TableInfo.Column("sleep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("gps", new TableInfo.Column("gps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("repeat", new TableInfo.Column("repeat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettingsSleepMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsSleepMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesDeviceSettingsSleepMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsSleepMode.add(new TableInfo.Index("device_settings_sleep_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsSleepMode = new TableInfo("device_settings_sleep_mode", _columnsDeviceSettingsSleepMode, _foreignKeysDeviceSettingsSleepMode, _indicesDeviceSettingsSleepMode);
        final TableInfo _existingDeviceSettingsSleepMode = TableInfo.read(connection, "device_settings_sleep_mode");
        if (!_infoDeviceSettingsSleepMode.equals(_existingDeviceSettingsSleepMode)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings_sleep_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsSleepMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsSleepMode);
        }
        // Tracking-mode settings: four required columns keyed by device_id.
        final Map<String, TableInfo.Column> _columnsDeviceSettingsTrackingMode = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceSettingsTrackingMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsTrackingMode.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsTrackingMode.put("per_report", new TableInfo.Column("per_report", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsTrackingMode.put("measurement", new TableInfo.Column("measurement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettingsTrackingMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsTrackingMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesDeviceSettingsTrackingMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsTrackingMode.add(new TableInfo.Index("device_settings_tracking_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsTrackingMode = new TableInfo("device_settings_tracking_mode", _columnsDeviceSettingsTrackingMode, _foreignKeysDeviceSettingsTrackingMode, _indicesDeviceSettingsTrackingMode);
        final TableInfo _existingDeviceSettingsTrackingMode = TableInfo.read(connection, "device_settings_tracking_mode");
        if (!_infoDeviceSettingsTrackingMode.equals(_existingDeviceSettingsTrackingMode)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings_tracking_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsTrackingMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsTrackingMode);
        }
        // Battery-mode settings: enabled plus four thresholds, all required.
        final Map<String, TableInfo.Column> _columnsDeviceSettingsBatteryMode = new HashMap<String, TableInfo.Column>(6);
        _columnsDeviceSettingsBatteryMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("threshold_1", new TableInfo.Column("threshold_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("threshold_2", new TableInfo.Column("threshold_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("threshold_3", new TableInfo.Column("threshold_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("threshold_4", new TableInfo.Column("threshold_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettingsBatteryMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsBatteryMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesDeviceSettingsBatteryMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsBatteryMode.add(new TableInfo.Index("device_settings_battery_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsBatteryMode = new TableInfo("device_settings_battery_mode", _columnsDeviceSettingsBatteryMode, _foreignKeysDeviceSettingsBatteryMode, _indicesDeviceSettingsBatteryMode);
        final TableInfo _existingDeviceSettingsBatteryMode = TableInfo.read(connection, "device_settings_battery_mode");
        if (!_infoDeviceSettingsBatteryMode.equals(_existingDeviceSettingsBatteryMode)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings_battery_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsBatteryMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsBatteryMode);
        }
        // Key settings use a two-column key, device_id then is_left.
        final Map<String, TableInfo.Column> _columnsDeviceSettingsKeyMode = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceSettingsKeyMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsKeyMode.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 puts is_left second in the primary key, while message at position 0 stays
        // nullable.
        _columnsDeviceSettingsKeyMode.put("is_left", new TableInfo.Column("is_left", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsKeyMode.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettingsKeyMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsKeyMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // One non-unique device_id index and one unique index on (device_id, is_left).
        final Set<TableInfo.Index> _indicesDeviceSettingsKeyMode = new HashSet<TableInfo.Index>(2);
        _indicesDeviceSettingsKeyMode.add(new TableInfo.Index("device_settings_key_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesDeviceSettingsKeyMode.add(new TableInfo.Index("device_settings_key_type_id", true, Arrays.asList("device_id", "is_left"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceSettingsKeyMode = new TableInfo("device_settings_key", _columnsDeviceSettingsKeyMode, _foreignKeysDeviceSettingsKeyMode, _indicesDeviceSettingsKeyMode);
        final TableInfo _existingDeviceSettingsKeyMode = TableInfo.read(connection, "device_settings_key");
        if (!_infoDeviceSettingsKeyMode.equals(_existingDeviceSettingsKeyMode)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings_key(com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsKeyMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsKeyMode);
        }
        // Real-time mode settings: is_on, remaining_time and finish_time are all required.
        final Map<String, TableInfo.Column> _columnsDeviceSettingsRealMode = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceSettingsRealMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsRealMode.put("is_on", new TableInfo.Column("is_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsRealMode.put("remaining_time", new TableInfo.Column("remaining_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsRealMode.put("finish_time", new TableInfo.Column("finish_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettingsRealMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsRealMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesDeviceSettingsRealMode = new HashSet<TableInfo.Index>(1);
        // The expected index name uses real_time_mode even though the table name uses real_mode.
        _indicesDeviceSettingsRealMode.add(new TableInfo.Index("device_settings_real_time_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsRealMode = new TableInfo("device_settings_real_mode", _columnsDeviceSettingsRealMode, _foreignKeysDeviceSettingsRealMode, _indicesDeviceSettingsRealMode);
        final TableInfo _existingDeviceSettingsRealMode = TableInfo.read(connection, "device_settings_real_mode");
        if (!_infoDeviceSettingsRealMode.equals(_existingDeviceSettingsRealMode)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings_real_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsRealTimeModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsRealMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsRealMode);
        }
        // Speed-limit settings: enabled, value and measurement are required.
        final Map<String, TableInfo.Column> _columnsDeviceSettingsSpeedLimit = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceSettingsSpeedLimit.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSpeedLimit.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSpeedLimit.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSpeedLimit.put("measurement", new TableInfo.Column("measurement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettingsSpeedLimit = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsSpeedLimit.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final Set<TableInfo.Index> _indicesDeviceSettingsSpeedLimit = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsSpeedLimit.add(new TableInfo.Index("device_settings_speed_limit_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsSpeedLimit = new TableInfo("device_settings_speed_limit", _columnsDeviceSettingsSpeedLimit, _foreignKeysDeviceSettingsSpeedLimit, _indicesDeviceSettingsSpeedLimit);
        final TableInfo _existingDeviceSettingsSpeedLimit = TableInfo.read(connection, "device_settings_speed_limit");
        if (!_infoDeviceSettingsSpeedLimit.equals(_existingDeviceSettingsSpeedLimit)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings_speed_limit(com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsSpeedLimit + "\n"
                  + " Found:\n" + _existingDeviceSettingsSpeedLimit);
        }
        // Reached only when all 25 tables matched; the null message goes with a valid result.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // The delegate is created per call and holds no state of its own.
    return _openDelegate;
  }

  // Lists the tables whose writes Room should watch so observers of queries on them get notified.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no full-text-search shadow tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared.
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every one of the 25 tables must appear here; a table left out would not trigger updates to
    // queries reading it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device", "fence", "location", "sync", "device_fence", "device_settings", "safe_zone", "device_safe_zone", "device_image", "device_feature", "device_settings_cross", "device_integration", "user", "user_prefs", "user_feature", "user_supported_features", "device_phone", "device_subscription", "device_settings_flight_mode", "device_settings_sleep_mode", "device_settings_tracking_mode", "device_settings_battery_mode", "device_settings_key", "device_settings_real_mode", "device_settings_speed_limit");
  }

  // Deletes all rows from every entity table while keeping the tables themselves.
  @Override
  public void clearAllTables() {
    // The true flag marks that the schema has foreign keys, which Room takes into account while
    // emptying these tables in this order.
    super.performClear(true, "device", "fence", "location", "sync", "device_fence", "device_settings", "safe_zone", "device_safe_zone", "device_image", "device_feature", "device_settings_cross", "device_integration", "user", "user_prefs", "user_feature", "user_supported_features", "device_phone", "device_subscription", "device_settings_flight_mode", "device_settings_sleep_mode", "device_settings_tracking_mode", "device_settings_battery_mode", "device_settings_key", "device_settings_real_mode", "device_settings_speed_limit");
  }

  // Maps each DAO interface to the type converter classes its implementation asks for, so Room can
  // check them against the converters given when building the database.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Filled with all 26 DAO types; a new DAO needs an entry here as well as a getter.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the implementation class itself for its list, keeping this map in step with
    // the DAO code.
    _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncQueryDao.class, SyncQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceQueryDao.class, DeviceQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FenceDao.class, FenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationQueryDao.class, LocationQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceFenceCrossDao.class, DeviceFenceCrossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingsDao.class, DeviceSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceImageCrossDao.class, DeviceImageCrossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceFeatureDao.class, DeviceFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceIntegrationsDao.class, DeviceIntegrationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPrefDao.class, UserPrefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFeatureDao.class, UserFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSupportedFeaturesDao.class, UserSupportedFeaturesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPhoneAsDeviceDao.class, UserPhoneAsDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSubscriptionDao.class, DeviceSubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingsCrossDao.class, DeviceSettingsCrossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingTrackingModeDao.class, DeviceSettingTrackingModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingFlightModeDao.class, DeviceSettingFlightModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingSpeedModeDao.class, DeviceSettingSpeedModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingRealTimeModeDao.class, DeviceSettingRealTimeModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingSleepModeDao.class, DeviceSettingSleepModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingBatteryModeDao.class, DeviceSettingBatteryModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingKeyModeDao.class, DeviceSettingKeyModeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are needed, so the set stays empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty; Room therefore has no spec instances to look up.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so any upgrade from an older schema version must come
  // from migrations given when the database is built.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list, even when specs are passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read handles the common case, and the locked block
  // makes sure only one SyncDao_Impl is ever built.
  @Override
  public SyncDao getSyncDao() {
    // Fast path with no locking once the DAO exists; correct only because the field is volatile.
    if (_syncDao != null) {
      return _syncDao;
    } else {
      // Locks on the database instance itself, which all DAO getters share, so two first calls to
      // different getters briefly wait on each other.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the lock.
        if(_syncDao == null) {
          // The implementation gets this database so its queries run on the database's
          // connections.
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  // Same lazy, locked creation as getSyncDao, for SyncQueryDao.
  @Override
  public SyncQueryDao getSyncQueryDao() {
    if (_syncQueryDao != null) {
      return _syncQueryDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two racing first calls still yield one instance.
        if(_syncQueryDao == null) {
          _syncQueryDao = new SyncQueryDao_Impl(this);
        }
        return _syncQueryDao;
      }
    }
  }

  // Returns the shared DeviceQueryDao, building it on the first call.
  @Override
  public DeviceQueryDao getDeviceQueryDao() {
    if (_deviceQueryDao != null) {
      return _deviceQueryDao;
    } else {
      synchronized(this) {
        // Second null check inside the lock prevents a duplicate DeviceQueryDao_Impl.
        if(_deviceQueryDao == null) {
          _deviceQueryDao = new DeviceQueryDao_Impl(this);
        }
        return _deviceQueryDao;
      }
    }
  }

  // Returns the shared DeviceDao, building it on the first call.
  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        // Only the first thread to reach this point under the lock constructs the DAO.
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Returns the shared FenceDao, building it on the first call.
  @Override
  public FenceDao getFenceDao() {
    if (_fenceDao != null) {
      return _fenceDao;
    } else {
      synchronized(this) {
        // Null check repeated under the lock, as in the other getters.
        if(_fenceDao == null) {
          _fenceDao = new FenceDao_Impl(this);
        }
        return _fenceDao;
      }
    }
  }

  // Returns the shared LocationDao, building it on the first call.
  @Override
  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        // Construction happens at most once per database instance.
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Returns the shared LocationQueryDao, building it on the first call.
  @Override
  public LocationQueryDao getLocationQueryDao() {
    if (_locationQueryDao != null) {
      return _locationQueryDao;
    } else {
      synchronized(this) {
        // Second check under the lock, after another thread may already have filled the field.
        if(_locationQueryDao == null) {
          _locationQueryDao = new LocationQueryDao_Impl(this);
        }
        return _locationQueryDao;
      }
    }
  }

  // Getter name has no Dao suffix but returns the cached DeviceFenceCrossDao like the others.
  @Override
  public DeviceFenceCrossDao getDeviceFenceCross() {
    if (_deviceFenceCrossDao != null) {
      return _deviceFenceCrossDao;
    } else {
      synchronized(this) {
        // Built at most once and then reused for device-fence link queries.
        if(_deviceFenceCrossDao == null) {
          _deviceFenceCrossDao = new DeviceFenceCrossDao_Impl(this);
        }
        return _deviceFenceCrossDao;
      }
    }
  }

  // Returns the shared DeviceSettingsDao, building it on the first call.
  @Override
  public DeviceSettingsDao getDeviceSettingsDao() {
    if (_deviceSettingsDao != null) {
      return _deviceSettingsDao;
    } else {
      synchronized(this) {
        // Second check under the lock avoids building two DeviceSettingsDao_Impl objects.
        if(_deviceSettingsDao == null) {
          _deviceSettingsDao = new DeviceSettingsDao_Impl(this);
        }
        return _deviceSettingsDao;
      }
    }
  }

  // Named getDeviceImageDao but returns the DeviceImageCrossDao type cached in
  // _deviceImageCrossDao.
  @Override
  public DeviceImageCrossDao getDeviceImageDao() {
    if (_deviceImageCrossDao != null) {
      return _deviceImageCrossDao;
    } else {
      synchronized(this) {
        // Constructed once under the lock and shared afterwards.
        if(_deviceImageCrossDao == null) {
          _deviceImageCrossDao = new DeviceImageCrossDao_Impl(this);
        }
        return _deviceImageCrossDao;
      }
    }
  }

  // Returns the shared DeviceFeatureDao, building it on the first call.
  @Override
  public DeviceFeatureDao getDeviceFeatureDao() {
    if (_deviceFeatureDao != null) {
      return _deviceFeatureDao;
    } else {
      synchronized(this) {
        // Repeat null check under the lock, matching the other getters.
        if(_deviceFeatureDao == null) {
          _deviceFeatureDao = new DeviceFeatureDao_Impl(this);
        }
        return _deviceFeatureDao;
      }
    }
  }

  // Returns the DeviceIntegrationsDao type from a singular-named getter.
  @Override
  public DeviceIntegrationsDao getDeviceIntegrationDao() {
    if (_deviceIntegrationsDao != null) {
      return _deviceIntegrationsDao;
    } else {
      synchronized(this) {
        // Second check under the lock before construction.
        if(_deviceIntegrationsDao == null) {
          _deviceIntegrationsDao = new DeviceIntegrationsDao_Impl(this);
        }
        return _deviceIntegrationsDao;
      }
    }
  }

  // Returns the shared UserDao, building it on the first call.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Only one UserDao_Impl is created even under concurrent first calls.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the shared UserPrefDao, building it on the first call.
  @Override
  public UserPrefDao getUserPrefDao() {
    if (_userPrefDao != null) {
      return _userPrefDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_userPrefDao == null) {
          _userPrefDao = new UserPrefDao_Impl(this);
        }
        return _userPrefDao;
      }
    }
  }

  // Returns the shared UserFeatureDao, building it on the first call.
  @Override
  public UserFeatureDao getUserFeatureDao() {
    if (_userFeatureDao != null) {
      return _userFeatureDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_userFeatureDao == null) {
          _userFeatureDao = new UserFeatureDao_Impl(this);
        }
        return _userFeatureDao;
      }
    }
  }

  // Returns the UserSupportedFeaturesDao type through a getter named with Feature in the singular.
  @Override
  public UserSupportedFeaturesDao getUserSupportedFeatureDao() {
    if (_userSupportedFeaturesDao != null) {
      return _userSupportedFeaturesDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_userSupportedFeaturesDao == null) {
          _userSupportedFeaturesDao = new UserSupportedFeaturesDao_Impl(this);
        }
        return _userSupportedFeaturesDao;
      }
    }
  }

  // Returns the shared UserPhoneAsDeviceDao, building it on the first call.
  @Override
  public UserPhoneAsDeviceDao getUserPhoneAsDeviceDao() {
    if (_userPhoneAsDeviceDao != null) {
      return _userPhoneAsDeviceDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_userPhoneAsDeviceDao == null) {
          _userPhoneAsDeviceDao = new UserPhoneAsDeviceDao_Impl(this);
        }
        return _userPhoneAsDeviceDao;
      }
    }
  }

  // Returns the shared DeviceSubscriptionDao, building it on the first call.
  @Override
  public DeviceSubscriptionDao getDeviceSubscriptionDao() {
    if (_deviceSubscriptionDao != null) {
      return _deviceSubscriptionDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_deviceSubscriptionDao == null) {
          _deviceSubscriptionDao = new DeviceSubscriptionDao_Impl(this);
        }
        return _deviceSubscriptionDao;
      }
    }
  }

  // Returns the shared DeviceSettingsCrossDao, building it on the first call.
  @Override
  public DeviceSettingsCrossDao getDeviceSettingsCrossDao() {
    if (_deviceSettingsCrossDao != null) {
      return _deviceSettingsCrossDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_deviceSettingsCrossDao == null) {
          _deviceSettingsCrossDao = new DeviceSettingsCrossDao_Impl(this);
        }
        return _deviceSettingsCrossDao;
      }
    }
  }

  // Returns DeviceSettingTrackingModeDao through a getter spelled with Settings.
  @Override
  public DeviceSettingTrackingModeDao getDeviceSettingsTrackingModeDao() {
    if (_deviceSettingTrackingModeDao != null) {
      return _deviceSettingTrackingModeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_deviceSettingTrackingModeDao == null) {
          _deviceSettingTrackingModeDao = new DeviceSettingTrackingModeDao_Impl(this);
        }
        return _deviceSettingTrackingModeDao;
      }
    }
  }

  // Returns DeviceSettingFlightModeDao through a getter spelled with Settings.
  @Override
  public DeviceSettingFlightModeDao getDeviceSettingsFlightModeDao() {
    if (_deviceSettingFlightModeDao != null) {
      return _deviceSettingFlightModeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_deviceSettingFlightModeDao == null) {
          _deviceSettingFlightModeDao = new DeviceSettingFlightModeDao_Impl(this);
        }
        return _deviceSettingFlightModeDao;
      }
    }
  }

  // The getter keeps the spelling SpeedLimi and returns the DeviceSettingSpeedModeDao type;
  // callers must use this exact name.
  @Override
  public DeviceSettingSpeedModeDao getDeviceSettingsSpeedLimiDao() {
    if (_deviceSettingSpeedModeDao != null) {
      return _deviceSettingSpeedModeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_deviceSettingSpeedModeDao == null) {
          _deviceSettingSpeedModeDao = new DeviceSettingSpeedModeDao_Impl(this);
        }
        return _deviceSettingSpeedModeDao;
      }
    }
  }

  // Returns the shared DeviceSettingRealTimeModeDao, building it on the first call.
  @Override
  public DeviceSettingRealTimeModeDao getDeviceSettingRealTimeModeDao() {
    if (_deviceSettingRealTimeModeDao != null) {
      return _deviceSettingRealTimeModeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_deviceSettingRealTimeModeDao == null) {
          _deviceSettingRealTimeModeDao = new DeviceSettingRealTimeModeDao_Impl(this);
        }
        return _deviceSettingRealTimeModeDao;
      }
    }
  }

  // Returns DeviceSettingSleepModeDao through a getter spelled with Settings.
  @Override
  public DeviceSettingSleepModeDao getDeviceSettingsSleepModeDao() {
    if (_deviceSettingSleepModeDao != null) {
      return _deviceSettingSleepModeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_deviceSettingSleepModeDao == null) {
          _deviceSettingSleepModeDao = new DeviceSettingSleepModeDao_Impl(this);
        }
        return _deviceSettingSleepModeDao;
      }
    }
  }

  // Getter name drops Mode but returns the DeviceSettingBatteryModeDao type.
  @Override
  public DeviceSettingBatteryModeDao getDeviceSettingsBatteryDao() {
    if (_deviceSettingBatteryModeDao != null) {
      return _deviceSettingBatteryModeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_deviceSettingBatteryModeDao == null) {
          _deviceSettingBatteryModeDao = new DeviceSettingBatteryModeDao_Impl(this);
        }
        return _deviceSettingBatteryModeDao;
      }
    }
  }

  // Getter name drops Mode but returns the DeviceSettingKeyModeDao type.
  @Override
  public DeviceSettingKeyModeDao getDeviceSettingsKeyDao() {
    if (_deviceSettingKeyModeDao != null) {
      return _deviceSettingKeyModeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock before constructing the last of the 26 cached DAOs.
        if(_deviceSettingKeyModeDao == null) {
          _deviceSettingKeyModeDao = new DeviceSettingKeyModeDao_Impl(this);
        }
        return _deviceSettingKeyModeDao;
      }
    }
  }
}
