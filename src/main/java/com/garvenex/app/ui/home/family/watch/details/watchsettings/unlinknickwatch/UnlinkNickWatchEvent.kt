/*
 * User actions passed to consumeEvent; UnlinkNickWatch comes only from the dialog's delete button.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.unlinknickwatch

sealed interface UnlinkNickWatchEvent {
    data object OnBackClick : UnlinkNickWatchEvent
    data object OnUnlinkClick : UnlinkNickWatchEvent
    data object UnlinkNickWatch : UnlinkNickWatchEvent
}
