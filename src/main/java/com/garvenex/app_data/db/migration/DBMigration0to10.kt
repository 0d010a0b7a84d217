/*
 * Adds a nullable title column to notifications when Room upgrades the database from version 9 to
 * 10.
 */
package com.garvenex.app_data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_WU_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE notifications ADD COLUMN title TEXT DEFAULT NULL")
    }
}
