package com.garvenex.chat_data.api.models.stomp

/**
 * Represents a command to retrieve a list of users.
 *
 * It's a specific instance of a [MessagingEvent] with the predefined event type `get_users`.
 */
class GetUsersMessagesRaw : MessagingEvent(
    eventType = "get_users",
)
