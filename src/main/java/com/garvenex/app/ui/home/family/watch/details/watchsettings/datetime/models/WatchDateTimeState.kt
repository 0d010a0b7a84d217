/*
 * Holds one immutable snapshot of the watch date and time settings screen; by default the time
 * zone is automatic, the format is twelve-hour and both settings are available.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.models

import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain

data class WatchDateTimeState(
    val isAutomaticTimeZone: Boolean = true,
    val timeZone: String = "",
    val timeFormat: WatchTimeFormatDomain = WatchTimeFormatDomain.TWELVE_HOURS,
    val isTimeZoneAvailable: Boolean = true,
    val isTimeFormatAvailable: Boolean = true,
    val isLoading: Boolean = false,
)
