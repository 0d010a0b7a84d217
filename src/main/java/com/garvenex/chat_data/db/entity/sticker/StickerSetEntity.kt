/*
 * Sticker set table whose only column, the set name, is the key link rows reference.
 */
package com.garvenex.chat_data.db.entity.sticker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sticker_set_table")
data class StickerSetEntity(
    @PrimaryKey
    @ColumnInfo(name = "sticker_set_name") val stickerName: String,
)
