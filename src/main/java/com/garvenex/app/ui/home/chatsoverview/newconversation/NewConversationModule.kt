/*
 * Defines the Koin module for the new-conversation view models. Each factory builds a new instance
 * on every request.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation

import com.obvoza.data.api.SessionHolder
import com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup.NewGroupViewModel
import com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage.NewMessageViewModel
import com.garvenex.chat_data.api.ChatSessionHolder
import org.koin.dsl.module

val newMessageModule = module {
    // The explicit SessionHolder type fixes which binding that constructor argument receives.
    factory { NewMessageViewModel(get(), get(), get(), get<SessionHolder>(), get(), get()) }
    factory { NewGroupViewModel(get(), get<ChatSessionHolder>(), get(), get(), get(), get(), get<SessionHolder>(), get(), get()) }
}
