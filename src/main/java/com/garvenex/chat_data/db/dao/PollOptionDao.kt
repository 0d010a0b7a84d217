package com.garvenex.chat_data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.garvenex.chat_data.db.entity.PollOptionEntity

/**
 * Options are written through the inherited BaseDao operations.
 */
@Dao
abstract class PollOptionDao : BaseDao<PollOptionEntity>() {

    @Query("DELETE FROM poll_options where poll_options.integer_id_voteOption = (SELECT des.integer_id_voteOption FROM poll_options as des where des.integer_id_voteOption = poll_options.integer_id_voteOption LIMIT 10 OFFSET 1 )")
    abstract suspend fun clear()

}
