/*
 * Loads a message row with its media, poll votes and poll options.
 */
package com.garvenex.chat_data.db.query

import androidx.room.Embedded
import androidx.room.Relation
import com.garvenex.chat_data.db.entity.MediaContentEntity
import com.garvenex.chat_data.db.entity.MessageEntity
import com.garvenex.chat_data.db.entity.PollOptionEntity
import com.garvenex.chat_data.db.entity.PollVoteEntity

/**
 * Media and votes match the message's message_id, while options match its poll_id, so a message
 * without a poll gets no options.
 */
data class MessageWithMediaQuery(
    @Embedded val messageEntity: MessageEntity,
    @Relation(
        parentColumn = "message_id",
        entityColumn = "message_id"
    ) val mediaContent: MediaContentEntity?,
    @Relation(
        parentColumn = "message_id",
        entityColumn = "message_id"
    ) val pollVotes: List<PollVoteEntity>?,
    @Relation(
        parentColumn = "poll_id",
        entityColumn = "poll_id"
    ) val pollOptions: List<PollOptionEntity>?,
)
