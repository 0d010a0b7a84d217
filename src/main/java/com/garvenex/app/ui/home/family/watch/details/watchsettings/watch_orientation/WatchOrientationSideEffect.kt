/*
 * Defines one-off screen events; DismissChanges asks the screen to close.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation

sealed class WatchOrientationSideEffect {
    object DismissChanges : WatchOrientationSideEffect()
}
