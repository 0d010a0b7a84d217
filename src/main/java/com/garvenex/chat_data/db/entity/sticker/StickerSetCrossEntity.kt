/*
 * Links sticker sets to stickers in a many-to-many join table.
 */
package com.garvenex.chat_data.db.entity.sticker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key allows each sticker once per set but in many sets; both parent rows must exist
 * before inserting a link, and deleting either parent deletes its links.
 */
@Entity(
    tableName = "sticker_set_sticker_table",
    primaryKeys = ["sticker_set_name", "sticker_name"],
    foreignKeys = [
        ForeignKey(
            entity = StickerSetEntity::class,
            parentColumns = ["sticker_set_name"],
            childColumns = ["sticker_set_name"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = StickerEntity::class,
            parentColumns = ["sticker_name"],
            childColumns = ["sticker_name"],
            onDelete = ForeignKey.CASCADE,
        )
    ]
)
data class StickerSetCrossEntity(
    @ColumnInfo(name = "sticker_set_name") val stickerSetName: String,
    @ColumnInfo(name = "sticker_name") val stickerName: String,
)
