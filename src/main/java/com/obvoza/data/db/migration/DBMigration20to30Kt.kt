/*
 * Defines Room schema migrations from version 20 to 26 as top-level Migration objects, each
 * running raw SQL on the database passed to migrate. When registered with Room, migrations whose
 * versions chain from the installed version to the target run in order, so each step can rely on
 * the tables the previous one left. Tables whose keys or column types change are rebuilt through a
 * temporary new_table: create, copy, drop the old table, rename, then recreate indexes. Other
 * steps create, drop or extend tables directly.
 */
@file:JvmName("DBMigration20to30Kt")

package com.obvoza.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_20_21 = object : Migration(20, 21) {
    // Room checks the resulting schema against its entity definitions once migrate returns, so
    // every column type, nullability, key and index name written here has to match those entities
    // or the upgrade throws.
    override fun migrate(database: SupportSQLiteDatabase) {
        // region device_settings_value
        database.execSQL("DROP INDEX IF EXISTS 'device_settings_value_index'")
        // Without IF EXISTS this statement throws if device_settings_value is absent, and the
        // upgrade fails; its index is dropped by name just before.
        database.execSQL("DROP TABLE device_settings_value")
        // endregion

        // region device_features
        database.execSQL("CREATE TABLE IF NOT EXISTS new_table" +
                "(device_id INTEGER NOT NULL," +
                "feature_name TEXT NOT NULL," +
                "feature_state INTEGER NOT NULL," +
                "PRIMARY KEY (device_id, feature_name)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE" +

                ")")
        // SQLite cannot add a primary or foreign key to an existing table, so device_feature is
        // rebuilt; the composite key (device_id, feature_name) of new_table makes this INSERT fail
        // if the old table holds two rows with the same pair.
        database.execSQL("INSERT INTO new_table(device_id, feature_name, feature_state) \n" +
                "SELECT device_id, feature_name, feature_state FROM device_feature;")
        // The old table must be dropped before the rename, since the name device_feature cannot be
        // taken while it exists; dropping it also removes its indexes.
        database.execSQL("DROP TABLE device_feature")
        // Renaming frees the name new_table, which later migrations reuse for their own rebuilds.
        database.execSQL("ALTER TABLE new_table RENAME TO device_feature")

        // Indexes are created after the rename so they attach to the rebuilt table under the names
        // Room expects.
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_feature_device_id_index` ON device_feature(`device_id`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_feature_device_feature_index` ON device_feature(`device_id`,`feature_name`)")
        // endregion

        // region device_settings_flight_mode
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_flight_mode" +
                "(device_id INTEGER NOT NULL," +
                "enabled INTEGER  NOT NULL DEFAULT 0," +
                "auto INTEGER  NOT NULL DEFAULT 0," +
                "start INTEGER NOT NULL," +
                "duration INTEGER NOT NULL," +
                "PRIMARY KEY (device_id)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        // device_id alone is the primary key here, so a device has at most one flight mode row;
        // the ON DELETE CASCADE clause declares that removing the device removes this row too.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_flight_mode_id` ON device_settings_flight_mode(`device_id`)")
        // endregion

        // region device_settings_sleep_mode
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_sleep_mode" +
                "(device_id INTEGER NOT NULL," +
                "enabled INTEGER NOT NULL DEFAULT 0," +
                "start INTEGER NOT NULL," +
                "awake INTEGER NOT NULL," +
                "sleep INTEGER NOT NULL," +
                "gps INTEGER NOT NULL DEFAULT 0," +
                "repeat INTEGER NOT NULL DEFAULT 0," +
                "PRIMARY KEY (device_id)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_sleep_mode_id` ON device_settings_sleep_mode(`device_id`)")
        // endregion

        // region device_settings_tracking_mode
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_tracking_mode" +
                "(device_id INTEGER NOT NULL," +
                "rate INTEGER NOT NULL," +
                "per_report INTEGER NOT NULL," +
                "measurement TEXT NOT NULL," +
                "PRIMARY KEY (device_id)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_tracking_mode_id` ON device_settings_tracking_mode(`device_id`)")
        // endregion

        // region device_settings_battery_mode
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_battery_mode" +
                "(device_id INTEGER NOT NULL," +
                "enabled INTEGER NOT NULL DEFAULT 0," +
                "threshold_1 INTEGER NOT NULL," +
                "threshold_2 INTEGER NOT NULL," +
                "threshold_3 INTEGER NOT NULL," +
                "threshold_4 INTEGER NOT NULL," +
                "PRIMARY KEY (device_id)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_battery_mode_id` ON device_settings_battery_mode(`device_id`)")
        // endregion

        // region device_settings_key
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_key" +
                "(device_id INTEGER NOT NULL," +
                "enabled INTEGER NOT NULL," +
                "is_left INTEGER NOT NULL," +
                "message TEXT," +
                "PRIMARY KEY (device_id, is_left)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        // With the key (device_id, is_left) a device can have one row for each is_left value, for
        // example one with 0 and one with 1, and this index serves lookups by device alone.
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_key_id` ON device_settings_key(`device_id`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_key_type_id` ON device_settings_key(`device_id`, `is_left`)")
        // endregion

        // region device_settings_speed_limit
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_speed_limit" +
                "(device_id INTEGER NOT NULL," +
                "enabled INTEGER NOT NULL DEFAULT 0," +
                "value INTEGER NOT NULL," +
                "measurement TEXT NOT NULL," +
                "PRIMARY KEY (device_id)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_speed_limit_id` ON device_settings_speed_limit(`device_id`)")
        // endregion

        // region device_settings
        database.execSQL("DROP TABLE IF EXISTS device_settings")
        // Because the line above drops device_settings first, this creates it empty with one row
        // per (device_id, type) pair; rows held before version 21 are not kept.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings" +
                "(device_id INTEGER NOT NULL," +
                "type TEXT NOT NULL," +
                "state INTEGER NOT NULL DEFAULT 0," +
                "PRIMARY KEY (device_id, type)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_device_id` on device_settings(`device_id`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_device_type_id` on device_settings(`device_id`, `type`)")
        // device_settings_cross is removed here and created again by MIGRATION_21_22.
        database.execSQL("DROP TABLE IF EXISTS `device_settings_cross`")
        // endregion

        // region device_integration
        database.execSQL("DROP TABLE IF EXISTS `device_integration`")
        // Like device_settings, device_integration is dropped just above and recreated empty,
        // keyed by (device_id, service_name).
        database.execSQL("CREATE TABLE IF NOT EXISTS device_integration" +
                "(device_id INTEGER NOT NULL," +
                "service_name TEXT NOT NULL," +
                "service_value TEXT," +
                "support INTEGER NOT NULL DEFAULT 0," +
                "state INTEGER NOT NULL DEFAULT 0," +
                "PRIMARY KEY (device_id, service_name)," +
                "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_integration_index` on device_integration(`device_id`, `service_name`)")
        // endregion
    }
}

val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite cannot change a column's type in place, so the sleep mode table is rebuilt to
        // turn repeat from INTEGER into TEXT.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS new_table" +
                    "(device_id INTEGER NOT NULL," +
                    "enabled INTEGER NOT NULL DEFAULT 0," +
                    "start INTEGER NOT NULL," +
                    "awake INTEGER NOT NULL," +
                    "sleep INTEGER NOT NULL," +
                    "gps INTEGER NOT NULL DEFAULT 0," +
                    "repeat TEXT NOT NULL," +
                    "PRIMARY KEY (device_id)," +
                    "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)"
        )
        // Only the six listed columns are selected from the old table; the old integer repeat
        // values are not carried over.
        database.execSQL(
            "INSERT INTO new_table(device_id, enabled, start, awake, sleep, gps) \n" +
                    "SELECT device_id, enabled, start, awake, sleep, gps FROM device_settings_sleep_mode;"
        )
        database.execSQL("DROP TABLE device_settings_sleep_mode")
        database.execSQL("ALTER TABLE new_table RENAME TO device_settings_sleep_mode")
        // Dropping the old table removed its index, so the same index name is created again on the
        // renamed table.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_sleep_mode_id` ON device_settings_sleep_mode(`device_id`)")

        // region device_settings_cross
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_settings_cross" +
                    "(device_id INTEGER NOT NULL," +
                    "settings_id INTEGER NOT NULL," +
                    "PRIMARY KEY (device_id, settings_id)," +
                    "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)"
        )
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_device_id_index` ON device_settings_cross(`device_id`)")
        // endregion
    }
}

val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable columns can be added in place with ADD COLUMN; every existing user row gets
        // NULL for both.
        database.execSQL("ALTER TABLE user ADD COLUMN last_name TEXT")
        database.execSQL("ALTER TABLE user ADD COLUMN first_name TEXT")
    }
}

val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_settings_real_mode" +
                    "(device_id INTEGER NOT NULL," +
                    "is_on INTEGER NOT NULL," +
                    "remaining_time INTEGER NOT NULL," +
                    "finish_time INTEGER NOT NULL," +
                    "PRIMARY KEY (device_id)," +
                    "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)"
        )
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_real_time_mode_id` ON device_settings_real_mode(`device_id`)")
    }
}

val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The event table is replaced without copying: new_table is created, the old event table
        // dropped and new_table renamed, so every stored event is lost in this step.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS new_table" +
                    "(event_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "device_id INTEGER NOT NULL," +
                    "alarm_type TEXT NOT NULL," +
                    "lat REAL," +
                    "lng REAL," +
                    "address TEXT," +
                    "speed TEXT," +
                    "message TEXT NOT NULL," +
                    "priority TEXT," +
                    "created INTEGER NOT NULL DEFAULT NULL," +
                    "extras TEXT," +
                    "read INTEGER NOT NULL," +
                    "archived INTEGER NOT NULL DEFAULT 0)"
        )
        database.execSQL("DROP TABLE event")
        database.execSQL("ALTER TABLE new_table RENAME TO event")

        database.execSQL("DROP INDEX IF EXISTS `event_id_index`")
        // The drop just before lets this plain CREATE, which has no IF NOT EXISTS, succeed even if
        // an index named event_id_index still exists.
        database.execSQL("CREATE UNIQUE INDEX `event_id_index` ON event(`event_id`)")
    }
}

val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No IF EXISTS, so the event table must exist at version 25; when upgrading from 24 it is
        // the table MIGRATION_24_25 just built.
        database.execSQL("DROP TABLE event")
    }
}
