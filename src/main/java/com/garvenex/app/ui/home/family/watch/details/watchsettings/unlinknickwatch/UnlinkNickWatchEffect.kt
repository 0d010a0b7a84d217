/*
 * Fragment commands: show the confirm dialog, navigate up, or finish the hosting activity.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.unlinknickwatch

sealed interface UnlinkNickWatchEffect {
    data object ShowUnlinkNickWatchDialog : UnlinkNickWatchEffect
    data object GoBack : UnlinkNickWatchEffect
    data object WatchUnlinked : UnlinkNickWatchEffect
}
