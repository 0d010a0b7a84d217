/*
 * Gallery cells: a camera tile, an add-photo tile, or an album image URL.
 */
package com.garvenex.app.ui.profile.avatar.gallery

sealed class UserGallery {
    object Camera : UserGallery()
    object NewEmptyImage : UserGallery()
    data class UserAlbumImage(val imageUrl: String) : UserGallery()
}
