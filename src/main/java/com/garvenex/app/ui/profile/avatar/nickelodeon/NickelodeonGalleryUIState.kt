/*
 * Screen state whose isLoading flag drives the progress overlay.
 */
package com.garvenex.app.ui.profile.avatar.nickelodeon

data class NickelodeonGalleryUIState(
    val isLoading: Boolean
)
