/*
 * Registers the chat screen's view models with Koin. Each viewModelOf entry builds its class
 * through the given constructor, with every constructor argument resolved from Koin definitions.
 */
package com.garvenex.app.ui.home.chatsoverview.chat

import com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery.GalleryViewModel
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.poll.PollViewModel
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.StickersViewModel
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimerViewModel
import com.garvenex.app.ui.home.photoview.ViewPhotoViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module

val chatScreenModule: Module = module {
    viewModelOf(::ChatViewModel)
    viewModelOf(::TimerViewModel)
    viewModelOf(::GalleryViewModel)
    viewModelOf(::PollViewModel)
    viewModelOf(::StickersViewModel)
    viewModelOf(::ViewPhotoViewModel)
    // The TelnyxCallAvailableUseCase this constructor needs is not defined in this module, so
    // another loaded module must provide it.
    viewModelOf(::ChatActivityViewModel)
}
