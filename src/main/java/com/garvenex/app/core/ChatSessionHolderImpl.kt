package com.garvenex.app.core

import com.obvoza.data.api.SessionHolder
import com.garvenex.chat_data.api.ChatSessionHolder
import com.garvenex.chat_data.prefs.ChatPrefs

/**
 * The chat runs as the signed-in account: its id and token come from the app's session, and the
 * chat user id is the one saved once the chat server has registered the account.
 */
class ChatSessionHolderImpl(
    private val sessionHolder: SessionHolder,
    private val chatPrefs: ChatPrefs
) : ChatSessionHolder {

    override fun accountId(): Long = sessionHolder.userId()

    /**
     * 0 until saveUserId has run.
     */
    override fun userId(): Long = chatPrefs.userId ?: 0L

    /**
     * No display name is kept for the account, so it goes by its id, as chat users without a
     * name do.
     */
    override fun userName(): String = accountId().toString()

    override fun token(): String = sessionHolder.getToken().orEmpty()

    override fun saveUserId(userId: Long) {
        chatPrefs.userId = userId
    }

    override fun clear() {
        chatPrefs.userId = null
    }
}
