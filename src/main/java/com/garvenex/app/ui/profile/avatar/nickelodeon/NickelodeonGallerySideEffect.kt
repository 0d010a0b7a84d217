/*
 * Outcomes of saving the chosen avatar; the fragment closes the screen on either one.
 */
package com.garvenex.app.ui.profile.avatar.nickelodeon

sealed class NickelodeonGallerySideEffect {
    data object AvatarSavedSuccess : NickelodeonGallerySideEffect()
    data object AvatarSavedFailed : NickelodeonGallerySideEffect()

}
