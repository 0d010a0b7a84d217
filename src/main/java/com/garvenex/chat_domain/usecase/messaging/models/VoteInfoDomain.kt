/*
 * Vote entry whose numeric ids default to 0 and type to "PoleVote"; poleOptionText, userName and
 * iconUrl must be given.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class VoteInfoDomain(
    val id: Long = 0,
    val messageId: Long = 0,
    val poleOptionId: Long = 0,
    val poleOptionText: String,
    val userId: Long = 0,
    val userName: String,
    val iconUrl: String,
    val type: String = "PoleVote"
)
