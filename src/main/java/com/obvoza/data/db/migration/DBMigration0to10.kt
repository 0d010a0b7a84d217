/*
 * Schema upgrades for a Room SQLite database from version 1 through 10, each a Migration object
 * that runs raw SQL for one version step on the SupportSQLiteDatabase it is handed. The steps
 * share no state but each expects the schema left by the step before, so they must run in
 * ascending order; Room chains consecutive steps once they are registered with the database
 * builder. Most steps add defaulted or nullable columns to device, or create tables whose foreign
 * keys delete their rows along with the owning device; the 3→4 step also rebuilds location to add
 * such a key.
 */
package com.obvoza.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds a nullable column; existing device rows read NULL for image_url until they are written.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE device ADD COLUMN image_url TEXT DEFAULT NULL")
    }
}

val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only allows adding a NOT NULL column when a non-null default is given, so every
        // existing device row gets status 'active'.
        database.execSQL("ALTER TABLE device ADD COLUMN status TEXT NOT NULL DEFAULT 'active'")
    }
}

val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE cannot add a foreign key, so location is rebuilt: create a copy
        // with the new constraint, copy the rows, drop the old table and rename the copy. Because
        // device_id is now the primary key, there is one location row per device, and if the old
        // table held two rows for the same device_id the INSERT below fails on that key.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS new_table ( 
   device_id INTEGER NOT NULL PRIMARY KEY,
   location_id INTEGER NOT NULL,
   time INTEGER NOT NULL,
   lat REAL NOT NULL,
   lng REAL NOT NULL,
   speed REAL NOT NULL,
   speed_unit TEXT NOT NULL,
   battery INTEGER,
   type TEXT NOT NULL,
   formatted_address TEXT,
   updated INTEGER NOT NULL,
   comm_stat INTEGER NOT NULL,
   FOREIGN KEY(device_id) REFERENCES device(device_id) ON DELETE CASCADE
);""".trimIndent()
        )
        // Columns are named on both sides, so the copy does not depend on column order in the old
        // table, but every listed column must exist in the old location table.
        database.execSQL(
            """INSERT INTO new_table(device_id, location_id, time, lat, lng, speed, speed_unit, battery, type, formatted_address, updated, comm_stat) 
SELECT device_id, location_id, time, lat, lng, speed, speed_unit, battery, type, formatted_address, updated, comm_stat FROM location;""".trimIndent()
        )
        // Dropping the old table also removes its indexes, so the unique index is recreated on the
        // renamed table; the DROP INDEX guard keeps the CREATE from failing if an index with that
        // name is still present.
        database.execSQL("DROP TABLE location")
        database.execSQL("ALTER TABLE new_table RENAME TO location")
        database.execSQL("DROP INDEX IF EXISTS `location_device_id_index`")
        database.execSQL("CREATE UNIQUE INDEX `location_device_id_index` ON location(`device_id`)")
        // Each event row belongs to one device and is removed with it; read and archived start at
        // 0 when an insert omits them.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS event (
 event_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
 device_id INTEGER NOT NULL,
 alarm_type TEXT NOT NULL,
 lat REAL,
 lng REAL,
 address TEXT,
 speed TEXT,
 message TEXT NOT NULL,
 priority TEXT,
 created INTEGER NOT NULL DEFAULT NULL,
 extras TEXT,
 read INTEGER NOT NULL DEFAULT 0,
 archived INTEGER NOT NULL DEFAULT 0,
 FOREIGN KEY(device_id) REFERENCES device(device_id) ON DELETE CASCADE
);""".trimIndent()
        )
        database.execSQL("DROP INDEX IF EXISTS `event_id_index`")
        database.execSQL("CREATE UNIQUE INDEX `event_id_index` ON event(`event_id`)")
    }
}

val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS safe_zone ( 
   zone_id INTEGER NOT NULL PRIMARY KEY,
   name TEXT NOT NULL,
   direction TEXT NOT NULL,
   address TEXT,
   hardware_address TEXT
);""".trimIndent()
        )
        // CREATE INDEX without IF NOT EXISTS fails if the name is already taken, so this step
        // expects a schema at exactly version 4.
        database.execSQL("CREATE UNIQUE INDEX `safe_zone_id_index` ON safe_zone(`zone_id`)")
        // Links devices to safe zones many-to-many; the composite primary key rejects a repeated
        // pair, and deleting either the device or the zone deletes the link.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS device_safe_zone (
    device_id INTEGER NOT NULL,
    zone_id INTEGER NOT NULL,
    PRIMARY KEY(device_id, zone_id),
    FOREIGN KEY(zone_id) REFERENCES safe_zone(zone_id) ON DELETE CASCADE,
    FOREIGN KEY(device_id) REFERENCES device(device_id) ON DELETE CASCADE
);""".trimIndent()
        )
        // Single-column indexes serve lookups from either side of the link.
        database.execSQL("CREATE INDEX `zone_id_cross_sz_index` ON device_safe_zone(`zone_id`)")
        database.execSQL("CREATE INDEX `device_id_cross_sz_index` ON device_safe_zone(`device_id`)")
        database.execSQL("CREATE UNIQUE INDEX `ids_cross_sz_index` ON device_safe_zone(`device_id`, `zone_id`)")
    }
}

val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE device ADD COLUMN settings_id INTEGER DEFAULT NULL")

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_settings (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "settings_id INTEGER NOT NULL," +
                    "settings_type TEXT NOT NULL," +
                    "support INTEGER NOT NULL DEFAULT 0," +
                    "enabled INTEGER NOT NULL DEFAULT 0," +
                    "FOREIGN KEY(settings_id) REFERENCES device_settings_cross(settings_id) ON DELETE CASCADE" +
                    ");"
        )
        database.execSQL("CREATE UNIQUE INDEX `device_settings_id` on device_settings(`id`)")
        // Allows one device_settings row per settings_id and settings_type pair; inserting the
        // same pair again fails.
        database.execSQL("CREATE UNIQUE INDEX `device_settings_device_type_id` on device_settings(`settings_id`, `settings_type`)")

        // Key/value rows attached to one device_settings row by its id and deleted together with
        // that row.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_settings_value(" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "settings_id INTEGER NOT NULL," +
                    "field_name TEXT NOT NULL," +
                    "field_value TEXT NOT NULL," +
                    "FOREIGN KEY (settings_id) REFERENCES device_settings(id) ON DELETE CASCADE)"
        )
        database.execSQL("CREATE UNIQUE INDEX `device_settings_value_index` on device_settings_value(`id`)")
        database.execSQL("CREATE INDEX `device_settings_id_value_index` on device_settings_value(`settings_id`)")
        // Two devices cannot share a non-null settings_id; SQLite treats NULLs as distinct in a
        // unique index, so the many devices without settings, all NULL after the column was added
        // above, do not clash.
        database.execSQL("CREATE UNIQUE INDEX `device_settings_id_index` ON device(`settings_id`)")

        // One row per device_id mapping that device to a unique settings_id; the row is deleted
        // with the device.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_settings_cross(device_id INTEGER PRIMARY KEY NOT NULL, name TEXT NOT NULL, settings_id INTEGER NOT NULL, " +
                    "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)"
        )
        database.execSQL("CREATE UNIQUE INDEX `device_settings_cross_id_index` ON device_settings_cross(`device_id`)")
        database.execSQL("CREATE UNIQUE INDEX `device_settings_cross_settings_id_index` ON device_settings_cross(`settings_id`)")

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_image(device_id INTEGER PRIMARY KEY NOT NULL, image_url TEXT DEFAULT NULL," +
                    "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)"
        )
        database.execSQL("CREATE UNIQUE INDEX `device_image_id_index` ON device_image(`device_id`)")
    }
}

val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing safe zones get coordinates 0.0, 0.0, because a NOT NULL column added this way
        // needs a default.
        database.execSQL("ALTER TABLE safe_zone ADD COLUMN lat REAL DEFAULT 0.0 NOT NULL")
        database.execSQL("ALTER TABLE safe_zone ADD COLUMN lng REAL DEFAULT 0.0 NOT NULL")
    }
}

val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE device ADD COLUMN wifi_zone_support INTEGER DEFAULT 0 NOT NULL")
    }
}

val MIGRATION_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Per-device feature flags: the unique index on device_id and feature_name allows one row
        // per feature per device, while the autoincrement id stays the row key.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_feature(" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "device_id INTEGER NOT NULL, " +
                    "feature_name TEXT NOT NULL," +
                    "feature_state INTEGER DEFAULT 0 NOT NULL," +
                    "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)"
        )

        database.execSQL("CREATE UNIQUE INDEX `device_feature_id_index` ON device_feature(`id`)")
        database.execSQL("CREATE UNIQUE INDEX `device_feature_device_feature_index` ON device_feature(`device_id`,`feature_name`)")
    }
}

val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Integration settings keyed by device and service name, so each service appears once per
        // device; enabled and state default to 0.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_integration(" +
                    "device_id INTEGER NOT NULL," +
                    "service_name TEXT NOT NULL," +
                    "enabled INTEGER DEFAULT 0 NOT NULL," +
                    "state INTEGER DEFAULT 0 NOT NULL," +
                    "PRIMARY KEY(device_id, service_name)," +
                    "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)"
        )
        database.execSQL("CREATE UNIQUE INDEX `device_integration_index` ON device_integration(`device_id`, `service_name`)")
        // Indexes the device_id column of the event table created in the 3→4 step, so this step
        // needs that table to exist.
        database.execSQL("CREATE INDEX `event_device_id_index` ON event(`device_id`)")
    }
}
