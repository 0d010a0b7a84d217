package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.PollVoteEntity

/**
 * Votes are written through the inherited BaseDao operations.
 */
@Dao
abstract class PollVoteEntityDao: BaseDao<PollVoteEntity>() {

    @Query("DELETE FROM poll_votes where poll_votes.integer_id_vote = (SELECT des.integer_id_vote FROM poll_votes as des where des.integer_id_vote = poll_votes.integer_id_vote LIMIT 10 OFFSET 1 )")
    abstract suspend fun clear()

}
