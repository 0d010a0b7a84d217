/*
 * Defines the actions the watch date and time settings screen can send, each as its own event type
 * carrying the newly chosen value.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.models

import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain

sealed interface WatchDateTimeEvent {

    // Sub classes
    data class OnTimeZoneChanged(val timeZone: String) : WatchDateTimeEvent
    data class OnAutomaticTimeZoneChanged(val isAutomaticTimeZone: Boolean) : WatchDateTimeEvent
    data class OnTimeFormatChanged(val timeFormat: WatchTimeFormatDomain) : WatchDateTimeEvent
}
