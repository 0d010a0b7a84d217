/*
 * Screen state; isLoading is true while an avatar save runs.
 */
package com.garvenex.app.ui.profile.avatar.crop

data class CropUIState(
    val isLoading: Boolean
)
