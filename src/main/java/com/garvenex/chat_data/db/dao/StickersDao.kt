/*
 * Gives the sticker table the BaseDao operations, plus deleteTable, a blocking delete of every
 * row.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.sticker.StickerEntity

@Dao
abstract class StickersDao: BaseDao<StickerEntity>() {

    @Query("delete from sticker")
    abstract fun deleteTable()

}
