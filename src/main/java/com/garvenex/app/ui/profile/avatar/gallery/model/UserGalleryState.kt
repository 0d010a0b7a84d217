/*
 * Holds the user gallery's current album items, empty by default.
 */
package com.garvenex.app.ui.profile.avatar.gallery.model

import com.garvenex.app.ui.profile.avatar.gallery.UserGallery

data class UserGalleryState(
    val currentAlbum: List<UserGallery> = emptyList()
)
