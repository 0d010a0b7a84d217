/*
 * Koin module that keeps one shared GroupHolder per container and creates the avatar and gallery
 * view models, resolving each constructor argument by type through get().
 */
package com.garvenex.app.ui.home.chatsoverview

import com.garvenex.app.ui.home.chatsoverview.chat.edit.GroupHolder
import com.garvenex.app.ui.profile.avatar.AvatarViewModel
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel
import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val galleryModule = module {
    single { GroupHolder() }
    viewModel { AvatarViewModel(get()) }
    viewModel { NickelodeonGalleryViewModel(get(), get(), get()) }
    viewModel { UserGalleryViewModel(get(), get()) }
}
