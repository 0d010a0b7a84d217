/*
 * Room table of a poll's answer choices, one row per option, tied to its message by messageId.
 */
package com.garvenex.chat_data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "poll_option")
data class PollOptionEntity(
    @PrimaryKey()
    @ColumnInfo(name = "poll_option_id")
    val pollOptionId : Long = 0,

    @ColumnInfo(name = "message_id")
    val messageId: Long = 0,

    @ColumnInfo(name = "poll_option_text")
    val pollOptionText: String,
)
