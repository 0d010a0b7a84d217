/*
 * Read-receipt event for one message, tagged with the event name message_read.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class MessageReadDomain(
    val messageId: Long? = 0L,
    val recipient: Long,
    val sender: Long,
    val isGroup: Boolean
) : EventDomain("message_read")
