/*
 * Short user reference: userId is required, and userName and iconUrl default to null.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class UserShortDomain(
    val userName: String? = null,
    val userId: Long,
    val iconUrl: String? = null
)
