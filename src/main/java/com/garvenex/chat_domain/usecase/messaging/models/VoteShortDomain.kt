package com.garvenex.chat_domain.usecase.messaging.models

/**
 * One user's answer to a poll message; a vote without an answering user is not stored.
 */
data class VoteShortDomain(
    val id: Long,
    val messageId: Long,
    val answeredUserId: Long?,
    val answeredUserName: String,
    val poleOptionText: String,
    val poleOptionId: Long
)
