/*
 * Lets callers set or clear a chat screen's click handlers, pass an avatar URL, get its
 * GroupAvatar and check for a group.
 */
package com.garvenex.app.ui.home.chatsoverview.chat

import com.garvenex.app.ui.utils.widget.GroupAvatar

interface ChatScreenUI {
    fun setOnBackClick(handleClickEvent: () -> Unit)
    fun setOnGroupInfoClick(handleClickEvent: () -> Unit)
    fun clearGroupInfoClick()
    fun passAvatarUrl(url: String)
    fun getAvatarImage() : GroupAvatar
    fun isGroupConversation() : Boolean

}
