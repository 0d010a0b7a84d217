/*
 * One-time events for the bedtime UI; the only case asks it to show the watch firmware update
 * dialog.
 */
package com.garvenex.app.ui.home.family.watch.details.bedtime

sealed class SideEffect {
    object ShowUpdateWatchFwDialog : SideEffect()
}
