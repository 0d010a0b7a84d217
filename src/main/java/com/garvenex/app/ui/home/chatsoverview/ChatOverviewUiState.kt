/*
 * Chat list screen state: a loading flag that starts true, plus private and group chats, each
 * pairing a thread view model with its message provider, both empty by default.
 */
package com.garvenex.app.ui.home.chatsoverview

import com.garvenex.app.ui.home.chatsoverview.adapter.ChatMessageProvider
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView

import kotlin.Pair

data class ChatOverviewUiState (
    val isLoading:Boolean = true,
    val privateChats: List<Pair<ChatThreadModelView, ChatMessageProvider>> = listOf(),
    val groupChats: List<Pair<ChatThreadModelView, ChatMessageProvider>> = listOf()
)
