/*
 * Sealed base of the chat event models; each subclass sets eventType once through its constructor,
 * mostly from these constants, so a when over the subclasses can be exhaustive.
 */
package com.garvenex.chat_domain.usecase.messaging.models

sealed class EventDomain(val eventType: String) {

    companion object {
        const val GET_MESSAGES_TYPE = "get_messages"
        const val MESSAGE_RECEIVED_TYPE = "message_received"
        const val NEW_MESSAGE_TYPE = "new_message"
        const val SEND_MESSAGE_TYPE = "send_message"
        const val ALREADY_REGISTERED_USER_TYPE = "already_registered_user"
        const val MESSAGE_READ_TYPE = "message_read"
        const val GET_NEW_MESSAGES_TYPE = "get_new_messages"
        const val GET_USERS_TYPE = "get_users"
        const val UPDATE_TYPE = "update"
        const val CREATE_GROUP_TYPE = "create_group"
        const val DELETE_GROUP_TYPE = "group_deleted"
        /**
         * Same string as CREATE_GROUP_TYPE, so an eventType comparison cannot tell the two apart.
         */
        const val NEW_GROUP_TYPE = "create_group"
        const val GROUP_EDITED_TYPE = "group_edited"
    }
}
