/*
 * Event with no fields of its own, tagged already_registered_user through chat_event.
 */
package com.garvenex.chat_data.api.models.stomp

class NameTakenEvent: MessagingEvent(eventType = "already_registered_user")
