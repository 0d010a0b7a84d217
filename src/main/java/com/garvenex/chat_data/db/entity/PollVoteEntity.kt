/*
 * Room table of poll votes, one row per vote, naming the voter, the message and the chosen option.
 */
package com.garvenex.chat_data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Option text is copied into each vote, so showing it needs no join with poll_option.
 */
@Entity(tableName = "poll_vote")
data class PollVoteEntity(
    @PrimaryKey
    @ColumnInfo(name = "vote_id")
    val voteId: Long = 0,

    @ColumnInfo(name = "message_id")
    val messageId: Long = 0,

    @ColumnInfo(name = "user_id")
    val userId: Long = 0,

    @ColumnInfo(name = "poll_option_id")
    val pollOptionId: Long = 0,

    @ColumnInfo(name = "poll_option_text")
    val pollOptionText: String,
)
