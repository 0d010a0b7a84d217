/*
 * Manages the sticker_set table with the BaseDao operations, two ways to delete all rows, and an
 * observed list of sets together with their stickers.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.garvenex.chat_data.db.entity.sticker.StickerSetEntity
import com.garvenex.chat_data.db.query.StickerSetWithStickers

import kotlinx.coroutines.flow.Flow

@Dao
abstract class StickerSetDao: BaseDao<StickerSetEntity>() {

    /**
     * Blocks the calling thread, whereas clear below suspends; both remove every row.
     */
    @Query("delete from sticker_set")
    abstract fun deleteTable()

    @Transaction
    @Query("SELECT * FROM sticker_set")
    abstract fun getAll(): Flow<List<StickerSetWithStickers>>


    @Query("DELETE FROM sticker_set")
    abstract suspend fun clear()

}
