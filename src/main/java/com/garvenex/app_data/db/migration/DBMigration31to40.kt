/*
 * Defines later Room schema steps, mostly ALTER TABLE ADD COLUMN statements whose DEFAULT fills
 * the new column in rows that already exist. Room picks migrations by matching start and end
 * versions along the upgrade path. The object spanning 33 to 36 is used as a single hop when a
 * database sits at 33.
 */
package com.garvenex.app_data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_WU_33_36: Migration = object : Migration(33, 36) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE contacts ADD COLUMN role TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE contacts ADD COLUMN email TEXT DEFAULT NULL")
        // Firmware versions are stored as nullable integers and stay NULL for existing family
        // members until new data is written.
        database.execSQL("ALTER TABLE familyMember ADD COLUMN currentFirmwareVersion INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE familyMember ADD COLUMN latestFirmwareVersion INTEGER DEFAULT NULL")
    }
}

val MIGRATION_WU_36_37: Migration = object : Migration(36, 37) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // This INTEGER acts as a flag, and existing members start at 1, so they read as turned on.
        database.execSQL("ALTER TABLE familyMember ADD COLUMN isWatchTurnedOn INTEGER DEFAULT 1")
    }
}

val MIGRATION_WU_37_38: Migration = object : Migration(37, 38) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE notifications ADD COLUMN groupId INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE notifications ADD COLUMN groupName TEXT DEFAULT NULL")
        // SQLite only accepts an added NOT NULL column when it has a non-null default, hence the
        // empty string.
        database.execSQL("ALTER TABLE watch_settings ADD COLUMN timeFormat TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_WU_38_39: Migration = object : Migration(38, 39) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE watch_settings ADD COLUMN timeFormat TEXT DEFAULT NULL")
    }
}

val MIGRATION_WU_39_40: Migration = object : Migration(39, 40) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE familyMember ADD COLUMN accuracy REAL DEFAULT NULL")
    }
}

val MIGRATION_WU_40_41: Migration = object : Migration(40, 41) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each permission is a 0/1 flag with default 0, so contacts that existed before this step
        // start with no permissions.
        database.execSQL("ALTER TABLE contacts ADD COLUMN permissionCall INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE contacts ADD COLUMN permissionChat INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE contacts ADD COLUMN permissionPhoto INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE contacts ADD COLUMN permissionEmergency INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE contacts ADD COLUMN permissionLocation INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE contacts ADD COLUMN permissionLiveTracking INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_WU_41_42: Migration = object : Migration(41, 42) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing profiles get an empty role, which the NOT NULL constraint requires.
        database.execSQL("ALTER TABLE profile ADD COLUMN role TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_WU_42_43: Migration = object : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE familyMember ADD COLUMN destinationNumber TEXT DEFAULT NULL")
    }
}

val MIGRATION_WU_43_44: Migration = object : Migration(43, 44) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing watches default to automatic time zone (1) with an empty zone name.
        database.execSQL("ALTER TABLE watch_settings ADD COLUMN isAutomaticTimeZone INTEGER DEFAULT 1")
        database.execSQL("ALTER TABLE watch_settings ADD COLUMN timeZone TEXT DEFAULT ''")
    }
}
