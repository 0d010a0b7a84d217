/*
 * Room sticker table keyed by name, storing a required link and a local link that is null unless
 * given.
 */
package com.garvenex.chat_data.db.entity.sticker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sticker_table")
data class StickerEntity(
    @PrimaryKey
    @ColumnInfo(name = "sticker_name")val stickerName: String,
    @ColumnInfo(name = "link")val link: String,
    @ColumnInfo(name = "local_link")val localLink: String? = null,
)
