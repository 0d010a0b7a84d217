/*
 * One-shot events from the reset view model: close the screen, or show an error.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.reset

sealed class WatchResetFragmentSideEffect {

    object RequestClose : WatchResetFragmentSideEffect()


    object RequestError : WatchResetFragmentSideEffect()
}
