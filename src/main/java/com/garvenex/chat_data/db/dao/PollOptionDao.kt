/*
 * Gives the poll_options table the BaseDao operations, plus clear, which deletes every row.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.PollOptionEntity

@Dao
abstract class PollOptionDao : BaseDao<PollOptionEntity>() {

    @Query("DELETE FROM poll_options")
    abstract suspend fun clear()

}
