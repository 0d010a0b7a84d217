package com.garvenex.app.ui.home.chatsoverview.adapter

import android.content.Context

/**
 * A simple [ChatMessageProvider] implementation that returns the [String] it was given.
 */
class DefaultChatMessageProvider(val messageText: String) : ChatMessageProvider {

    override fun getMessage(context: Context): String {
        return messageText
    }
}
