/*
 * Builds a thread's preview line prefixed by its sender, using the localized "you" string instead
 * of the sender name for outgoing messages.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

import android.content.Context
import com.garvenex.app.R

class ThreadMessageProvider(
    val message: String, val messageType: MessageType, val sender: String, val isOutgoing: Boolean
): ChatMessageProvider {

    override fun getMessage(context: Context): String {
        // This local shadows the sender property, so the format calls below see the substituted
        // name.
        val sender = if(isOutgoing)
           context.getString(R.string.chat_you)
        else sender
        // Voice and image formats take only the sender. The text format takes the sender and then
        // the message, in that order.
        return when(messageType){
            MessageType.VOICE -> context.getString(R.string.chat_all_threads_voice_message, sender)
            MessageType.IMAGE -> context.getString(R.string.chat_all_threads_photo_message, sender)
            MessageType.TEXT -> context.getString(R.string.chat_all_threads_message, sender, message)
        }
    }
}
