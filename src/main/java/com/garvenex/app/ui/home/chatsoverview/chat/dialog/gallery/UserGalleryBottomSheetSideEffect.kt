/*
 * One-shot events that the gallery sheet's view model sends to its screen; ChosenImage carries an
 * image URL.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery

sealed class UserGalleryBottomSheetSideEffect {
  data class ChosenImage(val imageUrl: String) : UserGalleryBottomSheetSideEffect()
  object AddNewPhoto : UserGalleryBottomSheetSideEffect()
  object RequestCamera : UserGalleryBottomSheetSideEffect()
}
