package com.garvenex.chat_data.api.models.stomp

/**
 * A request event to retrieve new messages.
 *
 * It simply signals intent via the event type `get_new_messages`.
 */
class GetNewMessagesRaw : MessagingEvent("get_new_messages")
