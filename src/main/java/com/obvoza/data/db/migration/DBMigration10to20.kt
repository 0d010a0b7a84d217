/*
 * Schema upgrades from version 10 through 20, each a Migration object running raw SQL for one
 * version step and expecting the schema left by the step before. The steps 10→11, 12→13 and 17→18
 * create tables keyed by user id, and every table among them that references user loses its rows
 * when that user is deleted; 18→19 adds a device-owned subscription table. The other steps add
 * columns to device, fence, location or user_prefs, with 14→15 also dropping an index. Added NOT
 * NULL columns carry defaults so existing rows stay valid.
 */
package com.obvoza.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // user declares no foreign keys, so nothing here checks that parent_id names an existing
        // user.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS user(" +
                    "id INTEGER NOT NULL," +
                    "parent_id INTEGER DEFAULT NULL," +
                    "email TEXT NOT NULL," +
                    "phone TEXT DEFAULT NULL," +
                    "user_name TEXT NOT NULL," +
                    "address TEXT DEFAULT NULL," +
                    "logo_url TEXT DEFAULT NULL," +
                    "PRIMARY KEY(id))"
        )

        database.execSQL("CREATE UNIQUE INDEX `user_id_index` ON user(`id`)")

        // One preferences row per user, since user_id is the primary key, deleted together with
        // its user. The flag columns are NOT NULL with no usable default, so every insert has to
        // supply each of them.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS user_prefs(" +
                    "user_id INTEGER NOT NULL," +
                    "language TEXT NOT NULL," +
                    "time_format TEXT DEFAULT NULL," +
                    "date_format TEXT DEFAULT NULL," +
                    "speed_unit TEXT DEFAULT NULL," +
                    "sent_events INTEGER DEFAULT NULL NOT NULL," +
                    "sos_alarm_sound INTEGER DEFAULT NULL NOT NULL," +
                    "hour_mode_24 INTEGER DEFAULT NULL NOT NULL," +
                    "show_address INTEGER DEFAULT NULL NOT NULL," +
                    "always_alert_contacts INTEGER DEFAULT NULL NOT NULL," +
                    "email_notifications INTEGER DEFAULT NULL NOT NULL," +
                    "push_notifications INTEGER DEFAULT NULL NOT NULL," +
                    "sqs_enabled INTEGER DEFAULT NULL NOT NULL," +
                    "PRIMARY KEY(user_id)," +
                    "FOREIGN KEY (user_id) REFERENCES user(id) ON DELETE CASCADE)"
        )

        database.execSQL("CREATE UNIQUE INDEX `user_prefs_id_index` ON user_prefs(`user_id`)")
    }
}

val MIGRATION_11_12: Migration = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable column with no default; existing devices read NULL.
        database.execSQL(
            "ALTER TABLE device ADD COLUMN cushion_serial TEXT"
        )
    }
}

val MIGRATION_12_13: Migration = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The composite primary key keeps one row per feature per user; the extra index on user_id
        // alone serves per-user lookups.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS user_feature(" +
                    "user_id INTEGER NOT NULL," +
                    "feature_name TEXT NOT NULL," +
                    "feature_state INTEGER NOT NULL," +
                    "PRIMARY KEY (user_id, feature_name)," +
                    "FOREIGN KEY (user_id) REFERENCES user(id) ON DELETE CASCADE)"
        )

        database.execSQL("CREATE UNIQUE INDEX `user_feature_index` ON user_feature(`user_id`, `feature_name`)")
        database.execSQL("CREATE INDEX `user_feature_user_id_index` ON user_feature(`user_id`)")
    }
}

val MIGRATION_13_14: Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // A NOT NULL column added by ALTER TABLE needs a default, so existing devices receive the
        // declared default imei.
        database.execSQL("ALTER TABLE device ADD COLUMN imei TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_14_15: Migration = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets the step run whether or not the index was ever created; existing fences
        // get deleted set to 0.
        database.execSQL("DROP INDEX IF EXISTS 'coordinates_index'")
        database.execSQL("ALTER TABLE fence ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_15_16: Migration = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // All three columns are nullable, so existing location rows read NULL until updated.
        database.execSQL("ALTER TABLE location ADD COLUMN alt REAL DEFAULT NULL")
        database.execSQL("ALTER TABLE location ADD COLUMN current_state INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE location ADD COLUMN update_request_time INTEGER DEFAULT NULL")
    }
}

val MIGRATION_16_17: Migration = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Unlike the other device flags, is_phone is nullable; rows that omit it get 0.
        database.execSQL("ALTER TABLE device ADD COLUMN is_phone INTEGER DEFAULT 0")
    }
}

val MIGRATION_17_18: Migration = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // One row of support flags per user, each flag 0 when an insert omits it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS user_supported_features(" +
                    "user_id INTEGER NOT NULL," +
                    "phone_as_device INTEGER DEFAULT 0," +
                    "rings INTEGER DEFAULT 0," +
                    "PRIMARY KEY (user_id)," +
                    "FOREIGN KEY (user_id) REFERENCES user(id) ON DELETE CASCADE)"
        )

        // IF NOT EXISTS turns these index creations into no-ops when the index is already present.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `user_supported_features_id_index` ON user_supported_features(`user_id`)")

        // Keyed by user_id, so each user has at most one phone entry; id and imei carry no
        // uniqueness, and tracking_time is 1 when an insert omits it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_phone(" +
                    "user_id INTEGER NOT NULL," +
                    "active_status INTEGER," +
                    "id INTEGER," +
                    "imei TEXT," +
                    "tracking_time INTEGER DEFAULT 1," +
                    "PRIMARY KEY (user_id)," +
                    "FOREIGN KEY (user_id) REFERENCES user(id) ON DELETE CASCADE)"
        )

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_phone_id_index` ON device_phone(`user_id`)")
    }
}

val MIGRATION_18_19: Migration = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_subscription(" +
                    "id INTEGER NOT NULL," + "device_id INTEGER NOT NULL," +
                    "name TEXT NOT NULL," + "caption TEXT NOT NULL," +
                    "activated INTEGER NOT NULL," +
                    "created INTEGER NOT NULL," +
                    "expired INTEGER NOT NULL," +
                    "PRIMARY KEY (id)," +
                    "FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)"
        )
        // Unique over the (id, device_id) pair, while id alone is already the primary key.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_id` ON device_subscription(`id`, `device_id`)")
    }
}

val MIGRATION_19_20: Migration = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing preference rows get 0 for sms_notifications.
        database.execSQL("ALTER TABLE user_prefs ADD COLUMN sms_notifications INTEGER NOT NULL DEFAULT 0")
    }
}
