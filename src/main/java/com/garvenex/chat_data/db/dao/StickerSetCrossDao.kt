/*
 * Gives the sticker_join table the BaseDao operations, plus deleteTable, a blocking delete of
 * every row.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.sticker.StickerSetCrossEntity

@Dao
abstract class StickerSetCrossDao: BaseDao<StickerSetCrossEntity>() {

    @Query("DELETE FROM sticker_join")
    abstract fun deleteTable()

}
