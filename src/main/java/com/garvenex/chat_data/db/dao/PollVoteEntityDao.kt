/*
 * Gives the poll_votes table the BaseDao operations, plus clear, which deletes every row.
 */
package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.PollVoteEntity

@Dao
abstract class PollVoteEntityDao: BaseDao<PollVoteEntity>() {

    @Query("DELETE FROM poll_votes")
    abstract suspend fun clear()

}
