/*
 * Turns a pinned chat's last message into display text, using fixed resource strings for voice and
 * image messages and the message itself for text.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

import android.content.Context
import com.garvenex.app.R

class PinnedChatMessageProvider(val message: String, val messageType: MessageType): ChatMessageProvider {

    override fun getMessage(context: Context): String {
        return when(messageType){
            MessageType.VOICE -> context.getString(R.string.chat_all_threads_voice)
            MessageType.IMAGE -> context.getString(R.string.chat_all_threads_photo)
            // A blank or empty text message shows the chat-created string instead.
            MessageType.TEXT -> message.ifBlank {
                context.getString(R.string.chat_all_chat_created)
            }
        }
    }
}
