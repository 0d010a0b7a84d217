/*
 * Holds one poll option; only optionName is required, and both ids may be null.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class PollOptionDomain(
    val optionId: Long? = null,
    val messageId: Long? = null,
    val optionName: String
)
