/*
 * One-shot outcomes of an avatar save: success or failure.
 */
package com.garvenex.app.ui.profile.avatar.crop

sealed class CropSideEffect {
    data object AvatarSavedSuccess : CropSideEffect()
    data object AvatarSavedFailed : CropSideEffect()
}
