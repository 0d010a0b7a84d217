/*
 * Conversation summary outside the event hierarchy; the last message and the group info are both
 * nullable.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class ConversationWithLastMessageDomain(
    val conversationName: String,
    val conversationId: Long,
    val lastMessageDomain: MessageDomain?,
    val groupInfoDomain: GroupInfoDomain?
)
