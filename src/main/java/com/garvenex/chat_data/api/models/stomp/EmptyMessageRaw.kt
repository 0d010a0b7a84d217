package com.garvenex.chat_data.api.models.stomp

/**
 * A default empty event with an empty event type.
 */
class EmptyMessageRaw : MessagingEvent("")
