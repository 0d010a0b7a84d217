/*
 * One-off view model events; DismissChanges makes the fragment pop the sheet.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format

sealed class WatchTimeFormatSideEffect {
    object DismissChanges: WatchTimeFormatSideEffect()
}
