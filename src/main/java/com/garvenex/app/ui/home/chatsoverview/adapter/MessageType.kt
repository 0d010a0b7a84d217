/*
 * Lists the three message kinds: text, voice and image.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

enum class MessageType {
    TEXT, VOICE, IMAGE
}
