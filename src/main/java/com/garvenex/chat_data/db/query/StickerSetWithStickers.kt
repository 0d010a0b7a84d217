/*
 * Loads a sticker set with all its stickers.
 */
package com.garvenex.chat_data.db.query

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.garvenex.chat_data.db.entity.sticker.StickerEntity
import com.garvenex.chat_data.db.entity.sticker.StickerSetCrossEntity
import com.garvenex.chat_data.db.entity.sticker.StickerSetEntity

/**
 * Room first reads link rows whose sticker_set_name equals the set's key, then loads stickers with
 * those sticker_name values; a set without links yields an empty list.
 */
data class StickerSetWithStickers(
    @Embedded val stickerSet: StickerSetEntity,
    @Relation(
        parentColumn = "sticker_set_name",
        entityColumn = "sticker_name",
        associateBy = Junction(
            value = StickerSetCrossEntity::class,
            parentColumn = "sticker_set_name",
            entityColumn = "sticker_name"
        )
    )val stickers: List<StickerEntity>
)
