package com.garvenex.chat_data.api

/**
 * Who the chat runs as: the account (its id and token) and the chat user id saved for it.
 */
interface ChatSessionHolder {
    fun accountId(): Long
    fun userId(): Long
    fun userName(): String
    fun token(): String
    fun saveUserId(userId: Long)
    fun clear()
}
