/*
 * Room table of users, keyed by a caller-supplied user_id, holding a name and icon URL.
 */
package com.garvenex.chat_data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Explicit column names keep the schema fixed if properties are renamed.
 */
@Entity(tableName = "user")
data class UserEntity(
    @ColumnInfo(name = "user_name")
    val userName: String,
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    val userId: Long,
    @ColumnInfo(name = "iconUrl")
    val iconUrl: String,
)
