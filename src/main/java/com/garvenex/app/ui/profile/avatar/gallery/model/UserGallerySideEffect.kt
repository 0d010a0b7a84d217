/*
 * One-off user gallery events: add a photo, crop an image URL, or request the camera.
 */
package com.garvenex.app.ui.profile.avatar.gallery.model

sealed class UserGallerySideEffect {
    object AddNewPhoto : UserGallerySideEffect()
    data class CropImage(val imageUrl: String) : UserGallerySideEffect()
    object RequestCamera : UserGallerySideEffect()
}
