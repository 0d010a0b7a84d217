/*
 * Holds Room migrations that move the schema forward by adding columns or a table. Room chains
 * them by their start and end numbers, so a database at 10 reaches 14 by running 10→11, 11→12,
 * 12→13 and 13→14 in that order. Each ALTER TABLE fills the new column in existing rows with its
 * DEFAULT value.
 */
package com.garvenex.app_data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_WU_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE notifications ADD COLUMN target_user_name TEXT DEFAULT NULL")
    }
}

val MIGRATION_WU_11_12: Migration = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get the empty string rather than NULL for both Wi-Fi columns, though the
        // columns stay nullable.
        database.execSQL("ALTER TABLE watch_settings ADD COLUMN wifi_name TEXT DEFAULT ''")
        database.execSQL("ALTER TABLE watch_settings ADD COLUMN wifi_password TEXT DEFAULT ''")
    }
}

val MIGRATION_WU_12_13: Migration = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE watch_settings ADD COLUMN orientation TEXT DEFAULT ''")
    }
}

val MIGRATION_WU_13_14: Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE message ADD COLUMN confirm_id TEXT DEFAULT ''")
        database.execSQL("ALTER TABLE conversation ADD COLUMN confirm_id TEXT DEFAULT ''")
    }
}

val MIGRATION_WU_20_21: Migration = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // device_id is both the primary key and the foreign key, so each watch_settings row has at
        // most one details row. With foreign keys enforced, deleting that settings row also
        // removes its details row through ON DELETE CASCADE.
        database.execSQL(
            ("CREATE TABLE IF NOT EXISTS child_watch_details (device_id INTEGER NOT NULL," +
                    "name TEXT NOT NULL,imei TEXT NOT NULL,email TEXT," +
                    "iconUrl TEXT,orientation TEXT,relationship TEXT," +
                    "PRIMARY KEY(device_id)," +
                    "FOREIGN KEY(device_id) REFERENCES watch_settings(device_id) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )")
        )
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS child_watch_details_device_id_index ON child_watch_details (device_id)"
        )
    }
}
